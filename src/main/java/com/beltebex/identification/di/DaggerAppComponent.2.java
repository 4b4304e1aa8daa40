/*
 * Builds the app's dependency graph by filling Provider fields that each hand out one kind of
 * object. The initialize method first assigns anonymous Providers that create a new subcomponent
 * factory on every get() call. It then builds a chain of DoubleCheck-cached Providers: the
 * context, the preference manager, both ads managers, the Retrofit client and backend API, the
 * Room database with its DAOs, and the KnowAboutDataRepository. That chain must run in dependency
 * order, because each create call reads provider fields assigned earlier in the same method.
 * inject forwards the ApplicationClass instance so its members can be injected.
 */
package com.beltebex.identification.di;

import android.app.Application;

import com.sytatro.gpslocation.ApplicationClass;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.AdsManager_Factory;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager_Factory;
import com.sytatro.gpslocation.managers.PreferenceManager_Factory;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository_Factory;
import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.ButterflyDao;
import com.valnonor.identification.database.dao.CommentsDao;
import com.valnonor.identification.database.dao.FollowerDao;
import com.valnonor.identification.database.dao.FollowingDao;
import com.valnonor.identification.database.dao.LikeDao;
import com.valnonor.identification.database.dao.NotificationDao;
import com.valnonor.identification.database.dao.PostDao;
import com.valnonor.identification.database.dao.UserDao;
import com.valnonor.identification.database.dao.UserLikesDao;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding. Java leaves these fields null until initialize assigns
 * them, so any path that reads a provider before initialize has run would pass or dereference
 * null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached once assigned, so every consumer shares one MoPubAdsManager. That instance is built
   * from the shared preference manager and context providers.
   */
  private Provider<MoPubAdsManager> moPubAdsManagerProvider;

  /**
   * Also cached, and built from the same context and preference manager providers as the other ads
   * manager. The two factories take those providers in opposite argument order.
   */
  private Provider<AdsManager> adsManagerProvider;

  /**
   * This and each DAO provider below is wrapped by DoubleCheck and built from the single cached
   * database provider. As a result, all DAO instances come from one AppDataBase object.
   */
  private Provider<UserDao> getUserDaoProvider;

  /**
   * The root of the Room chain. It is assigned before any DAO provider because every DAO factory
   * receives this field as an argument, and passing it while still null would break DAO creation.
   */
  private Provider<AppDataBase> getDatabaseManagerProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  /**
   * Its type is ButterflyDao even though the field name says downloads. It is the only DAO
   * provider that KnowAboutDataRepository receives, so renaming or retyping it affects that
   * repository too.
   */
  private Provider<ButterflyDao> getDownloadsDaoProvider;

  /**
   * Cached, so every screen that receives the repository shares the same instance and the single
   * ButterflyDao behind it.
   */
  private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

  /**
   * The subcomponent factory providers from here down are not wrapped in DoubleCheck. Each get()
   * call therefore returns a newly constructed factory object instead of a shared one.
   */
  private Provider<UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory> afterSplashActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory> cameraSettingActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory> detailsActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory> donationActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory> nameSequenceActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory> createUserActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory> postDetailsActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory> knowAboutActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory> allUsersActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory> liveMapActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory> destinationFolderActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory> pictureViewActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory> bookmarkedActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory> aspectRatioActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory> fireBaseNotificationServicesSubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to initialize as a fixed-instance provider. It is assigned
   * inline, inside the argument list that builds the context provider, rather than on a separate
   * statement.
   */
  private Provider<Application> applicationProvider;

  /**
   * Assigns the provider fields in one pass from the three module objects and the Application. The
   * cached factories keep references to these arguments, so the module instances passed here are
   * the ones used for the lifetime of the component. The anonymous factory providers come first
   * because they read no other field. The cached chain at the end reads earlier fields and so must
   * keep its order.
   */
  private void initialize(final AppModule appModuleParam, final RetrofitModule retrofitModuleParam,
      final RoomModule roomModuleParam, final Application applicationParam) {
    // Anonymous Provider with no caching. Nothing is built when the provider is assigned; a
    // SplashActivitySubcomponentFactory is constructed only when get() is called, and again on
    // each later call.
    this.splashActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        // Returns a new instance per call, so two lookups of this provider yield two distinct
        // factory objects.
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.afterSplashActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory get(
          ) {
        return new AfterSplashActivitySubcomponentFactory();
      }
    };
    // Follows the same lazy, uncached pattern as the splash provider above. Only the Factory type
    // and the concrete class returned differ.
    this.mainActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.cameraSettingActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory get(
          ) {
        return new CameraSettingActivitySubcomponentFactory();
      }
    };
    // The Provider's type argument is the Factory interface nested in the matching
    // UiComponentModule class. The concrete class returned from get() has to be assignable to that
    // interface, or the anonymous class will not compile.
    this.templateActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory get(
          ) {
        return new TemplateActivitySubcomponentFactory();
      }
    };
    this.resultActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory get() {
        return new ResultActivitySubcomponentFactory();
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory();
      }
    };
    // Fragments use the same per-call factory pattern as activities. The Profile fragment and the
    // Profile activity, assigned further down, have separate providers with different Factory
    // types.
    this.profileFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.exploreFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory get(
          ) {
        return new ExploreFragmentSubcomponentFactory();
      }
    };
    this.galleryFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory get(
          ) {
        return new GalleryFragmentSubcomponentFactory();
      }
    };
    this.templateFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory get(
          ) {
        return new TemplateFragmentSubcomponentFactory();
      }
    };
    this.cameraFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory get() {
        return new CameraFragmentSubcomponentFactory();
      }
    };
    this.scanningActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory get(
          ) {
        return new ScanningActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    // Pairs the ContributeDetailActivity module entry with a DetailsActivitySubcomponent type. The
    // two spellings are distinct identifiers, so edits must keep each exactly as it stands.
    this.detailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory get() {
        return new DetailsActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.donationActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory get(
          ) {
        return new DonationActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.createPostActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory get(
          ) {
        return new CreatePostActivitySubcomponentFactory();
      }
    };
    this.nameSequenceActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory get(
          ) {
        return new NameSequenceActivitySubcomponentFactory();
      }
    };
    this.createUserActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory get(
          ) {
        return new CreateUserActivitySubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.postDetailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory get(
          ) {
        return new PostDetailsActivitySubcomponentFactory();
      }
    };
    this.knowAboutActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory get(
          ) {
        return new KnowAboutActivitySubcomponentFactory();
      }
    };
    // Separate from the Scanning activity provider above. Each of the two has its own module class
    // and Factory type, so changing one leaves the other unaffected.
    this.scanningResultActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory get(
          ) {
        return new ScanningResultActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.slidersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory get(
          ) {
        return new SlidersActivitySubcomponentFactory();
      }
    };
    this.usersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory get() {
        return new UsersActivitySubcomponentFactory();
      }
    };
    this.allUsersActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory get(
          ) {
        return new AllUsersActivitySubcomponentFactory();
      }
    };
    this.liveMapActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory get() {
        return new LiveMapActivitySubcomponentFactory();
      }
    };
    this.destinationFolderActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory get(
          ) {
        return new DestinationFolderActivitySubcomponentFactory();
      }
    };
    this.pictureViewActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory get(
          ) {
        return new PictureViewActivitySubcomponentFactory();
      }
    };
    this.bookmarkedActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory get(
          ) {
        return new BookmarkedActivitySubcomponentFactory();
      }
    };
    this.aspectRatioActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory get(
          ) {
        return new AspectRatioActivitySubcomponentFactory();
      }
    };
    this.spidersOrInsectDetailsActivitySubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.Factory get(
          ) {
        return new SpidersOrInsectDetailsActivitySubcomponentFactory();
      }
    };
    // The last uncached factory provider. The notification services binding is created per get()
    // call in the same way as the activity and fragment bindings.
    this.fireBaseNotificationServicesSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory get(
          ) {
        return new FireBaseNotificationServicesSubcomponentFactory();
      }
    };
    // The assignment expression evaluates to the new InstanceFactory, so applicationProvider is
    // set and the same provider is passed to the context factory in one step. DoubleCheck then
    // caches the first context returned, which every later provider in this chain shares.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, this.applicationProvider = InstanceFactory.create(applicationParam)));
    // Must follow the context line because it reads providesContextProvider. If it ran earlier, it
    // would receive the field's default null.
    this.preferenceManagerProvider = DoubleCheck.provider(PreferenceManager_Factory.create(providesContextProvider));
    // Takes the preference manager provider first and the context provider second, matching this
    // factory's create parameters. The ads manager on the next line takes them in the reverse
    // order.
    this.moPubAdsManagerProvider = DoubleCheck.provider(MoPubAdsManager_Factory.create(preferenceManagerProvider, providesContextProvider));
    // Cached as well, so repeated requests for AdsManager return the instance created on the first
    // get().
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(providesContextProvider, preferenceManagerProvider));
    // Built only from the Retrofit module. The cached client it produces is then shared by the API
    // provider on the next line.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam));
    // Receives the cached Retrofit provider, so the backend API is created from that single
    // client. This line must therefore follow the Retrofit line.
    this.provideSocialBackendApiProvider = DoubleCheck.provider(RetrofitModule_ProvideSocialBackendApiFactory.create(retrofitModuleParam, provideRetrofitProvider));
    // Cached so the database is opened at most once through this component. The DAO providers
    // below all depend on this field.
    this.getDatabaseManagerProvider = DoubleCheck.provider(RoomModule_GetDatabaseManagerFactory.create(roomModuleParam));
    // Each DAO line passes the same module and database provider. Adding a new DAO means following
    // this pattern after the database line so the field is already set.
    this.getUserDaoProvider = DoubleCheck.provider(RoomModule_GetUserDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getPostDaoProvider = DoubleCheck.provider(RoomModule_GetPostDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getCommentDaoProvider = DoubleCheck.provider(RoomModule_GetCommentDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getUserLikesDaoProvider = DoubleCheck.provider(RoomModule_GetUserLikesDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getLikeDaoProvider = DoubleCheck.provider(RoomModule_GetLikeDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getFollowerDaoProvider = DoubleCheck.provider(RoomModule_GetFollowerDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getFollowingDaoProvider = DoubleCheck.provider(RoomModule_GetFollowingDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getNotificationDaoProvider = DoubleCheck.provider(RoomModule_GetNotificationDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    // Assigned just before the repository line because KnowAboutDataRepository_Factory reads this
    // field. Moving it after that line would pass null.
    this.getDownloadsDaoProvider = DoubleCheck.provider(RoomModule_GetDownloadsDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    // The final cached provider. Its only input is the ButterflyDao provider above, so creating
    // the repository triggers creation of that DAO and the shared database if neither exists yet.
    this.knowAboutDataRepositoryProvider = DoubleCheck.provider(KnowAboutDataRepository_Factory.create(getDownloadsDaoProvider));
  }

  /**
   * Entry point used with the application object. It forwards to injectApplicationClass so member
   * injection happens in one place.
   */
  @Override
  public void inject(ApplicationClass applicationClass) {
    injectApplicationClass(applicationClass);
  }

}
