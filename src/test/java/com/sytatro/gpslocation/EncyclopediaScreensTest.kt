/*
 * Drives the encyclopedia, species details, scanning, about, web view and map screens under
 * Robolectric. Each test builds an activity from an explicit intent through start, waits for
 * asynchronous work with idleUntil or bounded looper runs, then checks views, toasts and the next
 * started intent. setUp pauses frame callbacks and starts a local Wikipedia server on a free port,
 * publishing its base URL in the wikipedia.url system property. tearDown stops it, clears the
 * property, resets the client's static Retrofit and clears the BitmapHelper and ObjectHelper
 * singletons that several screens read their input from. The list tests share knowAbout, which
 * waits past the list's start-up delay and tap debounce before any click.
 */
package com.sytatro.gpslocation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.sytatro.gpslocation.network.RetrofitClientInstanceForWikiPedia
import com.sytatro.gpslocation.ui.activities.AboutActivity
import com.sytatro.gpslocation.ui.activities.DetailsActivity
import com.sytatro.gpslocation.ui.activities.DonationActivity
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity
import com.sytatro.gpslocation.ui.activities.LoginActivity
import com.sytatro.gpslocation.ui.activities.MapActivity
import com.sytatro.gpslocation.ui.activities.PictureViewActivity
import com.sytatro.gpslocation.ui.activities.ScanningActivity
import com.sytatro.gpslocation.ui.activities.ScanningResultActivity
import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity
import com.sytatro.gpslocation.ui.activities.WebViewActivity
import com.sytatro.gpslocation.utils.BitmapHelper
import com.sytatro.gpslocation.utils.ObjectHelper
import localserver.WikipediaServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The encyclopedia, species details, scanning, about, web view and map screens. Nothing in the app
 * starts them: each is started as its code expects, with the real ApplicationClass and
 * component, and the Wikipedia replacement on this machine. The screen is tall enough to lay out
 * every row of the lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1500dp")
class EncyclopediaScreensTest {

    @Before
    fun setUp() {
        // While frames are paused, Choreographer callbacks run only as the looper clock is
        // advanced, so endless animations cannot keep the idle loops busy.
        ShadowChoreographer.setPaused(true)
        // Port 0 lets the server take any free port, and start returns the base URL. Later pages
        // are built by appending a page name to this property's value.
        System.setProperty("wikipedia.url", WikipediaServer.start(0))
    }

    @After
    fun tearDown() {
        // The server is stopped before the property is cleared, so nothing started in this test
        // can still reach a running server through it.
        WikipediaServer.stop()
        System.clearProperty("wikipedia.url")
        // the client keeps its Retrofit (and so the server's port) in a static
        RetrofitClientInstanceForWikiPedia::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
        // Both singletons outlive the activity and the test, so clearing them keeps one test's
        // bitmap or butterfly out of the next.
        BitmapHelper.getInstance().bitmap = null
        ObjectHelper.getInstance().butterfly = null
    }

