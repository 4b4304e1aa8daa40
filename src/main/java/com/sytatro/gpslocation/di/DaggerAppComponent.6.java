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
import com.sytatro.gpslocation.ui.activities.CreateUserActivity;
import com.sytatro.gpslocation.ui.activities.CreateUserActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity;
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment;
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment_MembersInjector;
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
 * Root object graph for the app. The nested subcomponents read the Provider fields below directly
 * when they are constructed, so those fields must already be assigned before any subcomponent is
 * built. Otherwise the per-screen factories capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> providesContextProvider;

  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  /**
   * Passed into each subcomponent so it can reach the app-wide providers and
   * dispatchingAndroidInjectorOfObject() without holding a copy of them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph for one NotificationsFragment injection. It builds its own set of repository and
   * view-model providers on top of the app-wide DAO, API, context and preference providers. None
   * of these providers are wrapped in any caching here.
   */
  private static final class NotificationsFragmentSubcomponentImpl implements UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

    private NotificationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotificationsFragment notificationsFragment) {
      this.appComponent = appComponent;
      // Must run inside the constructor, before inject() can be called. The view-model map reads
      // every provider field, and ImmutableMap rejects null values, so an unset field would fail
      // map building with a NullPointerException.
      initialize(notificationsFragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 9 matches the nine entries below. Keep the two in step when a view
      // model is added or removed. A key added twice makes build() throw IllegalArgumentException.
      // The raw (Provider) casts are needed because a Provider<UserViewModel> is not a
      // Provider<ViewModel> under Java generics. ScanningViewModel's factory takes no
      // dependencies, so it needs no field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create())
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

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new map and a new factory are created on every call, so each injected screen gets its
      // own ViewModelProviderFactory instance.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create() call takes the current field values as arguments. Every
     * repository provider must therefore be assigned before any view-model provider that uses it.
     * For example, userRepositoryProvider must be set before UserViewModel_Factory.create, and
     * postRepositoryProvider before CreatePostViewModel_Factory.create.
     */
    private void initialize(final NotificationsFragment notificationsFragment) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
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
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // The fragment's own AndroidInjector is set first, so that child fragments can later be
      // injected through the app's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // This calls get() on the app-wide provider at injection time, not at subcomponent
      // construction.
      NotificationsFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one PostDetailsActivity injection. It mirrors the notifications
   * subcomponent's provider set. It also fills the BaseActivity fields, including a UserRepository
   * built by field injection.
   */
  private static final class PostDetailsActivitySubcomponentImpl implements UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent {
    private final PostDetailsActivitySubcomponentImpl postDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

    private PostDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PostDetailsActivity postDetailsActivity) {
      this.appComponent = appComponent;
      // As in the other subcomponents, this must run before inject(), because the view-model map
      // reads these fields.
      initialize(postDetailsActivity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create())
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

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private UserRepository userRepository() {
      // Builds a UserRepository through its no-argument constructor plus field injection. This is
      // a different path from userRepositoryProvider, which passes the same four dependencies as
      // constructor arguments. Each call returns a new instance.
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Each repository provider must be assigned before the view-model providers that take it as an
     * argument.
     */
    private void initialize(final PostDetailsActivity postDetailsActivity) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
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
    public void inject(PostDetailsActivity postDetailsActivity) {
      injectPostDetailsActivity(postDetailsActivity);
    }

    /**
     * Fills the four fields in this order. The repository is not usable until this method returns.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Members are set from the most general class down. DaggerAppCompatActivity's injector comes
     * first, then BaseActivity's fields, then this activity's own fields.
     */
    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The preference manager is fetched here for BaseActivity and again below for the subclass
      // field. These are two separate get() calls on the same provider.
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      // This repository belongs to the activity alone. It is not the one handed to the view models
      // created through the factory.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      PostDetailsActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      PostDetailsActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for one CreateUserActivity injection. Besides the shared provider set, it hands
   * the activity a directly constructed UserViewModel as well as the view-model factory.
   */
  private static final class CreateUserActivitySubcomponentImpl implements UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent {
    private final CreateUserActivitySubcomponentImpl createUserActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

    private CreateUserActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreateUserActivity createUserActivity) {
      this.appComponent = appComponent;
      // This must finish before inject(), because both the map and userViewModel() depend on state
      // set here.
      initialize(createUserActivity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create())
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

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private UserRepository userRepository() {
      // Each call creates and field-injects a new UserRepository. The BaseActivity field and the
      // directly built UserViewModel therefore each get their own instance.
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private UserViewModel userViewModel() {
      // Built with new, bypassing the ViewModelProviderFactory map. This instance is separate from
      // any UserViewModel the activity later obtains through the factory.
      return new UserViewModel(userRepository());
    }

    private void initialize(final CreateUserActivity createUserActivity) {
      // Repository providers come before the view-model providers built from them, since create()
      // takes the field values current at that moment.
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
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
    public void inject(CreateUserActivity createUserActivity) {
      injectCreateUserActivity(createUserActivity);
    }

    /**
     * Same four-field injection as in the post-details subcomponent. The instance is incomplete
     * until this method returns.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Base-class members are injected before this activity's own members, matching the class
     * hierarchy.
     */
    private CreateUserActivity injectCreateUserActivity(CreateUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // userViewModel() calls userRepository() again, so this view model holds a different
      // repository instance from the one injected into BaseActivity just above.
      CreateUserActivity_MembersInjector.injectViewModel(instance, userViewModel());
      // The factory is injected alongside the direct view model. Both carry a UserViewModel
      // source, and each yields a separate object.
      CreateUserActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }
}
