/*
 * Wires the app's object graph with Dagger. The outer component holds providers for the context,
 * the social API service, the DAOs, preferences and the ad managers, and each per-activity
 * subcomponent reads those providers to fill an activity's fields. A subcomponent factory rejects
 * a null activity and then builds the subcomponent, whose inject method sets the activity's fields
 * from the base-class injectors down to the activity's own. The post-details subcomponent also
 * links repository and view-model providers once, at construction, and hands them to the activity
 * through a class-keyed map wrapped in a ViewModelProviderFactory.
 */
package com.beltebex.identification.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity;
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity;
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.ProfileActivity;
import com.sytatro.gpslocation.ui.activities.ScanningResultActivity;
import com.sytatro.gpslocation.ui.activities.ScanningResultActivity_MembersInjector;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository;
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
 * Root component; its provider fields are shared state read by every inner subcomponent through
 * the enclosing instance, so an activity subcomponent sees the same providers as the component
 * that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context handed both to UserRepository member injection and to
   * UserRepository_Factory.create in the post-details graph.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Social API service provider, passed to the user, post, follow, comments-likes and main
   * view-model factories as well as to direct member injection.
   */
  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  /**
   * UserDao provider; it feeds more dependents than any other DAO here (user, post, follow and
   * comments-likes repositories).
   */
  private Provider<UserDao> getUserDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  /**
   * Used only by KnowAboutActivity injection in this file.
   */
  private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

  /**
   * Preference manager provider; the activities read it once for the base-class field, and the
   * know-about and post-details activities read it again for their own field, so whether both
   * fields get one object depends on how this provider is scoped.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<MoPubAdsManager> moPubAdsManagerProvider;

  private Provider<AdsManager> adsManagerProvider;

  /**
   * Injects ScanningResultActivity; it keeps no fields of its own, so every value comes from the
   * outer component's providers or from a freshly built UserRepository.
   */
  private final class ScanningResultActivitySubcomponentImpl implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent {
    private ScanningResultActivitySubcomponentImpl(ScanningResultActivity scanningResultActivityParam) {
    }

    /**
     * Builds a new UserRepository on every call: newInstance creates it and injectUserRepository
     * fills its fields, so each activity injection gets its own repository object.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ScanningResultActivity arg0) {
      injectScanningResultActivity(arg0);
    }

    /**
     * Sets context, API service and UserDao on an already constructed repository, then returns the
     * same instance so it can be chained after newInstance.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fields are set from the most general injector (the dispatching Android injector) through
     * BaseActivity to the activity's own ad-manager fields; each get() call on an outer provider
     * happens at injection time, not when the subcomponent is built.
     */
    private ScanningResultActivity injectScanningResultActivity(ScanningResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      ScanningResultActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      ScanningResultActivity_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the scanning-result subcomponent; a null activity makes checkNotNull throw a
   * NullPointerException before any construction.
   */
  private final class ScanningResultActivitySubcomponentFactory implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent create(
        ScanningResultActivity scanningResultActivity) {
      Preconditions.checkNotNull(scanningResultActivity);
      return new ScanningResultActivitySubcomponentImpl(scanningResultActivity);
    }
  }

  /**
   * Same pattern as the scanning-result subcomponent, with the know-about activity additionally
   * receiving its data repository and its own preference-manager field.
   */
  private final class KnowAboutActivitySubcomponentImpl implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent {
    private KnowAboutActivitySubcomponentImpl(KnowAboutActivity knowAboutActivityParam) {
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(KnowAboutActivity arg0) {
      injectKnowAboutActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * After the shared base-class fields, four activity-specific fields follow;
     * preferenceManagerProvider.get() is called twice, once for BaseActivity and once for
     * KnowAboutActivity.
     */
    private KnowAboutActivity injectKnowAboutActivity(KnowAboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      KnowAboutActivity_MembersInjector.injectKnowAboutDataRepository(instance, knowAboutDataRepositoryProvider.get());
      KnowAboutActivity_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      KnowAboutActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      KnowAboutActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null KnowAboutActivity, then returns a new subcomponent bound to it.
   */
  private final class KnowAboutActivitySubcomponentFactory implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent create(
        KnowAboutActivity knowAboutActivity) {
      Preconditions.checkNotNull(knowAboutActivity);
      return new KnowAboutActivitySubcomponentImpl(knowAboutActivity);
    }
  }

  /**
   * Unlike the other two subcomponents, this one holds its own providers, linked together in
   * initialize during construction so that view models can later be created on demand through the
   * factory map.
   */
  private final class PostDetailsActivitySubcomponentImpl implements UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent {
    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    /**
     * initialize must run here, before any inject call, because mapOfClassOfAndProviderOfViewModel
     * reads the provider fields it assigns.
     */
    private PostDetailsActivitySubcomponentImpl(PostDetailsActivity postDetailsActivityParam) {

      initialize(postDetailsActivityParam);

    }

    /**
     * Separate from userRepositoryProvider: this path builds and member-injects a repository only
     * for the BaseActivity field, while view models get theirs through UserRepository_Factory.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Builds a fresh map on each call with nine entries, matching the capacity passed to
     * newMapBuilder; the raw Provider casts let each typed provider be stored as
     * Provider<ViewModel>. ScanningViewModel's provider comes from
     * ScanningViewModel_Factory.create() here rather than from a field, so it is obtained again
     * every time the map is built.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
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
     * Each call wraps a newly built map, so each injection of the activity gets its own
     * ViewModelProviderFactory instance.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PostDetailsActivity postDetailsActivityParam) {



      this.userViewModelProvider = UserViewModel_Factory.create(this.userRepositoryProvider = UserRepository_Factory.create(providesContextProvider, provideSocialBackendApiProvider, getUserDaoProvider));
      this.postRepositoryProvider = PostRepository_Factory.create(getUserDaoProvider, getPostDaoProvider, provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);

      this.commentsLikesRepositoryProvider =  CommentsLikesRepository_Factory.create(
          provideSocialBackendApiProvider, userRepositoryProvider, getCommentDaoProvider, getUserDaoProvider, getUserLikesDaoProvider, getLikeDaoProvider);

      // Depends on the post and comments-likes repository providers, so it must follow both
      // assignments above.
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(
          getFollowerDaoProvider, getFollowingDaoProvider, provideSocialBackendApiProvider, getUserDaoProvider);
      // The view-model provider with the most dependencies in this graph, needing post, follow,
      // comments-likes and user repository providers; the follow repository is therefore created
      // just before it.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(
          postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);

      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, provideSocialBackendApiProvider);
      // The notification repository depends only on its DAO, so this pair could sit anywhere in
      // initialize, provided the repository precedes the view model.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(PostDetailsActivity arg0) {
      injectPostDetailsActivity(arg0);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, getUserDaoProvider.get());
      return instance;
    }

    /**
     * Order follows the class hierarchy: Android injector, then BaseActivity's preferences and
     * repository, then PostDetailsActivity's view-model factory, preferences and ad managers.
     */
    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      PostDetailsActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      PostDetailsActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      PostDetailsActivity_MembersInjector.injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
      PostDetailsActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null PostDetailsActivity; construction then runs initialize, so the whole provider
   * graph is linked before the subcomponent is returned.
   */
  private final class PostDetailsActivitySubcomponentFactory implements UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent create(
        PostDetailsActivity postDetailsActivity) {
      Preconditions.checkNotNull(postDetailsActivity);
      return new PostDetailsActivitySubcomponentImpl(postDetailsActivity);
    }
  }

  /**
   * Rejects a null ProfileActivity with a NullPointerException, then returns a
   * ProfileActivitySubcomponentImpl bound to the given activity.
   */
  private final class ProfileActivitySubcomponentFactory implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(profileActivity);
    }
  }
}
