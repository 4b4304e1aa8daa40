/*
 * Wires the app's dependency graph with Dagger. The outer component holds application-wide
 * providers for the context, the social API service, eight DAO types, the preference manager and
 * two ad managers, and each nested subcomponent reads them through DaggerAppComponent.this. For
 * each of three activities, a factory checks that the activity is non-null and builds a
 * subcomponent whose inject method fills the activity's fields in a fixed order. The users and
 * profile subcomponents first chain view model providers onto repository providers in initialize,
 * then hand a nine-entry class-to-provider map to a ViewModelProviderFactory. Repositories
 * injected straight into activities are built afresh on each call rather than taken from those
 * providers.
 */
package com.beltebex.identification.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.ProfileActivity;
import com.sytatro.gpslocation.ui.activities.ProfileActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.SlidersActivity;
import com.sytatro.gpslocation.ui.activities.SlidersActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.UsersActivity;
import com.sytatro.gpslocation.ui.activities.UsersActivity_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers. The subcomponents below never assign them; they only call get() on
   * them or pass them into their own factory chains, so every activity graph draws from these same
   * sources.
   */
  private Provider<Context> providesContextProvider;

  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  /**
   * Read by all three subcomponents, sometimes twice in one inject method: one get() call for each
   * field that wants a preference manager.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Only the profile activity injection reads this provider; the users activity receives only the
   * other ad manager.
   */
  private Provider<AdsManager> adsManagerProvider;

  private Provider<MoPubAdsManager> moPubAdsManagerProvider;

  /**
   * Graph for UsersActivity. It keeps its own repository and view model providers, built once in
   * the constructor, so every factory later returned by viewModelProviderFactory() draws on the
   * same provider chain.
   */
  private final class UsersActivitySubcomponentImpl implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent {
    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    /**
     * The activity is only forwarded to initialize, which does not use it; inject receives the
     * activity again later.
     */
    private UsersActivitySubcomponentImpl(UsersActivity arg0) {
      initialize(arg0);
    }

    /**
     * Builds a new map on every call from the provider fields, so it must run after initialize has
     * assigned them, which the constructor ensures. newMapBuilder(9) is sized for exactly the nine
     * puts below.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      // The raw Provider casts are needed because Java generics are invariant: a
      // Provider<UserViewModel> is not a Provider<ViewModel>, yet the map's value type demands the
      // latter. ScanningViewModel's factory takes no arguments, so it is created inline instead of
      // being stored in a field.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
          .put(ScanningViewModel.class,
              ((Provider) ScanningViewModel_Factory.create()))
          .put(UserViewModel.class,
              ((Provider) userViewModelProvider))
          .put(CreatePostViewModel.class,
              ((Provider) createPostViewModelProvider))
          .put(FeedViewModel.class,
              ((Provider) feedViewModelProvider))
          .put(PostDetailsViewModel.class,
              ((Provider) postDetailsViewModelProvider))
          .put(ProfileViewModel.class,
              ((Provider) profileViewModelProvider))
          .put(MainViewModel.class,
              ((Provider) mainViewModelProvider))
          .put(NotificationViewModel.class,
              ((Provider) notificationViewModelProvider))
          .put(BookmarkedViewModel.class,
              ((Provider) bookmarkedViewModelProvider))
          .build();
    }

    /**
     * Assignment order matters here. Each create call captures the provider objects it is given at
     * that moment, so a repository provider must be assigned before any view model provider built
     * on it. For example, moving the postRepositoryProvider line below feedViewModelProvider would
     * hand FeedViewModel_Factory a null. The raw casts are what the unchecked suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UsersActivity arg0) {
      // Built from three app-level providers, it feeds the user, create-post, feed, main,
      // post-details and profile view models, plus the comments-likes repository.
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create((Provider)userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getPostDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create((Provider)userRepositoryProvider, (Provider)postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create((Provider)postRepositoryProvider, (Provider)userRepositoryProvider);
      // Six providers. The API service and user repository match the constructor arguments that
      // the profile subcomponent passes to newInstance, and the four DAOs match the fields set by
      // CommentsLikesRepository_MembersInjector.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(DaggerAppComponent.this.provideSocialBackendApiProvider, (Provider)userRepositoryProvider, DaggerAppComponent.this.getCommentDaoProvider, DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getUserLikesDaoProvider, DaggerAppComponent.this.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create((Provider)postRepositoryProvider, (Provider)commentsLikesRepositoryProvider, (Provider)userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(DaggerAppComponent.this.getFollowerDaoProvider, DaggerAppComponent.this.getFollowingDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      // ProfileViewModel depends on four repositories, so the post, follow and comments-likes
      // providers must all be assigned above this line.
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider)postRepositoryProvider, (Provider)followRepositoryProvider, (Provider)commentsLikesRepositoryProvider, (Provider)userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create((Provider)userRepositoryProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      // The notification repository needs only its DAO and is used only by the notification view
      // model.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider)notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create((Provider)postRepositoryProvider);
    }

    /**
     * Delegates field injection. The returned instance is discarded because the activity is filled
     * in place.
     */
    @Override
    public void inject(UsersActivity arg0) {
      injectUsersActivity(arg0);
    }

    /**
     * Fills a bare UserRepository through member injection with the context, the API service and
     * the user DAO, reading the app-level providers again on each call.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets the Dagger activity's injector first, then BaseActivity's fields, then UsersActivity's
     * own, top down through the class hierarchy. The preference manager provider is read twice,
     * once per field, so whether both fields share one object depends on that provider.
     */
    private UsersActivity injectUsersActivity(UsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      UsersActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      UsersActivity_MembersInjector.injectMoPubAdsManager(instance, DaggerAppComponent.this.moPubAdsManagerProvider.get());
      UsersActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      return instance;
    }

    /**
     * Returns a new UserRepository on every call, built with no arguments and then field-injected.
     * It is separate from the userRepositoryProvider that the view models use.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Each call yields a new factory over a newly built map, but the map holds the providers from
     * initialize, so the view models it creates share that chain.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null activity, so a null fails
   * before any subcomponent exists.
   */
  private final class UsersActivitySubcomponentFactory
      implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent create(UsersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UsersActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The sliders graph needs no view models, so it keeps no provider fields and its constructor
   * ignores the activity.
   */
  private final class SlidersActivitySubcomponentImpl implements UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent {
    private SlidersActivitySubcomponentImpl(SlidersActivity arg0) {

    }

    @Override
    public void inject(SlidersActivity arg0) {
      injectSlidersActivity(arg0);
    }

    /**
     * Same member injection as in the users subcomponent: context, API service and user DAO, read
     * from the app-level providers on each call.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Injects only the Dagger injector, BaseActivity's two fields and a preference manager. No
     * view model factory or ad manager is supplied to this activity.
     */
    private SlidersActivity injectSlidersActivity(SlidersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      SlidersActivity_MembersInjector.injectPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      return instance;
    }

    /**
     * Returns a new field-injected UserRepository on each call; it is used once, for
     * BaseActivity's repository field.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }
  }

  /**
   * Same null check as the users factory; a null activity fails before the subcomponent is built.
   */
  private final class SlidersActivitySubcomponentFactory
      implements UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent create(SlidersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SlidersActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The profile graph repeats the users subcomponent's provider chain and also builds a
   * ProfileViewModel directly for the activity's viewModel field.
   */
  private final class ProfileActivitySubcomponentImpl implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    /**
     * Runs initialize at once, so the provider fields are non-null before
     * mapOfClassOfAndProviderOfViewModel or inject can read them.
     */
    private ProfileActivitySubcomponentImpl(ProfileActivity arg0) {
      initialize(arg0);
    }

    /**
     * Same nine entries as the users map. ProfileViewModel appears here too, so the activity can
     * reach a profile view model both through this map and through its directly injected field.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
          .put(ScanningViewModel.class,
              ((Provider) ScanningViewModel_Factory.create()))
          .put(UserViewModel.class,
              ((Provider) userViewModelProvider))
          .put(CreatePostViewModel.class,
              ((Provider) createPostViewModelProvider))
          .put(FeedViewModel.class,
              ((Provider) feedViewModelProvider))
          .put(PostDetailsViewModel.class,
              ((Provider) postDetailsViewModelProvider))
          .put(ProfileViewModel.class,
              ((Provider) profileViewModelProvider))
          .put(MainViewModel.class,
              ((Provider) mainViewModelProvider))
          .put(NotificationViewModel.class,
              ((Provider) notificationViewModelProvider))
          .put(BookmarkedViewModel.class,
              ((Provider) bookmarkedViewModelProvider))
          .build();
    }

    /**
     * Identical wiring and ordering constraint to the users subcomponent's initialize. If a view
     * model's dependencies change, both graphs need the same edit to keep building it the same
     * way.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity arg0) {
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create((Provider)userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getPostDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create((Provider)userRepositoryProvider, (Provider)postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create((Provider)postRepositoryProvider, (Provider)userRepositoryProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(DaggerAppComponent.this.provideSocialBackendApiProvider, (Provider)userRepositoryProvider, DaggerAppComponent.this.getCommentDaoProvider, DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getUserLikesDaoProvider, DaggerAppComponent.this.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create((Provider)postRepositoryProvider, (Provider)commentsLikesRepositoryProvider, (Provider)userRepositoryProvider);
      // FollowRepository gets all four dependencies through its constructor, in the same order
      // that followRepository() below uses to build it directly.
      this.followRepositoryProvider = FollowRepository_Factory.create(DaggerAppComponent.this.getFollowerDaoProvider, DaggerAppComponent.this.getFollowingDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider)postRepositoryProvider, (Provider)followRepositoryProvider, (Provider)commentsLikesRepositoryProvider, (Provider)userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create((Provider)userRepositoryProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create((Provider)notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create((Provider)postRepositoryProvider);
    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    /**
     * Member injection of context, API service and user DAO into a UserRepository made with no
     * arguments.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets only the four DAO fields. The API service and user repository arrive through the
     * constructor in commentsLikesRepository(), so the object is complete only after both steps.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(
        CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, DaggerAppComponent.this.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, DaggerAppComponent.this.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, DaggerAppComponent.this.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * The viewModel field gets a ProfileViewModel built right here, independent of the providers
     * inside the factory injected two lines later. Unlike the users activity, this one receives
     * both ad managers.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      ProfileActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileActivity_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferenceManagerProvider.get());
      ProfileActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      ProfileActivity_MembersInjector.injectMoPubAdsManager(instance, DaggerAppComponent.this.moPubAdsManagerProvider.get());
      ProfileActivity_MembersInjector.injectAdsManager(instance, DaggerAppComponent.this.adsManagerProvider.get());
      return instance;
    }

    /**
     * Called once for BaseActivity's field and, through profileViewModel(), twice more: once
     * directly and once inside commentsLikesRepository(). That makes three separate UserRepository
     * instances per profile injection.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Built through its constructor, so no member injection follows, unlike UserRepository. The
     * arguments are the user DAO, the post DAO and the API service, in that order.
     */
    private PostRepository postRepository() {
      return new PostRepository(DaggerAppComponent.this.getUserDaoProvider.get(), DaggerAppComponent.this.getPostDaoProvider.get(), DaggerAppComponent.this.provideSocialBackendApiProvider.get());
    }

    /**
     * Constructor order is follower DAO, following DAO, API service, user DAO, matching
     * FollowRepository_Factory.create in initialize.
     */
    private FollowRepository followRepository() {
      return new FollowRepository(DaggerAppComponent.this.getFollowerDaoProvider.get(), DaggerAppComponent.this.getFollowingDaoProvider.get(), DaggerAppComponent.this.provideSocialBackendApiProvider.get(), DaggerAppComponent.this.getUserDaoProvider.get());
    }

    /**
     * The constructor takes the API service and a fresh UserRepository;
     * injectCommentsLikesRepository then sets the four DAO fields before the repository is
     * returned.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(DaggerAppComponent.this.provideSocialBackendApiProvider.get(), userRepository()));
    }

    /**
     * Argument order matches ProfileViewModel_Factory.create in initialize: post, follow,
     * comments-likes, user. One call builds four repositories and two distinct UserRepository
     * objects, one inside the comments-likes repository and one passed directly.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    /**
     * Returns a new factory over the initialize providers on each call; the profile activity
     * receives one from its inject method.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
