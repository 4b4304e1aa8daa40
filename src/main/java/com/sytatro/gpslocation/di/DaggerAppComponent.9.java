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
import com.sytatro.gpslocation.ui.activities.CameraSettingActivity;
import com.sytatro.gpslocation.ui.activities.MapActivity;
import com.sytatro.gpslocation.ui.activities.ResultActivity;
import com.sytatro.gpslocation.ui.activities.TemplateActivity;
import com.sytatro.gpslocation.ui.activities.TemplateActivity_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.ProfileFragment;
import com.sytatro.gpslocation.ui.fragments.ProfileFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The subcomponents below read these provider fields directly through their
 * appComponent reference, so every field must be assigned before any subcomponent's inject is
 * called.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<Context> providesContextProvider;

  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  /**
   * Per-fragment subcomponent for ProfileFragment. Its constructor builds the whole graph of
   * view-model and repository providers, so each injection gets a fresh set that is never shared
   * with other fragments.
   */
  private static final class ProfileFragmentSubcomponentImpl implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment profileFragment) {
      this.appComponent = appComponent;
      // initialize runs inside the constructor so that every provider field is non-null before
      // inject can be reached.
      initialize(profileFragment);

    }

    @SuppressWarnings("unchecked")
    private PostRepository postRepository() {
      // A new PostRepository is constructed on every call and nothing here caches it. Whether the
      // DAOs and API service are shared depends only on what the app-level providers return.
      return new PostRepository((UserDao) appComponent.getUserDaoProvider.get(), (PostDao) appComponent.getPostDaoProvider.get(), (SocialApiServices) appComponent.provideSocialBackendApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    private FollowRepository followRepository() {
      return new FollowRepository((FollowerDao) appComponent.getFollowerDaoProvider.get(), (FollowingDao) appComponent.getFollowingDaoProvider.get(), (SocialApiServices) appComponent.provideSocialBackendApiProvider.get(), (UserDao) appComponent.getUserDaoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UserRepository userRepository() {
      // The instance is created with no arguments and its four dependencies are then set as
      // fields, not passed through a constructor.
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance((SocialApiServices) appComponent.provideSocialBackendApiProvider.get(), userRepository()));
    }

    @SuppressWarnings("unchecked")
    private ProfileViewModel profileViewModel() {
      // Each call builds new repositories. userRepository() runs twice here, once inside
      // commentsLikesRepository() and once directly, so the view model and its comments repository
      // hold two distinct UserRepository instances.
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 9 matches the nine put calls. Adding a view model without raising it
      // only costs a resize, not correctness. Keys must stay distinct, because
      // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key. The raw
      // Provider casts widen each typed provider to Provider<ViewModel>. ScanningViewModel takes
      // no dependencies, so its factory is created inline instead of being kept in a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment profileFragmentParam) {
      // Order matters here. Each create() call captures the provider fields assigned above it, so
      // a provider must be assigned before any later line that passes it on. Moving a line below
      // one of its consumers would hand that factory a null provider.
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Six providers are passed: the API service and user repository go to the constructor, and
      // the four DAOs are set as fields. This matches commentsLikesRepository() followed by
      // injectCommentsLikesRepository.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponent.provideSocialBackendApiProvider, userRepositoryProvider, appComponent.getCommentDaoProvider, appComponent.getUserDaoProvider, appComponent.getUserLikesDaoProvider, appComponent.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponent.getFollowerDaoProvider, appComponent.getFollowingDaoProvider, appComponent.provideSocialBackendApiProvider, appComponent.getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponent.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponent.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CommentsLikesRepository injectCommentsLikesRepository(
        CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, (CommentsDao) appComponent.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, (UserLikesDao) appComponent.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, (LikeDao) appComponent.getLikeDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // The dispatching injector is set first, as a DaggerFragment field, so that child fragments
      // can be injected through this component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // This ProfileViewModel is built directly and is a separate object from any ProfileViewModel
      // that profileViewModelProvider in the factory map would create.
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      // A new factory and map is built on each injection. The map holds providers rather than
      // instances, so a view model is only constructed when the factory asks for that class.
      ProfileFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private static final class MapActivitySubcomponentImpl implements UiComponentModule_ContributeMapActivity.MapActivitySubcomponent {
    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MapActivitySubcomponentImpl(DaggerAppComponent appComponent, MapActivity mapActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MapActivity arg0) {
    }
  }

  /**
   * Per-activity subcomponent. It holds no provider fields and builds a new UserRepository each
   * time inject is called.
   */
  private static final class ResultActivitySubcomponentImpl implements UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent {
    private final ResultActivitySubcomponentImpl resultActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ResultActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ResultActivity resultActivity) {
      this.appComponent = appComponent;

    }

    @SuppressWarnings("unchecked")
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ResultActivity arg0) {
      injectResultActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ResultActivity injectResultActivity(ResultActivity instance) {
      // DaggerAppCompatActivity and BaseActivity fields are injected before any subclass fields.
      // The same sequence is repeated in the other activity subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  private static final class TemplateActivitySubcomponentImpl implements UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent {
    private final TemplateActivitySubcomponentImpl templateActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TemplateActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TemplateActivity templateActivity) {
      this.appComponent = appComponent;

    }

    @SuppressWarnings("unchecked")
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(TemplateActivity arg0) {
      injectTemplateActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private TemplateActivity injectTemplateActivity(TemplateActivity instance) {
      // Base-class members are injected first, then TemplateActivity's own field. The preference
      // manager is fetched twice, once for the base field and once for the subclass field. The two
      // are the same object only if preferenceManagerProvider returns a shared instance.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      TemplateActivity_MembersInjector.injectPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same wiring as ResultActivity. The activity gets the android injector, the base preference
   * manager and a newly built UserRepository on every inject.
   */
  private static final class CameraSettingActivitySubcomponentImpl implements UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent {
    private final CameraSettingActivitySubcomponentImpl cameraSettingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CameraSettingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CameraSettingActivity cameraSettingActivity) {
      this.appComponent = appComponent;

    }

    @SuppressWarnings("unchecked")
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(CameraSettingActivity arg0) {
      injectCameraSettingActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CameraSettingActivity injectCameraSettingActivity(CameraSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }
}
