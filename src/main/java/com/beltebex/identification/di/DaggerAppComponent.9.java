/*
 * Connects the app's screens to their dependencies through per-screen subcomponents. Each factory
 * rejects a null screen and returns a subcomponent whose inject call fills that screen's fields.
 * The values come from providers held on the enclosing component: context, API service, DAOs,
 * preference manager and ad managers. Activities also get a user repository built on the spot,
 * while fragments get only what their own injector lists. The explore fragment's subcomponent
 * builds a chain of repository and view-model providers once when it is created, then hands the
 * fragment a factory that looks up view models by class.
 */
package com.beltebex.identification.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers that every nested subcomponent reads through the enclosing instance at call
   * time. Whether two screens receive the same object depends on how each provider behaves, not on
   * anything in this class.
   */
  private Provider<AdsManager> adsManagerProvider;
  private Provider<CommentsDao> getCommentDaoProvider;
  private Provider<FollowerDao> getFollowerDaoProvider;
  private Provider<FollowingDao> getFollowingDaoProvider;
  private Provider<LikeDao> getLikeDaoProvider;
  private Provider<NotificationDao> getNotificationDaoProvider;
  private Provider<PostDao> getPostDaoProvider;
  private Provider<UserDao> getUserDaoProvider;
  private Provider<UserLikesDao> getUserLikesDaoProvider;
  private Provider<MoPubAdsManager> moPubAdsManagerProvider;
  private Provider<PreferenceManager> preferenceManagerProvider;
  private Provider<SocialApiServices> provideSocialBackendApiProvider;
  private Provider<Context> providesContextProvider;

  /**
   * Subcomponent for the details activity; it injects the base activity fields plus its own ad
   * manager and preference manager.
   */
  private final class DetailsActivitySubcomponentImpl implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent {
    /**
     * The activity passed here is not kept; only the one later handed to inject is populated.
     */
    private DetailsActivitySubcomponentImpl(DetailsActivity detailsActivity) {
    }

    /**
     * Builds an empty repository and then sets its fields; nothing is cached, so each call, and
     * therefore each injected activity, gets a separate repository.
     */
    private UserRepository userRepository() {
    return injectUserRepository(UserRepository_Factory.newInstance());
  }

    @Override
    public void inject(DetailsActivity detailsActivity) {
      injectDetailsActivity(detailsActivity);
    }

    /**
     * Sets context, API service and user DAO on the given repository and returns that same object,
     * which lets userRepository() build and fill it in one expression.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fields are filled from the most general type down: the Android injector first, then the
     * BaseActivity fields, then the DetailsActivity fields. The preference provider is asked
     * twice, once for the base field and once for this class's field; the two fields share one
     * object only if the provider returns the same one.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      DetailsActivity_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      DetailsActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that the Android injection machinery uses to get a subcomponent for a details
   * activity.
   */
  private final class DetailsActivitySubcomponentFactory implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent create(
        DetailsActivity detailsActivity) {
      // Throws NullPointerException before any subcomponent exists when the activity is null.
      Preconditions.checkNotNull(detailsActivity);
      return new DetailsActivitySubcomponentImpl(detailsActivity);
    }
  }

  /**
   * Subcomponent for the web view activity; it fills only the fields declared on the base
   * activity.
   */
  private final class WebViewActivitySubcomponentImpl implements UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity webViewActivity) {
    }

    /**
     * Each call returns a new, separately filled user repository.
     */
    private UserRepository userRepository() {
    return injectUserRepository(UserRepository_Factory.newInstance());
  }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Gets no ad manager, unlike the details activity; only the Android injector, preference
     * manager and user repository are set.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentFactory implements UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity webViewActivity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(webViewActivity);
      return new WebViewActivitySubcomponentImpl(webViewActivity);
    }
  }

  /**
   * Subcomponent for the scanning activity; it injects the same base activity fields as the web
   * view subcomponent.
   */
  private final class ScanningActivitySubcomponentImpl implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent {
    private ScanningActivitySubcomponentImpl(ScanningActivity scanningActivity) {
    }

    /**
     * As in the other activity subcomponents, every call yields a fresh repository filled with
     * context, API service and user DAO.
     */
    private UserRepository userRepository() {
    return injectUserRepository(UserRepository_Factory.newInstance());
  }

    @Override
    public void inject(ScanningActivity scanningActivity) {
      injectScanningActivity(scanningActivity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets the Android injector first, then the two base activity fields.
     */
    private ScanningActivity injectScanningActivity(ScanningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  private final class ScanningActivitySubcomponentFactory implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent create(
        ScanningActivity scanningActivity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(scanningActivity);
      return new ScanningActivitySubcomponentImpl(scanningActivity);
    }
  }

  /**
   * Subcomponent for the camera fragment, which needs only the Android injector and the API
   * service.
   */
  private final class CameraFragmentSubcomponentImpl implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent {
    private CameraFragmentSubcomponentImpl(CameraFragment cameraFragment) {
    }

    @Override
    public void inject(CameraFragment cameraFragment) {
      injectCameraFragment(cameraFragment);
    }

    /**
     * Unlike the activities, this fragment gets no preference manager or user repository.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      CameraFragment_MembersInjector.injectSocialApi(instance, provideSocialBackendApiProvider.get());
      return instance;
    }
  }

  private final class CameraFragmentSubcomponentFactory implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent create(
        CameraFragment cameraFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(cameraFragment);
      return new CameraFragmentSubcomponentImpl(cameraFragment);
    }
  }

  /**
   * Subcomponent for the template fragment, which receives only a preference manager beyond the
   * Android injector.
   */
  private final class TemplateFragmentSubcomponentImpl implements UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent {
    private TemplateFragmentSubcomponentImpl(TemplateFragment templateFragment) {
    }

    @Override
    public void inject(TemplateFragment templateFragment) {
      injectTemplateFragment(templateFragment);
    }

    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      TemplateFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      return instance;
    }
  }

  private final class TemplateFragmentSubcomponentFactory implements UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent create(
        TemplateFragment templateFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(templateFragment);
      return new TemplateFragmentSubcomponentImpl(templateFragment);
    }
  }

  /**
   * Subcomponent for the gallery fragment, which receives both ad managers and the preference
   * manager.
   */
  private final class GalleryFragmentSubcomponentImpl implements UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
    private GalleryFragmentSubcomponentImpl(GalleryFragment galleryFragment) {
    }

    @Override
    public void inject(GalleryFragment galleryFragment) {
      injectGalleryFragment(galleryFragment);
    }

    /**
     * Each get() is made once per injection, so every injected gallery fragment gets whatever its
     * providers return at that moment.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      GalleryFragment_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      GalleryFragment_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      GalleryFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      return instance;
    }
  }

  private final class GalleryFragmentSubcomponentFactory implements UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(
        GalleryFragment galleryFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(galleryFragment);
      return new GalleryFragmentSubcomponentImpl(galleryFragment);
    }
  }

  /**
   * Subcomponent for the explore fragment. The provider fields below are assigned once, in
   * initialize, and are reused each time the view-model map is built.
   */
  private final class ExploreFragmentSubcomponentImpl implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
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
     * Runs initialize from the constructor so that every provider field is set before inject can
     * use it.
     */
    private ExploreFragmentSubcomponentImpl(ExploreFragment exploreFragment) {

      initialize(exploreFragment);

    }

    /**
     * A fresh user repository per call, built the same way as in the activity subcomponents.
     */
    private UserRepository userRepository() {
    return injectUserRepository(UserRepository_Factory.newInstance());
  }

    /**
     * Passes user DAO, post DAO and API service in that order, which has to match the repository
     * constructor's parameter order.
     */
    private PostRepository postRepository() {
    return new PostRepository(getUserDaoProvider.get(), getPostDaoProvider.get(), provideSocialBackendApiProvider.get());
  }

    /**
     * Builds its own user and post repositories on every call. The view model injected directly
     * into the fragment is therefore a different object from one the view-model factory would
     * create through createPostViewModelProvider.
     */
    private CreatePostViewModel createPostViewModel() {
    return new CreatePostViewModel(userRepository(), postRepository());
  }

    /**
     * Maps each of nine view-model classes to a provider, with capacity 9 matching the nine
     * entries. The raw Provider casts let the typed providers be stored as Provider<ViewModel>.
     * The scanning entry gets a new factory object each time the map is built, while the other
     * eight reuse the fields set in initialize. For example, a request for FeedViewModel.class
     * reaches feedViewModelProvider, which combines the post and user repository providers.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(ScanningViewModel.class, ((Provider) ScanningViewModel_Factory.create())).put(UserViewModel.class, ((Provider) userViewModelProvider)).put(CreatePostViewModel.class, ((Provider) createPostViewModelProvider)).put(FeedViewModel.class, ((Provider) feedViewModelProvider)).put(PostDetailsViewModel.class, ((Provider) postDetailsViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(NotificationViewModel.class, ((Provider) notificationViewModelProvider)).put(BookmarkedViewModel.class, ((Provider) bookmarkedViewModelProvider)).build();
  }

    /**
     * Each call wraps a newly built map, so each injected fragment gets its own factory instance.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
    return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
  }

    @SuppressWarnings("unchecked")
  private void initialize(final ExploreFragment exploreFragment) {
    // Takes the same three providers that injectUserRepository sets by hand: context, API service
    // and user DAO.
    this.userRepositoryProvider = UserRepository_Factory.create(providesContextProvider, provideSocialBackendApiProvider, getUserDaoProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
    this.postRepositoryProvider = PostRepository_Factory.create(getUserDaoProvider, getPostDaoProvider, provideSocialBackendApiProvider);
    this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
    this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
    // Needs the user repository provider as well as four DAO providers and the API, so it must
    // follow the user repository provider.
    this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(provideSocialBackendApiProvider, userRepositoryProvider, getCommentDaoProvider, getUserDaoProvider, getUserLikesDaoProvider, getLikeDaoProvider);
    this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
    // Combines follower and following DAOs with the API service and user DAO; only the profile
    // view model uses it.
    this.followRepositoryProvider = FollowRepository_Factory.create(getFollowerDaoProvider, getFollowingDaoProvider, provideSocialBackendApiProvider, getUserDaoProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, provideSocialBackendApiProvider);
    // The notification chain depends only on the notification DAO provider, so these two lines
    // could not break if moved earlier, provided they stay in this order.
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(getNotificationDaoProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
    // Needs only the post repository provider set above.
    this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
  }

    @Override
    public void inject(ExploreFragment exploreFragment) {
      injectExploreFragment(exploreFragment);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets the Android injector first and then the fragment's own fields. The view model and the
     * factory are both built anew for this fragment.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The injector method name is used exactly as the fragment's injector declares it.
      ExploreFragment_MembersInjector.injectCreatPostiewModel(instance, createPostViewModel());
      ExploreFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      ExploreFragment_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      ExploreFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      return instance;
    }
  }

  private final class ExploreFragmentSubcomponentFactory implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent create(
        ExploreFragment exploreFragment) {
      // A null fragment fails here with NullPointerException before initialize builds any
      // providers.
      Preconditions.checkNotNull(exploreFragment);
      return new ExploreFragmentSubcomponentImpl(exploreFragment);
    }
  }

}
