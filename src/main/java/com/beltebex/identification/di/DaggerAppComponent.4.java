/*
 * Supplies field injection for three activity types through per-activity subcomponents nested in
 * the app component. Each subcomponent is built by a small factory that rejects a null activity,
 * and it does its work when inject is called. The outer component's providers for the API
 * services, context, data access objects, preferences and ads managers are shared state that the
 * three subcomponent classes read through DaggerAppComponent.this. Each inject call fills the
 * base-activity members first and the activity's own members after, building a new UserRepository
 * each time. The all-users subcomponent also wires repository and view model providers once at
 * construction and hands a class-keyed map of them to a ViewModelProviderFactory.
 */
package com.beltebex.identification.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.activities.AllUsersActivity;
import com.sytatro.gpslocation.ui.activities.AllUsersActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity;
import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.LiveMapActivity;
import com.sytatro.gpslocation.ui.activities.LiveMapActivity_MembersInjector;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_Factory;
import com.sytatro.gpslocation.ui.viewmodels.PostDetailsViewModel;
import com.sytatro.gpslocation.ui.viewmodels.PostDetailsViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel;
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.ScanningViewModel;
import com.sytatro.gpslocation.ui.viewmodels.ScanningViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel;
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel_Factory;
import com.valnonor.identification.database.dao.CommentsDao;
import com.valnonor.identification.database.dao.FollowerDao;
import com.valnonor.identification.database.dao.FollowingDao;
import com.valnonor.identification.database.dao.LikeDao;
import com.valnonor.identification.database.dao.NotificationDao;
import com.valnonor.identification.database.dao.PostDao;
import com.valnonor.identification.database.dao.UserDao;
import com.valnonor.identification.database.dao.UserLikesDao;
import com.valnonor.identification.network.SocialApiServices;
import com.valnonor.identification.ui.repositories.FollowRepository;
import com.valnonor.identification.ui.repositories.FollowRepository_Factory;
import com.valnonor.identification.ui.repositories.NotificationRepository;
import com.valnonor.identification.ui.repositories.NotificationRepository_Factory;
import com.valnonor.identification.ui.repositories.PostRepository;
import com.valnonor.identification.ui.repositories.PostRepository_Factory;
import com.valnonor.identification.ui.repositories.UserRepository;
import com.valnonor.identification.ui.repositories.UserRepository_Factory;
import com.valnonor.identification.ui.repositories.UserRepository_MembersInjector;
import com.valnonor.identification.ui.viewmodels.BookmarkedViewModel;
import com.valnonor.identification.ui.viewmodels.BookmarkedViewModel_Factory;
import com.valnonor.identification.ui.viewmodels.CreatePostViewModel;
import com.valnonor.identification.ui.viewmodels.CreatePostViewModel_Factory;
import com.valnonor.identification.ui.viewmodels.FeedViewModel;
import com.valnonor.identification.ui.viewmodels.FeedViewModel_Factory;
import com.valnonor.identification.ui.viewmodels.MainViewModel;
import com.valnonor.identification.ui.viewmodels.MainViewModel_Factory;
import com.valnonor.identification.ui.viewmodels.NotificationViewModel;
import com.valnonor.identification.ui.viewmodels.NotificationViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component class that wires up activity subcomponents, among them the
 * destination folder, live map and all users screens, including their member
 * injection and view model registration.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer-component providers, read by the inner subcomponents at injection time rather than
   * copied into them, so each inject call asks them afresh through get().
   */
  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<Context> providesContextProvider;

  /**
   * Used by the UserRepository injection in each subcomponent and passed to PostRepository,
   * CommentsLikesRepository and FollowRepository factories in the all-users graph.
   */
  private Provider<UserDao> getUserDaoProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Only the destination folder and live map activities receive this ads manager; the all-users
   * activity takes the other ads manager provider below.
   */
  private Provider<AdsManager> adsManagerProvider;

  private Provider<MoPubAdsManager> moPubAdsManagerProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  /**
   * Inner (non-static) class so it can reach the outer component's providers; it keeps no state of
   * its own.
   */
  private final class DestinationFolderActivitySubcomponentImpl
      implements UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored; the activity is only needed later, when
     * inject receives it again.
     */
    private DestinationFolderActivitySubcomponentImpl(DestinationFolderActivity arg0) {
    }

    /**
     * Builds a new UserRepository with its no-argument constructor and then fills its fields, so
     * every call yields a distinct repository rather than a shared one.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(DestinationFolderActivity arg0) {
      injectDestinationFolderActivity(arg0);
    }

    /**
     * Sets the context, API services and user DAO on the repository after construction, taking
     * each value from the outer component's provider at the moment of the call.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(
          instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(
          instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fills members in superclass-first order: the Android injector, then the two base-activity
     * fields, then the activity's own ads manager, and returns the same instance it was given.
     */
    private DestinationFolderActivity injectDestinationFolderActivity(
        DestinationFolderActivity instance) {
      // The dispatching injector comes from the outer component, so fragments or other objects
      // hosted by this activity can be injected through the same graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(
          instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      // A new repository is built here on each injection, so two injected activities never share
      // this field's object through this path.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      DestinationFolderActivity_MembersInjector.injectAdsManager(
          instance, DaggerAppComponent.this.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance; the subcomponent holds nothing, so creation
   * costs only the object itself.
   */
  private final class DestinationFolderActivitySubcomponentFactory
      implements UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent create(DestinationFolderActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new DestinationFolderActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the destination folder subcomponent, with one extra activity field; it also
   * keeps no state and ignores the constructor argument.
   */
  private final class LiveMapActivitySubcomponentImpl
      implements UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent {
    private LiveMapActivitySubcomponentImpl(LiveMapActivity arg0) {
    }

    /**
     * As in the other subcomponents, each call constructs and field-injects a separate
     * UserRepository.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(LiveMapActivity arg0) {
      injectLiveMapActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(
          instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(
          instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Injection order matches the destination folder case: Android injector, base-activity fields,
     * then the two fields declared on this activity.
     */
    private LiveMapActivity injectLiveMapActivity(LiveMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(
          instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      LiveMapActivity_MembersInjector.injectAdsManager(
          instance, DaggerAppComponent.this.adsManagerProvider.get());
      // The preference manager is requested again here for the activity's own field, a second
      // get() on the same provider already used for the base-activity field above.
      LiveMapActivity_MembersInjector.injectPreferenceManager(
          instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      return instance;
    }
  }

  private final class LiveMapActivitySubcomponentFactory
      implements UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent create(LiveMapActivity arg0) {
      // Rejects a null activity with a NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new LiveMapActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike the other two subcomponents, this one keeps state: a graph of repository and view model
   * providers built once in the constructor and reused by every later injection through it.
   */
  private final class AllUsersActivitySubcomponentImpl
      implements UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent {
    /**
     * Providers set only in initialize; they stay null until the constructor has run it.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    /**
     * Building the provider graph in the constructor means the factories are wired once per
     * subcomponent, while the objects they make are only created when a provider's get is called.
     */
    private AllUsersActivitySubcomponentImpl(AllUsersActivity arg0) {
      initialize(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Maps each view model class to the provider that builds it, nine entries in all; a view model
     * class that is not one of these keys has no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The builder is sized for exactly the nine put calls that follow, and the raw Provider
      // casts let each typed provider be stored under the shared Provider<ViewModel> value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
          .put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create())
          .put(UserViewModel.class, (Provider) userViewModelProvider)
          .put(CreatePostViewModel.class, (Provider) createPostViewModelProvider)
          .put(FeedViewModel.class, (Provider) feedViewModelProvider)
          .put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider)
          .build();
    }

    /**
     * Builds a fresh map and factory on every call; injectAllUsersActivity calls it once per
     * injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters: each factory receives providers already set above it, for example
     * userRepositoryProvider before userViewModelProvider, so moving a line up past its
     * dependencies would pass null into a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AllUsersActivity arg0) {
      // This repository provider takes the same three outer providers that injectUserRepository
      // uses for field injection.
      this.userRepositoryProvider =
          UserRepository_Factory.create(
              DaggerAppComponent.this.providesContextProvider,
              DaggerAppComponent.this.provideSocialBackendApiProvider,
              DaggerAppComponent.this.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      // PostRepository is wired from the user and post DAOs and the API services, and is then
      // shared by four view model factories below.
      this.postRepositoryProvider =
          PostRepository_Factory.create(
              DaggerAppComponent.this.getUserDaoProvider,
              DaggerAppComponent.this.getPostDaoProvider,
              DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.createPostViewModelProvider =
          CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // The comments and likes repository depends on userRepositoryProvider from this subcomponent
      // plus four outer providers, so it must be built after the user repository provider.
      this.commentsLikesRepositoryProvider =
          CommentsLikesRepository_Factory.create(
              DaggerAppComponent.this.provideSocialBackendApiProvider,
              userRepositoryProvider,
              DaggerAppComponent.this.getCommentDaoProvider,
              DaggerAppComponent.this.getUserDaoProvider,
              DaggerAppComponent.this.getUserLikesDaoProvider,
              DaggerAppComponent.this.getLikeDaoProvider);
      this.postDetailsViewModelProvider =
          PostDetailsViewModel_Factory.create(
              postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider =
          FollowRepository_Factory.create(
              DaggerAppComponent.this.getFollowerDaoProvider,
              DaggerAppComponent.this.getFollowingDaoProvider,
              DaggerAppComponent.this.provideSocialBackendApiProvider,
              DaggerAppComponent.this.getUserDaoProvider);
      // The profile view model uses four repository providers, and all of them must already be
      // assigned above.
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              postRepositoryProvider,
              followRepositoryProvider,
              commentsLikesRepositoryProvider,
              userRepositoryProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              userRepositoryProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      // The notification repository depends only on the notification DAO, so its place in this
      // sequence is set only by the view model built from it next.
      this.notificationRepositoryProvider =
          NotificationRepository_Factory.create(DaggerAppComponent.this.getNotificationDaoProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider =
          BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(AllUsersActivity arg0) {
      injectAllUsersActivity(arg0);
    }

    /**
     * Same field injection as in the other subcomponents: context, API services and user DAO, each
     * taken from the outer component's providers.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(
          instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(
          instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(
          instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets the base-activity fields first, then the view model factory, the other ads manager and
     * the preference manager declared on this activity.
     */
    private AllUsersActivity injectAllUsersActivity(AllUsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(
          instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      // The activity's own repository comes from userRepository(), a separate object from any
      // repository that userRepositoryProvider builds for the view models.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // A new ViewModelProviderFactory over a new nine-entry map is made for each injected
      // activity, although the providers inside the map are the ones built once in initialize.
      AllUsersActivity_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      AllUsersActivity_MembersInjector.injectMoPubAdsManager(
          instance, DaggerAppComponent.this.moPubAdsManagerProvider.get());
      AllUsersActivity_MembersInjector.injectPreferenceManager(
          instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent, and with it a new provider graph through
   * initialize.
   */
  private final class AllUsersActivitySubcomponentFactory
      implements UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent create(AllUsersActivity arg0) {
      // A null activity throws a NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(arg0);
      return new AllUsersActivitySubcomponentImpl(arg0);
    }
  }
}
