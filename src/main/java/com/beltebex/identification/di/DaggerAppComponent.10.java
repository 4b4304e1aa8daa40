/*
 * Wires app-wide providers into per-screen subcomponents that fill the fields of a profile
 * fragment and four activities. Each subcomponent is an inner class that reads the outer
 * component's Provider fields (DAOs, API service, context, preference and ads managers) through
 * DaggerAppComponent.this, so those fields must be set before any subcomponent injects. A small
 * factory class per screen null-checks the screen object and builds the matching subcomponent,
 * whose inject method then runs the per-type members injectors in a fixed order. The profile
 * subcomponent also builds a map from view-model class to provider and wraps it in a
 * ViewModelProviderFactory for the fragment. Repositories made by the private helper methods are
 * new objects on every call, not shared between injections.
 */
package com.beltebex.identification.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.CameraSettingActivity;
import com.sytatro.gpslocation.ui.activities.CameraSettingActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.MapActivity;
import com.sytatro.gpslocation.ui.activities.ResultActivity;
import com.sytatro.gpslocation.ui.activities.ResultActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.TemplateActivity;
import com.sytatro.gpslocation.ui.activities.TemplateActivity_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.ProfileFragment;
import com.sytatro.gpslocation.ui.fragments.ProfileFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the provider fields shared by every subcomponent; the nested Impl classes are inner
 * (non-static), so they all read these same provider objects rather than copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the result, template and camera-setting activity injectors; get() is called once per
   * injection.
   */
  private Provider<AdsManager> adsManagerProvider;

  /**
   * DAO providers. The profile subcomponent passes these unresolved into repository factories in
   * initialize, and resolves them immediately with get() in its eager helper methods.
   */
  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  /**
   * Used only by the profile fragment injector, separately from adsManagerProvider, which the
   * activities use.
   */
  private Provider<MoPubAdsManager> moPubAdsManagerProvider;

  /**
   * Resolved by every inject path that sets fields: the fragment and the result, template and
   * camera-setting activities, but not the map activity.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Feeds every repository built here except NotificationRepository, and MainViewModel directly.
   */
  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  /**
   * Only UserRepository consumes the context, both through its factory and through field
   * injection.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null fragment, so no subcomponent
   * is built for it; otherwise each call returns a fresh subcomponent.
   */
  private final class ProfileFragmentSubcomponentFactory implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds its provider graph once in the constructor. The view-model providers are factory chains
   * that cache nothing, so each get() on one builds new repositories underneath.
   */
  private final class ProfileFragmentSubcomponentImpl implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    /**
     * Assigned only in initialize and read by mapOfClassOfAndProviderOfViewModel; the
     * constructor's call to initialize ensures none is null when the map is built.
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

    /**
     * initialize does not use the fragment argument; it only wires providers from the outer
     * component.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {
      initialize(profileFragment);
    }

    /**
     * Argument order user DAO, post DAO, API service matches the PostRepository constructor and
     * the PostRepository_Factory.create call in initialize.
     */
    private PostRepository postRepository() {
      return new PostRepository(DaggerAppComponent.this.getUserDaoProvider.get(), DaggerAppComponent.this.getPostDaoProvider.get(), DaggerAppComponent.this.provideSocialBackendApiProvider.get());
    }

    /**
     * Arguments go in the order follower DAO, following DAO, API service, user DAO, the same order
     * as FollowRepository_Factory.create below.
     */
    private FollowRepository followRepository() {
      return new FollowRepository(DaggerAppComponent.this.getFollowerDaoProvider.get(), DaggerAppComponent.this.getFollowingDaoProvider.get(), DaggerAppComponent.this.provideSocialBackendApiProvider.get(), DaggerAppComponent.this.getUserDaoProvider.get());
    }

    /**
     * The no-argument instance has none of its fields set until injectUserRepository sets context,
     * API service and user DAO on it.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * The constructor takes the API service and its own fresh UserRepository; the four DAOs are
     * then set as fields. Since each call makes a new UserRepository, one profileViewModel() call
     * yields two distinct UserRepository objects: one inside this repository and one passed to the
     * view model directly.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(DaggerAppComponent.this.provideSocialBackendApiProvider.get(), userRepository()));
    }

    /**
     * Builds four repositories eagerly, in the argument order post, follow, comments/likes, user;
     * as traced above, that is five repository objects in total, two of them UserRepository.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    /**
     * Nine entries, matching the capacity of 9 passed to newMapBuilder; adding a view model means
     * adding its provider here and raising that number. ScanningViewModel takes no dependencies,
     * so its provider comes straight from ScanningViewModel_Factory.create() rather than a field.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(9).put(ScanningViewModel.class, ScanningViewModel_Factory.create()).put(UserViewModel.class, userViewModelProvider).put(CreatePostViewModel.class, createPostViewModelProvider).put(FeedViewModel.class, feedViewModelProvider).put(PostDetailsViewModel.class, postDetailsViewModelProvider).put(ProfileViewModel.class, profileViewModelProvider).put(MainViewModel.class, mainViewModelProvider).put(NotificationViewModel.class, notificationViewModelProvider).put(BookmarkedViewModel.class, bookmarkedViewModelProvider).build();
    }

    /**
     * Each call creates a new factory over a newly built map; the view-model providers inside the
     * map are the shared fields.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each factory receives provider fields that must already be assigned, or it
     * would capture null. userRepositoryProvider comes first because seven later factories take
     * it, and postRepositoryProvider must precede the five that take it (create-post, feed,
     * post-details, profile, bookmarked).
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment profileFragment) {
      // Same three inputs as the field injection in injectUserRepository: context, API service,
      // user DAO.
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getPostDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Six providers: the API service and user repository feed the constructor, then the comment,
      // user, user-likes and like DAO providers match the four fields
      // injectCommentsLikesRepository sets.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(DaggerAppComponent.this.provideSocialBackendApiProvider, userRepositoryProvider, DaggerAppComponent.this.getCommentDaoProvider, DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getUserLikesDaoProvider, DaggerAppComponent.this.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(DaggerAppComponent.this.getFollowerDaoProvider, DaggerAppComponent.this.getFollowingDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      // Depends only on the notification DAO, so it is the one repository here with no API
      // service.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    /**
     * Entry point used for the fragment handed to the factory; all field setting happens in
     * injectProfileFragment.
     */
    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Sets the three fields in the order context, API service, user DAO, calling get() on the
     * outer providers at that moment.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The post-like field receives the like DAO; the other three field names match their DAOs.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, DaggerAppComponent.this.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, DaggerAppComponent.this.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, DaggerAppComponent.this.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * The viewModel field gets a ProfileViewModel built directly by profileViewModel(), not
     * through profileViewModelProvider, so it is a separate instance from any produced through the
     * map for ProfileViewModel.class.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Injected first, so the fragment's own injector is in place before the screen-specific
      // fields are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileFragment_MembersInjector.injectMoPubAdsManager(instance, DaggerAppComponent.this.moPubAdsManagerProvider.get());
      ProfileFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      ProfileFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Same null check and fresh-instance behavior as the profile fragment factory.
   */
  private final class MapActivitySubcomponentFactory implements UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeMapActivity.MapActivitySubcomponent create(MapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no state; the constructor discards the activity and inject returns without setting any
   * field on it.
   */
  private final class MapActivitySubcomponentImpl implements UiComponentModule_ContributeMapActivity.MapActivitySubcomponent {
    private MapActivitySubcomponentImpl(MapActivity mapActivity) {
    }

    @Override
    public void inject(MapActivity arg0) {
    }
  }

  /**
   * Rejects a null activity before building a new subcomponent.
   */
  private final class ResultActivitySubcomponentFactory implements UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent create(ResultActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResultActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Has no fields, so all work happens per injection: each inject builds a new UserRepository.
   */
  private final class ResultActivitySubcomponentImpl implements UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent {
    private ResultActivitySubcomponentImpl(ResultActivity resultActivity) {
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ResultActivity arg0) {
      injectResultActivity(arg0);
    }

    /**
     * Same three fields as the profile subcomponent's injectUserRepository, in the same order.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The Android injector comes first, then the two BaseActivity fields (preferences, user
     * repository), then the ResultActivity-specific ads manager from the outer adsManagerProvider.
     */
    private ResultActivity injectResultActivity(ResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      ResultActivity_MembersInjector.injectAdsManager(instance, DaggerAppComponent.this.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before building a new subcomponent.
   */
  private final class TemplateActivitySubcomponentFactory implements UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent create(TemplateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TemplateActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the result activity subcomponent: no state, and a new UserRepository per inject.
   */
  private final class TemplateActivitySubcomponentImpl implements UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent {
    private TemplateActivitySubcomponentImpl(TemplateActivity templateActivity) {
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(TemplateActivity arg0) {
      injectTemplateActivity(arg0);
    }

    /**
     * Sets context, API service and user DAO, each resolved from the outer providers at call time.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Same order as the result activity: Android injector, BaseActivity preferences and user
     * repository, then this activity's ads manager.
     */
    private TemplateActivity injectTemplateActivity(TemplateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      TemplateActivity_MembersInjector.injectAdsManager(instance, DaggerAppComponent.this.adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before building a new subcomponent.
   */
  private final class CameraSettingActivitySubcomponentFactory implements UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent create(CameraSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CameraSettingActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the result and template subcomponents; nothing is cached between inject calls.
   */
  private final class CameraSettingActivitySubcomponentImpl implements UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent {
    private CameraSettingActivitySubcomponentImpl(CameraSettingActivity cameraSettingActivity) {
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(CameraSettingActivity arg0) {
      injectCameraSettingActivity(arg0);
    }

    /**
     * Sets context, API service and user DAO, each resolved from the outer providers at call time.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Same order as the other activities: Android injector, BaseActivity preferences and user
     * repository, then the ads manager from adsManagerProvider.
     */
    private CameraSettingActivity injectCameraSettingActivity(CameraSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      CameraSettingActivity_MembersInjector.injectAdsManager(instance, DaggerAppComponent.this.adsManagerProvider.get());
      return instance;
    }
  }

}
