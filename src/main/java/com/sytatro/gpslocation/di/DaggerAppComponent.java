/*
 * Builds the app's Dagger object graph: the Builder takes the Application, build() creates the
 * three modules and this component, and initialize() wires memoized singletons (Context,
 * preferences, billing, ads, Retrofit, the social API, the Room database and its DAOs) plus one
 * provider per screen or service that yields a subcomponent factory. The application receives a
 * DispatchingAndroidInjector whose 37-entry map routes each injection request, by the target's
 * class, to a factory that creates a subcomponent to fill that object's fields. Subcomponents read
 * shared singletons through appComponent and build repositories and view models afresh per call.
 * initialize() must finish before any map or inject method runs.
 */
package com.sytatro.gpslocation.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.sytatro.gpslocation.ApplicationClass;
import com.sytatro.gpslocation.ApplicationClass_MembersInjector;
import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.ButterflyDao;
import com.sytatro.gpslocation.database.dao.CommentsDao;
import com.sytatro.gpslocation.database.dao.FollowerDao;
import com.sytatro.gpslocation.database.dao.FollowingDao;
import com.sytatro.gpslocation.database.dao.LikeDao;
import com.sytatro.gpslocation.database.dao.NotificationDao;
import com.sytatro.gpslocation.database.dao.PostDao;
import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.database.dao.UserLikesDao;
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.AdsManager_Factory;
import com.sytatro.gpslocation.managers.AppLovinManager;
import com.sytatro.gpslocation.managers.AppLovinManager_Factory;
import com.sytatro.gpslocation.managers.BillingManagerV5;
import com.sytatro.gpslocation.managers.BillingManagerV5_Factory;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices_MembersInjector;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.managers.PreferenceManager_Factory;
import com.sytatro.gpslocation.network.SocialApiServices;
import com.sytatro.gpslocation.ui.activities.AboutActivity;
import com.sytatro.gpslocation.ui.activities.AfterSplashActivity;
import com.sytatro.gpslocation.ui.activities.AllUsersActivity;
import com.sytatro.gpslocation.ui.activities.AllUsersActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.AspectRatioActivity;
import com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity;
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.CameraSettingActivity;
import com.sytatro.gpslocation.ui.activities.CommunityUsersActivity;
import com.sytatro.gpslocation.ui.activities.CreatePostActivity;
import com.sytatro.gpslocation.ui.activities.CreatePostActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.CreateUserActivity;
import com.sytatro.gpslocation.ui.activities.CreateUserActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity;
import com.sytatro.gpslocation.ui.activities.DetailsActivity;
import com.sytatro.gpslocation.ui.activities.DetailsActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.DonationActivity;
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity;
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.LiveMapActivity;
import com.sytatro.gpslocation.ui.activities.LiveMapActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.LoginActivity;
import com.sytatro.gpslocation.ui.activities.LoginActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.MainActivity;
import com.sytatro.gpslocation.ui.activities.MainActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.MapActivity;
import com.sytatro.gpslocation.ui.activities.NameSequenceActivity;
import com.sytatro.gpslocation.ui.activities.PictureViewActivity;
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity;
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.ProfileActivity;
import com.sytatro.gpslocation.ui.activities.ProfileActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.ResultActivity;
import com.sytatro.gpslocation.ui.activities.ScanningActivity;
import com.sytatro.gpslocation.ui.activities.ScanningResultActivity;
import com.sytatro.gpslocation.ui.activities.SlidersActivity;
import com.sytatro.gpslocation.ui.activities.SlidersActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity;
import com.sytatro.gpslocation.ui.activities.SplashActivity;
import com.sytatro.gpslocation.ui.activities.TemplateActivity;
import com.sytatro.gpslocation.ui.activities.TemplateActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.UsersActivity;
import com.sytatro.gpslocation.ui.activities.UsersActivity_MembersInjector;
import com.sytatro.gpslocation.ui.activities.WebViewActivity;
import com.sytatro.gpslocation.ui.fragments.CameraFragment;
import com.sytatro.gpslocation.ui.fragments.CameraFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.ExploreFragment;
import com.sytatro.gpslocation.ui.fragments.ExploreFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.GalleryFragment;
import com.sytatro.gpslocation.ui.fragments.GalleryFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment;
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.ProfileFragment;
import com.sytatro.gpslocation.ui.fragments.ProfileFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.TemplateFragment;
import com.sytatro.gpslocation.ui.fragments.TemplateFragment_MembersInjector;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository_MembersInjector;
import com.sytatro.gpslocation.ui.repositories.FollowRepository;
import com.sytatro.gpslocation.ui.repositories.FollowRepository_Factory;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository_Factory;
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

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import javax.inject.Provider;

import retrofit2.Retrofit;

