/*
 * Builds the app's Dagger dependency graph from the Application it is given. A caller gets a
 * Builder from builder(), passes the Application, and calls build(). That creates fresh AppModule,
 * RetrofitModule and RoomModule instances and hands them, with the application, to the private
 * constructor, which passes all four to initialize. The component holds one Provider field per
 * dependency it can supply. The 36 subcomponent factory providers are gathered into a class-keyed
 * map, and dispatchingAndroidInjectorOfObject wraps that map so each injection request is routed
 * to the factory registered for the instance's class.
 */
package com.beltebex.identification.di;

import android.app.Application;
import android.content.Context;
import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.FireBaseNotificationServices;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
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
import com.valnonor.identification.network.SocialApiServices;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent, and can only be created through its Builder because its constructor is
 * private.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies a Context; it is kept apart from applicationProvider, which is typed as
     * Application.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Supplies the Application instance that the Builder required before build() would proceed.
     */
    private Provider<Application> applicationProvider;

    /**
     * This field and the 35 factory provider fields after it each supply a subcomponent factory
     * for one activity, fragment or service; each is read only in
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, where it becomes the value for that
     * class's key.
     */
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

    /**
     * The only non-UI entry in the injector map, so FireBaseNotificationServices instances are
     * injected through the same dispatching path as activities and fragments.
     */
    private Provider<UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.Factory> fireBaseNotificationServicesSubcomponentFactoryProvider;

    /**
     * Supplies the Retrofit instance, the networking base alongside
     * provideSocialBackendApiProvider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Supplies the SocialApiServices interface used for the social backend calls.
     */
    private Provider<SocialApiServices> provideSocialBackendApiProvider;

    /**
     * Supplies the AppDataBase; the DAO provider fields that follow are all typed by DAO classes
     * from the database package.
     */
    private Provider<AppDataBase> getDatabaseManagerProvider;

    private Provider<PostDao> getPostDaoProvider;

    private Provider<CommentsDao> getCommentDaoProvider;

    private Provider<LikeDao> getLikeDaoProvider;

    private Provider<FollowerDao> getFollowerDaoProvider;

    private Provider<FollowingDao> getFollowingDaoProvider;

    private Provider<UserDao> getUserDaoProvider;

    /**
     * Despite its name, this field's type is Provider<ButterflyDao>, so it supplies a
     * ButterflyDao.
     */
    private Provider<ButterflyDao> getDownloadsDaoProvider;

    private Provider<NotificationDao> getNotificationDaoProvider;

    private Provider<UserLikesDao> getUserLikesDaoProvider;

    /**
     * Supplies KnowAboutDataRepository, which sits alongside the DAO and API providers in the same
     * component.
     */
    private Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

    /**
     * The remaining three fields supply the ad, preference and MoPub ad managers.
     */
    private Provider<AdsManager> adsManagerProvider;

    private Provider<PreferenceManager> preferenceManagerProvider;

    private Provider<MoPubAdsManager> moPubAdsManagerProvider;

    /**
     * Takes the three module instances and the application only from Builder.build(), which always
     * passes newly constructed modules.
     */
    private DaggerAppComponent(AppModule appModuleParam,
                               RetrofitModule retrofitModuleParam,
                               RoomModule roomModuleParam,
                               Application applicationParam) {


        // All provider fields are set up outside the constructor body, so nothing in the component
        // is usable until this call returns.
        initialize(appModuleParam, retrofitModuleParam, roomModuleParam, applicationParam);

    }

    /**
     * The only public entry point, since the constructor is private; each call returns a new
     * Builder with no application set.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new map on every call rather than caching one, so each injector built from it gets
     * its own map instance.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The builder is presized for 36 entries, matching the 36 put calls, which cover every
        // activity, fragment and the notification service. The raw (Provider) and (Map) casts are
        // needed because Java generics are invariant: a Provider of a specific subcomponent
        // Factory type is not a Provider<AndroidInjector.Factory<?>>, so each value is cast raw to
        // fit the declared value type.
        return (Map) MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AfterSplashActivity.class, (Provider) afterSplashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CameraSettingActivity.class, (Provider) cameraSettingActivitySubcomponentFactoryProvider).put(TemplateActivity.class, (Provider) templateActivitySubcomponentFactoryProvider).put(ResultActivity.class, (Provider) resultActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(GalleryFragment.class, (Provider) galleryFragmentSubcomponentFactoryProvider).put(TemplateFragment.class, (Provider) templateFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(ScanningActivity.class, (Provider) scanningActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(DetailsActivity.class, (Provider) detailsActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(DonationActivity.class, (Provider) donationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(NameSequenceActivity.class, (Provider) nameSequenceActivitySubcomponentFactoryProvider).put(CreateUserActivity.class, (Provider) createUserActivitySubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(PostDetailsActivity.class, (Provider) postDetailsActivitySubcomponentFactoryProvider).put(KnowAboutActivity.class, (Provider) knowAboutActivitySubcomponentFactoryProvider).put(ScanningResultActivity.class, (Provider) scanningResultActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(SlidersActivity.class, (Provider) slidersActivitySubcomponentFactoryProvider).put(UsersActivity.class, (Provider) usersActivitySubcomponentFactoryProvider).put(AllUsersActivity.class, (Provider) allUsersActivitySubcomponentFactoryProvider).put(LiveMapActivity.class, (Provider) liveMapActivitySubcomponentFactoryProvider).put(DestinationFolderActivity.class, (Provider) destinationFolderActivitySubcomponentFactoryProvider).put(PictureViewActivity.class, (Provider) pictureViewActivitySubcomponentFactoryProvider).put(BookmarkedActivity.class, (Provider) bookmarkedActivitySubcomponentFactoryProvider).put(AspectRatioActivity.class, (Provider) aspectRatioActivitySubcomponentFactoryProvider).put(SpidersOrInsectDetailsActivity.class, (Provider) spidersOrInsectDetailsActivitySubcomponentFactoryProvider).put(FireBaseNotificationServices.class, (Provider) fireBaseNotificationServicesSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector each call. The second argument is the string-keyed
     * map of factories, empty here, so routing relies entirely on the class-keyed map. An instance
     * whose class has no entry there cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Collects the single required input, the Application, before any part of the graph is
     * created.
     */
    private static final class Builder implements AppComponent.Builder {

        /**
         * Stays null until application() is called, and build() checks for that.
         */
        private Application application;

        /**
         * Returns this builder so the call can be chained straight into build().
         */
        @Override
        public Builder application(Application application) {
            // checkNotNull throws a NullPointerException if the argument is null, so a null
            // application is rejected here rather than at build time.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Each call creates new module instances and a new component, so calling build twice
         * yields two independent graphs.
         */
        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application() was never called. For example,
            // builder().build() fails here and never reaches the constructor.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The modules are created with no arguments; only the application comes from the
            // caller.
            return new DaggerAppComponent(new AppModule(),
                    new RetrofitModule(),
                    new RoomModule(),
                    application);
        }
    }

}
