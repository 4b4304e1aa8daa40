/*
 * Checks each camera feature from the screen a user reaches it from: a stamped photo, the
 * settings, aspect-ratio, naming and folder screens, the template editor, the result screen's
 * sharing and the live map. Geocoding is answered by GeocoderShadow, and native graphics mode
 * gives saved bitmaps real pixels that can be checked. Most tests choose an option, restart the
 * screen to prove it was stored, confirm with the tick, then take a photo and check that the
 * option reached the file, its name, its folder or its size. Saved photos are found in the public
 * Pictures directory, using BitmapHelper's last image path.
 */
package com.sytatro.gpslocation.camera

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.sytatro.gpslocation.database.entities.User
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import com.sytatro.gpslocation.ui.activities.AspectRatioActivity
import com.sytatro.gpslocation.ui.activities.CreatePostActivity
import com.sytatro.gpslocation.ui.activities.LoginActivity
import com.sytatro.gpslocation.ui.activities.PictureViewActivity
import com.sytatro.gpslocation.ui.activities.CameraSettingActivity
import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity
import com.sytatro.gpslocation.ui.activities.LiveMapActivity
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.NameSequenceActivity
import com.sytatro.gpslocation.ui.activities.PremiumActivity
import com.sytatro.gpslocation.ui.activities.ResultActivity
import com.sytatro.gpslocation.ui.activities.TemplateActivity
import com.sytatro.gpslocation.utils.BitmapHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The camera side's jobs, each from the screen a user reaches it from. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GeocoderShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraJobsTest : CameraTestBase() {

    /**
     * The GpsLocation and Site_1 folders lie under this directory, so each expected file is this
     * directory plus the folder plus BitmapHelper's relative path.
     */
    private fun pictures() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    /**
     * getMapAsync hands the map over through a callback. The idle lets it run, and the !! fails
     * the test if no map arrived in that time.
     */
    private fun FragmentActivity.map(): GoogleMap {
        var map: GoogleMap? = null
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        return map!!
    }

    @Test
    fun takesAStampedPhotoAfterTheCountdownAndShowsItOnResult() {
        // The fix and the 3-second timer are set before the camera page opens, so the first
        // preview already uses both.
        fixAt(48.8584, 2.2945)
        prefs.put(Key.CAMERA_TIMER, "timerTv3Sec")
        val main = openCameraPage()
        val overlay = main.camera().binding!!.overlay
        assertEquals(listOf("Paris, Île-de-France, France", "5 Avenue Anatole France, 75007 Paris", "48.8584", "2.2945", "34°C"),
            listOf(overlay.cityName, overlay.completeAddress, overlay.latitude, overlay.lonitude, overlay.weatherTv).map { it.text.toString() })

        // At 1100 ms into the 3 s countdown it shows "2" and nothing has been saved yet, so the
        // image path is still null.
        main.tap(R.id.floatingActionButton)
        idle(1100)
        val countdown = main.camera().binding!!.timerCountdown
        assertEquals(true to "2", countdown.isVisible to countdown.text.toString())
        assertEquals(null, BitmapHelper.getInstance().imagePath)
        // 3000 ms more passes the end of the countdown. The saved name is an 8-digit date, a
        // 4-digit time, the city and the app suffix, and the file must exist.
        idle(3000)
        val first = File(pictures(), "GpsLocation/" + BitmapHelper.getInstance().imagePath)
        assertTrue(first.name, first.name.matches(Regex("\\d{8}_\\d{4}_Paris_GpsLocation\\.png")) && first.isFile)
        // the stamp's dark band lies across the bottom of the blue frame
        val photo = BitmapHelper.getInstance().bitmap!!
        assertEquals(listOf(false, true), stampedEnds(photo))

        val result = open(ResultActivity::class.java)
        // The result screen must show the very bitmap BitmapHelper holds.
        assertEquals(photo, (result.findViewById<ImageView>(R.id.resultImageView)!!.drawable as BitmapDrawable).bitmap)

        // A second photo, likely within the same minute, must land in a different file. The
        // optional numeric part in the pattern allows for that, and both files must still exist,
        // so nothing is overwritten.
        idle(4000)
        takePhoto(main, seconds = 3)
        val second = File(pictures(), "GpsLocation/" + BitmapHelper.getInstance().imagePath)
        assertNotEquals(first, second)
        assertTrue(second.name, second.name.matches(Regex("\\d{8}_\\d{4}(_\\d+)?_Paris_GpsLocation\\.png")) && first.isFile && second.isFile)
    }

    @Test
    fun cameraSettingsAreHighlightedKeptAndUsedByTheNextPhoto() {
        val main = openCameraPage()
        main.tap(R.id.cameraOptions)
        var settings = open(CameraSettingActivity::class.java)
        // Five options are picked. After a restart, those five carry the selected background and
        // the three defaults (none, flash off, timer off) do not, which proves the choices were
        // stored.
        settings.tap(R.id.threeByThree, R.id.flashOn, R.id.timerTv5Sec, R.id.focusAutoTv, R.id.cameraSoundOn)
        settings = restart(settings)
        val chosen = listOf(R.id.threeByThree, R.id.flashOn, R.id.timerTv5Sec, R.id.focusAutoTv, R.id.cameraSoundOn, R.id.none, R.id.flashOff, R.id.timerTvOff)
        assertEquals(List(5) { true } + List(3) { false }, chosen.map { settings.view(it).shows(R.drawable.cure_tv_bg_selected) })
        // The tick finishes the screen. Back on Main, the 3x3 grid shows and the shutter starts a
        // 5 s countdown, after which the result screen opens.
        settings.tap(R.id.cameraToolbarTick)
        assertTrue(settings.isFinishing)

        backToMain()
        assertTrue(main.camera().binding!!.gridsLayout3by3.isVisible)
        main.tap(R.id.floatingActionButton)
        assertEquals("5", main.camera().binding!!.timerCountdown.text.toString())
        idle(5500)
        nextStarted(ResultActivity::class.java)
    }

    @Test
    fun aspectRatioIsTickedKeptAndCutsTheNextPhoto() {
        val main = openCameraPage()
        main.tap(R.id.aspectRatio)
        var ratio = open(AspectRatioActivity::class.java)
        // After a restart only the third tick shows. A photo taken with that ratio comes out as
        // 600 by 600 pixels.
        ratio.tap(R.id.aspectRatioThree)
        ratio = restart(ratio)
        ratio.assertTicked(R.id.aspectRatioOneTickImg to false, R.id.aspectRatioTwoTickImg to false, R.id.aspectRatioThreeTickImg to true)
        ratio.tap(R.id.cameraToolbarTick)

        takePhoto(backToMain())
        val photo = BitmapHelper.getInstance().bitmap!!
        assertEquals(600 to 600, photo.width to photo.height)
    }

    @Test
    fun aPhotoTakenWithThePhoneUprightIsSavedUpright() {
        // the sensor lies across the upright phone: its frame's left edge is the picture's top
        ImageCapture.frame = ImageCapture.frame!!.apply { Canvas(this).drawRect(0f, 0f, 100f, 600f, Paint().apply { color = Color.RED }) }
        // The strip painted across the frame's left 100 pixels must end up along the top. After
        // the 90-degree turn the picture is 600 wide and 800 tall, so pixel (300, 10) lies in the
        // strip and must be red.
        ImageCapture.rotationDegrees = 90
        takePhoto(openCameraPage())
        val photo = BitmapHelper.getInstance().bitmap!!
        assertEquals(600 to 800, photo.width to photo.height)
        assertTrue(Color.red(photo.getPixel(300, 10)) > 200)
    }

    @Test
    fun nameSequencePreviewsTheNameKeepsItAndNamesTheNextPhoto() {
        fixAt(48.8584, 2.2945)
        val main = openCameraPage()
        main.tap(R.id.imageNameSequence)
        var naming = open(NameSequenceActivity::class.java)
        // the name after its date, ddMMyyyy_HHmm_
        val preview = { naming.text(R.id.nameSequenceEDT).substringAfter('_').substringAfter('_') }
        // By default the name after the date is the city plus the app suffix. Turning on the
        // sequence number 7 and turning off the custom part gives "7_Paris.png".
        assertEquals("Paris_GpsLocation.png", preview())
        naming.tap(R.id.sequenceNumberLayout)
        naming.findViewById<TextView>(R.id.sequenceNumEditText)!!.text = "7"
        naming.tap(R.id.customNameLayout)
        assertEquals("7_Paris.png", preview())
        // After a restart both the preview and the ticks are unchanged: sequence number and city
        // on, custom name off.
        naming = restart(naming)
        assertEquals("7_Paris.png", preview())
        naming.assertTicked(R.id.sequenceNumTickImg to true, R.id.cityNameTickImg to true, R.id.customNameTickImg to false)
        naming.tap(R.id.cameraToolbarTick)

        takePhoto(backToMain())
        // The next photo's saved name uses the stored sequence: date, time, 7 and the city.
        assertTrue(BitmapHelper.getInstance().imagePath, BitmapHelper.getInstance().imagePath.matches(Regex("\\d{8}_\\d{4}_7_Paris\\.png")))
    }

    @Test
    fun destinationFolderIsTickedKeptAndReceivesTheNextPhoto() {
        val main = openCameraPage()
        main.tap(R.id.destinationFolder)
        var folders = open(DestinationFolderActivity::class.java)
        // The choice of the first site folder survives a restart, and the next photo is saved
        // under Site_1.
        folders.tap(R.id.siteOneLayout)
        folders = restart(folders)
        folders.assertTicked(R.id.defaultFolderTickImg to false, R.id.siteOneTickImg to true, R.id.siteTwoTickImg to false)
        folders.tap(R.id.cameraToolbarTick)

        takePhoto(backToMain())
        assertTrue(File(pictures(), "Site_1/" + BitmapHelper.getInstance().imagePath).isFile)
    }

    @Test
    fun templateTabsChangeThePreviewAreStoredAndTextColoursArePremiumOnly() {
        // Main is built directly and the template item is selected, which queues the template
        // screen that open() then builds.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_template
        var template = open(TemplateActivity::class.java)
        // Each pair of taps opens an option tab and picks a value: address off, stamp at the top,
        // date format three, satellite map and Fahrenheit. The preview shows all five at once.
        template.tap(R.id.addressLayout, R.id.stampPositionTV, R.id.stampTopPosition, R.id.changeDateTimeTV, R.id.formateThreeLayout,
            R.id.mapTypeTv, R.id.satelliteLinear, R.id.temperatureUnitTv, R.id.fahrenheitLayout)
        val today = "Date: " + SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        val preview = { listOf(template.view(R.id.cityName).isVisible, template.text(R.id.date), template.text(R.id.weatherTv), template.map().mapType) }
        assertEquals(listOf(false, today, "34°F", GoogleMap.MAP_TYPE_SATELLITE), preview())

        // After a restart the preview and the ticks match, so each choice was stored.
        template = restart(template)
        assertEquals(listOf(false, today, "34°F", GoogleMap.MAP_TYPE_SATELLITE), preview())
        template.assertTicked(R.id.addressTickImg to false, R.id.stampTopPositionImg to true, R.id.formateThreeImg to true,
            R.id.satelliteMapTickImg to true, R.id.fahrenheitTickImg to true)

        // Text colours are premium-only: the tap starts the premium screen and shows the snackbar.
        // The data background colour is free, and picking swatch 0 tints the overlay.
        template.tap(R.id.changeColorTv, R.id.cityNameBgColorImg)
        nextStarted(PremiumActivity::class.java)
        assertEquals("sorry you need to be premium user", template.text(com.google.android.material.R.id.snackbar_text))
        template.tap(R.id.dataBgLayout)
        pickColour(0)
        assertEquals(0xFFF44336.toInt(), template.view(R.id.overlayAlldataBg).backgroundTintList!!.defaultColor)
        // Reset finishes the screen, and a fresh template then has no tint, so the stored colour
        // was cleared.
        template.tap(R.id.resetLayout)
        assertTrue(template.isFinishing)
        assertEquals(null, restart(template).view(R.id.overlayAlldataBg).backgroundTintList)
    }

    @Test
    fun resultOpensFullScreenSharesTheProviderUriAndSharesToCommunityAfterLogin() {
        val result = open(ResultActivity::class.java, takePhoto(openCameraPage()))
        val picture = File(pictures(), "GpsLocation/" + BitmapHelper.getInstance().imagePath)
        // The full-screen view must have an image loaded.
        result.tap(R.id.view_full_pic)
        val full = open(PictureViewActivity::class.java)
        assertTrue(full.findViewById<SubsamplingScaleImageView>(R.id.imageView)!!.hasImage())

        // Sharing goes through a chooser, so the send intent is read from its EXTRA_INTENT. It
        // carries a content URI from the app's provider authority, whose bytes match the saved
        // file exactly.
        result.tap(R.id.shareImageToolbar)
        val send = nextStarted(null).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/*", "content", "com.gmscamera.mapcamera.gpslocation.gpsprovider"),
            listOf(send.action, send.type, uri.scheme, uri.authority))
        assertTrue(picture.readBytes().contentEquals(app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }))

        // With nobody signed in, sharing to the community opens login. After sign-in and a local
        // user row with the same uid, it opens the post screen with the file path and FROMRESULT
        // set to true.
        result.tap(R.id.share_to_community)
        nextStarted(LoginActivity::class.java)
        val user = FirebaseUser("u-camera", "ann@example.com", "Ann", null)
        FirebaseAuth.getInstance().addAccount(user, "secret")
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@example.com", "secret")
        result.userRepository.insertUser(User().apply { uid = user.uid; name = "Ann"; userId = 5 })
        result.tap(R.id.share_to_community)
        val post = nextStarted(CreatePostActivity::class.java)
        assertEquals(picture.path to true, post.getStringExtra("RESULT_PATH") to post.getBooleanExtra("FROMRESULT", false))
    }

    @Test
    fun liveMapShowsNoFixUntilOneComesThenItsCoordinatesAndAddressAndOneMarkerAtTheNewestFix() {
        val main = openCameraPage()
        main.tap(R.id.liveMap)
        val live = open(LiveMapActivity::class.java)
        val map = live.map()
        val texts = { listOf(R.id.latitudeTv, R.id.longitudeTv, R.id.cityNameTv, R.id.stateTv, R.id.countryTv).map { live.text(it) } }
        // Before any fix the map has no marker and all five text lines are empty.
        assertEquals(0 to List(5) { "" }, map.markers.size to texts())

        // until() waits for the geocoded city. Then the coordinates, city, state and country are
        // shown, with one marker and the camera both at the fix.
        shadowOf(locationManager).simulateLocation(fixAt(48.8584, 2.2945))
        until { live.text(R.id.cityNameTv).isNotEmpty() }
        assertEquals(listOf("Latitude: 48.8584", "Longitude: 2.2945", "City: Paris", "State: Île-de-France", "Country: France"), texts())
        assertEquals(LatLng(48.8584, 2.2945), map.markers.single().position)
        assertEquals(LatLng(48.8584, 2.2945), map.cameraPosition.target)

        // the updates come at most every 5 s
        shadowOf(locationManager).simulateLocation(fixAt(48.8606, 2.3376).apply { elapsedRealtimeNanos = 5_000_000_000 })
        // The second fix's elapsed time of 5 s lets it through. The single marker moves to it
        // rather than a second marker being added.
        idle()
        assertEquals(LatLng(48.8606, 2.3376), map.markers.single().position)
    }
}
