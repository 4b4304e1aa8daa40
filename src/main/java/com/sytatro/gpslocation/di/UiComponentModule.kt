/*
 * Registers every activity and fragment, plus the FireBaseNotificationServices service, for
 * members injection through dagger.android. For each abstract method tagged
 * @ContributesAndroidInjector, Dagger's annotation processor generates a subcomponent and binds
 * its injector factory into a map keyed by the returned class. AndroidSupportInjectionModule,
 * installed in AppComponent, hands that map to the injector that serves these classes. A class not
 * listed here has no map entry, so asking AndroidInjection or AndroidSupportInjection to inject it
 * fails at runtime. To make a new screen injectable, add another abstract method that returns its
 * type.
 */
package com.sytatro.gpslocation.di

import com.sytatro.gpslocation.managers.FireBaseNotificationServices
import com.sytatro.gpslocation.ui.activities.AboutActivity
import com.sytatro.gpslocation.ui.activities.AfterSplashActivity
import com.sytatro.gpslocation.ui.activities.AllUsersActivity
import com.sytatro.gpslocation.ui.activities.AspectRatioActivity
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity
import com.sytatro.gpslocation.ui.activities.CameraSettingActivity
import com.sytatro.gpslocation.ui.activities.CommunityUsersActivity
import com.sytatro.gpslocation.ui.activities.CreatePostActivity
import com.sytatro.gpslocation.ui.activities.CreateUserActivity
import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity
import com.sytatro.gpslocation.ui.activities.DetailsActivity
import com.sytatro.gpslocation.ui.activities.DonationActivity
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity
import com.sytatro.gpslocation.ui.activities.LiveMapActivity
import com.sytatro.gpslocation.ui.activities.LoginActivity
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.MapActivity
import com.sytatro.gpslocation.ui.activities.NameSequenceActivity
import com.sytatro.gpslocation.ui.activities.PictureViewActivity
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.activities.ProfileActivity
import com.sytatro.gpslocation.ui.activities.ResultActivity
import com.sytatro.gpslocation.ui.activities.ScanningActivity
import com.sytatro.gpslocation.ui.activities.ScanningResultActivity
import com.sytatro.gpslocation.ui.activities.SlidersActivity
import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity
import com.sytatro.gpslocation.ui.activities.SplashActivity
import com.sytatro.gpslocation.ui.activities.TemplateActivity
import com.sytatro.gpslocation.ui.activities.UsersActivity
import com.sytatro.gpslocation.ui.activities.WebViewActivity
import com.sytatro.gpslocation.ui.fragments.CameraFragment
import com.sytatro.gpslocation.ui.fragments.ExploreFragment
import com.sytatro.gpslocation.ui.fragments.GalleryFragment
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment
import com.sytatro.gpslocation.ui.fragments.ProfileFragment
import com.sytatro.gpslocation.ui.fragments.TemplateFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures at compile time; no instance of this
 * module is ever created.
 */
@Module
abstract class UiComponentModule {

    /**
     * The return type must be the concrete class being injected, not a supertype, because it
     * becomes the map key. Each generated subcomponent here has no scope and no extra modules, so
     * the injected class sees only bindings from AppComponent's modules.
     */
    @ContributesAndroidInjector
    abstract fun contributeSpidersOrInsectDetailsActivity(): SpidersOrInsectDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeScanningResultActivity(): ScanningResultActivity

    @ContributesAndroidInjector
    abstract fun contributeAspectRatioActivity(): AspectRatioActivity

    @ContributesAndroidInjector
    abstract fun contributeScanningActivity(): ScanningActivity

    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeCameraSettingActivity(): CameraSettingActivity

    @ContributesAndroidInjector
    abstract fun contributeResultActivity(): ResultActivity

    @ContributesAndroidInjector
    abstract fun contributeDonationActivity(): DonationActivity

    @ContributesAndroidInjector
    abstract fun contributeAboutActivity(): AboutActivity

    @ContributesAndroidInjector
    abstract fun contributeCommunityUsersActivity(): CommunityUsersActivity

    @ContributesAndroidInjector
    abstract fun contributeDestinationFolderActivity(): DestinationFolderActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * Fragments are injected from the same map; the support injector looks for the injector
     * through parent fragments, then the host activity, then the application.
     */
    @ContributesAndroidInjector
    abstract fun contributeCameraFragment(): CameraFragment

    @ContributesAndroidInjector
    abstract fun contributeGalleryFragment(): GalleryFragment

    @ContributesAndroidInjector
    abstract fun contributeSlidersActivity(): SlidersActivity

    @ContributesAndroidInjector
    abstract fun contributeTemplateFragment(): TemplateFragment

    @ContributesAndroidInjector
    abstract fun contributeTemplateActivity(): TemplateActivity

    @ContributesAndroidInjector
    abstract fun contributeUsersActivity(): UsersActivity

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateUserActivity() : CreateUserActivity

    @ContributesAndroidInjector
    abstract fun contributeAllUsersActivity() : AllUsersActivity

    /**
     * A service entry works like the screen entries: the service asks for its own injection, and
     * this map supplies the injector for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeFireBaseNotificationServices() : FireBaseNotificationServices

    @ContributesAndroidInjector
    abstract fun contributePostDetailsActivity() : PostDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun contributeCreatePostActivity(): CreatePostActivity

    @ContributesAndroidInjector
    abstract fun contributeAfterSplashActivity(): AfterSplashActivity

    @ContributesAndroidInjector
    abstract fun contributeBookmarkedActivity(): BookmarkedActivity

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeKnowAboutActivity(): KnowAboutActivity

    @ContributesAndroidInjector
    abstract fun contributeDetailActivity(): DetailsActivity

    @ContributesAndroidInjector
    abstract fun contributePictureViewActivity(): PictureViewActivity

    @ContributesAndroidInjector
    abstract fun contributeNameSequenceActivity(): NameSequenceActivity

    @ContributesAndroidInjector
    abstract fun contributeMapActivity(): MapActivity

    /**
     * The order of these methods does not matter, since each adds an independent map entry.
     * Listing one class twice is a duplicate-key error at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeLiveMapActivity(): LiveMapActivity
}
