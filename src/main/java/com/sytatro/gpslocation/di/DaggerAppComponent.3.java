package com.sytatro.gpslocation.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.sytatro.gpslocation.ApplicationClass;
import com.sytatro.gpslocation.ApplicationClass_MembersInjector;
import com.sytatro.gpslocation.database.dao.CommentsDao;
import com.sytatro.gpslocation.database.dao.FollowerDao;
import com.sytatro.gpslocation.database.dao.FollowingDao;
import com.sytatro.gpslocation.database.dao.LikeDao;
import com.sytatro.gpslocation.database.dao.NotificationDao;
import com.sytatro.gpslocation.database.dao.PostDao;
import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.database.dao.UserLikesDao;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.AppLovinManager;
import com.sytatro.gpslocation.managers.BillingManagerV5;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices_MembersInjector;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.network.SocialApiServices;
import com.sytatro.gpslocation.ui.activities.AspectRatioActivity;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity;
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity;
import com.sytatro.gpslocation.ui.activities.PictureViewActivity;
import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.FollowRepository;
import com.sytatro.gpslocation.ui.repositories.FollowRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.NotificationRepository;
import com.sytatro.gpslocation.ui.repositories.NotificationRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.PostRepository;
import com.sytatro.gpslocation.ui.repositories.PostRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.UserRepository;
import com.sytatro.gpslocation.ui.repositories.UserRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.UserRepository_MembersInjector;
import com.sytatro.gpslocation.ui.viewmodels.BookmarkedViewModel;
import com.sytatro.gpslocation.ui.viewmodels.BookmarkedViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.CreatePostViewModel;
import com.sytatro.gpslocation.ui.viewmodels.CreatePostViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.FeedViewModel;
import com.sytatro.gpslocation.ui.viewmodels.FeedViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.MainViewModel;
import com.sytatro.gpslocation.ui.viewmodels.MainViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.NotificationViewModel;
import com.sytatro.gpslocation.ui.viewmodels.NotificationViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.PostDetailsViewModel;
import com.sytatro.gpslocation.ui.viewmodels.PostDetailsViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel;
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.ScanningViewModel;
import com.sytatro.gpslocation.ui.viewmodels.ScanningViewModel_Factory;
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel;
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Nested subcomponents read these provider fields directly through appComponent. Every inject
  // path calls get() on several of them, so they must all be assigned before any inject method
  // runs.
  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<UserDao> getUserDaoProvider;
  private Provider<PostDao> getPostDaoProvider;
  private Provider<CommentsDao> getCommentDaoProvider;
  private Provider<LikeDao> getLikeDaoProvider;
  private Provider<UserLikesDao> getUserLikesDaoProvider;
  private Provider<FollowerDao> getFollowerDaoProvider;
  private Provider<FollowingDao> getFollowingDaoProvider;
  private Provider<Context> providesContextProvider;
  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;
  private Provider<BillingManagerV5> billingManagerV5Provider;
  private Provider<AdsManager> adsManagerProvider;

  private Provider<AppLovinManager> appLovinManagerProvider;
  private final DaggerAppComponent appComponent = this;

  @Override
  public void inject(ApplicationClass instance) {
    injectApplicationClass(instance);
  }

  // The Android injector is set first, as with the activities below. The four manager fields each
  // come from one get() call per injection.
  private ApplicationClass injectApplicationClass(ApplicationClass instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ApplicationClass_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApplicationClass_MembersInjector.injectBillingManagerV5(instance, billingManagerV5Provider.get());
    ApplicationClass_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    ApplicationClass_MembersInjector.injectAppLovinManager(instance, appLovinManagerProvider.get());
    return instance;
  }

  // Only the Application instance is supplied from outside. The three modules are created new on
  // every build().
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected here, at the setter, rather than later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws if application() was never called, so a component is never built without an
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new RoomModule(), application);
    }
  }

  private static final class PictureViewActivitySubcomponentImpl
      implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent {
    private final PictureViewActivitySubcomponentImpl pictureViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PictureViewActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam,
        PictureViewActivity pictureViewActivityParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * Each call returns a new UserRepository. It is made without constructor arguments, and its
     * fields are filled afterwards by injectUserRepository. Two activities therefore never share a
     * repository instance through this path.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(PictureViewActivity activity) {
      injectPictureViewActivity(activity);
    }

    /**
     * Members are set after construction, so the repository cannot use context, API services,
     * preferences or the user DAO in its constructor. All four come from the parent component's
     * providers.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The Android injector is set first so that later steps which rely on the base activity see it
     * in place. The base activity receives its own fresh UserRepository from userRepository().
     */
    private PictureViewActivity injectPictureViewActivity(PictureViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  private static final class DestinationFolderActivitySubcomponentImpl
      implements UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent {
    private final DestinationFolderActivitySubcomponentImpl destinationFolderActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DestinationFolderActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam,
        DestinationFolderActivity destinationFolderActivityParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * This works like the PictureViewActivity path: a new UserRepository per call, with its fields
     * filled after construction.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(DestinationFolderActivity activity) {
      injectDestinationFolderActivity(activity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private DestinationFolderActivity injectDestinationFolderActivity(
        DestinationFolderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  private static final class AspectRatioActivitySubcomponentImpl
      implements UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent {
    private final AspectRatioActivitySubcomponentImpl aspectRatioActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AspectRatioActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam, AspectRatioActivity aspectRatioActivityParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * Same rule as the other activity subcomponents: one new UserRepository for each injection.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(AspectRatioActivity activity) {
      injectAspectRatioActivity(activity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private AspectRatioActivity injectAspectRatioActivity(AspectRatioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  private static final class BookmarkedActivitySubcomponentImpl
      implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent {
    private final BookmarkedActivitySubcomponentImpl bookmarkedActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These providers are created once for each subcomponent instance by initialize(). The view
     * model map hands them out, so each view model class always gets the same provider for the
     * life of this subcomponent.
     */
    private Provider<UserRepository> userRepositoryProvider;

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

    private Provider<UserViewModel> userViewModelProvider;

    private BookmarkedActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam, BookmarkedActivity bookmarkedActivityParam) {

      this.appComponent = appComponentParam;
      // This runs in the constructor so the provider fields are set before inject() can build the
      // view model map from them.
      initialize(bookmarkedActivityParam);
    }

    /**
     * This repository goes only to the BaseActivity field. View models get theirs through
     * userRepositoryProvider, which is a different path.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * The raw Provider casts are needed because a Provider<UserViewModel> is not a
     * Provider<ViewModel> in Java generics. The class-level unchecked/rawtypes suppression covers
     * them. A view model class missing from this map cannot be served by the factory built from
     * it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The nine entries match the expected size given here, but that number is only a sizing
      // hint. Guava's ImmutableMap rejects null values, so every provider field put here must
      // already be assigned by initialize(), or building the map throws NullPointerException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9)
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
     * Each call builds a new map and a new factory. Only injectBookmarkedActivity calls it, once
     * per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookmarkedActivity bookmarkedActivityParam) {
      this.userRepositoryProvider =
          UserRepository_Factory.create(
              appComponent.providesContextProvider,
              appComponent.provideSocialBackendApiProvider,
              appComponent.preferenceManagerProvider,
              appComponent.getUserDaoProvider);
      this.postRepositoryProvider =
          PostRepository_Factory.create(
              appComponent.getUserDaoProvider,
              appComponent.getPostDaoProvider,
              appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider =
          CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.commentsLikesRepositoryProvider =
          CommentsLikesRepository_Factory.create(
              appComponent.provideSocialBackendApiProvider,
              userRepositoryProvider,
              appComponent.getCommentDaoProvider,
              appComponent.getUserDaoProvider,
              appComponent.getUserLikesDaoProvider,
              appComponent.getLikeDaoProvider);
      this.postDetailsViewModelProvider =
          PostDetailsViewModel_Factory.create(
              postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider =
          FollowRepository_Factory.create(
              appComponent.getFollowerDaoProvider,
              appComponent.getFollowingDaoProvider,
              appComponent.provideSocialBackendApiProvider,
              appComponent.getUserDaoProvider);
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              postRepositoryProvider,
              followRepositoryProvider,
              commentsLikesRepositoryProvider,
              userRepositoryProvider);
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              userRepositoryProvider, appComponent.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider =
          NotificationRepository_Factory.create(appComponent.getNotificationDaoProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider =
          BookmarkedViewModel_Factory.create(postRepositoryProvider);
      this.userViewModelProvider =
          UserViewModel_Factory.create(userRepositoryProvider);
    }

    @Override
    public void inject(BookmarkedActivity activity) {
      injectBookmarkedActivity(activity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * PreferenceManager is injected twice, into the BaseActivity field and into
     * BookmarkedActivity's own field. Both values come from the same parent provider. The view
     * model factory is injected last, after the base activity fields are set.
     */
    private BookmarkedActivity injectBookmarkedActivity(BookmarkedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BookmarkedActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      BookmarkedActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  private static final class SpidersOrInsectDetailsActivitySubcomponentImpl
      implements UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent {
    private final SpidersOrInsectDetailsActivitySubcomponentImpl spidersOrInsectDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SpidersOrInsectDetailsActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam,
        SpidersOrInsectDetailsActivity spidersOrInsectDetailsActivityParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * Same rule as the other activity subcomponents: one new UserRepository for each injection.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(SpidersOrInsectDetailsActivity activity) {
      injectSpidersOrInsectDetailsActivity(activity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private SpidersOrInsectDetailsActivity injectSpidersOrInsectDetailsActivity(
        SpidersOrInsectDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // The service gets no Android injector and no UserRepository. It needs only a notification
  // repository and preferences.
  private static final class FireBaseNotificationServicesSubcomponentImpl
      implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent {
    private final FireBaseNotificationServicesSubcomponentImpl fireBaseNotificationServicesSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FireBaseNotificationServicesSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        FireBaseNotificationServices fireBaseNotificationServicesParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * The repository is built here through its constructor, with the notification DAO taken from
     * the parent. This call makes a new instance on every injection.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(appComponent.getNotificationDaoProvider.get());
    }

    @Override
    public void inject(FireBaseNotificationServices services) {
      injectFireBaseNotificationServices(services);
    }

    private FireBaseNotificationServices injectFireBaseNotificationServices(
        FireBaseNotificationServices instance) {
      // The repository is set before the preference manager. Both calls only assign fields, so
      // neither depends on the other.
      FireBaseNotificationServices_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      FireBaseNotificationServices_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }
}
