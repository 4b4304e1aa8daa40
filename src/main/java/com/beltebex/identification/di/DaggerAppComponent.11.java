/*
 * Wires the app's object graph with Dagger. The Builder takes the Application and constructs the
 * component with app, Retrofit and Room modules, and the component keeps providers for the
 * context, the API service, the DAOs, preferences and the ads managers as fields. Three nested
 * factory and implementation pairs build one subcomponent per activity (splash, after-splash and
 * main), and each implementation reads the outer providers directly to fill the activity's fields
 * in inject. The main activity's subcomponent also builds a provider graph for its view models
 * when it is constructed and hands them to a ViewModelProviderFactory as a class-keyed map.
 */
package com.beltebex.identification.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.activities.AfterSplashActivity;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.MainActivity;
import com.sytatro.gpslocation.ui.activities.MainActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.SplashActivity;
import com.sytatro.gpslocation.ui.activities.SplashActivity_MembersInjector;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_MembersInjector;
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
 * The raw Provider casts used when filling the view-model map would otherwise raise unchecked and
 * rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Providers shared by every activity subcomponent below, which read these fields directly
  // through the enclosing instance. Whether get() returns the same object each time depends on how
  // each provider is built, not on this class.
  private Provider<Context> providesContextProvider;

  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  // Preferences and both ads managers are handed to activities rather than to repositories;
  // MainActivity receives the preference manager twice, once through each of two injectors.
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<MoPubAdsManager> moPubAdsManagerProvider;

  private Provider<AdsManager> adsManagerProvider;


  // Called with the SplashActivity being injected; a null activity fails at once with a
  // NullPointerException from checkNotNull instead of later inside injection.
  private final class SplashActivitySubcomponentFactory implements UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent {

    /**
     * The activity argument is not stored; injection works only on the instance later passed to
     * inject.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {


    }

    /**
     * Builds a fresh UserRepository on every call: newInstance takes no arguments, so all three
     * dependencies arrive through field injection in injectUserRepository.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets context, API service and user DAO on an already constructed repository; the instance is
     * incomplete until this returns, so it must not be handed out before then.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fills the Dagger activity's android injector, then the two BaseActivity fields, then the
     * splash-only ads manager. Each call gets its own new UserRepository from userRepository().
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      SplashActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  // Same null check and construction as the splash factory, for AfterSplashActivity.
  private final class AfterSplashActivitySubcomponentFactory implements UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent create(AfterSplashActivity afterSplashActivity) {
      Preconditions.checkNotNull(afterSplashActivity);
      return new AfterSplashActivitySubcomponentImpl(afterSplashActivity);
    }
  }

  // Injects the same base fields as the splash subcomponent but no ads manager.
  private final class AfterSplashActivitySubcomponentImpl implements UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent {

    private AfterSplashActivitySubcomponentImpl(AfterSplashActivity afterSplashActivity) {


    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(AfterSplashActivity afterSplashActivity) {
      injectAfterSplashActivity(afterSplashActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * The user repository here is again a new instance per inject call, separate from the one any
     * other activity receives.
     */
    private AfterSplashActivity injectAfterSplashActivity(AfterSplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  // Holds one provider per view model and per repository. These are assigned once in initialize
  // and reused by every map this subcomponent builds.
  private final class MainActivitySubcomponentImpl implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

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
     * initialize reads the outer component's provider fields, so those must already be assigned
     * when a MainActivitySubcomponentImpl is constructed.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

      initialize(mainActivity);

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Maps each view-model class to a provider rather than an instance, so a view model is built
     * only when the factory asks for that class. Nine entries go in, matching the expected size
     * passed to newMapBuilder. ScanningViewModel's provider is created inline with no
     * dependencies, while the other eight come from the fields set in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(

    ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();

    }

    /**
     * Each call wraps a newly built map, but the map's providers are the shared fields, so two
     * factories create view models the same way.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Constructor injection with the user DAO, post DAO and API service, fetched from the outer
     * providers on each call.
     */
    private PostRepository postRepository() {
      return new PostRepository(getUserDaoProvider.get(), getPostDaoProvider.get(), provideSocialBackendApiProvider.get());
    }

    private FollowRepository followRepository() {
      return new FollowRepository(getFollowerDaoProvider.get(), getFollowingDaoProvider.get(), provideSocialBackendApiProvider.get(), getUserDaoProvider.get());
    }

    /**
     * Only the API service and a fresh UserRepository go through the constructor; the four DAOs
     * are set afterwards by injectCommentsLikesRepository, matching the six providers passed to
     * CommentsLikesRepository_Factory.create in initialize.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(provideSocialBackendApiProvider.get(), userRepository()));
    }

    /**
     * Builds a ProfileViewModel directly rather than through profileViewModelProvider, so the
     * instance MainActivity receives is distinct from any one the view-model factory creates for
     * the same class. It creates two UserRepository instances of its own: one for the constructor
     * argument and one inside commentsLikesRepository().
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private NotificationRepository notificationRepository() {
      return new NotificationRepository(getNotificationDaoProvider.get());
    }

    /**
     * Order matters: each provider field must be assigned before it is passed to a later create
     * call, because create receives the field's current value. For example, moving the
     * userRepositoryProvider line below the userViewModelProvider line would hand a null provider
     * to UserViewModel_Factory.
     */
    private void initialize(final MainActivity mainActivity) {
      this.userRepositoryProvider = UserRepository_Factory.create(providesContextProvider, provideSocialBackendApiProvider, getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(getUserDaoProvider, getPostDaoProvider, provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // The same six dependencies split across two constructor arguments and four injected fields,
      // as in commentsLikesRepository().
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(provideSocialBackendApiProvider, userRepositoryProvider, getCommentDaoProvider, getUserDaoProvider, getUserLikesDaoProvider, getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(getFollowerDaoProvider, getFollowingDaoProvider, provideSocialBackendApiProvider, getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Copy of the splash subcomponent's user-repository injection, reading the same outer
     * providers.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets the comment, user, user-likes and post-like DAOs that the constructor does not take.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, getLikeDaoProvider.get());
      return instance;
    }

    /**
     * One inject call builds three separate UserRepository instances: one for the base activity
     * field, and two within profileViewModel() (its own argument and the one inside the
     * comments-likes repository). The preference manager is requested twice, for the base and main
     * activity fields.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      MainActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      MainActivity_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      MainActivity_MembersInjector.injectPreferencesManager(instance, preferenceManagerProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      MainActivity_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      MainActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  // Collects the only externally supplied dependency; the three modules are always created fresh
  // in build.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null here so the error points at the caller instead of at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so build cannot produce
      // a component without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new RoomModule(), application);
    }
  }
}
