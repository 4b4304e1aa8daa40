package com.sytatro.gpslocation.di;

import android.app.Application;
import android.content.Context;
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
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.AdsManager_Factory;
import com.sytatro.gpslocation.managers.AppLovinManager;
import com.sytatro.gpslocation.managers.AppLovinManager_Factory;
import com.sytatro.gpslocation.managers.BillingManagerV5;
import com.sytatro.gpslocation.managers.BillingManagerV5_Factory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.managers.PreferenceManager_Factory;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The root injection component for the app. It holds one Provider per binding and one factory
 * provider per screen or service subcomponent. The providers are wired once in initialize(), and
 * objects are created only when a provider's get() is first called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the Application given to the component. Every Context-based singleton below is
   * ultimately derived from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Single database instance shared by all DAO providers. It is wrapped so that only one database
   * object exists per component.
   */
  private Provider<AppDataBase> getDatabaseManagerProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  /**
   * Despite the field name, this provider yields a ButterflyDao. KnowAboutDataRepository is the
   * only binding here that consumes it.
   */
  private Provider<ButterflyDao> getDownloadsDaoProvider;

  private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

  /**
   * One provider per contributed activity, fragment or service. Each supplies the factory used to
   * build that target's subcomponent at injection time.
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

  private Provider<UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory> knowAboutActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.Factory> allUsersActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.Factory> liveMapActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.Factory> destinationFolderActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.Factory> pictureViewActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.Factory> bookmarkedActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.Factory> aspectRatioActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory> fireBaseNotificationServicesSubcomponentFactoryProvider;

  /**
   * The Context derived from the Application. PreferenceManager, BillingManagerV5, AdsManager and
   * AppLovinManager all take this provider.
   */
  private Provider<Context> providesContextProvider;

  /**
   * One PreferenceManager per component. AdsManager and AppLovinManager share it.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * One BillingManagerV5 per component. It is built from the shared Context only.
   */
  private Provider<BillingManagerV5> billingManagerV5Provider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<AppLovinManager> appLovinManagerProvider;

  // Wires the subcomponent factories and the singleton providers of the component.
  private void initialize(final AppModule appModuleParam,
      final RetrofitModule retrofitModuleParam, final RoomModule roomModuleParam,
      final Application applicationParam) {
    // Unlike the singletons further down, these subcomponent factory providers are not memoized:
    // each get() returns a new factory. Each factory keeps a reference to this component, so the
    // screens and the service it builds can reach the component's singletons.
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
    this.fireBaseNotificationServicesSubcomponentFactoryProvider = new Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory>() {
      @Override
      public UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory get() {
        return new FireBaseNotificationServicesSubcomponentFactory(appComponent);
      }
    };
    // The Application passed to the builder is held as-is, and every get() returns that same
    // object. It is the root of the Context chain below, so it has to be assigned before
    // providesContextProvider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the wrapped factory, so the first get() builds the value and every
    // later call, from any thread, returns that same object. Each binding wrapped this way is
    // therefore one instance per component. Removing the wrapper would make every get() build a
    // fresh object, for example a new database handle for each DAO lookup.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider));
    // Factories capture the Provider reference at create() time, not its current value. This is
    // why each dependency field must be assigned above the line that passes it. Reordering these
    // lines would hand a null provider to a factory, and it would fail on its first get().
    this.preferenceManagerProvider = DoubleCheck.provider(PreferenceManager_Factory.create(providesContextProvider));
    // BillingManagerV5 depends only on the Context, so it can be created independently of the
    // preference and ad managers.
    this.billingManagerV5Provider = DoubleCheck.provider(BillingManagerV5_Factory.create(providesContextProvider));
    // AdsManager and AppLovinManager receive the same memoized PreferenceManager provider, so both
    // read and write through one PreferenceManager instance.
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(providesContextProvider, preferenceManagerProvider));
    // This line has the same dependency pair as AdsManager: the shared Context and the shared
    // PreferenceManager.
    this.appLovinManagerProvider = DoubleCheck.provider(AppLovinManager_Factory.create(providesContextProvider, preferenceManagerProvider));
    // One Retrofit instance per component. It is built from the module alone, with no other
    // bindings.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam));
    // The backend API is built from the single Retrofit instance provided above, so any
    // configuration carried by that Retrofit object applies to this API.
    this.provideSocialBackendApiProvider = DoubleCheck.provider(RetrofitModule_ProvideSocialBackendApiFactory.create(retrofitModuleParam, provideRetrofitProvider));
    // The database is opened lazily, on the first get() from this provider or from any DAO
    // provider below. Initializing the component does no disk work.
    this.getDatabaseManagerProvider = DoubleCheck.provider(RoomModule_GetDatabaseManagerFactory.create(roomModuleParam));
    // Every DAO factory receives the shared database provider rather than a database. All DAOs
    // therefore come from the one memoized database instance. The database provider must be
    // assigned before any line here reads it, or a null provider is captured.
    this.getUserDaoProvider = DoubleCheck.provider(RoomModule_GetUserDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getPostDaoProvider = DoubleCheck.provider(RoomModule_GetPostDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getCommentDaoProvider = DoubleCheck.provider(RoomModule_GetCommentDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getUserLikesDaoProvider = DoubleCheck.provider(RoomModule_GetUserLikesDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getLikeDaoProvider = DoubleCheck.provider(RoomModule_GetLikeDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getFollowerDaoProvider = DoubleCheck.provider(RoomModule_GetFollowerDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getFollowingDaoProvider = DoubleCheck.provider(RoomModule_GetFollowingDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    this.getNotificationDaoProvider = DoubleCheck.provider(RoomModule_GetNotificationDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    // This DAO feeds KnowAboutDataRepository on the next line, so it must be assigned before that
    // line.
    this.getDownloadsDaoProvider = DoubleCheck.provider(RoomModule_GetDownloadsDaoFactory.create(roomModuleParam, getDatabaseManagerProvider));
    // KnowAboutDataRepository depends on the provider stored in getDownloadsDaoProvider, whose
    // type is ButterflyDao. That field must be assigned first, and renaming or retyping it changes
    // what this repository receives.
    this.knowAboutDataRepositoryProvider = DoubleCheck.provider(KnowAboutDataRepository_Factory.create(getDownloadsDaoProvider));
  }
}
