/*
 * Lets the user customise a location stamp overlay (which items show, where the stamp sits, the
 * date pattern, colours, map type and temperature unit) while a preview of the overlay and a
 * Google map are on screen. Each setup method reads the stored value to tick the matching checkbox
 * and style the preview, then attaches listeners that write new values to the preference store as
 * soon as they are clicked. Six tab buttons switch which settings panel is visible. On the map
 * path, initMap calls getLastKnownLocation and getLocation to fill mLatitude/mLongitude, then
 * requests the map; the asynchronous onMapReady applies the stored map type and centres on that
 * point. Leaving through back or the toolbar tick only finishes the activity, because no setting
 * is held unsaved.
 */
package com.sytatro.gpslocation.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.google.android.gms.ads.AdSize
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityTemplateBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.openPremiumActivity
import com.sytatro.gpslocation.ui.showSnackBar
import com.sytatro.gpslocation.ui.showSnackBarError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Also serves as the map callback: getMapAsync(this) in initMap leads to onMapReady, which is the
 * only place mMap is assigned.
 */
class TemplateActivity : BaseActivity(), OnMapReadyCallback {
    private lateinit var binding: ActivityTemplateBinding
    @Inject
    lateinit var preferencesManager: PreferenceManager
    private var mLastClickTime : Long = 0
    /**
     * These five fields start as colour resource IDs, not colour values. setupColorPicker replaces
     * each one with the ARGB int the preview currently shows. Only mBgColor's resource ID is ever
     * resolved, as a fallback when the overlay background has no tint list.
     */
    var mBgColor : Int = R.color.overlay_data_bg
    var mCityNameColor: Int = R.color.yellow
    var mAddressColor: Int = R.color.white
    var mLatLongColor: Int = R.color.white
    var mDateColor: Int = R.color.white
    var mWeatherColor: Int = R.color.white
    /**
     * Request code passed by getLocation. onRequestPermissionsResult acts only on code 101, the
     * code initMap uses.
     */
    private val REQUEST_LOCATION = 1
    /**
     * Null until onMapReady. The map-type listeners use safe calls, so a click before the map
     * loads only saves the preference and updates the ticks.
     */
    private var mMap: GoogleMap? = null
    /**
     * Assigned in initMap only on the granted path. Reading it before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationManager: LocationManager
    /**
     * The fix chosen by getLastKnownLocation. It is null when no enabled provider has a cached fix
     * or when location permission is missing.
     */
    private var myLocation: Location? = null
    /**
     * Both stay 0.0 unless getLocation finds a fix. onMapReady centres the map on whatever they
     * hold at that moment.
     */
    private var mLatitude = 0.0
    private var mLongitude=0.0
    /**
     * Filled from the application context in getLastKnownLocation, separately from locationManager
     * above.
     */
    var mLocationManager: LocationManager? = null
    /**
     * Private and never reassigned in this class, so showLocation always takes its animated
     * branch.
     */
    private var shouldAnimate = true

    /**
     * Builds the screen in a fixed order. setupMapTV fills the preview texts before
     * setUpDateFormate replaces the date with the stored pattern. setupColorPicker runs after the
     * texts exist so it can sample their colours. initMap comes last because it may raise a
     * permission request or a GPS prompt over the finished layout.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before inflation, because views inflated earlier would keep the previous theme.
        setTheme(R.style.MaterialAppTheme)
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        topHorizontelListener()
        setupToolbar()
        setupMapTV()
        templateClickListener()
        setUpStampPosition()
        setUpDateFormate()
        setupColorPicker()
        // Must run before the map is ready. It blanks all three map-type ticks, and onMapReady
        // later fills the stored one; if the order were reversed, the stored tick would be erased.
        setupChangeMapType()
        setupTemperatureChangeLayout()
        initMap()
        // Loads a large banner into adView through the app-wide ads manager, using the unit ID
        // from resources, and then makes the view visible.
        ApplicationClass.getInstance().adsManager.showBanner(this,AdSize.LARGE_BANNER, binding.adView,getString(R.string.ADMOD_BANNER))
        binding.adView.visibility = View.VISIBLE
    }

    /**
     * Ticks the stored temperature unit and wires the two unit rows. Both temperature strings are
     * read once here and captured by the listeners, so a change to WEATHER_C or WEATHER_F in
     * storage is not seen until the screen is rebuilt. Any stored unit other than "C" is treated
     * as Fahrenheit.
     */
    private fun setupTemperatureChangeLayout() {
        val mCelCiusTemp = myPreferencesManager.getString(PreferenceManager.Key.WEATHER_C, "34")
        val mFahTemp = myPreferencesManager.getString(PreferenceManager.Key.WEATHER_F, "34")
        val weatherUnit = myPreferencesManager.getString(PreferenceManager.Key.WEATHER_UNIT, "C")
        val isCelCius = weatherUnit == "C"
        if (isCelCius) {
            binding.temperatureUnitLayout.fahrenheitTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.temperatureUnitLayout.celsiusTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        } else {
            binding.temperatureUnitLayout.fahrenheitTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.temperatureUnitLayout.celsiusTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }
        // Switching the unit rewrites the preview from the captured string and stores the unit, so
        // setupMapTV shows the same unit next time. For example, a stored WEATHER_F of "93"
        // displays "93°F".
        binding.temperatureUnitLayout.fahrenheitLayout.setOnClickListener {
            binding.overlay.weatherTv.text = "${mFahTemp}°F"
            binding.temperatureUnitLayout.fahrenheitTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.temperatureUnitLayout.celsiusTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            myPreferencesManager.put(PreferenceManager.Key.WEATHER_UNIT, "F")
        }
        // Mirror of the Fahrenheit row. With nothing stored, both temperatures default to "34", so
        // only the suffix changes to "34°C".
        binding.temperatureUnitLayout.celsiusLayout.setOnClickListener {
            binding.overlay.weatherTv.text = "${mCelCiusTemp}°C"
            binding.temperatureUnitLayout.fahrenheitTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.temperatureUnitLayout.celsiusTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            myPreferencesManager.put(PreferenceManager.Key.WEATHER_UNIT, "C")
        }
    }

