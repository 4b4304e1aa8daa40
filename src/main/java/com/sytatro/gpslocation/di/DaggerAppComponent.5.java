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
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity;
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.ProfileActivity;
import com.sytatro.gpslocation.ui.activities.ProfileActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.ScanningResultActivity;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_MembersInjector;
import com.sytatro.gpslocation.ui.repositories.FollowRepository;
import com.sytatro.gpslocation.ui.repositories.FollowRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. The Provider fields below are the app-wide bindings that every nested
 * activity subcomponent reads through its appComponent reference. Each must be assigned before any
 * inject call reaches a .get() on it, or that call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference that is handed to the nested subcomponents, which are static and cannot reach
   * the enclosing instance implicitly.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<Context> providesContextProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  /**
   * Injector for ProfileActivity. Unlike the other two subcomponents, it also builds the
   * view-model providers used by ViewModelProviderFactory.
   */
  private static final class ProfileActivitySubcomponentImpl
      implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<UserRepository> userRepositoryProvider;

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
     * initialize must run in the constructor so that every provider field is set before inject can
     * call mapOfClassOfAndProviderOfViewModel.
     */
    private ProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivity profileActivityParam) {
      this.appComponent = appComponent;

      initialize(profileActivityParam);

    }

    /**
     * Fills the four member-injected fields of a UserRepository created with no constructor
     * arguments. Until this returns, the instance has none of its dependencies.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * CommentsLikesRepository receives the API and UserRepository through its constructor, and its
     * four DAOs only through these member calls. An instance from
     * CommentsLikesRepository_Factory.newInstance alone lacks the DAOs.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, appComponent.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, appComponent.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, appComponent.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * Superclass members are injected first (DaggerAppCompatActivity, then BaseActivity), then
     * ProfileActivity's own fields.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      // Each userRepository() call builds a new UserRepository. The one given to BaseActivity is
      // therefore a different object from the ones inside the injected ProfileViewModel.
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // This view model is built directly here, not taken from the providers in
      // viewModelProviderFactory. A view model the activity later obtains through that factory is
      // a separate object.
      ProfileActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      ProfileActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * Every call builds and injects a fresh instance, and nothing here caches it. For example, one
     * ProfileActivity injection builds three: one for BaseActivity, one for the ProfileViewModel
     * constructor, and one inside commentsLikesRepository().
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private PostRepository postRepository() {
      return new PostRepository(appComponent.getUserDaoProvider.get(), appComponent.getPostDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get());
    }

    private FollowRepository followRepository() {
      return new FollowRepository(appComponent.getFollowerDaoProvider.get(), appComponent.getFollowingDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get(), appComponent.getUserDaoProvider.get());
    }

    /**
     * The UserRepository passed here is yet another new instance, separate from the one passed
     * directly to ProfileViewModel.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(appComponent.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    /**
     * Keys are view-model classes and values are the providers that create them.
     * ImmutableMap.build() throws IllegalArgumentException if the same class is put twice.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The size hint of 9 matches the nine put calls. Adding an entry should raise it, although
      // the hint only affects presizing. The raw (Provider) casts are needed because
      // Provider<UserViewModel> is not a Provider<ViewModel> under Java generics.
      // ScanningViewModel's provider takes no dependencies, so it is created inline instead of
      // being held in a field.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each factory captures the current value of the provider fields passed to
     * it. Moving a line above the assignment of a provider it uses would pass null, for example
     * building userViewModelProvider before userRepositoryProvider.
     */
    private void initialize(final ProfileActivity profileActivityParam) {
      // Unlike userRepository(), this provider path supplies the same four dependencies through
      // the factory rather than through the injectUserRepository member calls.
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // The provider path passes all six dependencies at once, whereas commentsLikesRepository()
      // splits them between the constructor and member injection.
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
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }
  }

  /**
   * This injector only injects the BaseActivity members, so it creates no view-model providers and
   * needs no initialize step.
   */
  private static final class ScanningResultActivitySubcomponentImpl
      implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanningResultActivitySubcomponentImpl scanningResultActivitySubcomponentImpl = this;

    /**
     * The activity parameter is not stored. All state comes from the parent component.
     */
    private ScanningResultActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanningResultActivity scanningResultActivityParam) {
      this.appComponent = appComponent;


    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private ScanningResultActivity injectScanningResultActivity(ScanningResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ScanningResultActivity scanningResultActivity) {
      injectScanningResultActivity(scanningResultActivity);
    }
  }

  /**
   * Injects the BaseActivity members plus KnowAboutActivity's repository and preference manager. A
   * fresh UserRepository is built on every injection.
   */
  private static final class KnowAboutActivitySubcomponentImpl
      implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final KnowAboutActivitySubcomponentImpl knowAboutActivitySubcomponentImpl = this;

    private KnowAboutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        KnowAboutActivity knowAboutActivityParam) {
      this.appComponent = appComponent;


    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private KnowAboutActivity injectKnowAboutActivity(KnowAboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // KnowAboutDataRepository comes from the parent component's provider, unlike UserRepository,
      // which this subcomponent constructs itself.
      KnowAboutActivity_MembersInjector.injectKnowAboutDataRepository(instance, appComponent.knowAboutDataRepositoryProvider.get());
      KnowAboutActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }

    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(KnowAboutActivity knowAboutActivity) {
      injectKnowAboutActivity(knowAboutActivity);
    }
  }
}
