/*
 * Wires Android screens to their dependencies. Each nested factory takes one screen instance,
 * rejects null, and builds a subcomponent whose inject method fills that screen's fields. The
 * outer component holds providers for the context, the social API service, the DAOs, preferences
 * and ad managers, and every subcomponent reads them through DaggerAppComponent.this. The
 * notifications and create-user subcomponents chain those providers into repository providers and
 * then view-model providers in initialize. They expose the view-model providers as a nine-entry
 * class-to-provider map wrapped in a ViewModelProviderFactory. The name-sequence subcomponent
 * skips that map and injects only preferences, a user repository and an ads manager.
 */
package com.beltebex.identification.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.CreateUserActivity;
import com.sytatro.gpslocation.ui.activities.CreateUserActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.NameSequenceActivity;
import com.sytatro.gpslocation.ui.activities.NameSequenceActivity_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment;
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The provider fields below are shared by all three nested subcomponents. Those subcomponents read
 * them either while building their own provider chains in initialize or at each inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read only when injecting a NameSequenceActivity.
   */
  private Provider<AdsManager> adsManagerProvider;

  /**
   * Comment, like and user-like DAO providers are consumed only by the CommentsLikesRepository
   * wiring.
   */
  private Provider<CommentsDao> getCommentDaoProvider;

  /**
   * Follower and following DAO providers feed only FollowRepository.
   */
  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  /**
   * Used only to build NotificationRepository.
   */
  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  /**
   * Feeds the user, post, comments-likes and follow repository wiring, and the field-injected
   * UserRepository path.
   */
  private Provider<UserDao> getUserDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  /**
   * Read only when injecting a NotificationsFragment.
   */
  private Provider<MoPubAdsManager> moPubAdsManagerProvider;

  /**
   * Read by all three subcomponents at inject time; get() is called per injection, not cached
   * here.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Passed to the user, post, comments-likes and follow repositories and to MainViewModel, and
   * field-injected into UserRepository.
   */
  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  /**
   * Needed only for UserRepository, through both its factory path and its field-injection path.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Creates a notifications subcomponent per fragment instance; that subcomponent's providers are
   * built once in its constructor.
   */
  private final class NotificationsFragmentSubcomponentFactory implements UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
      // A null fragment fails here with NullPointerException, before any provider wiring runs.
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Same pattern as the notifications factory, for CreateUserActivity.
   */
  private final class CreateUserActivitySubcomponentFactory implements UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent create(CreateUserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CreateUserActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same pattern again; the resulting subcomponent has no provider fields to build.
   */
  private final class NameSequenceActivitySubcomponentFactory implements UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent create(NameSequenceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NameSequenceActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds its own repository and view-model providers, so two fragments injected through two
   * subcomponents get separate provider chains.
   */
  private final class NotificationsFragmentSubcomponentImpl implements UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    /**
     * initialize must finish before mapOfClassOfAndProviderOfViewModel is called, because the map
     * reads these fields and would otherwise store nulls.
     */
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {
      initialize(arg0);
    }

    /**
     * Nine keys, matching the builder's expected size of 9. The raw Provider casts let typed
     * providers sit under the Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ScanningViewModel's provider is created inline on each call with no dependencies, unlike
      // the eight others, which come from fields set in initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory; the fragment keeps whichever one it receives
     * at injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call captures the current field value. For example, moving the
     * userRepositoryProvider assignment below the userViewModelProvider assignment would hand
     * UserViewModel_Factory a null.
     */
    private void initialize(final NotificationsFragment arg0) {
      // UserRepository here is built through its factory from three outer providers (context, API
      // service, user DAO), not through field injection.
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getPostDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Depends on userRepositoryProvider as well as four DAO providers, so it must follow the
      // userRepositoryProvider assignment.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(DaggerAppComponent.this.provideSocialBackendApiProvider, userRepositoryProvider, DaggerAppComponent.this.getCommentDaoProvider, DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getUserLikesDaoProvider, DaggerAppComponent.this.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(DaggerAppComponent.this.getFollowerDaoProvider, DaggerAppComponent.this.getFollowingDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      // Uses four providers, all assigned above: post, follow, comments-likes and user
      // repositories.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      // Built from the notification DAO alone; NotificationViewModel then wraps only this
      // repository.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      // The returned instance is discarded; injection works by mutating the fragment passed in.
      injectNotificationsFragment(arg0);
    }

    /**
     * Fills four fields in sequence. The preference and MoPub managers are fetched from the outer
     * providers at this moment, once per inject call.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A fresh ViewModelProviderFactory and map are built for this fragment.
      NotificationsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      NotificationsFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      NotificationsFragment_MembersInjector.injectMoPubAdsManager(instance, DaggerAppComponent.this.moPubAdsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Carries the same provider chain as the notifications subcomponent. It also builds
   * UserRepository and UserViewModel directly for the activity's own fields.
   */
  private final class CreateUserActivitySubcomponentImpl implements UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent {
    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private CreateUserActivitySubcomponentImpl(CreateUserActivity arg0) {
      initialize(arg0);
    }

    /**
     * Second way to get a UserRepository: newInstance, then the three fields are set by
     * injectUserRepository. Each call repeats both steps.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Builds the view model directly, with its own userRepository() call, rather than through
     * userViewModelProvider.
     */
    private UserViewModel userViewModel() {
      return new UserViewModel(userRepository());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same nine-entry map as the notifications subcomponent, reading this subcomponent's fields.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same order constraints as the notifications initialize: each provider must be assigned
     * before any later create call that takes it.
     */
    private void initialize(final CreateUserActivity arg0) {
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getPostDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(DaggerAppComponent.this.provideSocialBackendApiProvider, userRepositoryProvider, DaggerAppComponent.this.getCommentDaoProvider, DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getUserLikesDaoProvider, DaggerAppComponent.this.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(DaggerAppComponent.this.getFollowerDaoProvider, DaggerAppComponent.this.getFollowingDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(CreateUserActivity arg0) {
      injectCreateUserActivity(arg0);
    }

    /**
     * Sets context, API service and user DAO from the outer providers, each get() happening at
     * this call.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Five injections into the activity. Two of them run the newInstance-plus-injection path, once
     * directly and once inside userViewModel().
     */
    private CreateUserActivity injectCreateUserActivity(CreateUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      // This repository comes from a separate userRepository() call from the one inside
      // userViewModel() on the next line.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      CreateUserActivity_MembersInjector.injectViewModel(instance, userViewModel());
      // The factory's UserViewModel entry goes through userViewModelProvider and the factory-built
      // repository. It is independent of the view model injected just above.
      CreateUserActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Has no provider fields and builds no view-model map; everything it needs is fetched at inject
   * time.
   */
  private final class NameSequenceActivitySubcomponentImpl implements UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent {
    /**
     * The activity argument is not stored or used.
     */
    private NameSequenceActivitySubcomponentImpl(NameSequenceActivity arg0) {
    }

    /**
     * Same newInstance-plus-field-injection path as in the create-user subcomponent. A new
     * repository is produced on each call.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(NameSequenceActivity arg0) {
      // The instance returned by the helper is ignored; the activity passed in is modified in
      // place.
      injectNameSequenceActivity(arg0);
    }

    /**
     * Mirrors the create-user version: three outer providers are read per call.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Injects the Android injector, preferences, a user repository and the ads manager, the last
     * read from adsManagerProvider at this call.
     */
    private NameSequenceActivity injectNameSequenceActivity(NameSequenceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      NameSequenceActivity_MembersInjector.injectAdsManager(instance, DaggerAppComponent.this.adsManagerProvider.get());
      return instance;
    }
  }
}
