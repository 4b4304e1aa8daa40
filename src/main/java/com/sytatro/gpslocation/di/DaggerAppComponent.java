package com.sytatro.gpslocation.di;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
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
import com.sytatro.gpslocation.managers.AppLovinManager;
import com.sytatro.gpslocation.managers.BillingManagerV5;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.network.SocialApiServices;
import com.sytatro.gpslocation.ui.activities.AboutActivity;
import com.sytatro.gpslocation.ui.activities.AfterSplashActivity;
import com.sytatro.gpslocation.ui.activities.AllUsersActivity;
import com.sytatro.gpslocation.ui.activities.AspectRatioActivity;
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity;
import com.sytatro.gpslocation.ui.activities.CameraSettingActivity;
import com.sytatro.gpslocation.ui.activities.CreatePostActivity;
import com.sytatro.gpslocation.ui.activities.CreateUserActivity;
import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity;
import com.sytatro.gpslocation.ui.activities.DetailsActivity;
import com.sytatro.gpslocation.ui.activities.DonationActivity;
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity;
import com.sytatro.gpslocation.ui.activities.LiveMapActivity;
import com.sytatro.gpslocation.ui.activities.LoginActivity;
import com.sytatro.gpslocation.ui.activities.MainActivity;
import com.sytatro.gpslocation.ui.activities.MapActivity;
import com.sytatro.gpslocation.ui.activities.NameSequenceActivity;
import com.sytatro.gpslocation.ui.activities.PictureViewActivity;
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity;
import com.sytatro.gpslocation.ui.activities.ProfileActivity;
import com.sytatro.gpslocation.ui.activities.ResultActivity;
import com.sytatro.gpslocation.ui.activities.ScanningActivity;
import com.sytatro.gpslocation.ui.activities.ScanningResultActivity;
import com.sytatro.gpslocation.ui.activities.SlidersActivity;
import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity;
import com.sytatro.gpslocation.ui.activities.SplashActivity;
import com.sytatro.gpslocation.ui.activities.TemplateActivity;
import com.sytatro.gpslocation.ui.activities.UsersActivity;
import com.sytatro.gpslocation.ui.activities.WebViewActivity;
import com.sytatro.gpslocation.ui.fragments.CameraFragment;
import com.sytatro.gpslocation.ui.fragments.ExploreFragment;
import com.sytatro.gpslocation.ui.fragments.GalleryFragment;
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment;
import com.sytatro.gpslocation.ui.fragments.ProfileFragment;
import com.sytatro.gpslocation.ui.fragments.TemplateFragment;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
  // Collects the single required input before the graph is built. Each builder is used for one
  // build; the Application it holds becomes the bound Application for that component.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the point of setting, so a null Application fails here rather than later
      // inside the graph.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called. The Application is the only value the caller
      // must supply, because the modules below are created with no arguments.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates fresh AppModule, RetrofitModule and RoomModule instances. Two builds
      // therefore give two independent graphs that share no provider state.
      return new DaggerAppComponent(new AppModule(), new RetrofitModule(), new RoomModule(), application);
    }
  }

  // Alias of this component instance. It is kept as a field alongside the providers rather than
  // read as this at each use.
  private final DaggerAppComponent appComponent = this;

  // Each binding is wired once into a provider field. The injector map below reads the
  // subcomponent factory fields directly, so they must be assigned before that map is built.
  // ImmutableMap rejects null values.
  private Provider<AppDataBase> getDatabaseManagerProvider;

  private Provider<UserDao> getUserDaoProvider;

  private Provider<UserLikesDao> getUserLikesDaoProvider;

  // The field name differs from its type: this holds the ButterflyDao binding.
  private Provider<ButterflyDao> getDownloadsDaoProvider;

  private Provider<NotificationDao> getNotificationDaoProvider;

  private Provider<FollowingDao> getFollowingDaoProvider;

  private Provider<FollowerDao> getFollowerDaoProvider;

  private Provider<PostDao> getPostDaoProvider;

  private Provider<LikeDao> getLikeDaoProvider;

  private Provider<CommentsDao> getCommentDaoProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<BillingManagerV5> billingManagerV5Provider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<SocialApiServices> provideSocialBackendApiProvider;

  private Provider<Context> providesContextProvider;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

  private Provider<AppLovinManager> appLovinManagerProvider;

  // One factory per screen type from UiComponentModule. Each is stored in the class-keyed injector
  // map under the class it injects, so adding a screen means adding both a field here and a put()
  // entry below.
  private Provider<UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory> afterSplashActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory> cameraSettingActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory> templateActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory> resultActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory> galleryFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory> templateFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory> scanningActivitySubcomponentFactoryProvider;

  private Provider<UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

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

  // Unlike the other entries, this key is a class from the managers package rather than an
  // activity or fragment. Dispatch is by exact class, whatever kind of object it is.
  private Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory> fireBaseNotificationServicesSubcomponentFactoryProvider;

  // Private, so the only path to an instance is builder().application(...).build(). All provider
  // wiring happens during construction, before any method can read the fields.
  private DaggerAppComponent(AppModule appModuleParam, RetrofitModule retrofitModuleParam,
      RoomModule roomModuleParam, Application applicationParam) {

    initialize(appModuleParam, retrofitModuleParam, roomModuleParam, applicationParam);

  }

  // Entry point for creating the component. It returns a builder that still needs application(...)
  // before build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable class to the factory that builds its subcomponent. The expected size of
  // 36 matches the number of put() calls; changing the entries without changing it only affects
  // preallocation. build() throws on a duplicate key, so a class may appear only once. The raw
  // (Provider) casts are needed because a provider of a specific subcomponent factory is not
  // assignable to Provider<AndroidInjector.Factory<?>> under Java generics. A new map is built on
  // every call, with nothing cached.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AfterSplashActivity.class, (Provider) afterSplashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CameraSettingActivity.class, (Provider) cameraSettingActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) templateActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(TemplateFragment.class, (Provider) templateFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(ScanningActivity.class, (Provider) scanningActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(DonationActivity.class, (Provider) donationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(NameSequenceActivity.class, (Provider) nameSequenceActivitySubcomponentFactoryProvider).put(CreateUserActivity.class, (Provider) createUserActivitySubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentFactoryProvider).put(KnowAboutActivity.class, (Provider) knowAboutActivitySubcomponentFactoryProvider).put(ScanningResultActivity.class, (Provider) scanningResultActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(SlidersActivity.class, (Provider) slidersActivitySubcomponentFactoryProvider).put(UsersActivity.class, (Provider) usersActivitySubcomponentFactoryProvider).put(AllUsersActivity.class, (Provider) allUsersActivitySubcomponentFactoryProvider).put(LiveMapActivity.class, (Provider) liveMapActivitySubcomponentFactoryProvider).put(DestinationFolderActivity.class, (Provider) destinationFolderActivitySubcomponentFactoryProvider).put(PictureViewActivity.class, (Provider) pictureViewActivitySubcomponentFactoryProvider).put(BookmarkedActivity.class, (Provider) bookmarkedActivitySubcomponentFactoryProvider).put(AspectRatioActivity.class, (Provider) aspectRatioActivitySubcomponentFactoryProvider).put(SpidersOrInsectDetailsActivity.class, (Provider) spidersOrInsectDetailsActivitySubcomponentFactoryProvider).put(FireBaseNotificationServices.class, (Provider) fireBaseNotificationServicesSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The first map supplies class-keyed factories. The second, empty map means no factories are
    // keyed by class name string, so lookup relies only on the 36 class keys above. An object
    // whose exact class is not among them has no factory to dispatch to. Each call builds a new
    // injector over a new map.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }
}
