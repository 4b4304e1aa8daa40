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
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.network.SocialApiServices;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.DetailsActivity;
import com.sytatro.gpslocation.ui.activities.DetailsActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.ScanningActivity;
import com.sytatro.gpslocation.ui.activities.WebViewActivity;
import com.sytatro.gpslocation.ui.fragments.CameraFragment;
import com.sytatro.gpslocation.ui.fragments.CameraFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.ExploreFragment;
import com.sytatro.gpslocation.ui.fragments.ExploreFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.GalleryFragment;
import com.sytatro.gpslocation.ui.fragments.GalleryFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.TemplateFragment;
import com.sytatro.gpslocation.ui.fragments.TemplateFragment_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. The Provider fields below are read directly by the nested
 * subcomponents through their appComponent reference, so each must be assigned before any
 * subcomponent builds or injects anything.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesContextProvider;

  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a DetailsActivity. It is stateless apart from the parent reference, so every binding
   * is resolved again on each inject call.
   */
  private static final class DetailsActivitySubcomponentImpl implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent {
    private final DetailsActivitySubcomponentImpl detailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DetailsActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * Each call builds a separate UserRepository with field injection. Activities that inject
     * twice, or different activities, never share the instance through this method.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(DetailsActivity arg0) {
      injectDetailsActivity(arg0);
    }

    /**
     * Fills the four injected fields of a repository built with a no-argument factory. The
     * repository's fields are unset until this returns, so it must run before the instance is
     * handed out.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Order follows the class hierarchy: the dispatching injector of the Dagger base class first,
     * then the BaseActivity fields, then this activity's own field. The preference manager is
     * requested twice, once for the base field and once for the subclass field. They are the same
     * object only if that provider is scoped.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      DetailsActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same as the details subcomponent, but WebViewActivity declares no injected fields of its own
   * beyond BaseActivity's.
   */
  private static final class WebViewActivitySubcomponentImpl implements UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity arg0) {
      this.appComponent = appComponent;


    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  /**
   * Same as the web view subcomponent, for ScanningActivity.
   */
  private static final class ScanningActivitySubcomponentImpl implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent {
    private final ScanningActivitySubcomponentImpl scanningActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ScanningActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanningActivity arg0) {
      this.appComponent = appComponent;


    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ScanningActivity arg0) {
      injectScanningActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private ScanningActivity injectScanningActivity(ScanningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  /**
   * Fragment injection only needs the fragment injector and the API service, so no repository is
   * built here.
   */
  private static final class CameraFragmentSubcomponentImpl implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent {
    private final CameraFragmentSubcomponentImpl cameraFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(CameraFragment arg0) {
      injectCameraFragment(arg0);
    }

    private CameraFragment injectCameraFragment(CameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CameraFragment_MembersInjector.injectSocialApi(instance, appComponent.provideSocialBackendApiProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the dispatching injector and the preference manager.
   */
  private static final class TemplateFragmentSubcomponentImpl implements UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent {
    private final TemplateFragmentSubcomponentImpl templateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TemplateFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TemplateFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TemplateFragment arg0) {
      injectTemplateFragment(arg0);
    }

    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      TemplateFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects only the dispatching injector and the preference manager.
   */
  private static final class GalleryFragmentSubcomponentImpl implements UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GalleryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GalleryFragment arg0) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(GalleryFragment arg0) {
      injectGalleryFragment(arg0);
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      GalleryFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Heavier than the others: the constructor wires a provider chain for every view model the
   * fragment can request through its factory.
   */
  private static final class ExploreFragmentSubcomponentImpl implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
    private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These providers are built once per subcomponent in initialize(). Each get() on an unscoped
     * factory still yields a new object.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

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

    private ExploreFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExploreFragment arg0) {
      this.appComponent = appComponent;

      // Must run in the constructor so the providers exist before inject() builds the view model
      // map.
      initialize(arg0);

    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Built by its constructor, not by field injection, unlike UserRepository.
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponent.getUserDaoProvider.get(), appComponent.getPostDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get());
    }

    /**
     * This instance is separate from any CreatePostViewModel that ViewModelProviderFactory later
     * creates through createPostViewModelProvider. The two get different repository objects.
     */
    private CreatePostViewModel createPostViewModel() {
      return new CreatePostViewModel(userRepository(), postRepository());
    }

    /**
     * A new map is built for every factory. Its keys are the classes the factory can resolve. A
     * class not listed here has no provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size 9 matches the nine entries. The raw Provider casts are needed because
      // Java generics do not treat Provider<FeedViewModel> as a Provider<ViewModel>. Guava's
      // builder throws on build() if a key is added twice, so each view model class must appear
      // once. ScanningViewModel's factory takes no providers, so it has no dependencies here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each Factory.create captures the provider objects passed to it at that
     * moment. A field used before its assignment would be captured as null and only fail when
     * get() is called. So repositories come before the view models that take them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExploreFragment arg0) {
      // Shared by six of the view model providers below, so it must be assigned first.
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Depends on userRepositoryProvider, and is itself needed by both the post details and
      // profile providers that follow.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponent.provideSocialBackendApiProvider, userRepositoryProvider, appComponent.getCommentDaoProvider, appComponent.getUserDaoProvider, appComponent.getUserLikesDaoProvider, appComponent.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponent.getFollowerDaoProvider, appComponent.getFollowingDaoProvider, appComponent.provideSocialBackendApiProvider, appComponent.getUserDaoProvider);
      // Takes four providers. Post, follow, comments/likes and user repositories must all be
      // assigned before this line.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponent.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponent.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(ExploreFragment arg0) {
      injectExploreFragment(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The dispatching injector goes first to match the base fragment class. The fragment then
     * receives both a ready CreatePostViewModel and a factory that can make further view models
     * from the map built above.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The member injector's method name is used exactly as declared on the fragment's injector.
      ExploreFragment_MembersInjector.injectCreatPostiewModel(instance, createPostViewModel());
      ExploreFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      ExploreFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }
}
