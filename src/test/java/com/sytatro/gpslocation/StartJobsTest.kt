/*
 * Drives the app's start-up, onboarding and main screens under Robolectric as a new user meets
 * them, then checks the first-run, ads-free and premium gates those screens rest on. Before each
 * test, start() pauses the choreographer and starts a local social backend, publishing its URL
 * through a system property before any screen is built; stop() signs out and shuts the backend
 * down so neither carries into the next test. Screens are built through open(), which runs the
 * full lifecycle and then idles the looper, and each follow-on screen is read from the
 * started-intent queue. Purchases are handed straight to the app's billing manager, and refusals
 * are counted from the log.
 */
package com.sytatro.gpslocation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.nabinbhandari.android.permissions.PermissionsActivity
import com.sytatro.gpslocation.database.AppDataBase
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import com.sytatro.gpslocation.ui.activities.AfterSplashActivity
import com.sytatro.gpslocation.ui.activities.AllUsersActivity
import com.sytatro.gpslocation.ui.activities.BookmarkedActivity
import com.sytatro.gpslocation.ui.activities.DonationActivity
import com.sytatro.gpslocation.ui.activities.LoginActivity
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.PremiumActivity
import com.sytatro.gpslocation.ui.activities.ResultActivity
import com.sytatro.gpslocation.ui.activities.SlidersActivity
import com.sytatro.gpslocation.ui.activities.SplashActivity
import com.sytatro.gpslocation.ui.activities.TemplateActivity
import com.sytatro.gpslocation.ui.fragments.ExploreFragment
import com.sytatro.gpslocation.ui.fragments.GalleryFragment
import localserver.SocialServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Start, onboarding, Main, drawer, premium, donation and ads, through the real
 * ApplicationClass and component as a new user meets them; then the first-run, ads-free and premium gates.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * A getter, so it is read from ApplicationClass.getInstance() on every use; the preference and
     * billing helpers below reach the application the activities run in through it.
     */
    private val app get() = ApplicationClass.getInstance()
    // What the start asks for on this Android 15, which never grants storage writes.
    private val permissions = listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * With the choreographer paused, time only moves when the looper is idled, so every step below
     * advances it explicitly. The backend URL must be set before any activity reads the property.
     */
    @Before
    fun start() {
        ShadowChoreographer.setPaused(true)
        System.setProperty("social.backend.url", SocialServer.start(0))
    }

    /**
     * Runs after every test, including failed ones, so a signed-in user and the running backend
     * never leak into the next test.
     */
    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        SocialServer.stop()
        System.clearProperty("social.backend.url")
    }

    /**
     * Advances the paused main looper by ms of virtual time and runs every task that falls due.
     * The 100 ms default is the settle time used after each click or screen start.
     */
    private fun idle(ms: Long = 100) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * setup() takes the activity through create, start and resume with the optional intent. The
     * idle afterwards lets posted work, such as fragment transactions, run before the test looks
     * at the views.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * The !! fails the test if the id is not in this screen's layout. Idling after the click lets
     * any screen start or pager move it causes take effect.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick().also { idle() }

    /**
     * Each call consumes one queued intent, so two calls in a row report different screens. Null
     * means nothing was started since the last read.
     */
    private fun Activity.nextScreen(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /**
     * Gives a fresh splash 4000 ms of looper time, long enough for it to start its next screen. It
     * returns only the intent it started, without building that screen. It then pauses, stops and
     * destroys the splash, as a user leaving it would.
     */
    private fun splashThen(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(4000)
        return shadowOf(splash.get()).nextStartedActivity.also { splash.pause().stop().destroy() }
    }

    /**
     * Opens Main the way the splash does, with fromSplash set; the tests expect it to queue the
     * premium offer unless the user is ads-free.
     */
    private fun openMain() = open(MainActivity::class.java, Intent().putExtra("fromSplash", true))

    /** Answers the permission screen that [from] opened, as the user grants or refuses; gives what was asked. */
    private fun answerPermissions(from: Activity, grant: Boolean): List<String> {
        // Builds the permission screen from the intent the caller queued, which consumes that
        // intent, so later nextScreen calls see only what follows the answer.
        val screen = open(PermissionsActivity::class.java, shadowOf(from).nextStartedActivity)
        // The request code recorded here must be passed back unchanged in the result callback
        // below.
        val asked = shadowOf(screen).lastRequestedPermission
        val names = asked.requestedPermissions
        // The answer is set on the application shadow before the callback runs, so checks made
        // inside the callback, and any later ones, agree with it.
        if (grant) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        // Results are read back per name rather than built from grant. For example, with grant =
        // false and two names, the array holds two PERMISSION_DENIED values.
        screen.onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size) { screen.checkSelfPermission(names[it]) })
        idle()
        return names.toList()
    }

    /**
     * Both read false when the key was never written, so a fresh install counts as not onboarded
     * and not ads-free. The first-run key reads true only once the sliders have finished.
     */
    private fun onboardingDone() = app.preferenceManager.getBoolean(Key.IS_APP_FIRST_RUN, false)
    private fun adsFree() = app.preferenceManager.getBoolean(Key.IS_APP_ADS_FREE, false)

    /** Each purchase attempt that Play billing turns down (unavailable here) is logged once by BillingManagerV5. */
    private fun billingRefusals() = ShadowLog.getLogsForTag("BillingManagerV5").count { it.msg.startsWith("billing unavailable") }

    /** The billing answer for a bought [product], handed to the app's BillingManagerV5 by the test. */
    private fun handPurchase(product: String) = app.billingManagerV5.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
        mutableListOf(Purchase("""{"productId":"$product","purchaseState":0,"purchaseToken":"t-$product"}""", ""))
    )

    /**
     * first throws if no fragment of that class is attached, and requireView throws if it has no
     * view yet, so the pager must already have created the page.
     */
    private fun MainActivity.adFrame(page: Class<*>, id: Int) =
        supportFragmentManager.fragments.first { page.isInstance(it) }.requireView().findViewById<FrameLayout>(id)!!

    // Jobs

    @Test
    fun firstRunShowsTheFourPagesAsksForPermissionsThenMainAndTheNextStartGoesStraightToMain() {
        // On a fresh install the first splash run must route to the sliders.
        val toSliders = splashThen()
        assertEquals(SlidersActivity::class.java.name, toSliders.component!!.className)
        val sliders = open(SlidersActivity::class.java, toSliders)
        val pager = sliders.findViewById<ViewPager2>(R.id.on_boarding_view_pager)!!
        // Four pages: three Next taps move from page 0 to page 3, the last one, where the skip
        // label changes to the start text.
        assertEquals(4, pager.adapter!!.itemCount)
        repeat(3) { sliders.click(R.id.next_view) }
        assertEquals(3, pager.currentItem)
        assertEquals(sliders.getString(R.string.lets_gets_strarted), sliders.findViewById<TextView>(R.id.skip_tv)!!.text)

        // A fourth Next on the last page asks for permissions instead of paging; exactly camera
        // and fine location are asked, in that order.
        sliders.click(R.id.next_view)
        assertEquals(permissions, answerPermissions(sliders, grant = true))
        assertEquals(MainActivity::class.java.name, sliders.nextScreen())
        // Only a full grant finishes the sliders and stores the flag, after which a second splash
        // run skips onboarding.
        assertTrue(sliders.isFinishing && onboardingDone())
        assertEquals(MainActivity::class.java.name, splashThen().component!!.className)
    }

    @Test
    fun mainOpensOnExploreAndItsFabBottomBarAndToolbarReachEveryPageAndScreen() {
        val main = openMain()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)!!
        // The premium offer is queued as soon as Main opens, and the pager starts on page 0.
        assertEquals(PremiumActivity::class.java.name, main.nextScreen())
        assertEquals(0, pager.currentItem)
        // The floating button jumps straight to page 4, the camera page, and shows its toolbar.
        main.click(R.id.floatingActionButton)
        assertEquals(4, pager.currentItem)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cameraToolbarLayout)!!.visibility)

        val bottom = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // setSelectedItemId fires the bottom bar's listener as a tap would; the idle lets the
        // resulting page change or screen start happen.
        fun pick(item: Int) = bottom.setSelectedItemId(item).also { idle() }
        pick(R.id.nav_gallery)
        assertEquals(1, pager.currentItem)
        pick(R.id.nav_explore)
        assertEquals(0, pager.currentItem)
        // With nobody signed in, the profile item opens the login screen rather than a page, and
        // the template item opens its own screen.
        pick(R.id.nav_profile)
        assertEquals(LoginActivity::class.java.name, main.nextScreen())
        pick(R.id.nav_template)
        assertEquals(TemplateActivity::class.java.name, main.nextScreen())

        // The notification tab moves to page 5, while the users and premium tabs start screens.
        main.click(R.id.notification_tab)
        assertEquals(5, pager.currentItem)
        main.click(R.id.all_user_tab)
        assertEquals(AllUsersActivity::class.java.name, main.nextScreen())
        main.click(R.id.premium_tab)
        assertEquals(PremiumActivity::class.java.name, main.nextScreen())
    }

    @Test
    fun drawerSharesTheAppOpensThePolicyAndItsScreensAndLogOutBringsBackTheLogin() {
        // Signs a user in and stores a local row with the same uid before Main opens, so the
        // drawer header shows profile data rather than the login view.
        val auth = FirebaseAuth.getInstance()
        auth.addAccount(FirebaseUser("drawer-uid", "dee@example.org", "Dee", null), "secret")
        auth.signInWithEmailAndPassword("dee@example.org", "secret")
        AppDataBase.getDb().getUserDao().insert(User().apply { userId = 41; uid = "drawer-uid"; name = "Dee" })
        val main = openMain()
        // Drops the queued premium offer, so tap() sees only the intents the drawer starts.
        shadowOf(main).nextStartedActivity
        val drawer = main.findViewById<NavigationView>(R.id.nav_view)!!
        // Reads the last header because the header count can change; after log-out exactly one
        // remains.
        fun header() = drawer.getHeaderView(drawer.headerCount - 1)
        assertEquals(View.VISIBLE, header().findViewById<View>(R.id.profile_data_view)!!.visibility)
        // performIdentifierAction runs the item's handler as a tap would, then the next queued
        // intent, or null, is returned.
        fun tap(item: Int): Intent? = drawer.menu.performIdentifierAction(item, 0).let { idle(); shadowOf(main).nextStartedActivity }

        val share = tap(R.id.menu_item_share_app)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain"), listOf(share.action, share.type))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id="))
        val policy = tap(R.id.menu_item_privacy_policy)!!
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/edit", policy.dataString)
        assertEquals(BookmarkedActivity::class.java.name, tap(R.id.menu_item_bookmarks)!!.component!!.className)
        assertEquals(DonationActivity::class.java.name, tap(R.id.menu_item_support_project)!!.component!!.className)

        // Log-out must clear the Firebase user and swap the header back to the login view while
        // hiding the profile data.
        tap(R.id.menu_item_log_out)
        assertNull(auth.currentUser)
        assertEquals(View.VISIBLE, header().findViewById<View>(R.id.header_login_view)!!.visibility)
        assertEquals(View.GONE, header().findViewById<View>(R.id.profile_data_view)!!.visibility)
        assertEquals(1, drawer.headerCount)
    }

    @Test
    fun premiumOpensOnEachStartAndItsPurchasesGoToBillingWhichLeavesTheUserUnpaid() {
        // The premium screen is built from the intent Main queued on opening.
        val premium = open(PremiumActivity::class.java, shadowOf(openMain()).nextStartedActivity)
        // A baseline is taken, so with n refusals already logged the two buy taps must leave
        // exactly n + 2. Since billing refuses both, neither flag is set.
        val refusals = billingRefusals()
        premium.click(R.id.go_premium_btn)
        premium.click(R.id.remove_ads_btn)
        assertEquals(refusals + 2, billingRefusals())
        assertFalse(app.isUserPremium() || adsFree())

        // The colour picker on the template screen stays gated, and Main still offers premium on
        // its next opening.
        val template = open(TemplateActivity::class.java)
        template.click(R.id.cityNameBgColorImg)
        assertEquals(PremiumActivity::class.java.name, template.nextScreen())
        assertEquals(PremiumActivity::class.java.name, openMain().nextScreen())
    }

    @Test
    fun supportScreenListsItsAmountsAndStartsAnUnpaidPurchaseForThePickedOne() {
        val donation = open(DonationActivity::class.java)
        val amounts = listOf(R.id.one_dollar, R.id.two_dollar, R.id.three_dollar, R.id.four_dollar)
        // The four amounts are shown in order. Picking $2 logs exactly one refusal and shows no
        // toast; a toast appears only on a successful purchase.
        assertEquals(listOf("$1", "$2", "$3", "$4"), amounts.map { donation.findViewById<Button>(it)!!.text.toString() })
        val refusals = billingRefusals()
        donation.click(R.id.two_dollar)
        assertEquals(refusals + 1, billingRefusals())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bannerNativeAndInterstitialCallsRunAndFillNothing() {
        val main = openMain()
        main.nextScreen() // the premium offer
        // The banner view is added to Explore's ad frame, but with no ad filled its height stays
        // 0.
        val banner = main.adFrame(ExploreFragment::class.java, R.id.ad_frame).getChildAt(0) as AdView
        assertEquals(0, banner.height)
        val result = open(ResultActivity::class.java)
        // One second on the result screen starts no interstitial screen and leaves its native ad
        // frame empty.
        idle(1000)
        assertNull(result.nextScreen())
        assertEquals(0, result.findViewById<FrameLayout>(R.id.ad_view)!!.childCount)
    }

    // The rules these rest on

    @Test
    fun leavingTheSplashBeforeItsFourSecondsOpensNothing() {
        // The splash is destroyed after 1 s, and 4 s more of idle time start nothing. So its
        // delayed start must be cancelled on destroy rather than run late.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(1000)
        splash.pause().stop().destroy()
        idle(4000)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun aRefusedPermissionKeepsOnboardingAndTheFirstRunFlagWhileHeldPermissionsGoStraightToMain() {
        // Skip also leads to the permission screen. A refusal keeps the user on the sliders,
        // leaves the flag unset, and the next splash run still goes to the sliders.
        val sliders = open(SlidersActivity::class.java, splashThen())
        sliders.click(R.id.skip_tv)
        answerPermissions(sliders, grant = false)
        assertNull(sliders.nextScreen())
        assertFalse(sliders.isFinishing || onboardingDone())
        assertEquals(SlidersActivity::class.java.name, splashThen().component!!.className)

        // Once both permissions are already held, skip goes straight to Main with no permission
        // screen and sets the flag.
        shadowOf(app).grantPermissions(*permissions.toTypedArray())
        sliders.click(R.id.skip_tv)
        assertEquals(MainActivity::class.java.name, sliders.nextScreen())
        assertTrue(onboardingDone())
    }

    @Test
    fun afterSplashStartOpensTheSlidersOnceCameraAndLocationAreGranted() {
        // With both permissions held beforehand, the start button on AfterSplashActivity leads to
        // the sliders.
        shadowOf(app).grantPermissions(*permissions.toTypedArray())
        val afterSplash = open(AfterSplashActivity::class.java)
        afterSplash.click(R.id.btn_start)
        assertEquals(SlidersActivity::class.java.name, afterSplash.nextScreen())
    }

    @Test
    fun removeAdsStopsTheOfferAndTheBannersButOnlyPremiumUnlocksTheColours() {
        // A remove_ads purchase shows the success toast and sets only ads-free, not premium.
        handPurchase("remove_ads")
        assertEquals(app.getString(R.string.inapp_success_meaage), ShadowToast.getTextOfLatestToast())
        assertTrue(adsFree() && !app.isUserPremium())
        val main = openMain()
        // An ads-free Main queues no premium offer, and neither the Explore nor the Gallery ad
        // frame gets a child.
        assertNull(main.nextScreen())
        assertEquals(0, main.adFrame(ExploreFragment::class.java, R.id.ad_frame).childCount)
        assertEquals(0, main.adFrame(GalleryFragment::class.java, R.id.ad_view).childCount)

        // Ads-free still leaves the colours gated. After get_premium the same tap opens the colour
        // dialog and starts no screen.
        val template = open(TemplateActivity::class.java)
        template.click(R.id.cityNameBgColorImg)
        assertEquals(PremiumActivity::class.java.name, template.nextScreen())
        handPurchase("get_premium")
        assertTrue(app.isUserPremium())
        template.click(R.id.cityNameBgColorImg)
        assertNull(template.nextScreen())
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