    /**
     * Without fine location, this requests it with code 101, and onRequestPermissionsResult calls
     * this method again once it is granted. With permission, it loads the best cached fix, may
     * prompt for GPS, copies the fix into mLatitude/mLongitude and then asks for the map
     * asynchronously.
     */
    private fun initMap() {
        try {
            if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 101)
            } else {
                // Assigned only here, so it is initialised only when permission is already held.
                locationManager = this.getSystemService(LOCATION_SERVICE) as LocationManager
                myLocation = getLastKnownLocation()
                // With GPS off, the user is asked to enable it and any cached fix from another
                // provider is still used; without one, mLatitude/mLongitude keep their 0.0 start
                // values. The map still loads and onMapReady passes those values to showLocation.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS()
                }
                // Must follow getLastKnownLocation because it reads myLocation. It runs
                // synchronously before getMapAsync, so the coordinates are already set when
                // onMapReady uses them.
                getLocation()
                val mapFragment = supportFragmentManager
                    .findFragmentById(R.id.map) as SupportMapFragment
                // onMapReady is called later with the map instance.
                mapFragment.getMapAsync(this)
            }
        }catch (e : Exception){
            // Any exception in this block, such as the fragment lookup failing the cast, is only
            // printed. The screen stays up without a map.
            e.printStackTrace()
        }
    }

    /**
     * Clears all three map-type ticks and wires three rows. Each row stores the GoogleMap type
     * constant, applies it to mMap if the map exists, and moves the filled tick to itself. The
     * stored tick is filled later, in onMapReady.
     */
    private fun setupChangeMapType() {
        binding.mapTypeLayout.terrainMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.mapTypeLayout.normalMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.mapTypeLayout.satelliteMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)

        binding.mapTypeLayout.normalLinear.setOnClickListener {
            // Stores the GoogleMap constant itself, so onMapReady can compare the stored int
            // directly against the same constants.
            myPreferencesManager.put(PreferenceManager.Key.MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL)
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            binding.mapTypeLayout.satelliteMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.mapTypeLayout.normalMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.mapTypeLayout.terrainMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }
        // Same steps for satellite. Tick updates come before setting the map type here, but since
        // both happen in one click, the order has no visible effect.
        binding.mapTypeLayout.satelliteLinear.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.MAP_TYPE, GoogleMap.MAP_TYPE_SATELLITE)
            binding.mapTypeLayout.normalMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.mapTypeLayout.satelliteMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.mapTypeLayout.terrainMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            mMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
        }
        binding.mapTypeLayout.terrainLinear.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.MAP_TYPE, GoogleMap.MAP_TYPE_TERRAIN)
            binding.mapTypeLayout.normalMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.mapTypeLayout.terrainMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.mapTypeLayout.satelliteMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            mMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
        }
    }

    /**
     * Applies saved overlay colours, then seeds the picker fields from what the preview now shows.
     * It wires a reset row and one picker per overlay element. Only the background picker is open
     * to everyone. The five text-colour pickers need a premium user; otherwise they open the
     * premium screen and show an error snackbar.
     */
    private fun setupColorPicker() {
        // Runs first so the fields below sample the saved colours rather than the layout defaults.
        setupSaveColors()
        // If the background has no tint list, the resource ID held in mBgColor is resolved to a
        // colour. After this line, mBgColor always holds a colour value.
        mBgColor = binding.overlay.overlayAlldataBg.backgroundTintList?.defaultColor ?: ContextCompat.getColor(this, mBgColor)
        mCityNameColor = binding.overlay.cityName.currentTextColor
        mAddressColor = binding.overlay.completeAddress.currentTextColor
        // Latitude and longitude share one colour, so only the latitude view is sampled.
        mLatLongColor = binding.overlay.latitude.currentTextColor
        mDateColor = binding.overlay.date.currentTextColor
        mWeatherColor = binding.overlay.weatherTv.currentTextColor
        // Reset writes 1 for the background, which setupSaveColors reads as the default colour. It
        // deletes the five text-colour keys, so they read back as 0 (unset). The activity then
        // finishes, so the preview here is not restyled, and the defaults appear the next time the
        // screen opens.
        binding.changeColorLayout.resetLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.OVERLAY_BG, 1)
            myPreferencesManager.remove(PreferenceManager.Key.OVERLAY_CITYNAMETVCOLOR)
            myPreferencesManager.remove(PreferenceManager.Key.OVERLAY_ADREESSTVCOLOR)
            myPreferencesManager.remove(PreferenceManager.Key.OVERLAY_LATLONGTVCOLOR)
            myPreferencesManager.remove(PreferenceManager.Key.OVERLAY_DATETVCOLOR)
            myPreferencesManager.remove(PreferenceManager.Key.OVERLAY_WEATHERTVCOLOR)
            showSnackBar(this, "Reset successfully")
            finish()
        }
        binding.changeColorLayout.dataBgLayout.setOnClickListener {
            // The background colour is not premium gated. The picker opens on the current colour,
            // and a pick tints the preview background, tints the swatch and stores the ARGB int.
            ColorPickerDialog
                .Builder(this)
                .setColorShape(ColorShape.SQAURE)
                .setDefaultColor(mBgColor)
                .setColorListener { color, _ ->
                    mBgColor = color
                    binding.overlay.overlayAlldataBg.backgroundTintList = ColorStateList.valueOf(color)
                    binding.changeColorLayout.backgroundColorImg.backgroundTintList = ColorStateList.valueOf(color)
                    // Stores the raw ARGB int. On the next open, setupSaveColors applies any value
                    // other than 0 and 1 as a tint.
                    myPreferencesManager.put(PreferenceManager.Key.OVERLAY_BG, color)
                }
                .setDismissListener { }
                .show()
        }
        // Each text picker below follows the same steps: a premium check, then a picker seeded
        // with its field's current colour. On a pick, the field, the preview text, the swatch tint
        // and the preference all change together, so reopening the picker starts from the last
        // pick.
        binding.changeColorLayout.cityNameBgColorImg.setOnClickListener {
            if (ApplicationClass.getInstance().isUserPremium()) {
                ColorPickerDialog
                    .Builder(this)
                    .setColorShape(ColorShape.SQAURE)
                    .setDefaultColor(mCityNameColor)
                    .setColorListener { color, _ ->
                        mCityNameColor = color
                        binding.overlay.cityName.setTextColor(color)
                        binding.changeColorLayout.cityNameBgColorImg.backgroundTintList = ColorStateList.valueOf(color)
                        myPreferencesManager.put(PreferenceManager.Key.OVERLAY_CITYNAMETVCOLOR, color)
                    }
                    .setDismissListener { }
                    .show()
            }else {
                // Non-premium users are sent to the premium screen, and the snackbar is shown on
                // this activity.
                openPremiumActivity(this)
                showSnackBarError(this,"sorry you need to be premium user")
            }
        }

        binding.changeColorLayout.addressBgColorImg.setOnClickListener {
            if (ApplicationClass.getInstance().isUserPremium()) {
                ColorPickerDialog
                    .Builder(this)
                    .setColorShape(ColorShape.SQAURE)
                    .setDefaultColor(mAddressColor)
                    .setColorListener { color, _ ->
                        mAddressColor = color
                        binding.overlay.completeAddress.setTextColor(color)
                        binding.changeColorLayout.addressBgColorImg.backgroundTintList = ColorStateList.valueOf(color)
                        myPreferencesManager.put(PreferenceManager.Key.OVERLAY_ADREESSTVCOLOR, color)
                    }
                    .setDismissListener { }
                    .show()
            }else {
                openPremiumActivity(this)
                showSnackBarError(this,"sorry you need to be premium user")
            }
        }

        binding.changeColorLayout.latLongBgColorImg.setOnClickListener {
            if (ApplicationClass.getInstance().isUserPremium()) {
                ColorPickerDialog
                    .Builder(this)
                    .setColorShape(ColorShape.SQAURE)
                    .setDefaultColor(mLatLongColor)
                    .setColorListener { color, _ ->
                        mLatLongColor = color
                        // The single latitude/longitude colour is applied to both views, matching
                        // how setupSaveColors restores it.
                        binding.overlay.latitude.setTextColor(color)
                        binding.overlay.lonitude.setTextColor(color)
                        binding.changeColorLayout.latLongBgColorImg.backgroundTintList = ColorStateList.valueOf(color)
                        myPreferencesManager.put(PreferenceManager.Key.OVERLAY_LATLONGTVCOLOR, color)
                    }
                    .setDismissListener { }
                    .show()
            }else {
                openPremiumActivity(this)
                showSnackBarError(this,"sorry you need to be premium user")
            }
        }

        binding.changeColorLayout.dateTimeBgColorImg.setOnClickListener {
            if (ApplicationClass.getInstance().isUserPremium()) {
                ColorPickerDialog
                    .Builder(this)
                    .setColorShape(ColorShape.SQAURE)
                    .setDefaultColor(mDateColor)
                    .setColorListener { color, _ ->
                        mDateColor = color
                        binding.overlay.date.setTextColor(color)
                        binding.changeColorLayout.dateTimeBgColorImg.backgroundTintList = ColorStateList.valueOf(color)
                        myPreferencesManager.put(PreferenceManager.Key.OVERLAY_DATETVCOLOR, color)
                    }
                    .setDismissListener { }
                    .show()
            }else {
                openPremiumActivity(this)
                showSnackBarError(this,"sorry you need to be premium user")
            }
        }

        binding.changeColorLayout.weatherBgColorImg.setOnClickListener {
            if (ApplicationClass.getInstance().isUserPremium()) {
                ColorPickerDialog
                    .Builder(this)
                    .setColorShape(ColorShape.SQAURE)
                    .setDefaultColor(mWeatherColor)
                    .setColorListener { color, _ ->
                        mWeatherColor = color
                        binding.overlay.weatherTv.setTextColor(color)
                        binding.changeColorLayout.weatherBgColorImg.backgroundTintList = ColorStateList.valueOf(color)
                        myPreferencesManager.put(PreferenceManager.Key.OVERLAY_WEATHERTVCOLOR, color)
                    }
                    .setDismissListener { }
                    .show()
            }else {
                openPremiumActivity(this)
                showSnackBarError(this,"sorry you need to be premium user")
            }
        }

    }

    /**
     * Reads each stored colour with 0 as the absent marker. A 0 applies nothing, and the layout
     * colour stays.
     */
    private fun setupSaveColors() {
        val mColorType = myPreferencesManager.getInt(PreferenceManager.Key.OVERLAY_BG, 0)
        // 1 is the marker written by the reset row. Only the swatch is tinted with
        // overlay_data_bg, and the preview background keeps its layout tint.
        if (mColorType == 1) {
            Log.d("overlay_data_bg", "equals: " + mColorType)
            binding.changeColorLayout.backgroundColorImg.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.overlay_data_bg))
        } else if (mColorType != 0) {
            // Any other non-zero value is an ARGB colour from the picker and tints both the
            // preview background and the swatch.
            binding.overlay.overlayAlldataBg.backgroundTintList = ColorStateList.valueOf(mColorType)
            binding.changeColorLayout.backgroundColorImg.backgroundTintList =
                ColorStateList.valueOf(mColorType)
        }
        // These locals shadow the fields of the same names. The fields are set afterwards in
        // setupColorPicker, by sampling the views this method colours.
        val mCityNameColor = myPreferencesManager.getInt(PreferenceManager.Key.OVERLAY_CITYNAMETVCOLOR, 0)
        if (mCityNameColor != 0) {
            binding.overlay.cityName.setTextColor(mCityNameColor)
            binding.changeColorLayout.cityNameBgColorImg.backgroundTintList =
                ColorStateList.valueOf(mCityNameColor)
        } else if (mCityNameColor == 1) {
            myPreferencesManager.remove(PreferenceManager.Key.OVERLAY_BG)
            binding.overlay.overlayAlldataBg.background =
                ContextCompat.getDrawable(applicationContext, R.drawable.transparent_bg)
        }
        val mAddressColor = myPreferencesManager.getInt(PreferenceManager.Key.OVERLAY_ADREESSTVCOLOR, 0)
        if (mAddressColor != 0) {
            binding.overlay.completeAddress.setTextColor(mAddressColor)
            binding.changeColorLayout.addressBgColorImg.backgroundTintList =
                ColorStateList.valueOf(mAddressColor)
        }
        val mLatLongColor = myPreferencesManager.getInt(PreferenceManager.Key.OVERLAY_LATLONGTVCOLOR, 0)
        // One stored colour drives both the latitude and longitude texts.
        if (mLatLongColor != 0) {
            binding.overlay.latitude.setTextColor(mLatLongColor)
            binding.overlay.lonitude.setTextColor(mLatLongColor)
            binding.changeColorLayout.latLongBgColorImg.backgroundTintList =
                ColorStateList.valueOf(mLatLongColor)
        }
        val mDateColor = myPreferencesManager.getInt(PreferenceManager.Key.OVERLAY_DATETVCOLOR, 0)
        if (mDateColor != 0) {
            binding.overlay.date.setTextColor(mDateColor)
            binding.changeColorLayout.dateTimeBgColorImg.backgroundTintList =
                ColorStateList.valueOf(mDateColor)
        }

        val mWeatherColor = myPreferencesManager.getInt(PreferenceManager.Key.OVERLAY_WEATHERTVCOLOR, 0)
        if (mWeatherColor != 0) {
            binding.overlay.weatherTv.setTextColor(mWeatherColor)
            binding.changeColorLayout.weatherBgColorImg.backgroundTintList =
                ColorStateList.valueOf(mWeatherColor)
        }
    }

    /**
     * Shows the stored date pattern, then wires six rows. Each row stores its pattern string,
     * formats the current time into the preview as "Date: …", clears all six ticks and fills its
     * own. The stored value is the pattern itself, which setDateView matches by exact string, so
     * editing a pattern here without editing setDateView leaves the stored choice unmatched.
     */
    private fun setUpDateFormate() {
        setDateView()
        binding.changeDateLayout.formateOneLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.DATE_FORMATE, "dd/MM/yyyy - HH:mm aa")
            // HH gives the 24-hour clock and aa appends the locale's AM/PM marker. For 21:05, the
            // time part reads "21:05" followed by that marker.
            val date = SimpleDateFormat("dd/MM/yyyy - HH:mm aa", Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            // Clears all six ticks before filling this one, so exactly one stays filled.
            setupAllUnselected()
            binding.changeDateLayout.formateOneImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
        binding.changeDateLayout.formateTwoLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.DATE_FORMATE, "dd/MM/yyyy - HH:mm")
            val date = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            setupAllUnselected()
            binding.changeDateLayout.formateTwoImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
        binding.changeDateLayout.formateThreeLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.DATE_FORMATE, "dd/MM/yyyy")
            val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            setupAllUnselected()
            binding.changeDateLayout.formateThreeImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
        binding.changeDateLayout.formateFourLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.DATE_FORMATE, "dd-MM-yyyy / HH:mm aa")
            val date = SimpleDateFormat("dd-MM-yyyy / HH:mm aa", Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            setupAllUnselected()
            binding.changeDateLayout.formateFourImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
        binding.changeDateLayout.formateFiveLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.DATE_FORMATE, "dd-MM-yyyy / HH:mm")
            val date = SimpleDateFormat("dd-MM-yyyy / HH:mm", Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            setupAllUnselected()
            binding.changeDateLayout.formateFiveImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
        binding.changeDateLayout.formateSixLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.DATE_FORMATE, "dd-MM-yyyy")
            val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            setupAllUnselected()
            binding.changeDateLayout.formateSixImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
    }

    /**
     * Sets every date-format tick to unfilled. Each row listener then fills its own tick.
     */
    private fun setupAllUnselected() {
        binding.changeDateLayout.formateOneImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.changeDateLayout.formateTwoImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.changeDateLayout.formateThreeImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.changeDateLayout.formateFourImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.changeDateLayout.formateFiveImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.changeDateLayout.formateSixImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
    }

    /**
     * Matches the stored pattern against the six known strings, defaulting to pattern one when
     * nothing is stored. On a match, it formats the current time with that pattern and ticks only
     * that row. A stored string that matches none changes nothing, leaving the date text from
     * setupMapTV and the ticks as inflated.
     */
    private fun setDateView() {
        val mDate = myPreferencesManager.getString(
            PreferenceManager.Key.DATE_FORMATE,
            "dd/MM/yyyy - HH:mm aa"
        )
        if (mDate == "dd/MM/yyyy - HH:mm aa"){
            val date = SimpleDateFormat(mDate, Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            binding.changeDateLayout.formateOneImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.changeDateLayout.formateTwoImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateThreeImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFourImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFiveImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateSixImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else if (mDate == "dd/MM/yyyy - HH:mm"){
            val date = SimpleDateFormat(mDate, Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            binding.changeDateLayout.formateOneImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateTwoImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.changeDateLayout.formateThreeImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFourImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFiveImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateSixImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else if (mDate == "dd/MM/yyyy"){
            val date = SimpleDateFormat(mDate, Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            binding.changeDateLayout.formateOneImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateTwoImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateThreeImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.changeDateLayout.formateFourImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFiveImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateSixImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else if (mDate == "dd-MM-yyyy / HH:mm aa"){
            val date = SimpleDateFormat(mDate, Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            binding.changeDateLayout.formateOneImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateTwoImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateThreeImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFourImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.changeDateLayout.formateFiveImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateSixImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else if (mDate == "dd-MM-yyyy / HH:mm"){
            val date = SimpleDateFormat(mDate, Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            binding.changeDateLayout.formateOneImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateTwoImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateThreeImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFourImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFiveImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.changeDateLayout.formateSixImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else if (mDate == "dd-MM-yyyy"){
            val date = SimpleDateFormat(mDate, Locale.getDefault()).format(Date())
            binding.overlay.date.text = "Date: $date"
            binding.changeDateLayout.formateOneImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateTwoImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateThreeImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFourImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateFiveImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.changeDateLayout.formateSixImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
    }

    /**
     * Wires six tab buttons. Each click shows its own panel, hides the other five, marks itself
     * selected and the rest unselected. Only the stamp-position tab hides the overlay preview;
     * every other tab shows it again, so switching back restores the preview.
     */
    private fun topHorizontelListener() {
        binding.templateTV.setOnClickListener {
            binding.stampPositionLayout.visibility = View.GONE
            binding.templateMainLayout.visibility = View.VISIBLE
            binding.changeDateMainLayout.visibility = View.GONE
            binding.temperatureMainLayout.visibility = View.GONE
            binding.mapTypeMainLayout.visibility = View.GONE
            binding.overlayLayout.visibility = View.VISIBLE
            binding.changeColorMainLayout.visibility = View.GONE
            binding.stampPositionTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.templateTV.setBackgroundResource(R.drawable.category_bg_selected)
            binding.changeDateTimeTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.temperatureUnitTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.mapTypeTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.changeColorTv.setBackgroundResource(R.drawable.category_bg_unselected)

        }

        // The stamp-position panel is the only one shown without the overlay preview.
        binding.stampPositionTV.setOnClickListener {
            binding.stampPositionLayout.visibility = View.VISIBLE
            binding.templateMainLayout.visibility = View.GONE
            binding.changeColorMainLayout.visibility = View.GONE
            binding.temperatureMainLayout.visibility = View.GONE
            binding.mapTypeMainLayout.visibility = View.GONE
            binding.changeDateMainLayout.visibility = View.GONE
            binding.stampPositionTV.setBackgroundResource(R.drawable.category_bg_selected)
            binding.templateTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.changeDateTimeTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.changeColorTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.mapTypeTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.temperatureUnitTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.overlayLayout.visibility = View.GONE

        }

        binding.changeDateTimeTV.setOnClickListener {
            binding.stampPositionLayout.visibility = View.GONE
            binding.templateMainLayout.visibility = View.GONE
            binding.changeColorMainLayout.visibility = View.GONE
            binding.temperatureMainLayout.visibility = View.GONE
            binding.mapTypeMainLayout.visibility = View.GONE
            binding.changeDateMainLayout.visibility = View.VISIBLE
            binding.overlayLayout.visibility = View.VISIBLE
            binding.changeDateTimeTV.setBackgroundResource(R.drawable.category_bg_selected)
            binding.templateTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.stampPositionTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.changeColorTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.mapTypeTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.temperatureUnitTv.setBackgroundResource(R.drawable.category_bg_unselected)

        }

        binding.changeColorTv.setOnClickListener {
            binding.stampPositionLayout.visibility = View.GONE
            binding.templateMainLayout.visibility = View.GONE
            binding.changeDateMainLayout.visibility = View.GONE
            binding.temperatureMainLayout.visibility = View.GONE
            binding.mapTypeMainLayout.visibility = View.GONE
            binding.overlayLayout.visibility = View.VISIBLE
            binding.changeColorMainLayout.visibility = View.VISIBLE
            binding.changeDateTimeTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.changeColorTv.setBackgroundResource(R.drawable.category_bg_selected)
            binding.templateTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.stampPositionTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.mapTypeTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.temperatureUnitTv.setBackgroundResource(R.drawable.category_bg_unselected)
        }
        binding.mapTypeTv.setOnClickListener {
            binding.stampPositionLayout.visibility = View.GONE
            binding.templateMainLayout.visibility = View.GONE
            binding.changeDateMainLayout.visibility = View.GONE
            binding.overlayLayout.visibility = View.VISIBLE
            binding.changeColorMainLayout.visibility = View.GONE
            binding.mapTypeMainLayout.visibility = View.VISIBLE
            binding.temperatureMainLayout.visibility = View.GONE
            binding.changeDateTimeTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.mapTypeTv.setBackgroundResource(R.drawable.category_bg_selected)
            binding.changeColorTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.temperatureUnitTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.templateTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.stampPositionTV.setBackgroundResource(R.drawable.category_bg_unselected)
        }
        binding.temperatureUnitTv.setOnClickListener {
            binding.stampPositionLayout.visibility = View.GONE
            binding.templateMainLayout.visibility = View.GONE
            binding.changeDateMainLayout.visibility = View.GONE
            binding.overlayLayout.visibility = View.VISIBLE
            binding.changeColorMainLayout.visibility = View.GONE
            binding.mapTypeMainLayout.visibility = View.GONE
            binding.temperatureMainLayout.visibility = View.VISIBLE
            binding.changeDateTimeTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.temperatureUnitTv.setBackgroundResource(R.drawable.category_bg_selected)
            binding.mapTypeTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.changeColorTv.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.templateTV.setBackgroundResource(R.drawable.category_bg_unselected)
            binding.stampPositionTV.setBackgroundResource(R.drawable.category_bg_unselected)
        }
    }

    /**
     * Ticks the stored stamp position; any value other than "BOTTOM" ticks the top row. It wires
     * two rows that store "TOP" or "BOTTOM" and swap the ticks. The preview does not move, only
     * the preference changes.
     */
    private fun setUpStampPosition() {
        val position = myPreferencesManager.getString(PreferenceManager.Key.STAMP_POSITION, "BOTTOM")
        val isBottom = position == "BOTTOM"
        if (isBottom) {
            binding.stampTopPositionImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.stampBelowPositionImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }else {
            binding.stampTopPositionImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.stampBelowPositionImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }

        binding.stampTopPosition.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.STAMP_POSITION, "TOP")
            binding.stampTopPositionImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.stampBelowPositionImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }
        binding.stampBelowPosition.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.STAMP_POSITION, "BOTTOM")
            binding.stampTopPositionImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.stampBelowPositionImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
    }

    /**
     * Applies the stored visibility flags to the preview, then wires five toggles. Each toggle
     * reads its flag (an absent key reads as false, meaning shown), inverts it, stores it, and
     * shows or hides the matching preview views, with the tick following. For example, with
     * ADDRESS_VISIBLE absent, a click stores true and hides both the city name and the full
     * address.
     */
    private fun templateClickListener() {
        setMapView()
        binding.templateLayout.mapLayout.setOnClickListener {
            val mapVisibility = myPreferencesManager.getBoolean(PreferenceManager.Key.MAP_VISIBLE, false)
            // A true flag means the map card was hidden, so this click stores false and shows it
            // again.
            if (mapVisibility){
                myPreferencesManager.put(PreferenceManager.Key.MAP_VISIBLE, false)
                binding.overlay.mapCardCiew.visibility = View.VISIBLE
                binding.templateLayout.mapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }else{
                myPreferencesManager.put(PreferenceManager.Key.MAP_VISIBLE, true)
                binding.overlay.mapCardCiew.visibility = View.GONE
                binding.templateLayout.mapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            }
        }

        // One flag covers two views: the city name and the full address always hide and show
        // together.
        binding.templateLayout.addressLayout.setOnClickListener {
            val isVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.ADDRESS_VISIBLE, false)
            if (isVisible){
                myPreferencesManager.put(PreferenceManager.Key.ADDRESS_VISIBLE, false)
                binding.overlay.completeAddress.visibility = View.VISIBLE
                binding.overlay.cityName.visibility = View.VISIBLE
                binding.templateLayout.addressTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }else{
                myPreferencesManager.put(PreferenceManager.Key.ADDRESS_VISIBLE, true)
                binding.overlay.completeAddress.visibility = View.GONE
                binding.overlay.cityName.visibility = View.GONE
                binding.templateLayout.addressTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            }
        }

        // Latitude and longitude also share one flag.
        binding.templateLayout.latLongLayout.setOnClickListener {
            val isVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.LATLONG_VISIBLE, false)
            if (isVisible){
                myPreferencesManager.put(PreferenceManager.Key.LATLONG_VISIBLE, false)
                binding.overlay.latitude.visibility = View.VISIBLE
                binding.overlay.lonitude.visibility = View.VISIBLE
                binding.templateLayout.latLongImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }else{
                myPreferencesManager.put(PreferenceManager.Key.LATLONG_VISIBLE, true)
                binding.overlay.latitude.visibility = View.GONE
                binding.overlay.lonitude.visibility = View.GONE
                binding.templateLayout.latLongImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            }
        }

        binding.templateLayout.dateTimeLayout.setOnClickListener {
            val isVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.DATE_VISIBLE, false)
            if (isVisible){
                myPreferencesManager.put(PreferenceManager.Key.DATE_VISIBLE, false)
                binding.overlay.date.visibility = View.VISIBLE
                binding.templateLayout.dateImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }else{
                myPreferencesManager.put(PreferenceManager.Key.DATE_VISIBLE, true)
                binding.overlay.date.visibility = View.GONE
                binding.templateLayout.dateImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            }
        }
        // Weather hides or shows both the temperature text and its icon.
        binding.templateLayout.weatherLayout.setOnClickListener {
            val isVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.WEATHER_VISIBLE, false)
            if (isVisible){
                myPreferencesManager.put(PreferenceManager.Key.WEATHER_VISIBLE, false)
                binding.overlay.weatherTv.visibility = View.VISIBLE
                binding.overlay.weatherIcon.visibility = View.VISIBLE
                binding.templateLayout.weatherImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }else{
                myPreferencesManager.put(PreferenceManager.Key.WEATHER_VISIBLE, true)
                binding.overlay.weatherTv.visibility = View.GONE
                binding.overlay.weatherIcon.visibility = View.GONE
                binding.templateLayout.weatherImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            }
        }
    }

    // The *_VISIBLE preferences hold true when the item is hidden.
    private fun setMapView() {
        // Only three ticks are reset here. Every flag branch below sets its own tick, including
        // date and weather, so all five end up matching storage.
        binding.templateLayout.mapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.templateLayout.addressTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.templateLayout.latLongImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        val mapVisibility = myPreferencesManager.getBoolean(PreferenceManager.Key.MAP_VISIBLE, false)
        if (mapVisibility){
            binding.overlay.mapCardCiew.visibility = View.GONE
            binding.templateLayout.mapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else{
            binding.overlay.mapCardCiew.visibility = View.VISIBLE
            binding.templateLayout.mapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }

        val isVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.ADDRESS_VISIBLE, false)
        if (isVisible){
            binding.overlay.completeAddress.visibility = View.GONE
            binding.overlay.cityName.visibility = View.GONE
            binding.templateLayout.addressTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else{
            binding.overlay.completeAddress.visibility = View.VISIBLE
            binding.overlay.cityName.visibility = View.VISIBLE
            binding.templateLayout.addressTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }

        val latLongVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.LATLONG_VISIBLE, false)
        if (latLongVisible){
            binding.overlay.latitude.visibility = View.GONE
            binding.overlay.lonitude.visibility = View.GONE
            binding.templateLayout.latLongImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else{
            binding.overlay.latitude.visibility = View.VISIBLE
            binding.overlay.lonitude.visibility = View.VISIBLE
            binding.templateLayout.latLongImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }

        val dateVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.DATE_VISIBLE, false)
        if (dateVisible){
            binding.overlay.date.visibility = View.GONE
            binding.templateLayout.dateImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else{
            binding.overlay.date.visibility = View.VISIBLE
            binding.templateLayout.dateImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
        // On load, weatherTv and weatherIcon both follow the stored flag.
        val weatherVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.WEATHER_VISIBLE, false)
        if (weatherVisible){
            binding.overlay.weatherTv.visibility = View.GONE
            binding.overlay.weatherIcon.visibility = View.GONE
            binding.templateLayout.weatherImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }else{
            binding.overlay.weatherTv.visibility = View.VISIBLE
            binding.overlay.weatherIcon.visibility = View.VISIBLE
            binding.templateLayout.weatherImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
    }

    /**
     * Fills the preview with values stored elsewhere: address, city name, latitude and longitude
     * strings, and the temperature in the stored unit. Missing keys fall back to fixed defaults,
     * such as "0.0" for both coordinates and "34" for both temperatures. The coordinates shown are
     * the stored strings, not the fix from getLocation.
     */
    private fun setupMapTV() {
        val address = myPreferencesManager.getString(PreferenceManager.Key.FULL_ADDRESS, "Us America")
        binding.overlay.completeAddress.text = address
        val lat = myPreferencesManager.getString(PreferenceManager.Key.LATITUDE, "0.0")
        val log = myPreferencesManager.getString(PreferenceManager.Key.LONGITUDE, "0.0")
        Log.d("LATITUDE", "onResponse: $lat .. $log")
        val mCelCiusTemp = myPreferencesManager.getString(PreferenceManager.Key.WEATHER_C, "34")
        val mFahTemp = myPreferencesManager.getString(PreferenceManager.Key.WEATHER_F, "34")
        val weatherUnit = myPreferencesManager.getString(PreferenceManager.Key.WEATHER_UNIT, "C")
        val isCelCius = weatherUnit == "C"
        // Any unit other than "C" shows the Fahrenheit string, the same rule
        // setupTemperatureChangeLayout uses for its ticks.
        if (isCelCius){
            binding.overlay.weatherTv.text =  "${mCelCiusTemp}°C"
        }else {
            binding.overlay.weatherTv.text =  "${mFahTemp}°F"
        }
        binding.overlay.latitude.text = lat
        binding.overlay.lonitude.text = log
        val cityName = myPreferencesManager.getString(PreferenceManager.Key.CITY_NAME, "London")
        binding.overlay.cityName.text = cityName
        // Always uses pattern one here. setUpDateFormate runs afterwards in onCreate and replaces
        // the text when a known pattern is stored.
        val date = SimpleDateFormat("dd/MM/yyyy - HH:mm aa", Locale.getDefault()).format(Date())
        binding.overlay.date.text = "Date: $date"
    }

    /**
     * Shows the tick button and the title. Back only finishes, while the tick first asks the
     * app-wide manager to show an interstitial and then finishes. Because every setting is stored
     * as it changes, both exits keep the user's choices.
     */
    private fun setupToolbar() {
        binding.toolbar.cameraToolbarTick.visibility = View.VISIBLE
        binding.toolbar.toolBarTitle.text = "Template Setting"
        binding.toolbar.toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTextDark))
        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.cameraToolbarTick.setOnClickListener {
            ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
            onBackPressed()
        }
    }

    /**
     * Only finishes the activity, with no result set and nothing else written.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Handles only code 101 from initMap. Android can deliver an empty grantResults when a request
     * is interrupted, and that is treated as a denial. Any denied entry also shows the toast. A
     * full grant calls initMap again, which now takes the granted path.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            if (grantResults.isNotEmpty()) {
                var allPermissionsGranted = true
                for (result in grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        allPermissionsGranted = false
                    }
                }
                if (allPermissionsGranted) {
                    initMap()
                } else {
                    Toast.makeText(this, "Permissions not granted", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Permissions not granted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Copies myLocation into mLatitude/mLongitude, or shows a toast when there is no cached fix;
     * in that case both stay 0.0 and the map is centred there. With the shown calls, the request
     * branch is not reached, since initMap calls this only after fine location is granted.
     */
    private fun getLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION
            )
        } else {
            // myLocation was set just before this call in initMap and is not changed in between,
            // so the non-null check still holds for the two reads below.
            if (myLocation != null) {
                val latitude = myLocation!!.latitude
                val longitude = myLocation!!.longitude
                mLatitude = latitude
                mLongitude = longitude
            } else {
                Toast.makeText(this, "Unable to find location.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Drops a marker at the point and, since shouldAnimate is true, animates the camera to it at
     * zoom level 15. The parameters shadow the fields of the same names. With the 0.0 defaults,
     * the marker lands at latitude 0, longitude 0.
     */
    private fun showLocation(mLatitude: Double, mLongitude: Double) {
        val latLng = LatLng(mLatitude, mLongitude)
        mMap?.addMarker(MarkerOptions().position(latLng).title("Unknow location"))
        if (!shouldAnimate) {
            mMap?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        } else
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(mLatitude, mLongitude),
                    15f
                )
            )
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(mLatitude, mLongitude),
                15f
            )
        )
    }

    /**
     * Shows a non-cancellable prompt: Yes opens the system location settings, and No dismisses it.
     * show() returns at once, so initMap carries on and loads the map with whatever fix was
     * already cached.
     */
    private fun OnGPS() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes",
            DialogInterface.OnClickListener { dialogInterface, i -> this.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }).setNegativeButton(
            "No",
            DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.cancel() })
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Keeps the map for the map-type listeners, applies the stored type and fills its tick. The
     * default of 1 equals MAP_TYPE_NORMAL, and any unknown stored value also falls back to normal.
     * It then centres on the coordinates set earlier in initMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val mapType = myPreferencesManager.getInt(PreferenceManager.Key.MAP_TYPE, 1)
        when (mapType) {
            GoogleMap.MAP_TYPE_NORMAL -> {
                binding.mapTypeLayout.normalMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
                mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
            GoogleMap.MAP_TYPE_SATELLITE -> {
                mMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
                binding.mapTypeLayout.satelliteMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }
            GoogleMap.MAP_TYPE_TERRAIN -> {
                mMap?.mapType = GoogleMap.MAP_TYPE_TERRAIN
                binding.mapTypeLayout.terrainMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            }
            else -> {
                binding.mapTypeLayout.normalMapTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
                mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            }
        }
        // Uses the fields, which still hold 0.0 when no cached fix was found.
        showLocation(mLatitude, mLongitude)
    }

    /**
     * Asks every enabled provider for its cached fix and keeps the one with the smallest accuracy
     * radius, in metres. For example, a gps fix at 12 m and a network fix at 40 m give the gps
     * fix. It returns null when no provider has a fix, when the provider list is empty, or when
     * neither location permission is held.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(): Location? {
        mLocationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) lists only enabled providers, so a disabled GPS contributes nothing
        // even if it once had a fix.
        val providers = mLocationManager!!.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            // Permission is checked on each pass. If neither fine nor coarse is held, the method
            // returns null before any lookup.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
            // A provider with no cached fix is skipped, and the search continues.
            val lastKnown = mLocationManager!!.getLastKnownLocation(provider) ?: continue
            // A lower accuracy value means a tighter radius, so that fix replaces the current
            // best. Ties keep the earlier provider.
            if (bestLocation == null || lastKnown.accuracy < bestLocation.accuracy) {
                bestLocation = lastKnown
            }
        }
        return bestLocation
    }
}
