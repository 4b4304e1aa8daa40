/*
 * Wires dependencies into four Android activities (create post, login, donation, about) with
 * Dagger, using providers held on the enclosing component. Each activity type has a factory that
 * rejects a null activity and builds a subcomponent, and that subcomponent's inject method fills
 * the activity's fields in a fixed order: the Dagger Android injector, then the base activity's
 * preference manager and user repository, then the activity's own fields. The outer providers are
 * shared by all four subcomponents through DaggerAppComponent.this. The create-post and login
 * subcomponents also build a chain of repository and view-model providers in initialize. They
 * expose that chain as a map from nine ViewModel classes to providers, handed to a
 * ViewModelProviderFactory.
 */
package com.beltebex.identification.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.activities.AboutActivity;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.CreatePostActivity;
import com.sytatro.gpslocation.ui.activities.CreatePostActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.DonationActivity;
import com.sytatro.gpslocation.ui.activities.DonationActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.LoginActivity;
import com.sytatro.gpslocation.ui.activities.LoginActivity_MembersInjector;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppression covers the raw (Provider) casts in the view-model maps.
 * The casts are needed because, in Java generics, a Provider<FeedViewModel> is not a
 * Provider<ViewModel>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Backend API provider. It is read by the user, post, comments-likes and follow repository
  // wiring, by MainViewModel's factory and by each injectUserRepository method below.
  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  // Context provider; in the code here it feeds only UserRepository, both through its factory and
  // through field injection.
  private Provider<Context> providesContextProvider;

  // The DAO providers from here through getPostDaoProvider are passed to repository factories in
  // initialize; which DAO reaches which repository is fixed only by argument position there.
  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  // Ads manager provider; only CreatePostActivity and DonationActivity receive it.
  private Provider<AdsManager> adsManagerProvider;

  // Preference manager provider. Every subcomponent uses it for the base activity field, and
  // CreatePostActivity reads it a second time for its own field.
  private Provider<PreferenceManager> preferenceManagerProvider;

  // Subcomponent for one CreatePostActivity. Its provider fields are null until initialize runs
  // from the constructor. They are built only from the outer providers and from each other, never
  // from the activity instance.
  private final class CreatePostActivitySubcomponentImpl
      implements UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent {
    /**
     * Built by UserRepository_Factory.create from three providers. This is a separate path from
     * userRepository(), which uses newInstance and then field injection.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    /**
     * Needs six inputs: the API, the user repository provider and four DAOs (comments, user, user
     * likes, likes).
     */
    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    /**
     * Calling initialize here guarantees the provider fields are set before inject or the map
     * builder reads them.
     */
    private CreatePostActivitySubcomponentImpl(CreatePostActivity createPostActivityArg) {

      initialize(createPostActivityArg);

    }

    /**
     * Each call goes through newInstance and then sets context, API and user DAO on the result.
     * Nothing here keeps that result, so the base activity field and CreatePostViewModel each get
     * their own repository object.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private PostRepository postRepository() {
      // Resolves the three outer providers immediately on each call, whereas
      // postRepositoryProvider defers that until its own get.
      return new PostRepository(getUserDaoProvider.get(), getPostDaoProvider.get(), provideSocialBackendApiProvider.get());
    }

    private CreatePostViewModel createPostViewModel() {
      // Supplies the activity's directly injected view model. Because it calls userRepository()
      // and postRepository(), its repositories are distinct from those behind
      // createPostViewModelProvider in the map.
      return new CreatePostViewModel(userRepository(), postRepository());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The initial size 9 matches the nine put calls. Only ScanningViewModel's factory takes no
      // inputs, so it is created inline rather than stored in a field. The other values are fields
      // set by initialize. For example, a lookup of FeedViewModel.class yields
      // feedViewModelProvider, whose get draws on postRepositoryProvider and
      // userRepositoryProvider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // A new map and a new factory are built on every call, so each injection gets its own
      // ViewModelProviderFactory.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePostActivity createPostActivityArg) {
      // Assignment order matters because each create call receives the current field values. For
      // instance, moving the userViewModelProvider assignment above this one would hand
      // UserViewModel_Factory a null provider.
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getPostDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // The factory receives the API first, then the user repository provider, then the comment,
      // user, user-likes and like DAO providers; swapping two same-shaped DAO arguments would not
      // be caught if their types matched.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(DaggerAppComponent.this.provideSocialBackendApiProvider, userRepositoryProvider, DaggerAppComponent.this.getCommentDaoProvider, DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getUserLikesDaoProvider, DaggerAppComponent.this.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(DaggerAppComponent.this.getFollowerDaoProvider, DaggerAppComponent.this.getFollowingDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      // Depends on four providers, post, follow, comments-likes and user repository, all of which
      // must already be assigned above.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      // Besides the user repository, MainViewModel takes the backend API provider directly rather
      // than through a repository.
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      // The notification repository needs only the notification DAO, so it has no link to the user
      // or post providers.
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(CreatePostActivity activity) {
      injectCreatePostActivity(activity);
    }

    /**
     * Field injection for a repository built by newInstance. It fills context, API and user DAO,
     * each resolved from the outer providers at call time, and returns the same instance so the
     * caller can use it inline.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      // Injection runs in three layers: the Android injector field first, then the two
      // BaseActivity fields, then the fields declared on CreatePostActivity itself.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // preferenceManagerProvider.get() is called here and again two statements later. Whether
      // both fields hold one object depends on how that outer provider is scoped.
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      CreatePostActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      // The activity receives both a ready CreatePostViewModel here and, on the next step, a
      // factory whose map can build another instance of the same type.
      CreatePostActivity_MembersInjector.injectViewModel(instance, createPostViewModel());
      CreatePostActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // Ads manager resolved at injection time from the shared outer provider.
      CreatePostActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  private final class CreatePostActivitySubcomponentFactory
      implements UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent create(CreatePostActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      // Otherwise every call builds a new subcomponent, with its own provider chain, for that
      // activity.
      Preconditions.checkNotNull(activity);
      return new CreatePostActivitySubcomponentImpl(activity);
    }
  }

  // Login subcomponent: it builds the same provider graph as the create-post one, but its activity
  // receives only the view-model factory, not a direct view model.
  private final class LoginActivitySubcomponentImpl
      implements UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent {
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

    private LoginActivitySubcomponentImpl(LoginActivity loginActivityArg) {

      // As with create post, initialize must run before inject so the map sees assigned providers.
      initialize(loginActivityArg);

    }

    /**
     * Builds a separate repository per call through newInstance and field injection, the same way
     * as the create-post subcomponent.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same nine class-to-provider entries as the create-post map, each backed by this
      // subcomponent's own provider fields.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * Called once per injection, producing a new map and factory.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity loginActivityArg) {
      // Same ordering rule as the create-post initialize: every provider is assigned before any
      // later create call passes it on.
      this.userRepositoryProvider = UserRepository_Factory.create(DaggerAppComponent.this.providesContextProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getPostDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(DaggerAppComponent.this.provideSocialBackendApiProvider, userRepositoryProvider, DaggerAppComponent.this.getCommentDaoProvider, DaggerAppComponent.this.getUserDaoProvider, DaggerAppComponent.this.getUserLikesDaoProvider, DaggerAppComponent.this.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(DaggerAppComponent.this.getFollowerDaoProvider, DaggerAppComponent.this.getFollowingDaoProvider, DaggerAppComponent.this.provideSocialBackendApiProvider, DaggerAppComponent.this.getUserDaoProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, DaggerAppComponent.this.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets context, API and user DAO on the instance from the outer providers and returns it.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Same layer order as the other activities: Android injector, then base activity fields,
      // then LoginActivity's own field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // This factory is LoginActivity's only field of its own; view models are obtained through it
      // rather than injected directly.
      LoginActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // Rejects a null activity with a NullPointerException; otherwise a new subcomponent is
      // returned per call.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Donation subcomponent with no provider fields and no initialize; the constructor keeps nothing
  // from its argument, and everything is resolved inside inject.
  private final class DonationActivitySubcomponentImpl
      implements UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent {
    private DonationActivitySubcomponentImpl(DonationActivity donationActivityArg) {

    }

    /**
     * Per-call repository, built and field-injected the same way as in the other subcomponents.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(DonationActivity activity) {
      injectDonationActivity(activity);
    }

    /**
     * Fills the repository's context, API and user DAO from the outer providers at the moment of
     * injection.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fills the two base activity fields, then the single DonationActivity field, after the
     * Android injector.
     */
    private DonationActivity injectDonationActivity(DonationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // DonationActivity's only own field is the ads manager from the shared outer provider.
      DonationActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
      return instance;
    }
  }

  private final class DonationActivitySubcomponentFactory
      implements UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent create(DonationActivity activity) {
      // Null activities fail fast here; any other activity gets a fresh subcomponent.
      Preconditions.checkNotNull(activity);
      return new DonationActivitySubcomponentImpl(activity);
    }
  }

  // About subcomponent: like the donation one it holds no state, and its activity receives only
  // the Android injector and the base activity fields.
  private final class AboutActivitySubcomponentImpl
      implements UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity aboutActivityArg) {

    }

    /**
     * Each call yields a separately injected repository, as in the other subcomponents.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Resolves context, API and user DAO from the outer providers and sets them on the given
     * instance.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, DaggerAppComponent.this.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, DaggerAppComponent.this.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, DaggerAppComponent.this.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Only the injector and the two BaseActivity fields are set; AboutActivity declares no
     * injected fields of its own in this wiring.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory
      implements UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      // Throws NullPointerException for a null activity before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }
}
