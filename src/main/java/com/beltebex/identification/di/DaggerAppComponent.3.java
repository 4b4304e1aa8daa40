/*
 * Wires the app's objects together with Dagger: the outer component holds app-wide providers for
 * the context, the social API service, preferences, the database DAOs and the ad managers. Each
 * nested SubcomponentImpl injects one Android class type, and each matching Factory null-checks
 * the instance and builds a fresh Impl for it. Dagger-android asks a factory for a subcomponent,
 * then calls its inject method, which fills the target's fields through a private injectX method.
 * Every nested class is a non-static inner class, so it reads the outer provider fields directly.
 * Those fields must therefore be assigned before any inject call runs.
 */
package com.beltebex.identification.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.sytatro.gpslocation.ApplicationClass;
import com.sytatro.gpslocation.ApplicationClass_MembersInjector;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices_MembersInjector;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.activities.AspectRatioActivity;
import com.sytatro.gpslocation.ui.activities.AspectRatioActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity;
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.PictureViewActivity;
import com.sytatro.gpslocation.ui.activities.PictureViewActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity;
import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity_MembersInjector;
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
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer provider fields are shared by every subcomponent below. Each injection calls get() anew,
   * so whether two targets receive the same object depends on the provider assigned here.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Feeds every UserRepository built in this file, both the member-injected ones and the
   * factory-backed ones in the bookmarked subcomponent.
   */
  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The user DAO is the most widely shared dependency here: user, post, comments/likes and follow
   * repositories all take it.
   */
  private Provider<UserDao> getUserDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  /**
   * MoPubAdsManager and AdsManager are separate providers. Each activity subcomponent picks which
   * of the two it injects.
   */
  private Provider<MoPubAdsManager> moPubAdsManagerProvider;

  private Provider<AdsManager> adsManagerProvider;

  /**
   * Sets the framework injector field first, then the application's own preference and ad-manager
   * fields. It returns the same instance it received so callers can chain on it.
   */
  private ApplicationClass injectApplicationClass(ApplicationClass instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ApplicationClass_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApplicationClass_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
    ApplicationClass_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    return instance;
  }

  /**
   * Serves injection of the notification service. The constructor argument is accepted but not
   * stored, because injection works on the instance passed to inject.
   */
  private final class FireBaseNotificationServicesSubcomponentImpl implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent {
    private FireBaseNotificationServicesSubcomponentImpl(FireBaseNotificationServices arg0) {
    }

    /**
     * Calls the constructor directly with a fresh get() from the notification DAO provider. Each
     * call therefore builds a new repository rather than reusing one.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(getNotificationDaoProvider.get());
    }

    /**
     * Delegates to the private injector and discards its return value. The caller's own reference
     * is the instance that was filled.
     */
    @Override
    public void inject(FireBaseNotificationServices arg0) {
      injectFireBaseNotificationServices(arg0);
    }

    private FireBaseNotificationServices injectFireBaseNotificationServices(
        FireBaseNotificationServices instance) {
      // The repository is built at the moment it is injected, so each injected service gets its
      // own NotificationRepository.
      FireBaseNotificationServices_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      FireBaseNotificationServices_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException on a null service before any
   * subcomponent is created.
   */
  private final class FireBaseNotificationServicesSubcomponentFactory implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent create(FireBaseNotificationServices arg0) {
      Preconditions.checkNotNull(arg0);
      return new FireBaseNotificationServicesSubcomponentImpl(arg0);
    }
  }

  /**
   * Each detail activity instance gets its own subcomponent through the factory below. It keeps no
   * state of its own.
   */
  private final class SpidersOrInsectDetailsActivitySubcomponentImpl implements UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent {
    private SpidersOrInsectDetailsActivitySubcomponentImpl(SpidersOrInsectDetailsActivity arg0) {
    }

    /**
     * UserRepository is built bare by newInstance and then field-injected by injectUserRepository.
     * A new repository results on every call.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(SpidersOrInsectDetailsActivity arg0) {
      injectSpidersOrInsectDetailsActivity(arg0);
    }

    /**
     * Sets context, API service and user DAO in that order. Each value comes from a separate get()
     * on the outer providers.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fields are set superclass first: the DaggerAppCompatActivity injector, then the BaseActivity
     * preference manager and user repository, then this activity's own ad managers.
     */
    private SpidersOrInsectDetailsActivity injectSpidersOrInsectDetailsActivity(
        SpidersOrInsectDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // This activity receives both the MoPub and the general ads manager.
      SpidersOrInsectDetailsActivity_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      SpidersOrInsectDetailsActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * A null activity fails fast in checkNotNull, so the Impl constructor never sees null.
   */
  private final class SpidersOrInsectDetailsActivitySubcomponentFactory implements UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent create(SpidersOrInsectDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpidersOrInsectDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Follows the same shape as the detail-activity subcomponent, with its own copy of the
   * repository helpers.
   */
  private final class AspectRatioActivitySubcomponentImpl implements UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent {
    private AspectRatioActivitySubcomponentImpl(AspectRatioActivity arg0) {
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(AspectRatioActivity arg0) {
      injectAspectRatioActivity(arg0);
    }

    /**
     * Duplicates the user-repository injection of the other subcomponents. A change to
     * UserRepository's injected fields has to be mirrored in each copy.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Unlike the detail and picture activities, this one is injected with AdsManager only, with no
     * MoPub manager.
     */
    private AspectRatioActivity injectAspectRatioActivity(AspectRatioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      AspectRatioActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per aspect-ratio activity, after rejecting null.
   */
  private final class AspectRatioActivitySubcomponentFactory implements UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent create(AspectRatioActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AspectRatioActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps per-subcomponent providers for repositories and
   * view models. They are built once in initialize and reused by every map it produces.
   */
  private final class BookmarkedActivitySubcomponentImpl implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent {
    private Provider<UserViewModel> userViewModelProvider;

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

    /**
     * Calls initialize in the constructor so every provider field is set before inject can run.
     */
    private BookmarkedActivitySubcomponentImpl(BookmarkedActivity arg0) {
      initialize(arg0);
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Builds a nine-entry map from view-model class to provider, with capacity 9 matching the nine
     * puts. The raw (Provider) casts are needed because Java generics do not accept a
     * Provider<UserViewModel> where a Provider<ViewModel> is expected.
     * ScanningViewModel_Factory.create() takes no dependencies, so that entry needs no field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * Each call wraps a newly built map in a new ViewModelProviderFactory. The providers inside it
     * are the same ones set up in initialize.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BookmarkedActivity arg0) {
      // The view-model graph obtains UserRepository through this factory-backed provider. The
      // activity's own field still uses the newInstance-plus-injection path in userRepository().
      this.userRepositoryProvider = UserRepository_Factory.create(providesContextProvider, provideSocialBackendApiProvider, getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      // The post repository is built from the user DAO, the post DAO and the API service. The
      // feed, post-creation, details, profile and bookmark view models reuse it.
      this.postRepositoryProvider = PostRepository_Factory.create(getUserDaoProvider, getPostDaoProvider, provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(provideSocialBackendApiProvider, userRepositoryProvider, getCommentDaoProvider, getUserDaoProvider, getUserLikesDaoProvider, getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      // The follow repository is needed only by the profile view model two lines below. It
      // therefore has to be assigned before that line.
      this.followRepositoryProvider = FollowRepository_Factory.create(getFollowerDaoProvider, getFollowingDaoProvider, provideSocialBackendApiProvider, getUserDaoProvider);
      // Profile needs the post, follow, comments/likes and user repositories, all of which are
      // assigned above this line.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, provideSocialBackendApiProvider);
      // Notification repository and view model form their own small chain. That chain depends only
      // on the notification DAO.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(BookmarkedActivity arg0) {
      injectBookmarkedActivity(arg0);
    }

    /**
     * Same field-injection sequence as the other subcomponents. It serves only the BaseActivity
     * field of this activity.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Injects BaseActivity fields first, then the activity's own view-model factory, preference
     * manager and MoPub manager. The preference manager is requested twice, once per field. Both
     * fields hold the same object only if the provider returns one.
     */
    private BookmarkedActivity injectBookmarkedActivity(BookmarkedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // A new ViewModelProviderFactory is created per injected activity. Its map lets the activity
      // obtain any of the nine view models listed above.
      BookmarkedActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      BookmarkedActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      BookmarkedActivity_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each bookmarked activity gets a fresh subcomponent. Its initialize step therefore rebuilds all
   * the view-model providers per instance.
   */
  private final class BookmarkedActivitySubcomponentFactory implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent create(BookmarkedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkedActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Structured like the aspect-ratio and detail subcomponents. It holds no provider fields and
   * ignores its constructor argument.
   */
  private final class PictureViewActivitySubcomponentImpl implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent {
    private PictureViewActivitySubcomponentImpl(PictureViewActivity arg0) {
    }

    /**
     * Builds a new member-injected UserRepository each time the activity is injected.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(PictureViewActivity arg0) {
      injectPictureViewActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Order is framework injector, then BaseActivity fields, then this activity's MoPub and
     * general ad managers.
     */
    private PictureViewActivity injectPictureViewActivity(PictureViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      PictureViewActivity_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      PictureViewActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null picture-view activity with NullPointerException before constructing its
   * subcomponent.
   */
  private final class PictureViewActivitySubcomponentFactory implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent create(PictureViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PictureViewActivitySubcomponentImpl(arg0);
    }
  }
}
