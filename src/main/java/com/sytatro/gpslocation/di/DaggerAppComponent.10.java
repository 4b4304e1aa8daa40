package com.sytatro.gpslocation.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.sytatro.gpslocation.database.dao.CommentsDao;
import com.sytatro.gpslocation.database.dao.FollowerDao;
import com.sytatro.gpslocation.database.dao.FollowingDao;
import com.sytatro.gpslocation.database.dao.LikeDao;
import com.sytatro.gpslocation.database.dao.NotificationDao;
import com.sytatro.gpslocation.database.dao.PostDao;
import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.database.dao.UserLikesDao;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.network.SocialApiServices;
import com.sytatro.gpslocation.ui.activities.AfterSplashActivity;
import com.sytatro.gpslocation.ui.activities.AllUsersActivity;
import com.sytatro.gpslocation.ui.activities.AspectRatioActivity;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity;
import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity;
import com.sytatro.gpslocation.ui.activities.LiveMapActivity;
import com.sytatro.gpslocation.ui.activities.MainActivity;
import com.sytatro.gpslocation.ui.activities.MainActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.PictureViewActivity;
import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity;
import com.sytatro.gpslocation.ui.activities.SplashActivity;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root container that holds the application-wide providers. Its nested subcomponents read these
 * private fields directly through their appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<Context> providesContextProvider;

  /**
   * Self-reference handed to every subcomponent and factory so they can reach the shared
   * providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injection graph for one MainActivity. Repositories and view models here are built from the
   * parent's providers.
   */
  private static final class MainActivitySubcomponentImpl implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    /**
     * The activity argument is only passed on to initialize(), and initialize() does not use it.
     * Providers are wired once per subcomponent, before any inject call.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivity) {
      this.appComponent = appComponent;

      initialize(mainActivity);
    }

    /**
     * Builds a new UserRepository on every call. Its dependencies are set by field injection after
     * the no-arg construction, so the constructor cannot use them. A single MainActivity injection
     * creates several separate instances through this method.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Uses constructor injection with DAO and API instances taken from the parent's providers at
     * call time.
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponent.getUserDaoProvider.get(), appComponent.getPostDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get());
    }

    /**
     * Mixes both styles: the API and a fresh UserRepository go to the constructor, and the four
     * DAOs are set on fields afterwards.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(appComponent.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private FollowRepository followRepository() {
      return new FollowRepository(appComponent.getFollowerDaoProvider.get(), appComponent.getFollowingDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get(), appComponent.getUserDaoProvider.get());
    }

    /**
     * Builds the view model and its four repositories directly, each time it is called.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private NotificationRepository notificationRepository() {
      return new NotificationRepository(appComponent.getNotificationDaoProvider.get());
    }

    /**
     * Maps each view model class to the provider that builds it, so ViewModelProviderFactory can
     * look up creation by class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 9 matches the nine entries. ImmutableMap's builder throws at build()
      // on a duplicate key, so each class may appear only once. The raw Provider casts are needed
      // because Provider<UserViewModel> is not a subtype of Provider<ViewModel>.
      // ScanningViewModel's factory takes no dependencies. The other providers come from the
      // fields set in initialize(), which must already be non-null when this runs.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * A new map and factory are created on every call.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each Factory.create captures the provider objects passed in at that moment.
     * The repository providers must be assigned before the view model providers that take them.
     * userRepositoryProvider must also exist before commentsLikesRepositoryProvider, or a null
     * would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivity) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      // Takes six providers: the API and UserRepository for the constructor, plus the four DAOs
      // set as fields after construction.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponent.provideSocialBackendApiProvider, userRepositoryProvider, appComponent.getCommentDaoProvider, appComponent.getUserDaoProvider, appComponent.getUserLikesDaoProvider, appComponent.getLikeDaoProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponent.getNotificationDaoProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponent.getFollowerDaoProvider, appComponent.getFollowingDaoProvider, appComponent.provideSocialBackendApiProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponent.provideSocialBackendApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets the four fields on an existing instance. Each value is fetched from its provider on
     * this call.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets the DAO fields only. The constructor arguments were already supplied by
     * commentsLikesRepository().
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, appComponent.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, appComponent.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, appComponent.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * Injection runs from superclass to subclass: the DaggerAppCompatActivity injector first, then
     * BaseActivity fields, then MainActivity fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      // A separate UserRepository from the ones inside profileViewModel() and
      // viewModelProviderFactory().
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      MainActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // Built directly rather than through profileViewModelProvider. It is a distinct object from
      // any ProfileViewModel that the injected factory later creates.
      MainActivity_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      // Fetched from the provider again, apart from the BaseActivity field set above. Whether both
      // fields hold the same object depends on how that provider is scoped.
      MainActivity_MembersInjector.injectPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      return instance;
    }
  }

  /**
   * Needs no view models, so it wires no providers and has no initialize step.
   */
  private static final class AfterSplashActivitySubcomponentImpl implements UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent {
    private final AfterSplashActivitySubcomponentImpl afterSplashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored or used. Only the parent reference is kept.
     */
    private AfterSplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AfterSplashActivity afterSplashActivity) {
      this.appComponent = appComponent;
    }

    /**
     * Like the MainActivity version, this builds a new field-injected UserRepository on each call.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(AfterSplashActivity arg0) {
      injectAfterSplashActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Injects only the superclass fields that every activity shares.
     */
    private AfterSplashActivity injectAfterSplashActivity(AfterSplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  /**
   * Same shape as the AfterSplashActivity subcomponent: base-class fields only, with a fresh
   * UserRepository per injection.
   */
  private static final class SplashActivitySubcomponentImpl implements UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivity) {
      this.appComponent = appComponent;
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one FireBaseNotificationServices instance. The same create pattern
   * is repeated for each activity factory below.
   */
  private static final class FireBaseNotificationServicesSubcomponentFactory implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FireBaseNotificationServicesSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent create(
        FireBaseNotificationServices arg0) {
      // Throws NullPointerException before any subcomponent is built if the instance is null. The
      // same check guards every factory below.
      Preconditions.checkNotNull(arg0);
      return new FireBaseNotificationServicesSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SpidersOrInsectDetailsActivitySubcomponentFactory implements UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SpidersOrInsectDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent create(
        SpidersOrInsectDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpidersOrInsectDetailsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AspectRatioActivitySubcomponentFactory implements UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AspectRatioActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent create(
        AspectRatioActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AspectRatioActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class BookmarkedActivitySubcomponentFactory implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookmarkedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent create(
        BookmarkedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkedActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class PictureViewActivitySubcomponentFactory implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PictureViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent create(
        PictureViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PictureViewActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DestinationFolderActivitySubcomponentFactory implements UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DestinationFolderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent create(
        DestinationFolderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DestinationFolderActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class LiveMapActivitySubcomponentFactory implements UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveMapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent create(
        LiveMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveMapActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AllUsersActivitySubcomponentFactory implements UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AllUsersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent create(
        AllUsersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllUsersActivitySubcomponentImpl(appComponent, arg0);
    }
  }
}
