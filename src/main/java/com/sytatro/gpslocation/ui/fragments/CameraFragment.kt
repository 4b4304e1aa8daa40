/*
 * Runs the camera page. onViewCreated binds a CameraX preview and capture to the view's lifecycle;
 * each onResume reapplies the grid and stamp settings and starts GPS updates, which onPause stops.
 * Fixes go through onLocation into the shared preferences, and fillOverlay reads the same keys
 * back into the on-screen stamp. A shot starts at myTakePic, waits out the timer, and in capture
 * is written to a cache JPEG, turned upright, shown, stamped and handed to SavePictureCallback;
 * saveImage writes the final PNG under a name that does not clash. The asynchronous callbacks
 * check binding, which is null outside the view's life.
 */
package com.sytatro.gpslocation.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.ExifInterface
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.FragmentCameraBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import com.sytatro.gpslocation.network.SocialApiServices
import com.sytatro.gpslocation.ui.adapter.TakePictureInterface
import com.sytatro.gpslocation.utils.BitmapHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The camera page: a live preview with the grid and the GPS stamp the settings ask for. A picture
 * is taken after the timer, stamped, saved under the naming-sequence name and shown on the result
 * screen.
 */
class CameraFragment : BaseFragment(), TakePictureInterface {

    @Inject
    lateinit var socialApi: SocialApiServices

    /**
     * Set in onCreateView and cleared in onDestroyView; the provider, timer, capture and geocoder
     * callbacks read it to learn whether the view still exists.
     */
    var binding: FragmentCameraBinding? = null

    /**
     * Null until the camera provider has bound the use cases; capture does nothing before then.
     */
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private var locationManager: LocationManager? = null
    /**
     * A single listener instance, so removeUpdates in onPause drops the same registration onResume
     * made.
     */
    private val locationListener = LocationListener { onLocation(it) }

    /**
     * Each read builds a manager over the same preferences file; requireContext makes it usable
     * only while the fragment is attached.
     */
    private val preferenceManager get() = PreferenceManager.getInstance(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding?.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startCamera()
        binding?.viewFinder?.setOnTouchListener { finder, event ->
            // With touch focus the tapped point is focused; auto focus leaves it to the camera.
            if (event.action == MotionEvent.ACTION_UP
                && preferenceManager.getString(Key.CAMERA_FOCUS, "focusTvTouch") == "focusTvTouch") {
                // The metering point maps view coordinates onto the sensor; before the camera has
                // bound, camera is null and the tap is ignored.
                val point = binding?.viewFinder?.meteringPointFactory?.createPoint(event.x, event.y)
                point?.let { camera?.cameraControl?.startFocusAndMetering(FocusMeteringAction.Builder(it).build()) }
                finder.performClick()
            }
            // Every event is consumed so the listener keeps receiving the gesture through to
            // ACTION_UP.
            true
        }
    }

    /** The settings screens open over this page, so their choices are read again on each return. */
    override fun onResume() {
        super.onResume()
        showGrid()
        fillOverlay()
        // Started on each resume and removed on each pause, so at most one GPS registration is
        // live.
        startLocationUpdates()
    }