// Generated dependency injection component for the application.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Collects the single required input, the Application, before build(). Each build() call makes
  // fresh modules and a fresh component, so two builds give two separate sets of memoized
  // singletons rather than sharing one.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build() checks it, so a forgotten call fails at
     * build time rather than later, when the Context provider first runs.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // checkNotNull throws a NullPointerException here for a null argument, so a null Application
      // is rejected at the call site; returning this lets callers chain application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, because the field is
      // still null at this point.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The three modules are created with their no-argument constructors on every build, so
      // callers cannot hand preconfigured module instances in through this Builder.
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new RoomModule(), application);
    }
  }

  // Named reference to the component itself. Inside the anonymous Provider classes in
  // initialize(), the keyword this would mean the Provider, so they pass appComponent to each
  // subcomponent factory instead.
  private final DaggerAppComponent appComponent = this;

  // Memoized in initialize(); every DAO provider below is derived from this one, so all DAOs of
  // one component come from the same AppDataBase object.
  private Provider<AppDataBase> getDatabaseManagerProvider;

  // Like every DAO field here, wrapped in DoubleCheck: the first get() asks RoomModule for the DAO
  // and each later get() returns that cached object.
  private Provider<UserDao> getUserDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  // Holds the ButterflyDao; its only consumer in this class is knowAboutDataRepositoryProvider.
  private Provider<ButterflyDao> getDownloadsDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  // Single memoized Retrofit; provideSocialBackendApiProvider builds the API service from it, so
  // every API call in the graph goes through one Retrofit configuration.
  private Provider<Retrofit> provideRetrofitProvider;

  // Memoized billing manager built from the Context alone; injectApplicationClass forces its
  // creation by calling get().
  private Provider<BillingManagerV5> billingManagerV5Provider;

  // Memoized; depends on the Context and on preferenceManagerProvider, which therefore must be
  // assigned before it in initialize().
  private Provider<AdsManager> adsManagerProvider;

  // Wraps the Application given to the Builder; InstanceFactory returns that same object on every
  // get(), so no DoubleCheck is needed around it.
  private Provider<Application> applicationProvider;

  // The memoized API service handed to repositories, MainViewModel and CameraFragment; every
  // consumer receives the same instance.
  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  // Context supplied by AppModule from the Application; memoized, and the root input of
  // preferences, billing, ads and every UserRepository.
  private Provider<Context> providesContextProvider;

  // Memoized preferences; nearly every inject method reads it, several of them twice, and each
  // get() returns the same instance.
  private Provider<PreferenceManager> preferenceManagerProvider;

  // The only repository held at component level; all KnowAboutActivity injections share this one
  // instance, unlike the repositories built per call inside subcomponents.
  private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

  // Memoized; takes the same inputs as adsManagerProvider, the Context and the preferences.
  private Provider<AppLovinManager> appLovinManagerProvider;

  // Each of these subcomponent-factory fields returns a new factory on every get(); together they
  // are the values of the class-to-factory map built by
  // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf().
  private Provider<UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory> afterSplashActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory> cameraSettingActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory> templateActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory> resultActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  // First of the fragment entries; fragment factories sit in the same map as activity factories
  // and are found by the fragment's class.
  private Provider<UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory> templateFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory> scanningActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.Factory> communityUsersActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory> donationActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory> nameSequenceActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory> createUserActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory> postDetailsActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory> knowAboutActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory> scanningResultActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory> slidersActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory> usersActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory> allUsersActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory> liveMapActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory> destinationFolderActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory> pictureViewActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory> bookmarkedActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory> aspectRatioActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory> spidersOrInsectDetailsActivitySubcomponentFactoryProvider;

  // The one entry for a service rather than an activity or fragment; its subcomponent sets no
  // AndroidInjector field on the target.
  private Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory> fireBaseNotificationServicesSubcomponentFactoryProvider;

  // Private so that only Builder.build() creates the component; the body defers all wiring to
  // initialize(), which completes before the instance is returned.
  private DaggerAppComponent(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
      RoomModule roomModuleParam, Application applicationParam) {

    // Runs before the constructor returns, so every provider field is set before
    // inject(ApplicationClass) or any subcomponent can read it.
    initialize(appModuleParam, retrofitModuleParam, roomModuleParam, applicationParam);

  }

  // Static entry point: callers chain application(app) and then build(), and build() throws if the
  // application was skipped.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable class to the factory that builds its subcomponent. The expected size of
  // 37 matches the number of put() calls; changing the entries without changing it only affects
  // preallocation. build() throws on a duplicate key, so a class may appear only once. The raw
  // (Provider) casts are needed because a provider of a specific subcomponent factory is not
  // assignable to Provider<AndroidInjector.Factory<?>> under Java generics. A new map is built on
  // every call, with nothing cached.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each value is read from a field at call time, so this must only run after initialize(); a
    // still-null field would make put() throw NullPointerException, because ImmutableMap rejects
    // null values.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AfterSplashActivity.class, (Provider) afterSplashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CameraSettingActivity.class, (Provider) cameraSettingActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) templateActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(TemplateFragment.class, (Provider) templateFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(ScanningActivity.class, (Provider) scanningActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(CommunityUsersActivity.class, (Provider) communityUsersActivitySubcomponentFactoryProvider).put(DonationActivity.class, (Provider) donationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(NameSequenceActivity.class, (Provider) nameSequenceActivitySubcomponentFactoryProvider).put(CreateUserActivity.class, (Provider) createUserActivitySubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentFactoryProvider).put(KnowAboutActivity.class, (Provider) knowAboutActivitySubcomponentFactoryProvider).put(ScanningResultActivity.class, (Provider) scanningResultActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(SlidersActivity.class, (Provider) slidersActivitySubcomponentFactoryProvider).put(UsersActivity.class, (Provider) usersActivitySubcomponentFactoryProvider).put(AllUsersActivity.class, (Provider) allUsersActivitySubcomponentFactoryProvider).put(LiveMapActivity.class, (Provider) liveMapActivitySubcomponentFactoryProvider).put(DestinationFolderActivity.class, (Provider) destinationFolderActivitySubcomponentFactoryProvider).put(PictureViewActivity.class, (Provider) pictureViewActivitySubcomponentFactoryProvider).put(BookmarkedActivity.class, (Provider) bookmarkedActivitySubcomponentFactoryProvider).put(AspectRatioActivity.class, (Provider) aspectRatioActivitySubcomponentFactoryProvider).put(SpidersOrInsectDetailsActivity.class, (Provider) spidersOrInsectDetailsActivitySubcomponentFactoryProvider).put(FireBaseNotificationServices.class, (Provider) fireBaseNotificationServicesSubcomponentFactoryProvider).build();
  }

  // Called anew by every inject method, so each injected object gets its own dispatcher and the
  // 37-entry map is rebuilt each time. The second, string-keyed map is empty, so lookups rest on
  // the class-keyed map alone.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Wires the subcomponent factories and the singleton providers of the component.
  private void initialize(final AppModule appModuleParam,
      final RetrofitModule retrofitModuleParam, final RoomModule roomModuleParam,
      final Application applicationParam) {
    // Anonymous, unmemoized provider: each get() constructs a new lightweight factory holding
    // appComponent, and nothing for SplashActivity is built until the dispatcher asks for that
    // class.
    this.splashActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.afterSplashActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory get() {
        return new AfterSplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.cameraSettingActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory get() {
        return new CameraSettingActivitySubcomponentFactory(appComponent);
      }
    };
    this.templateActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory get() {
        return new TemplateActivitySubcomponentFactory(appComponent);
      }
    };
    this.resultActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory get() {
        return new ResultActivitySubcomponentFactory(appComponent);
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory(appComponent);
      }
    };
    // Fragment factory providers follow the same pattern; the fragment subcomponents they yield
    // use DaggerFragment_MembersInjector instead of the activity and BaseActivity injectors.
    this.profileFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(appComponent);
      }
    };
    this.exploreFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory get() {
        return new ExploreFragmentSubcomponentFactory(appComponent);
      }
    };
    this.galleryFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory get() {
        return new GalleryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.templateFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory get() {
        return new TemplateFragmentSubcomponentFactory(appComponent);
      }
    };
    this.cameraFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory get() {
        return new CameraFragmentSubcomponentFactory(appComponent);
      }
    };
    this.scanningActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory get() {
        return new ScanningActivitySubcomponentFactory(appComponent);
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.detailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory get() {
        return new DetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory(appComponent);
      }
    };
    this.communityUsersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.Factory get() {
        return new CommunityUsersActivitySubcomponentFactory(appComponent);
      }
    };
    this.donationActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory get() {
        return new DonationActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.createPostActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory get() {
        return new CreatePostActivitySubcomponentFactory(appComponent);
      }
    };
    this.nameSequenceActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory get() {
        return new NameSequenceActivitySubcomponentFactory(appComponent);
      }
    };
    this.createUserActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory get() {
        return new CreateUserActivitySubcomponentFactory(appComponent);
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.postDetailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory get() {
        return new PostDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.knowAboutActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory get() {
        return new KnowAboutActivitySubcomponentFactory(appComponent);
      }
    };
    this.scanningResultActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory get() {
        return new ScanningResultActivitySubcomponentFactory(appComponent);
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.slidersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory get() {
        return new SlidersActivitySubcomponentFactory(appComponent);
      }
    };
    this.usersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory get() {
        return new UsersActivitySubcomponentFactory(appComponent);
      }
    };
    this.allUsersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory get() {
        return new AllUsersActivitySubcomponentFactory(appComponent);
      }
    };
    this.liveMapActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory get() {
        return new LiveMapActivitySubcomponentFactory(appComponent);
      }
    };
    this.destinationFolderActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory get() {
        return new DestinationFolderActivitySubcomponentFactory(appComponent);
      }
    };
    this.pictureViewActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory get() {
        return new PictureViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.bookmarkedActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory get() {
        return new BookmarkedActivitySubcomponentFactory(appComponent);
      }
    };
    this.aspectRatioActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory get() {
        return new AspectRatioActivitySubcomponentFactory(appComponent);
      }
    };
    this.spidersOrInsectDetailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory get() {
        return new SpidersOrInsectDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    // Yields the factory for FireBaseNotificationServices, whose subcomponent fills only a
    // notification repository and the preferences.
    this.fireBaseNotificationServicesSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory get() {
        return new FireBaseNotificationServicesSubcomponentFactory(appComponent);
      }
    };
    // Must be assigned before the Context provider below, because
    // AppModule_ProvidesContextFactory.create receives this field's current value; assigned later,
    // it would receive null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes: the first get() calls AppModule and caches the Context, and later
    // calls return that object under thread-safe double-checked locking.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider));
    // Needs providesContextProvider already set; every later consumer of the preferences depends
    // on this line having run.
    this.preferenceManagerProvider = DoubleCheck.provider(PreferenceManager_Factory.create(providesContextProvider));
    // Billing manager singleton; its only input is the Context, so it only has to follow the
    // Context provider.
    this.billingManagerV5Provider = DoubleCheck.provider(BillingManagerV5_Factory.create(providesContextProvider));
    // Takes both the Context and the preferences providers, so it has to follow both assignments
    // above.
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(providesContextProvider, preferenceManagerProvider));
    // Same two inputs and the same ordering constraint as the ads manager on the previous line.
    this.appLovinManagerProvider = DoubleCheck.provider(AppLovinManager_Factory.create(providesContextProvider, preferenceManagerProvider));
    // Retrofit comes from RetrofitModule with no provider inputs, so its only ordering need is to
    // precede the API provider.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam));
    // Depends on provideRetrofitProvider being assigned first; with DoubleCheck on both, one API
    // object is built from one Retrofit.
    this.provideSocialBackendApiProvider = DoubleCheck.provider(RetrofitModule_ProvideSocialBackendApiFactory.create(retrofitModuleParam, provideRetrofitProvider));
    // Memoized database; all nine DAO providers that follow take this provider, so it must be
    // assigned before them.
    this.getDatabaseManagerProvider = DoubleCheck.provider(RoomModule_GetDatabaseManagerFactory.create(roomModuleParam));
    // Each DAO provider pairs RoomModule with the database provider and caches the DAO on first
    // get(); none depends on another DAO, so their order among themselves is free.
    this.getUserDaoProvider = DoubleCheck.provider(RoomModule_GetUserDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getPostDaoProvider = DoubleCheck.provider(RoomModule_GetPostDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getCommentDaoProvider = DoubleCheck.provider(RoomModule_GetCommentDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getUserLikesDaoProvider = DoubleCheck.provider(RoomModule_GetUserLikesDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getLikeDaoProvider = DoubleCheck.provider(RoomModule_GetLikeDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getFollowerDaoProvider = DoubleCheck.provider(RoomModule_GetFollowerDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getFollowingDaoProvider = DoubleCheck.provider(RoomModule_GetFollowingDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getNotificationDaoProvider = DoubleCheck.provider(RoomModule_GetNotificationDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    // Must precede the KnowAboutDataRepository provider, which takes this ButterflyDao provider as
    // its only input.
    this.getDownloadsDaoProvider = DoubleCheck.provider(RoomModule_GetDownloadsDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    // Assigned last because it depends on getDownloadsDaoProvider; memoized, so it is a
    // component-wide singleton.
    this.knowAboutDataRepositoryProvider = DoubleCheck.provider(KnowAboutDataRepository_Factory.create(getDownloadsDaoProvider));
  }

  // Interface entry called with the application object; the helper's returned instance is
  // discarded.
  @Override
  public void inject(ApplicationClass instance) {
    injectApplicationClass(instance);
  }

  // Sets the application's AndroidInjector first, then four singletons; each get() here forces
  // construction, so the Context, preferences, billing, ads and AppLovin managers all exist once
  // this returns.
  private ApplicationClass injectApplicationClass(ApplicationClass instance) {
    // Gives the application its DispatchingAndroidInjector; activities, fragments and the service
    // that request injection are served through it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ApplicationClass_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    ApplicationClass_MembersInjector.injectBillingManagerV5(instance, billingManagerV5Provider.get());
    ApplicationClass_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    ApplicationClass_MembersInjector.injectAppLovinManager(instance, appLovinManagerProvider.get());
    return instance;
  }

  // Subcomponent for one PictureViewActivity injection: it keeps only the parent component and
  // fills the three fields every BaseActivity-derived screen here receives.
  private static final class PictureViewActivitySubcomponentImpl
      implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent {
    private final PictureViewActivitySubcomponentImpl pictureViewActivitySubcomponentImpl = this;

    /**
     * Source of every singleton this subcomponent hands out; the subcomponent holds no providers
     * of its own.
     */
    private final DaggerAppComponent appComponent;

    private PictureViewActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam,
        PictureViewActivity pictureViewActivityParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * Builds a new UserRepository on every call: a no-argument instance followed by member
     * injection, so each caller gets its own repository, though the objects inside it are shared
     * singletons.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(PictureViewActivity activity) {
      injectPictureViewActivity(activity);
    }

    /**
     * Fills UserRepository's four fields, the Context, API service, preferences and user DAO, from
     * the parent's memoized providers, and returns the same instance so callers can chain.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Follows the class hierarchy: the dagger-android field first, then BaseActivity's preferences
     * and repository; nothing is cached in this subcomponent, so each inject builds its own
     * repository.
     */
    private PictureViewActivity injectPictureViewActivity(PictureViewActivity instance) {
      // A fresh DispatchingAndroidInjector lets this activity serve injection for its own
      // fragments through the same 37-entry map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Same shape as the PictureViewActivity subcomponent: dagger-android injector, preferences and a
  // fresh UserRepository, with no screen-specific fields.
  private static final class DestinationFolderActivitySubcomponentImpl
      implements UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent {
    private final DestinationFolderActivitySubcomponentImpl destinationFolderActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DestinationFolderActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam,
        DestinationFolderActivity destinationFolderActivityParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * Returns a distinct repository per call; the inject path below calls it once, so each
     * DestinationFolderActivity gets exactly one.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(DestinationFolderActivity activity) {
      injectDestinationFolderActivity(activity);
    }

    /**
     * Member-injects the Context, API, preferences and user DAO; all four are the parent's
     * memoized objects.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Three steps in the same order as every BaseActivity screen: android injector, preferences,
     * then the new repository.
     */
    private DestinationFolderActivity injectDestinationFolderActivity(
        DestinationFolderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for AspectRatioActivity; it fills the same three fields and
  // builds no view models.
  private static final class AspectRatioActivitySubcomponentImpl
      implements UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent {
    private final AspectRatioActivitySubcomponentImpl aspectRatioActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AspectRatioActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam, AspectRatioActivity aspectRatioActivityParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * New no-argument UserRepository per call, completed by injectUserRepository before it is
     * returned.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(AspectRatioActivity activity) {
      injectAspectRatioActivity(activity);
    }

    /**
     * Same four member injections as the other UserRepository helpers; the instance is usable only
     * after all four are set.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Sets the dagger-android injector, BaseActivity's preferences and a repository built for this
     * activity alone.
     */
    private AspectRatioActivity injectAspectRatioActivity(AspectRatioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Subcomponent for BookmarkedActivity with the full view-model graph: its constructor wires
  // unscoped providers for five repositories and eight view models, and inject hands the activity
  // a ViewModelProviderFactory over a nine-entry map.
  private static final class BookmarkedActivitySubcomponentImpl
      implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent {
    private final BookmarkedActivitySubcomponentImpl bookmarkedActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() builds a new object along
     * with its whole repository chain; only the DAOs, API and preferences underneath are shared.
     */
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

    private Provider<UserViewModel> userViewModelProvider;

    private BookmarkedActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam, BookmarkedActivity bookmarkedActivityParam) {

      this.appComponent = appComponentParam;
      // Runs in the constructor so every provider field is set before inject builds the view-model
      // map from those fields.
      initialize(bookmarkedActivityParam);
    }

    /**
     * Used once per inject for BaseActivity's field; it does not go through
     * userRepositoryProvider, so that repository and any view model's repository are different
     * objects.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Nine entries, matching the expected size; ScanningViewModel's provider is created inline
     * because it takes no inputs, while the other eight are fields set by initialize(). A new map
     * is built per call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9)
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
     * Each call wraps a new map in a new ViewModelProviderFactory, so the activity receives its
     * own factory per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create() receives the current field values, so a provider must be
     * assigned before any factory that takes it; the CreatePostViewModel line, for example, would
     * receive null if moved above both repository lines.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookmarkedActivity bookmarkedActivityParam) {
      // Root of the local graph; its four inputs are all component singletons, so it has no
      // ordering needs inside this method.
      this.userRepositoryProvider =
          UserRepository_Factory.create(
              appComponent.providesContextProvider,
              appComponent.provideSocialBackendApiProvider,
              appComponent.preferenceManagerProvider,
              appComponent.getUserDaoProvider);
      // Takes the user DAO, post DAO and API; feeds four of the view models below.
      this.postRepositoryProvider =
          PostRepository_Factory.create(
              appComponent.getUserDaoProvider,
              appComponent.getPostDaoProvider,
              appComponent.provideSocialBackendApiProvider);
      // Needs both repository providers above, which is why it comes after them.
      this.createPostViewModelProvider =
          CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider =
          FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Six inputs: the API and the user repository, which the constructor takes, then the
      // comment, user, user-likes and like DAOs, matching the member injections used elsewhere for
      // this repository.
      this.commentsLikesRepositoryProvider =
          CommentsLikesRepository_Factory.create(
              appComponent.provideSocialBackendApiProvider,
              userRepositoryProvider,
              appComponent.getCommentDaoProvider,
              appComponent.getUserDaoProvider,
              appComponent.getUserLikesDaoProvider,
              appComponent.getLikeDaoProvider);
      // Takes the post and comments-likes repositories plus the user repository, so it follows all
      // three.
      this.postDetailsViewModelProvider =
          PostDetailsViewModel_Factory.create(
              postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      // Follow repository from the follower and following DAOs, the API and the user DAO, all
      // singletons.
      this.followRepositoryProvider =
          FollowRepository_Factory.create(
              appComponent.getFollowerDaoProvider,
              appComponent.getFollowingDaoProvider,
              appComponent.provideSocialBackendApiProvider,
              appComponent.getUserDaoProvider);
      // ProfileViewModel takes four repository providers, post, follow, comments-likes and user,
      // so it must follow all of them.
      this.profileViewModelProvider =
          ProfileViewModel_Factory.create(
              postRepositoryProvider,
              followRepositoryProvider,
              commentsLikesRepositoryProvider,
              userRepositoryProvider);
      // Uses the user repository provider and the API service directly, with no other repository.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              userRepositoryProvider, appComponent.provideSocialBackendApiProvider);
      // Notification repository over the memoized notification DAO; only NotificationViewModel
      // uses it here.
      this.notificationRepositoryProvider =
          NotificationRepository_Factory.create(appComponent.getNotificationDaoProvider);
      this.notificationViewModelProvider =
          NotificationViewModel_Factory.create(notificationRepositoryProvider);
      // Needs only the post repository provider.
      this.bookmarkedViewModelProvider =
          BookmarkedViewModel_Factory.create(postRepositoryProvider);
      // Assigned last here, which is allowed because its only input, userRepositoryProvider, is
      // set at the top.
      this.userViewModelProvider =
          UserViewModel_Factory.create(userRepositoryProvider);
    }

    @Override
    public void inject(BookmarkedActivity activity) {
      injectBookmarkedActivity(activity);
    }

    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Five steps: the dagger-android injector, BaseActivity's preferences and repository, then the
     * screen's own factory and preferences; both preference fields receive the same memoized
     * PreferenceManager.
     */
    private BookmarkedActivity injectBookmarkedActivity(BookmarkedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      BookmarkedActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      BookmarkedActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for SpidersOrInsectDetailsActivity: three fields, no view
  // models and no providers of its own.
  private static final class SpidersOrInsectDetailsActivitySubcomponentImpl
      implements UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent {
    private final SpidersOrInsectDetailsActivitySubcomponentImpl spidersOrInsectDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SpidersOrInsectDetailsActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam,
        SpidersOrInsectDetailsActivity spidersOrInsectDetailsActivityParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * New repository per call; called once per inject, for BaseActivity's field.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(SpidersOrInsectDetailsActivity activity) {
      injectSpidersOrInsectDetailsActivity(activity);
    }

    /**
     * Completes the new repository with the four shared dependencies before handing it out.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Same three-step sequence as the other plain screens; the activity ends with its own
     * UserRepository.
     */
    private SpidersOrInsectDetailsActivity injectSpidersOrInsectDetailsActivity(
        SpidersOrInsectDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Subcomponent for FireBaseNotificationServices; unlike the activity and fragment subcomponents
  // it sets no AndroidInjector field, only a notification repository and the preferences.
  private static final class FireBaseNotificationServicesSubcomponentImpl
      implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent {
    private final FireBaseNotificationServicesSubcomponentImpl fireBaseNotificationServicesSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FireBaseNotificationServicesSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        FireBaseNotificationServices fireBaseNotificationServicesParam) {

      this.appComponent = appComponentParam;
    }

    /**
     * Builds the repository through its constructor with the memoized notification DAO, giving
     * each injection a new repository over the shared DAO.
     */
    private NotificationRepository notificationRepository() {
      return new NotificationRepository(appComponent.getNotificationDaoProvider.get());
    }

    @Override
    public void inject(FireBaseNotificationServices services) {
      injectFireBaseNotificationServices(services);
    }

    /**
     * Two fields: the new notification repository first, then the shared preferences.
     */
    private FireBaseNotificationServices injectFireBaseNotificationServices(
        FireBaseNotificationServices instance) {
      FireBaseNotificationServices_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      FireBaseNotificationServices_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // BaseActivity subcomponent for LiveMapActivity that adds the activity's own preferences field.
  private static final class LiveMapActivitySubcomponentImpl implements UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent {
    private final LiveMapActivitySubcomponentImpl liveMapActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LiveMapActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LiveMapActivity liveMapActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LiveMapActivity liveMapActivity)

    {
      injectLiveMapActivity(liveMapActivity);}

    /**
     * New repository per call; used once per inject for BaseActivity's field.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Member-injects the four shared dependencies into the new repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The BaseActivity steps, then LiveMapActivity's own preferences field.
     */
    private LiveMapActivity injectLiveMapActivity(LiveMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // Receives the same memoized PreferenceManager as the BaseActivity field two lines above.
      LiveMapActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Same full view-model graph as the BookmarkedActivity subcomponent; AllUsersActivity gets a
  // factory and preferences on top of the BaseActivity fields.
  private static final class AllUsersActivitySubcomponentImpl implements UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent {
    private final AllUsersActivitySubcomponentImpl allUsersActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

    private AllUsersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AllUsersActivity allUsersActivity) {
      this.appComponent = appComponent;
      // Wires the providers during construction, before inject can read them through the map.
      initialize(allUsersActivity);

    }

    /**
     * The create() calls receive field values at this moment; here UserViewModel comes right after
     * the user repository, which works because that is its only input.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AllUsersActivity allUsersActivity) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      // Post repository assigned after UserViewModel; fine, since nothing above depends on it.
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      // Needs both the user and post repository providers, now set.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Six inputs: API and user repository for the constructor, then four DAOs for member
      // injection.
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponent.provideSocialBackendApiProvider, userRepositoryProvider, appComponent.getCommentDaoProvider, appComponent.getUserDaoProvider, appComponent.getUserLikesDaoProvider, appComponent.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponent.getFollowerDaoProvider, appComponent.getFollowingDaoProvider, appComponent.provideSocialBackendApiProvider, appComponent.getUserDaoProvider);
      // Must follow the post, follow, comments-likes and user repository providers it receives.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponent.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponent.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject( AllUsersActivity allUsersActivity)

    {
      injectAllUsersActivity(allUsersActivity);}

    /**
     * New repository for BaseActivity's field, separate from any repository a view model receives
     * through the map.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Sets the Context, API, preferences and user DAO on the new repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries read from the fields initialize() set; ScanningViewModel's provider is made
      // inline with no inputs.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * New factory over a new map per call.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * BaseActivity fields, then AllUsersActivity's view-model factory and preferences; both
     * preference fields get the same singleton.
     */
    private AllUsersActivity injectAllUsersActivity(AllUsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      AllUsersActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      AllUsersActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Identical wiring to the AllUsersActivity subcomponent, applied to UsersActivity.
  private static final class UsersActivitySubcomponentImpl implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent {
    private final UsersActivitySubcomponentImpl usersActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

    private UsersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        UsersActivity usersActivity) {
      this.appComponent = appComponent;
      // Sets up the providers in the constructor so the map built at inject time contains no null
      // values.
      initialize(usersActivity);

    }

    /**
     * Same order as the AllUsersActivity version; each provider is assigned before any create()
     * call that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UsersActivity usersActivity) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      // Follows both repository providers, its two inputs.
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponent.provideSocialBackendApiProvider, userRepositoryProvider, appComponent.getCommentDaoProvider, appComponent.getUserDaoProvider, appComponent.getUserLikesDaoProvider, appComponent.getLikeDaoProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponent.getFollowerDaoProvider, appComponent.getFollowingDaoProvider, appComponent.provideSocialBackendApiProvider, appComponent.getUserDaoProvider);
      // Follows every repository provider it takes, including follow and comments-likes.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponent.provideSocialBackendApiProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponent.getNotificationDaoProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject( UsersActivity usersActivity)

    {
      injectUsersActivity(usersActivity);}

    /**
     * Fresh repository for BaseActivity, not drawn from userRepositoryProvider.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Completes the new repository with the parent's four memoized objects.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine-entry map built per call from the provider fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * Wraps the new map; UsersActivity receives one factory per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * BaseActivity fields, then the factory and UsersActivity's own preferences field.
     */
    private UsersActivity injectUsersActivity(UsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      UsersActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      UsersActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // BaseActivity subcomponent for SlidersActivity that adds one more preferences field.
  private static final class SlidersActivitySubcomponentImpl implements UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent {
    private final SlidersActivitySubcomponentImpl slidersActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SlidersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SlidersActivity slidersActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject( SlidersActivity slidersActivity)

    {
      injectSlidersActivity(slidersActivity);}

    /**
     * New repository per call; used once for BaseActivity's field.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Member-injects the four shared dependencies.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * BaseActivity steps, then SlidersActivity's injectPreferencesManager with the same singleton.
     */
    private SlidersActivity injectSlidersActivity(SlidersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      SlidersActivity_MembersInjector.injectPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Mixes two styles: a ProfileViewModel built directly and injected as a field, and a
  // ViewModelProviderFactory whose map can create further view models; the two routes never share
  // instances.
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

    private ProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivity profileActivityParam) {
      this.appComponent = appComponent;

      // Wires the map's providers during construction; the direct construction helpers below need
      // no setup.
      initialize(profileActivityParam);

    }

    /**
     * Sets the four shared dependencies on a new repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * CommentsLikesRepository receives the API and a user repository through its constructor and
     * the comment, user, user-likes and like DAOs afterwards; the object is complete only once
     * this returns.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, appComponent.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, appComponent.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, appComponent.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * One injection traced: userRepository() runs for BaseActivity, then profileViewModel() builds
     * a PostRepository, a FollowRepository, a CommentsLikesRepository holding a second
     * UserRepository, and a third UserRepository, so one inject yields three distinct
     * UserRepository objects.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      ProfileActivity_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      ProfileActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    /**
     * New repository on every call; the inject path above calls it three times in total.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Constructor injection; the arguments user DAO, post DAO and API must match PostRepository's
     * constructor, the same order PostRepository_Factory.create uses in initialize().
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponent.getUserDaoProvider.get(), appComponent.getPostDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get());
    }

    /**
     * Arguments in the order follower DAO, following DAO, API, user DAO, matching
     * FollowRepository_Factory.create in initialize().
     */
    private FollowRepository followRepository() {
      return new FollowRepository(appComponent.getFollowerDaoProvider.get(), appComponent.getFollowingDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get(), appComponent.getUserDaoProvider.get());
    }

    /**
     * Constructs with the API and a new UserRepository, then member-injects the four DAOs.
     */
    private CommentsLikesRepository commentsLikesRepository() {
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(appComponent.provideSocialBackendApiProvider.get(), userRepository()));
    }

    /**
     * Argument order post, follow, comments-likes, user matches ProfileViewModel_Factory.create
     * below; userRepository() is evaluated twice here, once inside commentsLikesRepository(),
     * giving two separate instances.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries built per call; the ProfileViewModel entry uses profileViewModelProvider, not
      // the directly built view model.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * New factory per call over the map above.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same dependency order as the other full graphs: every provider precedes the create() calls
     * that take it.
     */
    private void initialize(final ProfileActivity profileActivityParam) {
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
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }
  }

  // Plain BaseActivity subcomponent for ScanningResultActivity: three fields, no view models.
  private static final class ScanningResultActivitySubcomponentImpl
      implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanningResultActivitySubcomponentImpl scanningResultActivitySubcomponentImpl = this;

    private ScanningResultActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanningResultActivity scanningResultActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * Completes a new repository with the four shared dependencies.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Android injector, preferences, then the activity's own new repository.
     */
    private ScanningResultActivity injectScanningResultActivity(ScanningResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }

    /**
     * New repository per call, called once per inject.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ScanningResultActivity scanningResultActivity) {
      injectScanningResultActivity(scanningResultActivity);
    }
  }

  // BaseActivity subcomponent for KnowAboutActivity that also hands out the component-level
  // KnowAboutDataRepository.
  private static final class KnowAboutActivitySubcomponentImpl
      implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final KnowAboutActivitySubcomponentImpl knowAboutActivitySubcomponentImpl = this;

    private KnowAboutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        KnowAboutActivity knowAboutActivityParam) {
      this.appComponent = appComponent;


    }

    /**
     * Sets the Context, API, preferences and user DAO on the new repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * BaseActivity fields first, then the shared data repository and KnowAboutActivity's own
     * preferences field.
     */
    private KnowAboutActivity injectKnowAboutActivity(KnowAboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // Read from the component's memoized provider, so every KnowAboutActivity receives the same
      // KnowAboutDataRepository over the shared ButterflyDao.
      KnowAboutActivity_MembersInjector.injectKnowAboutDataRepository(instance, appComponent.knowAboutDataRepositoryProvider.get());
      KnowAboutActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }

    /**
     * New repository per call; used once for BaseActivity's field.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(KnowAboutActivity knowAboutActivity) {
      injectKnowAboutActivity(knowAboutActivity);
    }
  }

  // Fragment subcomponent for NotificationsFragment: no BaseActivity fields, only the
  // dagger-android injector, a view-model factory and preferences; the repository providers are
  // reached only through the map's view models.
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
      // Wires providers before inject builds the map from them.
      initialize(notificationsFragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries read from the provider fields; ScanningViewModel's provider needs no inputs.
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

    /**
     * New factory per call, one per fragment injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same ordering rule as the activity graphs: each create() receives fields that are already
     * set.
     */
    private void initialize(final NotificationsFragment notificationsFragment) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Six inputs: API and user repository for the constructor, then the four DAOs.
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

    /**
     * Uses the fragment member injector, so the fragment's dispatcher is set, followed by the
     * factory and preferences.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      NotificationsFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Full view-model subcomponent for PostDetailsActivity; the activity gets a factory and
  // preferences besides the BaseActivity fields.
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
      // Providers are set in the constructor, before inject reads them.
      initialize(postDetailsActivity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine-entry map rebuilt per call from the provider fields.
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

    /**
     * Wraps the new map for this injection only.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * New repository for BaseActivity's field, separate from those the view models receive.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Each provider is assigned before the create() calls that take it.
     */
    private void initialize(final PostDetailsActivity postDetailsActivity) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponent.provideSocialBackendApiProvider, userRepositoryProvider, appComponent.getCommentDaoProvider, appComponent.getUserDaoProvider, appComponent.getUserLikesDaoProvider, appComponent.getLikeDaoProvider);
      // Follows the post, comments-likes and user repository providers it needs.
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
     * Member-injects the four shared dependencies into the new repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * BaseActivity fields, then the factory and PostDetailsActivity's preferences field with the
     * same singleton.
     */
    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      PostDetailsActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      PostDetailsActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Full view-model subcomponent for CreateUserActivity that also injects a directly built
  // UserViewModel.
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
      // Sets up the map's providers during construction.
      initialize(createUserActivity);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries; the UserViewModel entry uses userViewModelProvider, not userViewModel()
      // below.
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

    /**
     * New factory per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * New repository per call; called twice per inject, once for BaseActivity and once inside
     * userViewModel().
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Built directly with its own fresh repository, so it is a different object from any
     * UserViewModel the factory's map produces.
     */
    private UserViewModel userViewModel() {
      return new UserViewModel(userRepository());
    }

    /**
     * Each create() call receives fields that are already assigned.
     */
    private void initialize(final CreateUserActivity createUserActivity) {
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
     * Sets the Context, API, preferences and user DAO on the new repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * BaseActivity fields, then the direct view model, then the factory; two UserRepository
     * objects are built along the way.
     */
    private CreateUserActivity injectCreateUserActivity(CreateUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      CreateUserActivity_MembersInjector.injectViewModel(instance, userViewModel());
      CreateUserActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for NameSequenceActivity: three fields, no view models.
  private static final class NameSequenceActivitySubcomponentImpl implements
      UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent {
    private final NameSequenceActivitySubcomponentImpl nameSequenceActivitySubcomponentImpl = this;


    private final DaggerAppComponent appComponent;

    private NameSequenceActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NameSequenceActivity activity) {
      this.appComponent = appComponent;

    }

    /**
     * New repository per call, used once per inject.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(NameSequenceActivity activity) {
      injectNameSequenceActivity(activity);
    }

    /**
     * Completes the new repository from the parent's memoized providers.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Android injector, preferences and the activity's own repository.
     */
    private NameSequenceActivity injectNameSequenceActivity(NameSequenceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Full view-model subcomponent for CreatePostActivity that also injects a directly built
  // CreatePostViewModel.
  private static final class CreatePostActivitySubcomponentImpl implements
      UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent {
    private final CreatePostActivitySubcomponentImpl createPostActivitySubcomponentImpl = this;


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

    private final DaggerAppComponent appComponent;

    private CreatePostActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreatePostActivity activity) {
      this.appComponent = appComponent;

      // Wires providers before inject can build the map.
      initialize(activity);

    }

    /**
     * New repository per call; called twice per inject, for BaseActivity and inside
     * createPostViewModel().
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Constructor order user DAO, post DAO, API, matching PostRepository_Factory.create in
     * initialize().
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponent.getUserDaoProvider.get(), appComponent.getPostDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get());
    }

    /**
     * Built with a fresh user and post repository, separate from whatever
     * createPostViewModelProvider yields through the map.
     */
    private CreatePostViewModel createPostViewModel() {
      return new CreatePostViewModel(userRepository(), postRepository());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries read from the provider fields, rebuilt per call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * New factory over the new map per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePostActivity activity) {
      // The inner assignment sets userRepositoryProvider and passes that same value to
      // UserViewModel_Factory.create, so the field is set before the lines below read it.
      this.userViewModelProvider = UserViewModel_Factory.create(this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider));
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      // Needs the user and post repository providers, both assigned above.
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
    public void inject(CreatePostActivity activity) {
      injectCreatePostActivity(activity);
    }

    /**
     * Member-injects the four shared dependencies.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * BaseActivity fields, preferences, the direct view model, then the factory; both preference
     * fields hold the same singleton.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      CreatePostActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      CreatePostActivity_MembersInjector.injectViewModel(instance, createPostViewModel());
      CreatePostActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Full view-model subcomponent for LoginActivity; beyond the BaseActivity fields the activity
  // receives only the factory.
  private static final class LoginActivitySubcomponentImpl implements
      UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;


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

    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity activity) {
      this.appComponent = appComponent;

      // Sets up the providers before inject reads them.
      initialize(activity);

    }

    /**
     * New repository for BaseActivity's field.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries read from the provider fields at call time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * New factory per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity activity) {
      // Assigns userRepositoryProvider inside the call, so the field is set before every line
      // below that reads it.
      this.userViewModelProvider = UserViewModel_Factory.create(this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider));
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      // Six inputs: API and user repository for the constructor, then the four DAOs.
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
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Completes the new repository with the four shared objects.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * BaseActivity steps, then the view-model factory, the one screen-specific field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      LoginActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for DonationActivity: three fields, no view models.
  private static final class DonationActivitySubcomponentImpl implements
      UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent {
    private final DonationActivitySubcomponentImpl donationActivitySubcomponentImpl = this;


    private final DaggerAppComponent appComponent;

    private DonationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DonationActivity activity) {
      this.appComponent = appComponent;

    }

    /**
     * New repository per call, used once per inject.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(DonationActivity activity) {
      injectDonationActivity(activity);
    }

    /**
     * Member-injects the Context, API, preferences and user DAO.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Android injector, preferences and a repository for this activity alone.
     */
    private DonationActivity injectDonationActivity(DonationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for AboutActivity, with no screen-specific fields.
  private static final class AboutActivitySubcomponentImpl implements
      UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private final AboutActivitySubcomponentImpl aboutActivitySubcomponentImpl = this;


    private final DaggerAppComponent appComponent;

    private AboutActivitySubcomponentImpl(DaggerAppComponent appComponent, AboutActivity activity) {
      this.appComponent = appComponent;

    }

    /**
     * New repository per call.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Completes the new repository from the parent's singletons.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The standard three BaseActivity steps.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for CommunityUsersActivity.
  private static final class CommunityUsersActivitySubcomponentImpl implements
      UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent {
    private final CommunityUsersActivitySubcomponentImpl communityUsersActivitySubcomponentImpl = this;


    private final DaggerAppComponent appComponent;

    private CommunityUsersActivitySubcomponentImpl(DaggerAppComponent appComponent, CommunityUsersActivity activity) {
      this.appComponent = appComponent;

    }

    /**
     * New repository per call, used once for BaseActivity.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(CommunityUsersActivity activity) {
      injectCommunityUsersActivity(activity);
    }

    /**
     * Sets the four shared dependencies on the new repository.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Android injector, preferences, repository.
     */
    private CommunityUsersActivity injectCommunityUsersActivity(CommunityUsersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // BaseActivity subcomponent for DetailsActivity that adds the activity's own preferences field.
  private static final class DetailsActivitySubcomponentImpl implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent {
    private final DetailsActivitySubcomponentImpl detailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DetailsActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * New repository per call.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(DetailsActivity arg0) {
      injectDetailsActivity(arg0);
    }

    /**
     * Member-injects the four shared dependencies.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * BaseActivity steps, then DetailsActivity's preferences field.
     */
    private DetailsActivity injectDetailsActivity(DetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // Same memoized PreferenceManager as BaseActivity's field.
      DetailsActivity_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for WebViewActivity.
  private static final class WebViewActivitySubcomponentImpl implements UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * New repository per call.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    /**
     * Completes the new repository from the parent's providers.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Standard three BaseActivity steps.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for ScanningActivity.
  private static final class ScanningActivitySubcomponentImpl implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent {
    private final ScanningActivitySubcomponentImpl scanningActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ScanningActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanningActivity arg0) {
      this.appComponent = appComponent;


    }

    /**
     * New repository per call, used once per inject.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ScanningActivity arg0) {
      injectScanningActivity(arg0);
    }

    /**
     * Sets the Context, API, preferences and user DAO.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Android injector, preferences and the activity's own repository.
     */
    private ScanningActivity injectScanningActivity(ScanningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Fragment subcomponent for CameraFragment: it sets only the dagger-android injector and the API
  // service, with no repositories.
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

    /**
     * Two fields: the fragment's dispatcher, then the shared API service through injectSocialApi.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CameraFragment_MembersInjector.injectSocialApi(instance, appComponent.provideSocialBackendApiProvider.get());
      return instance;
    }
  }

  // Fragment subcomponent for TemplateFragment: dispatcher and preferences only.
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

    /**
     * Sets the fragment's dispatcher, then the shared preferences.
     */
    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      TemplateFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Fragment subcomponent for GalleryFragment: dispatcher and preferences only.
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

    /**
     * Sets the fragment's dispatcher, then the shared preferences.
     */
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      GalleryFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Fragment subcomponent for ExploreFragment: a directly built CreatePostViewModel, a view-model
  // factory over the full graph, and preferences.
  private static final class ExploreFragmentSubcomponentImpl implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent {
    private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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

      // Wires providers before inject builds the map.
      initialize(arg0);

    }

    /**
     * New repository per call; used only by createPostViewModel() in this class.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Arguments user DAO, post DAO, API, matching PostRepository_Factory.create below.
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponent.getUserDaoProvider.get(), appComponent.getPostDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get());
    }

    /**
     * Built with its own fresh repositories, separate from the map's createPostViewModelProvider.
     */
    private CreatePostViewModel createPostViewModel() {
      return new CreatePostViewModel(userRepository(), postRepository());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries read from the provider fields at call time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * New factory per fragment injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExploreFragment arg0) {
      // Here the post repository provider is assigned second, before UserViewModel; each line
      // still follows the providers it takes.
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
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
    public void inject(ExploreFragment arg0) {
      injectExploreFragment(arg0);
    }

    /**
     * Member-injects the four shared dependencies.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Fragment dispatcher, then the direct view model through injectCreatPostiewModel, the factory
     * and the preferences.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ExploreFragment_MembersInjector.injectCreatPostiewModel(instance, createPostViewModel());
      ExploreFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      ExploreFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Fragment subcomponent for ProfileFragment, mirroring ProfileActivity's: a directly built
  // ProfileViewModel plus a factory over the full graph.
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
      // Sets up the map's providers during construction.
      initialize(profileFragment);

    }

    @SuppressWarnings("unchecked")
    private PostRepository postRepository() {
      // Constructor injection with user DAO, post DAO and API, in PostRepository's argument order.
      return new PostRepository((UserDao) appComponent.getUserDaoProvider.get(), (PostDao) appComponent.getPostDaoProvider.get(), (SocialApiServices) appComponent.provideSocialBackendApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    private FollowRepository followRepository() {
      // Arguments follower DAO, following DAO, API and user DAO, as FollowRepository's constructor
      // takes them.
      return new FollowRepository((FollowerDao) appComponent.getFollowerDaoProvider.get(), (FollowingDao) appComponent.getFollowingDaoProvider.get(), (SocialApiServices) appComponent.provideSocialBackendApiProvider.get(), (UserDao) appComponent.getUserDaoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private UserRepository userRepository() {
      // New repository per call; profileViewModel() triggers it twice.
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private CommentsLikesRepository commentsLikesRepository() {
      // Constructs with the API and a new UserRepository, then member-injects the four DAOs.
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance((SocialApiServices) appComponent.provideSocialBackendApiProvider.get(), userRepository()));
    }

    @SuppressWarnings("unchecked")
    private ProfileViewModel profileViewModel() {
      // Builds four fresh repositories, two of them UserRepository instances, for a view model
      // separate from the map's profileViewModelProvider.
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries read from the provider fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private ViewModelProviderFactory viewModelProviderFactory() {
      // New factory per fragment injection.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileFragment profileFragmentParam) {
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
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserRepository injectUserRepository(UserRepository instance) {
      // Sets the four shared dependencies on the new repository.
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CommentsLikesRepository injectCommentsLikesRepository(
        CommentsLikesRepository instance) {
      // The four DAO injections that complete a CommentsLikesRepository after its constructor.
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, (CommentsDao) appComponent.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, (UserLikesDao) appComponent.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, (LikeDao) appComponent.getLikeDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Dispatcher first, then the direct view model, preferences and factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
      ProfileFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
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

  // Plain BaseActivity subcomponent for ResultActivity.
  private static final class ResultActivitySubcomponentImpl implements UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent {
    private final ResultActivitySubcomponentImpl resultActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ResultActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ResultActivity resultActivity) {
      this.appComponent = appComponent;

    }

    @SuppressWarnings("unchecked")
    private UserRepository userRepository() {
      // New repository per call, used once per inject.
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(ResultActivity arg0) {
      injectResultActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserRepository injectUserRepository(UserRepository instance) {
      // Member-injects the Context, API, preferences and user DAO.
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private ResultActivity injectResultActivity(ResultActivity instance) {
      // Standard three BaseActivity steps.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // BaseActivity subcomponent for TemplateActivity with one extra preferences field.
  private static final class TemplateActivitySubcomponentImpl implements UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent {
    private final TemplateActivitySubcomponentImpl templateActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TemplateActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TemplateActivity templateActivity) {
      this.appComponent = appComponent;

    }

    @SuppressWarnings("unchecked")
    private UserRepository userRepository() {
      // New repository per call.
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(TemplateActivity arg0) {
      injectTemplateActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserRepository injectUserRepository(UserRepository instance) {
      // Completes the new repository from the parent's singletons.
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private TemplateActivity injectTemplateActivity(TemplateActivity instance) {
      // BaseActivity steps, then TemplateActivity's own preferences field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      // Same memoized PreferenceManager as the BaseActivity field.
      TemplateActivity_MembersInjector.injectPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for CameraSettingActivity.
  private static final class CameraSettingActivitySubcomponentImpl implements UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent {
    private final CameraSettingActivitySubcomponentImpl cameraSettingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CameraSettingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CameraSettingActivity cameraSettingActivity) {
      this.appComponent = appComponent;

    }

    @SuppressWarnings("unchecked")
    private UserRepository userRepository() {
      // New repository per call.
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(CameraSettingActivity arg0) {
      injectCameraSettingActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private UserRepository injectUserRepository(UserRepository instance) {
      // Sets the four shared dependencies.
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, (UserDao) appComponent.getUserDaoProvider.get());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private CameraSettingActivity injectCameraSettingActivity(CameraSettingActivity instance) {
      // Android injector, preferences and repository.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Subcomponent for MainActivity, the widest one: a view-model factory over the full graph, a
  // directly built ProfileViewModel, preferences and a notification repository on top of the
  // BaseActivity fields.
  private static final class MainActivitySubcomponentImpl implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<PostRepository> postRepositoryProvider;

    private Provider<CommentsLikesRepository> commentsLikesRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<FollowRepository> followRepositoryProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<PostDetailsViewModel> postDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<BookmarkedViewModel> bookmarkedViewModelProvider;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivity) {
      this.appComponent = appComponent;

      // Wires providers before inject reads them through the map.
      initialize(mainActivity);
    }

    /**
     * New repository per call; one MainActivity injection calls it three times.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    /**
     * Arguments user DAO, post DAO and API, matching PostRepository_Factory.create below.
     */
    private PostRepository postRepository() {
      return new PostRepository(appComponent.getUserDaoProvider.get(), appComponent.getPostDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get());
    }

    private CommentsLikesRepository commentsLikesRepository() {
      // Constructs with the API and a new UserRepository, then injects the four DAOs.
      return injectCommentsLikesRepository(CommentsLikesRepository_Factory.newInstance(appComponent.provideSocialBackendApiProvider.get(), userRepository()));
    }

    private FollowRepository followRepository() {
      // Follower DAO, following DAO, API, user DAO, in FollowRepository's constructor order.
      return new FollowRepository(appComponent.getFollowerDaoProvider.get(), appComponent.getFollowingDaoProvider.get(), appComponent.provideSocialBackendApiProvider.get(), appComponent.getUserDaoProvider.get());
    }

    private ProfileViewModel profileViewModel() {
      // Builds fresh post, follow and comments-likes repositories and another UserRepository,
      // giving a view model separate from the map's profileViewModelProvider.
      return new ProfileViewModel(postRepository(), followRepository(), commentsLikesRepository(), userRepository());
    }

    private NotificationRepository notificationRepository() {
      // New repository over the memoized notification DAO, per injection.
      return new NotificationRepository(appComponent.getNotificationDaoProvider.get());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Nine entries read from the provider fields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ScanningViewModel.class, (Provider) ScanningViewModel_Factory.create()).put(UserViewModel.class, (Provider) userViewModelProvider).put(CreatePostViewModel.class, (Provider) createPostViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(PostDetailsViewModel.class, (Provider) postDetailsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(BookmarkedViewModel.class, (Provider) bookmarkedViewModelProvider).build();
    }

    /**
     * New factory per injection.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Here all five repository providers come first and the view models after; every create()
     * still receives providers already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivity) {
      this.userRepositoryProvider = UserRepository_Factory.create(appComponent.providesContextProvider, appComponent.provideSocialBackendApiProvider, appComponent.preferenceManagerProvider, appComponent.getUserDaoProvider);
      this.postRepositoryProvider = PostRepository_Factory.create(appComponent.getUserDaoProvider, appComponent.getPostDaoProvider, appComponent.provideSocialBackendApiProvider);
      this.commentsLikesRepositoryProvider = CommentsLikesRepository_Factory.create(appComponent.provideSocialBackendApiProvider, userRepositoryProvider, appComponent.getCommentDaoProvider, appComponent.getUserDaoProvider, appComponent.getUserLikesDaoProvider, appComponent.getLikeDaoProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(appComponent.getNotificationDaoProvider);
      this.followRepositoryProvider = FollowRepository_Factory.create(appComponent.getFollowerDaoProvider, appComponent.getFollowingDaoProvider, appComponent.provideSocialBackendApiProvider, appComponent.getUserDaoProvider);
      this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
      this.createPostViewModelProvider = CreatePostViewModel_Factory.create(userRepositoryProvider, postRepositoryProvider);
      this.feedViewModelProvider = FeedViewModel_Factory.create(postRepositoryProvider, userRepositoryProvider);
      this.postDetailsViewModelProvider = PostDetailsViewModel_Factory.create(postRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(postRepositoryProvider, followRepositoryProvider, commentsLikesRepositoryProvider, userRepositoryProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(userRepositoryProvider, appComponent.provideSocialBackendApiProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider);
      this.bookmarkedViewModelProvider = BookmarkedViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Member-injects the four shared dependencies.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * The four DAO injections that finish a CommentsLikesRepository after its constructor.
     */
    private CommentsLikesRepository injectCommentsLikesRepository(CommentsLikesRepository instance) {
      CommentsLikesRepository_MembersInjector.injectCommentDao(instance, appComponent.getCommentDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, appComponent.getUserLikesDaoProvider.get());
      CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, appComponent.getLikeDaoProvider.get());
      return instance;
    }

    /**
     * One injection traced: userRepository() for BaseActivity, then profileViewModel() builds a
     * second UserRepository inside CommentsLikesRepository and a third directly, then a new
     * NotificationRepository; both preference fields get the same singleton.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      MainActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      MainActivity_MembersInjector.injectProfileViewModel(instance, profileViewModel());
      MainActivity_MembersInjector.injectPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      MainActivity_MembersInjector.injectNotificationRepository(instance, notificationRepository());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for AfterSplashActivity.
  private static final class AfterSplashActivitySubcomponentImpl implements UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent {
    private final AfterSplashActivitySubcomponentImpl afterSplashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AfterSplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AfterSplashActivity afterSplashActivity) {
      this.appComponent = appComponent;
    }

    /**
     * New repository per call.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(AfterSplashActivity arg0) {
      injectAfterSplashActivity(arg0);
    }

    /**
     * Completes the new repository from the parent's providers.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Android injector, preferences and repository.
     */
    private AfterSplashActivity injectAfterSplashActivity(AfterSplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Plain BaseActivity subcomponent for SplashActivity, the first screen entry in the factory map.
  private static final class SplashActivitySubcomponentImpl implements UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivity) {
      this.appComponent = appComponent;
    }

    /**
     * New repository per call, used once per inject.
     */
    private UserRepository userRepository() {
      return injectUserRepository(UserRepository_Factory.newInstance());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Sets the Context, API, preferences and user DAO.
     */
    private UserRepository injectUserRepository(UserRepository instance) {
      UserRepository_MembersInjector.injectContext(instance, appComponent.providesContextProvider.get());
      UserRepository_MembersInjector.injectSocialApiServices(instance, appComponent.provideSocialBackendApiProvider.get());
      UserRepository_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      UserRepository_MembersInjector.injectUserDao(instance, appComponent.getUserDaoProvider.get());
      return instance;
    }

    /**
     * Standard three BaseActivity steps.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectMyPreferencesManager(instance, appComponent.preferenceManagerProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance, userRepository());
      return instance;
    }
  }

  // Factory returned by the service's map entry; each create() builds a new subcomponent bound to
  // the parent component.
  private static final class FireBaseNotificationServicesSubcomponentFactory implements UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FireBaseNotificationServicesSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent create(
        FireBaseNotificationServices arg0) {
      // Throws NullPointerException for a null service before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new FireBaseNotificationServicesSubcomponentImpl(appComponent, arg0);
    }
  }

  // Creates one SpidersOrInsectDetailsActivity subcomponent per injection request, after a null
  // check on the activity.
  private static final class SpidersOrInsectDetailsActivitySubcomponentFactory implements UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SpidersOrInsectDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent create(
        SpidersOrInsectDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpidersOrInsectDetailsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Creates an AspectRatioActivity subcomponent per request; checkNotNull throws
  // NullPointerException for a null activity.
  private static final class AspectRatioActivitySubcomponentFactory implements UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AspectRatioActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent create(
        AspectRatioActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AspectRatioActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Creates a new BookmarkedActivity subcomponent per request, and with it a full set of unscoped
  // view-model providers.
  private static final class BookmarkedActivitySubcomponentFactory implements UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BookmarkedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent create(
        BookmarkedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new BookmarkedActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Creates a PictureViewActivity subcomponent per request after rejecting a null activity.
  private static final class PictureViewActivitySubcomponentFactory implements UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PictureViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent create(
        PictureViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PictureViewActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Creates a DestinationFolderActivity subcomponent per request; a null activity fails the null
  // check.
  private static final class DestinationFolderActivitySubcomponentFactory implements UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DestinationFolderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent create(
        DestinationFolderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DestinationFolderActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Creates a LiveMapActivity subcomponent per request after the null check.
  private static final class LiveMapActivitySubcomponentFactory implements UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveMapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent create(
        LiveMapActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LiveMapActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Creates an AllUsersActivity subcomponent per request, wiring its view-model providers in the
  // constructor.
  private static final class AllUsersActivitySubcomponentFactory implements UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AllUsersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent create(
        AllUsersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllUsersActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Creates a UsersActivity subcomponent per request, including its full view-model wiring.
  private static final class UsersActivitySubcomponentFactory
      implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UsersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent create(
        UsersActivity usersActivity) {
      Preconditions.checkNotNull(usersActivity);
      return new UsersActivitySubcomponentImpl(appComponent, usersActivity);
    }
  }

  // Creates a SlidersActivity subcomponent per request; null input throws NullPointerException.
  private static final class SlidersActivitySubcomponentFactory
      implements UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SlidersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent create(
        SlidersActivity slidersActivity) {
      Preconditions.checkNotNull(slidersActivity);
      return new SlidersActivitySubcomponentImpl(appComponent, slidersActivity);
    }
  }

  // Creates a ProfileActivity subcomponent per request; the subcomponent's constructor runs
  // initialize() before this returns.
  private static final class ProfileActivitySubcomponentFactory
      implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(appComponent, profileActivity);
    }
  }

  // Creates a ScanningResultActivity subcomponent per request after the null check.
  private static final class ScanningResultActivitySubcomponentFactory
      implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanningResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent create(
        ScanningResultActivity scanningResultActivity) {
      Preconditions.checkNotNull(scanningResultActivity);
      return new ScanningResultActivitySubcomponentImpl(appComponent, scanningResultActivity);
    }
  }

  // Creates a KnowAboutActivity subcomponent per request; the data repository it hands out stays
  // the component-level singleton.
  private static final class KnowAboutActivitySubcomponentFactory
      implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private KnowAboutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent create(
        KnowAboutActivity knowAboutActivity) {
      Preconditions.checkNotNull(knowAboutActivity);
      return new KnowAboutActivitySubcomponentImpl(appComponent, knowAboutActivity);
    }
  }

  // Creates a PostDetailsActivity subcomponent per request with its view-model providers wired.
  private static final class PostDetailsActivitySubcomponentFactory
      implements UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PostDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent create(
        PostDetailsActivity postDetailsActivity) {
      Preconditions.checkNotNull(postDetailsActivity);
      return new PostDetailsActivitySubcomponentImpl(appComponent, postDetailsActivity);
    }
  }

  // Creates a NotificationsFragment subcomponent per fragment injection.
  private static final class NotificationsFragmentSubcomponentFactory
      implements UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      return new NotificationsFragmentSubcomponentImpl(appComponent, notificationsFragment);
    }
  }

  // Creates a CreateUserActivity subcomponent per request after the null check.
  private static final class CreateUserActivitySubcomponentFactory
      implements UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateUserActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent create(
        CreateUserActivity createUserActivity) {
      Preconditions.checkNotNull(createUserActivity);
      return new CreateUserActivitySubcomponentImpl(appComponent, createUserActivity);
    }
  }

  // Creates a NameSequenceActivity subcomponent per request.
  private static final class NameSequenceActivitySubcomponentFactory
      implements UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NameSequenceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent create(
        NameSequenceActivity nameSequenceActivity) {
      Preconditions.checkNotNull(nameSequenceActivity);
      return new NameSequenceActivitySubcomponentImpl(appComponent, nameSequenceActivity);
    }
  }

  // Creates a CreatePostActivity subcomponent per request with its view-model providers wired.
  private static final class CreatePostActivitySubcomponentFactory
      implements UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePostActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent create(
        CreatePostActivity createPostActivity) {
      Preconditions.checkNotNull(createPostActivity);
      return new CreatePostActivitySubcomponentImpl(appComponent, createPostActivity);
    }
  }

  // Creates a LoginActivity subcomponent per request after rejecting null.
  private static final class LoginActivitySubcomponentFactory
      implements UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(appComponent, loginActivity);
    }
  }

  // Creates a DonationActivity subcomponent per request.
  private static final class DonationActivitySubcomponentFactory
      implements UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DonationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent create(
        DonationActivity donationActivity) {
      Preconditions.checkNotNull(donationActivity);
      return new DonationActivitySubcomponentImpl(appComponent, donationActivity);
    }
  }

  // Creates an AboutActivity subcomponent per request.
  private static final class AboutActivitySubcomponentFactory
      implements UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity aboutActivity) {
      Preconditions.checkNotNull(aboutActivity);
      return new AboutActivitySubcomponentImpl(appComponent, aboutActivity);
    }
  }

  // Creates a CommunityUsersActivity subcomponent per request.
  private static final class CommunityUsersActivitySubcomponentFactory
      implements UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommunityUsersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent create(
        CommunityUsersActivity communityUsersActivity) {
      Preconditions.checkNotNull(communityUsersActivity);
      return new CommunityUsersActivitySubcomponentImpl(appComponent, communityUsersActivity);
    }
  }

  // Creates a DetailsActivity subcomponent per request; the map entry for DetailsActivity points
  // here.
  private static final class DetailsActivitySubcomponentFactory
      implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent create(
        DetailsActivity detailsActivity) {
      Preconditions.checkNotNull(detailsActivity);
      return new DetailsActivitySubcomponentImpl(appComponent, detailsActivity);
    }
  }

  // Creates a WebViewActivity subcomponent per request.
  private static final class WebViewActivitySubcomponentFactory
      implements UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity webViewActivity) {
      Preconditions.checkNotNull(webViewActivity);
      return new WebViewActivitySubcomponentImpl(appComponent, webViewActivity);
    }
  }

  // Creates a ScanningActivity subcomponent per request.
  private static final class ScanningActivitySubcomponentFactory
      implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanningActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent create(
        ScanningActivity scanningActivity) {
      Preconditions.checkNotNull(scanningActivity);
      return new ScanningActivitySubcomponentImpl(appComponent, scanningActivity);
    }
  }

  // Creates a CameraFragment subcomponent per fragment injection.
  private static final class CameraFragmentSubcomponentFactory
      implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent create(
        CameraFragment cameraFragment) {
      Preconditions.checkNotNull(cameraFragment);
      return new CameraFragmentSubcomponentImpl(appComponent, cameraFragment);
    }
  }

  // Creates a TemplateFragment subcomponent per fragment injection.
  private static final class TemplateFragmentSubcomponentFactory
      implements UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent create(
        TemplateFragment templateFragment) {
      Preconditions.checkNotNull(templateFragment);
      return new TemplateFragmentSubcomponentImpl(appComponent, templateFragment);
    }
  }

  // Creates a GalleryFragment subcomponent per fragment injection.
  private static final class GalleryFragmentSubcomponentFactory
      implements UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GalleryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(
        GalleryFragment galleryFragment) {
      Preconditions.checkNotNull(galleryFragment);
      return new GalleryFragmentSubcomponentImpl(appComponent, galleryFragment);
    }
  }

  // Creates an ExploreFragment subcomponent per fragment injection, with its view-model providers
  // wired.
  private static final class ExploreFragmentSubcomponentFactory
      implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExploreFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent create(
        ExploreFragment exploreFragment) {
      Preconditions.checkNotNull(exploreFragment);
      return new ExploreFragmentSubcomponentImpl(appComponent, exploreFragment);
    }
  }

  // Creates a ProfileFragment subcomponent per fragment injection.
  private static final class ProfileFragmentSubcomponentFactory
      implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, profileFragment);
    }
  }

  // Creates a MapActivity subcomponent per request after the null check.
  private static final class MapActivitySubcomponentFactory
      implements UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeMapActivity.MapActivitySubcomponent create(MapActivity mapActivity) {
      Preconditions.checkNotNull(mapActivity);
      return new MapActivitySubcomponentImpl(appComponent, mapActivity);
    }
  }

  // Creates a ResultActivity subcomponent per request.
  private static final class ResultActivitySubcomponentFactory
      implements UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent create(
        ResultActivity resultActivity) {
      Preconditions.checkNotNull(resultActivity);
      return new ResultActivitySubcomponentImpl(appComponent, resultActivity);
    }
  }

  // Creates a TemplateActivity subcomponent per request.
  private static final class TemplateActivitySubcomponentFactory
      implements UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent create(
        TemplateActivity templateActivity) {
      Preconditions.checkNotNull(templateActivity);
      return new TemplateActivitySubcomponentImpl(appComponent, templateActivity);
    }
  }

  // Creates a CameraSettingActivity subcomponent per request.
  private static final class CameraSettingActivitySubcomponentFactory
      implements UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraSettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent create(
        CameraSettingActivity cameraSettingActivity) {
      Preconditions.checkNotNull(cameraSettingActivity);
      return new CameraSettingActivitySubcomponentImpl(appComponent, cameraSettingActivity);
    }
  }

  // Creates a MainActivity subcomponent per request; its constructor wires the full view-model
  // graph.
  private static final class MainActivitySubcomponentFactory
      implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  // Creates an AfterSplashActivity subcomponent per request.
  private static final class AfterSplashActivitySubcomponentFactory
      implements UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AfterSplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent create(
        AfterSplashActivity afterSplashActivity) {
      Preconditions.checkNotNull(afterSplashActivity);
      return new AfterSplashActivitySubcomponentImpl(appComponent, afterSplashActivity);
    }
  }

  // Creates a SplashActivity subcomponent per request; like every factory here it holds only the
  // parent component and checks its argument for null.
  private static final class SplashActivitySubcomponentFactory
      implements UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }
}
