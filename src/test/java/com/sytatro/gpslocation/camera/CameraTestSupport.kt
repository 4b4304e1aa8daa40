package com.sytatro.gpslocation.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.view.children
import android.view.animation.AnimationUtils
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.google.firebase.auth.FirebaseAuth
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.forgetFileProviderRoots
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.ResultActivity
import com.sytatro.gpslocation.ui.fragments.CameraFragment
import com.sytatro.gpslocation.utils.BitmapHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Robolectric's Geocoder shadow answers per instance, and the app makes its own: one address for all. */
@Implements(Geocoder::class)
class GeocoderShadow {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address)

    companion object {
        var address: Address? = null
    }
}

/** The camera side's host: location granted, a blue camera frame, Main at its camera page. */
abstract class CameraTestBase {
    val app: ApplicationClass get() = ApplicationClass.getInstance()
    val prefs get() = app.preferenceManager
    val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUpHost() {
        ShadowChoreographer.setPaused(true)
        // The animation clock is kept per thread and remembers the last test's later time; read
        // outside a frame, it starts again from this test's clock (or the pager never settles).
        AnimationUtils.currentAnimationTimeMillis()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        ImageCapture.frame = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        GeocoderShadow.address = Address(Locale.FRANCE).apply {
            setAddressLine(0, "5 Avenue Anatole France, 75007 Paris")
            locality = "Paris"; adminArea = "Île-de-France"; countryName = "France"
        }
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // as on a device, the public Pictures folder lies under the external storage root
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        forgetFileProviderRoots()
    }

    @After
    fun resetStatics() {
        ImageCapture.frame = null
        ImageCapture.rotationDegrees = 0
        GeocoderShadow.address = null
        BitmapHelper.getInstance().bitmap = null
        BitmapHelper.getInstance().imagePath = null
        FirebaseAuth.getInstance().signOut()
    }

    /** Moves the clock in frame-sized steps, so that animations and timers run as they would. */
    fun idle(ms: Long = 100) = repeat((ms / 20).toInt()) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

    /** Idles until [done], giving the geocoder's thread real time to answer. */
    fun until(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    fun fixAt(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude; it.longitude = longitude; it.accuracy = 5f
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, it)
    }

    /** Main, its FAB tapped once: the pager settles on the camera page, which takes the fix. */
    fun openCameraPage(): MainActivity {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainScreen.get()
        idle()
        main.tap(R.id.floatingActionButton)
        idle(1000)
        if (GeocoderShadow.address != null && locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) != null) {
            until { prefs.getString(Key.ONLY_CITY, "") == GeocoderShadow.address!!.locality }
        }
        return main
    }

    private lateinit var mainScreen: ActivityController<MainActivity>

    /** Main as it comes back when a screen opened over it closes. */
    fun backToMain(): MainActivity {
        mainScreen.pause().stop().restart().resume()
        idle()
        return mainScreen.get()
    }

    fun MainActivity.camera() = supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()

    /** The next screen [from] started, of [screen]'s class, built and shown. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent = nextStarted(screen)): T =
        Robolectric.buildActivity(screen, intent).setup().get().also { idle() }

    /** The next activity started of [screen]'s class (null: the next one with no class, such as a chooser). */
    fun nextStarted(screen: Class<*>?): Intent =
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == screen?.name }

    fun <T : Activity> restart(screen: T): T {
        screen.finish()
        @Suppress("UNCHECKED_CAST")
        return open(screen.javaClass as Class<T>, Intent(app, screen.javaClass))
    }

    /** Taps the capture button on the camera page, waits out the timer and returns the Result screen's intent. */
    fun takePhoto(main: MainActivity, seconds: Long = 0): Intent {
        main.tap(R.id.floatingActionButton)
        idle(seconds * 1000 + 1500)
        return nextStarted(ResultActivity::class.java)
    }

    /** Whether the stamp's dark band covers the top and the bottom edge of the blue frame. */
    fun stampedEnds(photo: Bitmap) = listOf(10, photo.height - 10).map { Color.blue(photo.getPixel(photo.width / 2, it)) < 150 }

    /** Taps the [index]th swatch of the colour picker on screen. */
    fun pickColour(index: Int) {
        fun grid(view: View): GridLayout? = view as? GridLayout ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { grid(it) }
        grid(ShadowDialog.getLatestDialog().window!!.decorView)!!.getChildAt(index).performClick()
        idle()
    }

    fun Activity.view(id: Int): View = findViewById(id)!!

    fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    fun Activity.tap(vararg ids: Int) = ids.forEach { view(it).performClick(); idle() }

    /** The tick or highlight a settings screen paints, read from the view's background. */
    fun View.shows(drawable: Int) =
        background.constantState == ContextCompat.getDrawable(context, drawable)!!.constantState

    fun Activity.assertTicked(vararg ticks: Pair<Int, Boolean>) =
        assertEquals(ticks.map { it.second }, ticks.map { view(it.first).shows(R.drawable.ic_chk_box_filled) })
}