    override fun onPause() {
        super.onPause()
        locationManager?.removeUpdates(locationListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun startCamera() {
        val context = requireContext()
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            // The view may be gone by the time the provider is ready; then nothing is bound.
            val finder = binding?.viewFinder ?: return@addListener
            val provider = providerFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(finder.surfaceProvider)
            val capture = ImageCapture.Builder().build()
            imageCapture = capture
            // Unbinding first lets changeCamera rebind with the other lens instead of adding to
            // the old use cases.
            provider.unbindAll()
            // Tied to the view's lifecycle, so the camera closes when the view is destroyed.
            camera = provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, capture)
        }, ContextCompat.getMainExecutor(context))
    }

    override fun changeCamera() {
        cameraSelector = if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
            CameraSelector.DEFAULT_FRONT_CAMERA
        } else {
            CameraSelector.DEFAULT_BACK_CAMERA
        }
        // Rebinding builds a new ImageCapture for the chosen lens, replacing the old one in
        // imageCapture.
        startCamera()
    }

    /** Counts down the CAMERA_TIMER seconds in timerCountdown, then takes the picture. */
    override fun myTakePic() {
        val countdown = binding?.timerCountdown ?: return
        // Any value other than the two known timer choices, including the default, means no delay.
        val seconds = when (preferenceManager.getString(Key.CAMERA_TIMER, "timerTvOff")) {
            "timerTv3Sec" -> 3
            "timerTv5Sec" -> 5
            else -> 0
        }
        countdown.isVisible = seconds > 0
        countdown.text = seconds.toString()
        // A zero-length timer still reaches onFinish, so an instant shot goes down the same path.
        object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounded up so the display never shows 0 before the end: 4,980 ms left gives
                // (4980 + 999) / 1000 = 5, and 2,001 ms gives 3.
                countdown.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                countdown.visibility = View.GONE
                // If the view was destroyed during the countdown, no picture is taken.
                if (binding != null) capture()
            }
        }.start()
    }

    private fun capture() {
        val capture = imageCapture ?: return
        val context = requireContext()
        if (preferenceManager.getString(Key.CAMERA_SOUND, "cameraSoundOff") == "cameraSoundOn") {
            // create returns null when the sound cannot be prepared; the player releases itself
            // once the beep ends.
            MediaPlayer.create(context, R.raw.camera_beep)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }
        }
        // CAMERA_FLASH keeps CameraX's codes: 0 auto, 1 on, 2 off.
        capture.flashMode = preferenceManager.getInt(Key.CAMERA_FLASH, ImageCapture.FLASH_MODE_OFF)
        binding?.progressBar?.visibility = View.VISIBLE
        // Every shot reuses this one cache file, overwriting the previous one.
        val photoFile = File(context.cacheDir, "capture.jpg")
        // saved, built on the same file, is passed the result or the error before this callback
        // does its own work.
        val saved = PhotoSavedCallback(photoFile)
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    saved.onImageSaved(output)
                    // With the view gone, the result stops here, after saved has been told.
                    val binding = binding ?: return
                    binding.progressBar.visibility = View.GONE
                    // A file that cannot be decoded ends the work here, with the spinner already
                    // hidden and the preview still showing.
                    val shot = BitmapFactory.decodeFile(photoFile.path) ?: return
                    // CameraX saves the sensor's frame and tells in the orientation tag how far to turn it upright.
                    val turn = when (ExifInterface(photoFile.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                        else -> 0f
                    }
                    // Rotating by 90 or 270 swaps the sides, so a 4000×3000 frame becomes
                    // 3000×4000.
                    val photo = Bitmap.createBitmap(shot, 0, 0, shot.width, shot.height, Matrix().apply { postRotate(turn) }, true)
                    // The shot stays on screen until SavePictureCallback has saved it.
                    binding.cameraClick.setImageBitmap(photo)
                    binding.cameraClick.visibility = View.VISIBLE
                    binding.viewFinder.visibility = View.GONE
                    // The stamped copy, not the bitmap on screen, is what SavePictureCallback
                    // receives.
                    SavePictureCallback(this@CameraFragment).invoke(stamp(photo))
                }

                override fun onError(exception: ImageCaptureException) {
                    // The spinner is hidden on failure too, before saved gets the error.
                    binding?.progressBar?.visibility = View.GONE
                    saved.onError(exception)
                }
            })
    }

    /** The photo cut to ASPECT_RATIO, with the overlay as it shows on screen drawn across it at STAMP_POSITION. */
    private fun stamp(photo: Bitmap): Bitmap {
        // Unknown values and the default aspectRatioOne give 4:3; aspectRatioTwo is 16:9 and
        // aspectRatioThree is square.
        val ratio = when (preferenceManager.getString(Key.ASPECT_RATIO, "aspectRatioOne")) {
            "aspectRatioTwo" -> 16f / 9f
            "aspectRatioThree" -> 1f
            else -> 4f / 3f
        }
        // The ratio is long side to short side, whichever way the camera was held.
        val longSide = minOf(maxOf(photo.width, photo.height), (minOf(photo.width, photo.height) * ratio).toInt())
        // Each side is capped by the photo's own size, so the result only crops and never pads: a
        // 3000×4000 portrait at 16:9 gives long min(4000, 5333) = 4000 and short min(3000, 2250) =
        // 2250, and at 1:1 gives 3000 by 3000.
        val shortSide = minOf(minOf(photo.width, photo.height), (maxOf(photo.width, photo.height) / ratio).toInt())
        val width = if (photo.width >= photo.height) longSide else shortSide
        val height = if (photo.width >= photo.height) shortSide else longSide
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // The photo is centred, so negative offsets crop evenly: the 16:9 portrait above is drawn
        // at x = (2250 − 3000) / 2 = −375, cutting 375 pixels from each side.
        canvas.drawBitmap(photo, (width - photo.width) / 2f, (height - photo.height) / 2f, null)

        // Refilled first so the stamp's date and location are those at the moment of capture.
        fillOverlay()
        // Without a view the cropped photo is returned unstamped.
        val overlay = binding?.overlay?.root ?: return result
        // An overlay that has not been laid out has zero size and is left off.
        if (overlay.width > 0 && overlay.height > 0) {
            val drawn = Bitmap.createBitmap(overlay.width, overlay.height, Bitmap.Config.ARGB_8888)
            overlay.draw(Canvas(drawn))
            // The stamp is scaled to the photo's width, keeping its proportions: a 1080×300
            // overlay on a 2250-pixel-wide photo becomes 300 × 2250 / 1080 = 625 pixels high.
            val stampHeight = drawn.height * width / drawn.width
            val top = if (isStampOnTop()) 0 else height - stampHeight
            // A null source rectangle draws the whole overlay, scaled into the band.
            canvas.drawBitmap(drawn, null, Rect(0, top, width, top + stampHeight), null)
        }
        return result
    }

    /** As the template screen reads it: any STAMP_POSITION other than "BOTTOM" is the top. */
    private fun isStampOnTop() = preferenceManager.getString(Key.STAMP_POSITION, "BOTTOM") != "BOTTOM"

    private fun showGrid() {
        val binding = binding ?: return
        val grid = preferenceManager.getString(Key.CAMERA_OPTIONS, "none")
        // Only the grid named by CAMERA_OPTIONS shows; "none" or an unknown value hides all four.
        binding.gridsLayout3by3.isVisible = grid == "threeByThree"
        binding.gridsLayout3by4.isVisible = grid == "phiThreeByThree"
        binding.gridsLayout4by2.isVisible = grid == "fourByTwo"
        binding.gridsLayoutCrossH.isVisible = grid == "crossHair"
    }

    /** Fills the stamp from the stored fix and the template settings, as the template screen's preview. */
    private fun fillOverlay() {
        val binding = binding ?: return
        val overlay = binding.overlay
        val prefs = preferenceManager
        // These defaults show until a fix and its address have been stored.
        overlay.cityName.text = prefs.getString(Key.CITY_NAME, "London")
        overlay.completeAddress.text = prefs.getString(Key.FULL_ADDRESS, "Us America")
        overlay.latitude.text = prefs.getString(Key.LATITUDE, "0.0")
        overlay.lonitude.text = prefs.getString(Key.LONGITUDE, "0.0")
        val pattern = prefs.getString(Key.DATE_FORMATE, "dd/MM/yyyy - HH:mm aa")
        overlay.date.text = "Date: " + SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
        // Only "C" selects Celsius; any other unit shows the Fahrenheit value.
        overlay.weatherTv.text = if (prefs.getString(Key.WEATHER_UNIT, "C") == "C") {
            "${prefs.getString(Key.WEATHER_C, "34")}°C"
        } else {
            "${prefs.getString(Key.WEATHER_F, "34")}°F"
        }

        // The *_VISIBLE settings hold true when the item is hidden.
        overlay.mapCardCiew.isVisible = !prefs.getBoolean(Key.MAP_VISIBLE, false)
        overlay.cityName.isVisible = !prefs.getBoolean(Key.ADDRESS_VISIBLE, false)
        // The full address shows and hides with the city line, and longitude and the weather icon
        // follow their partners below, as one setting covers each pair.
        overlay.completeAddress.isVisible = overlay.cityName.isVisible
        overlay.latitude.isVisible = !prefs.getBoolean(Key.LATLONG_VISIBLE, false)
        overlay.lonitude.isVisible = overlay.latitude.isVisible
        overlay.date.isVisible = !prefs.getBoolean(Key.DATE_VISIBLE, false)
        overlay.weatherTv.isVisible = !prefs.getBoolean(Key.WEATHER_VISIBLE, false)
        overlay.weatherIcon.isVisible = overlay.weatherTv.isVisible

        // Colours: 0 is unset (and OVERLAY_BG 1 is the reset marker), which keeps the layout's.
        val background = prefs.getInt(Key.OVERLAY_BG, 0)
        overlay.overlayAlldataBg.backgroundTintList =
            if (background == 0 || background == 1) null else ColorStateList.valueOf(background)
        val white = ContextCompat.getColor(requireContext(), R.color.white)
        // A stored 0 reads as unset, so a fully transparent black colour cannot be kept and white
        // is used instead.
        fun color(key: Key) = prefs.getInt(key, 0).takeIf { it != 0 } ?: white
        overlay.cityName.setTextColor(color(Key.OVERLAY_CITYNAMETVCOLOR))
        overlay.completeAddress.setTextColor(color(Key.OVERLAY_ADREESSTVCOLOR))
        overlay.latitude.setTextColor(color(Key.OVERLAY_LATLONGTVCOLOR))
        overlay.lonitude.setTextColor(color(Key.OVERLAY_LATLONGTVCOLOR))
        overlay.date.setTextColor(color(Key.OVERLAY_DATETVCOLOR))
        overlay.weatherTv.setTextColor(color(Key.OVERLAY_WEATHERTVCOLOR))

        // Matches the band stamp() draws on the photo, so the preview and the saved picture agree.
        binding.overlayLayout.gravity = if (isStampOnTop()) Gravity.TOP else Gravity.BOTTOM

        // The map preview centres on the stored fix, which is 0,0 before any fix.
        val here = LatLng(prefs.getString(Key.LATITUDE, "0.0").toDouble(), prefs.getString(Key.LONGITUDE, "0.0").toDouble())
        // MAP_TYPE is the same setting LiveMapActivity applies.
        val mapType = prefs.getInt(Key.MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL)
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync { map ->
            map.mapType = mapType
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(here, 15f))
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val context = requireContext()
        // Without the permission this page does not ask for it and keeps showing the stored
        // values.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Kept so onPause can remove the updates.
        locationManager = manager
        // The most precise fix any enabled provider holds; none yet leaves the stored values.
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
            .minByOrNull { it.accuracy }?.let { onLocation(it) }
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // GPS updates come at most every 10 seconds and 10 metres; with GPS off only the
            // last-known fix is used.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10_000L, 10f, locationListener)
        }
    }

    /** Stores the fix and its address for the stamp, the template preview and the file name. */
    private fun onLocation(location: Location) {
        // A fix that arrives after the fragment has detached is dropped.
        val context = context ?: return
        // Built from the captured context, so the work below does not need the fragment to stay
        // attached.
        val prefs = PreferenceManager.getInstance(context)
        prefs.put(Key.LATITUDE, location.latitude.toString())
        prefs.put(Key.LONGITUDE, location.longitude.toString())
        // The geocoder may go to the network, so it runs off the main thread.
        Thread {
            val address = try {
                Geocoder(context, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: IOException) {
                null
            }
            // The address is stored inside this UI block, so with no activity left neither it nor
            // the overlay is updated.
            activity?.runOnUiThread {
                if (address != null) {
                    address.getAddressLine(0)?.let { prefs.put(Key.FULL_ADDRESS, it) }
                    // Missing parts are dropped: with no locality only the state and country are
                    // joined, for example "Punjab, Pakistan".
                    prefs.put(Key.CITY_NAME, listOfNotNull(address.locality, address.adminArea, address.countryName).joinToString(", "))
                    // ONLY_CITY is the city part of the file name in pictureName.
                    address.locality?.let { prefs.put(Key.ONLY_CITY, it) }
                }
                // Refilled even when no address was found, so the new coordinates still show.
                fillOverlay()
            }
        }.start()
    }

    /**
     * Saves the PNG into <Pictures>/<FOLDER_NAME>/ under the name the naming-sequence screen
     * previews, and adds it to the media store.
     */
    fun saveImage(bitmap: Bitmap, context: Context) {
        val prefs = PreferenceManager.getInstance(context)
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            prefs.getString(Key.FOLDER_NAME, "GpsLocation")
        )
        // An existing folder is left as it is.
        folder.mkdirs()
        // The first try carries the sequence number only when SEQUENCE_VISIBLE is on.
        var file = File(folder, pictureName(prefs, prefs.getBoolean(Key.SEQUENCE_VISIBLE, false)))
        // The name holds the minute only: a picture taken in the same minute gets the sequence
        // number too, so it never replaces the one before.
        while (file.exists()) {
            // If <ddMMyyyy_HHmm>_Lahore_GpsLocation.png exists and SEQUENCE_NUM is 4, the next try
            // is <ddMMyyyy_HHmm>_4_Lahore_GpsLocation.png; if that exists too, the number goes to
            // 5 and the loop tries again.
            file = File(folder, pictureName(prefs, true))
            if (file.exists()) nextSequenceNumber(prefs)
        }
        // PNG is lossless, so the quality of 100 has no effect on the output.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The number advances after every save, even one whose name left it out.
        nextSequenceNumber(prefs)
        // Only the file's name, not its folder, is recorded in BitmapHelper.
        BitmapHelper.getInstance().imagePath = file.name
        // Scanning adds the PNG to the media store, where PictureGet's query finds it.
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
    }

    /** <ddMMyyyy_HHmm>[_<sequence>][_<city>][_GpsLocation].png, as NameSequenceActivity builds it. */
    private fun pictureName(prefs: PreferenceManager, withSequence: Boolean): String {
        // The time goes only to the minute, which is why saveImage has to handle clashing names.
        val parts = arrayListOf(SimpleDateFormat("ddMMyyyy_HHmm", Locale.getDefault()).format(Date()))
        if (withSequence) parts.add(prefs.getString(Key.SEQUENCE_NUM, "1"))
        // CITY_VISIBLE and CUSTOM_NAME_VISIBLE default to true and mean shown, unlike the
        // overlay's *_VISIBLE keys, where true hides.
        if (prefs.getBoolean(Key.CITY_VISIBLE, true)) parts.add(prefs.getString(Key.ONLY_CITY, "Lahore"))
        if (prefs.getBoolean(Key.CUSTOM_NAME_VISIBLE, true)) parts.add("GpsLocation")
        // With the sequence off and both options on, the name is
        // <ddMMyyyy_HHmm>_Lahore_GpsLocation.png until a city has been stored.
        return parts.joinToString("_") + ".png"
    }

    private fun nextSequenceNumber(prefs: PreferenceManager) {
        // A non-numeric value counts as 0 and becomes 1; "7" becomes "8".
        val number = prefs.getString(Key.SEQUENCE_NUM, "1").toIntOrNull() ?: 0
        prefs.put(Key.SEQUENCE_NUM, (number + 1).toString())
    }
}