    /** Runs the main looper (and lets background work finish) until [done], at most 5 s. */
    private fun idleUntil(done: () -> Boolean) {
        // There are 500 rounds of 10 ms of looper time plus a 10 ms real sleep. The sleep gives
        // background threads real time, because idling the main looper only moves the simulated
        // clock. If done never holds, the loop ends silently and the caller's assertion reports
        // the failure.
        repeat(500) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Sets the component on the given intent itself, then runs the activity through create, start
     * and resume with setup.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * Reads view id from each attached child in layout order, so only rows that are laid out
     * count; the raised screen height in Config makes every row count. The !! fails the test if a
     * row lacks that view.
     */
    private fun rows(list: RecyclerView, id: Int) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    /**
     * Returns and consumes the next intent started from the activity, or null when none is
     * pending, so each call moves one step along the queue.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    /**
     * The expected rows in display order; knowAbout waits until exactly this many rows are
     * attached.
     */
    private val names = listOf("Appaloosa", "Arabian horse", "Clydesdale horse", "Friesian horse", "Mustang", "Thoroughbred")

    /**
     * Know about with its names handed to the list (half a second after the start) and laid out, a
     * second on: the rows ignore taps within a second of the last one, the first counted from 0.
     */
    private fun knowAbout(): Pair<KnowAboutActivity, RecyclerView> {
        val screen = start(KnowAboutActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.horseRecyclerView)!!
        // One jump of a full second covers both the half-second delay before the names reach the
        // list and the one-second tap window counted from 0.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        idleUntil { list.childCount == names.size }
        return screen to list
    }

    @Test
    fun knowAboutListsTheNamesAndATapOpensThatNamesDetails() {
        val (screen, list) = knowAbout()
        assertEquals(names, rows(list, R.id.horse_name))
        // Index 1 is the second row, so the started intent must carry the second name.
        list.getChildAt(1).performClick()
        val details = next(screen)
        assertEquals(SpidersOrInsectDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("Arabian horse", details.getStringExtra("name"))
    }

    @Test
    fun detailsShowsTheChosenButterflysPictureAndFieldsInTheirRows() {
        // The KnowAboutActivity is started only to reach its repository; its first butterfly is
        // the one the assertions below expect.
        val butterfly = start(KnowAboutActivity::class.java).knowAboutDataRepository.getAllButterflies()[0]
        // ObjectHelper is how DetailsActivity receives its butterfly, so it must be set before
        // start. The empty habitat lets the test check how an empty field is shown.
        ObjectHelper.getInstance().butterfly = butterfly.apply { habitat = "" }
        val details = start(DetailsActivity::class.java)
        val list = details.findViewById<RecyclerView>(R.id.recyclerView)!!
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // Glide decodes assets/images/Danaus_plexippus.webp off the main thread
        val picture = details.findViewById<ImageView>(R.id.imageView)!!
        // Up to 50 rounds of a 100 ms sleep and 100 ms of looper time, about 5 s in all; once a
        // drawable is present, the remaining rounds do nothing.
        repeat(50) { if (picture.drawable == null) { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }
        assertNotNull(picture.drawable)
        // Pairs each row's title with its detail text by position. toMap would merge duplicate
        // titles, so the size check of 14 also proves the titles are distinct.
        val rows = rows(list, R.id.titleTextView).zip(rows(list, R.id.detailText)).toMap()
        assertEquals(14, rows.size)
        assertEquals("Danaus plexippus", rows["Scientific name"])
        assertEquals("Monarch", rows["Common name"])
        // The empty habitat set above is shown as a dash.
        assertEquals("-", rows["Habitat"])
    }

    @Test
    fun speciesDetailsShowsTheSummaryAndItsThumbnailOpensFullSize() {
        val screen = start(SpidersOrInsectDetailsActivity::class.java, Intent().putExtra("name", "Arabian horse"))
        val extract = screen.findViewById<TextView>(R.id.desText)!!
        val image = screen.findViewById<ImageView>(R.id.imageView)!!
        // the replacement's thumbnail for this name is one colour, #8b5a2b
        idleUntil { extract.text.isNotEmpty() && (image.drawable as? BitmapDrawable)?.bitmap?.getPixel(1, 1) == 0xff8b5a2b.toInt() }
        assertTrue(extract.text.startsWith("The Arabian horse"))
        // The thumbnail tap starts the full-size viewer with the thumbnail's URL as an extra.
        image.performClick()
        val full = next(screen)
        assertEquals(PictureViewActivity::class.java.name, full.component!!.className)
        // Only the suffix is compared, because the host and port change each time the server
        // starts.
        assertTrue(full.getStringExtra("IMAGE_URL_EXTRA")!!.endsWith("/thumbnails/Arabian_horse.png"))
    }

    @Test
    fun scanningShowsThePictureAndTheAnimationThenEndsAsNoLabelComesBack() {
        val blue = 0xff3366cc.toInt()
        // The blue bitmap is kept in BitmapHelper and also written to a PNG in the cache
        // directory, which the screen receives by path; the pixel check below proves the displayed
        // picture is this one.
        BitmapHelper.getInstance().bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(blue) }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "scan.png")
        file.outputStream().use { BitmapHelper.getInstance().bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = start(ScanningActivity::class.java, Intent().putExtra("IMAGE_URL", file.path))
        val picture = screen.findViewById<ImageView>(R.id.imageView)!!
        val animation = screen.findViewById<ImageView>(R.id.animationView)!!
        // The animation view is already visible right after setup, before any waiting.
        assertEquals(View.VISIBLE, animation.visibility)
        // Waits for all three results: the toast that ends the scan, the decoded picture and the
        // animation.
        idleUntil { ShadowToast.getTextOfLatestToast() != null && picture.drawable != null && animation.drawable != null }
        assertEquals(blue, (picture.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
        assertTrue(animation.drawable is GifDrawable)
        // no classifier is named, so no label comes back
        assertEquals(screen.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        // Because no label came back, no result screen is started.
        assertNull(next(screen))
    }

    @Test
    fun scanningResultShowsItsLabelAndItsActionsOpenTheirScreens() {
        BitmapHelper.getInstance().bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        val screen = start(ScanningResultActivity::class.java, Intent().putExtra("LABEL", "Jumping spider"))
        val b = screen.binding
        // The label is shown wrapped in double quotes.
        assertEquals("\"Jumping spider\"", b.labelTv.text.toString())
        // The displayed drawable holds the bitmap taken from BitmapHelper.
        assertEquals(BitmapHelper.getInstance().bitmap, (b.imageView.drawable as BitmapDrawable).bitmap)
        // Each click starts one activity, and next reads it at once so the queue stays in step
        // with the clicks.
        b.wikiTv.performClick()
        assertEquals("Jumping spider", next(screen).getStringExtra("name"))
        b.postIt.postItView.performClick()
        assertEquals(LoginActivity::class.java.name, next(screen).component!!.className)
        b.donationAnimationView.performClick()
        assertEquals(DonationActivity::class.java.name, next(screen).component!!.className)
        // Retry finishes the result screen instead of starting another one.
        b.retryBtn.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aboutWebViewAndMapShowWhatTheirCodeSets() {
        val about = start(AboutActivity::class.java).binding
        assertEquals("About", about.toolbar.title)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.about_about_text), about.textView15.text.toString())
        // Both version texts are built from BuildConfig, so the expectations follow whatever build
        // runs the test.
        assertEquals("Version " + BuildConfig.VERSION_NAME, about.version.text.toString())
        assertEquals("Build " + BuildConfig.VERSION_CODE, about.versionCode.text.toString())
        // The page URL is the server's base URL with the page name appended.
        val page = System.getProperty("wikipedia.url") + "Arabian_horse"
        val web = start(WebViewActivity::class.java, Intent().putExtra("url", page))
        // Robolectric's WebView shadow records the last URL passed to loadUrl instead of fetching
        // it.
        assertEquals(page, shadowOf(web.findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
        // The map check only needs a fragment attached under R.id.map; nothing is drawn.
        assertNotNull(start(MapActivity::class.java).supportFragmentManager.findFragmentById(R.id.map))
    }

    // the rules the jobs rest on

    @Test
    fun searchFiltersByNameAndClearingItShowsEveryNameAgain() {
        val (screen, list) = knowAbout()
        val box = screen.findViewById<EditText>(R.id.editText_search_searchText)!!
        // Sets the query, waits until the list shows exactly expected, then asserts, so a timeout
        // fails showing both lists.
        fun search(query: String, expected: List<String>) {
            box.setText(query)
            // the filter runs on its own thread and hands its result to the main looper
            idleUntil { rows(list, R.id.horse_name) == expected }
            assertEquals(expected, rows(list, R.id.horse_name))
        }
        // The spaces and upper case in the query must still match the three horse names, so the
        // expectation requires a trimmed, case-insensitive match.
        search(" HORSE ", listOf("Arabian horse", "Clydesdale horse", "Friesian horse"))
        // In the filtered list, index 1 is Clydesdale, so taps follow the filtered rows rather
        // than the original positions.
        list.getChildAt(1).performClick()
        assertEquals("Clydesdale horse", next(screen).getStringExtra("name"))
        // An empty query brings back all six names in their original order.
        search("", names)
    }

    @Test
    fun anUnknownNameShowsTheNotFoundStateAndItsImageOpensNothing() {
        val screen = start(SpidersOrInsectDetailsActivity::class.java, Intent().putExtra("name", "Unicorn"))
        val extract = screen.findViewById<TextView>(R.id.desText)!!
        // Waits for any text, because the not-found state also fills the extract view.
        idleUntil { extract.text.isNotEmpty() }
        // An unknown name gets the sorry_ string in place of an extract.
        assertEquals(screen.getString(R.string.sorry_), extract.text.toString())
        screen.findViewById<ImageView>(R.id.imageView)!!.performClick()
        // With no picture found, tapping the image starts nothing.
        assertNull(next(screen))
    }
}
