/*
 * Shows the device's position on a Google map and keeps it current. onCreate gets the
 * LocationManager and asks for the map. onMapReady applies the stored MAP_TYPE, then starts
 * location if ACCESS_FINE_LOCATION is held, or requests it under code 101. startLocation shows the
 * best last-known fix and subscribes locationListener to GPS. Every fix goes through showLocation,
 * which moves the marker and camera and fills the coordinate and address labels, and onDestroy
 * unsubscribes the same listener.
 */
package com.sytatro.gpslocation.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.managers.PreferenceManager
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * The live map: the current fix on the map in the chosen map type, with its coordinates and
 * address, following the fixes that come in while the screen is open.
 */
class LiveMapActivity : BaseActivity(), OnMapReadyCallback {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private var mMap: GoogleMap? = null
    private lateinit var locationManager: LocationManager
    /**
     * One listener instance, so removeUpdates in onDestroy cancels exactly the registration made
     * in startLocation.
     */
    private val locationListener = LocationListener { showLocation(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_map)
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // MAP_TYPE holds GoogleMap's own map type codes; with nothing stored the map stays normal.
        googleMap.mapType = preferenceManager.getInt(PreferenceManager.Key.MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 101)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The code must match the request above; firstOrNull treats an empty result, as when the
        // request is cancelled, as a refusal.
        if (requestCode == 101 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startLocation()
        }
    }

    /** Shows the most precise fix the enabled providers hold, then each new GPS fix. */
    @SuppressLint("MissingPermission")
    private fun startLocation() {
        // Of the fixes the enabled providers remember, the smallest accuracy radius wins: fixes of
        // 20 m and 8 m show the 8 m one; with none, the screen waits for GPS.
        locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }
            .minByOrNull { it.accuracy }?.let { showLocation(it) }
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Updates come no more often than every 5 seconds and 5 metres of movement, and only
            // if GPS is on at this point.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5_000L, 5f, locationListener)
        }
    }

    private fun showLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // One marker, at the newest fix.
        mMap?.clear()
        mMap?.addMarker(MarkerOptions().position(latLng).title("You are here"))
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
        findViewById<TextView>(R.id.latitudeTv)?.text = "Latitude: ${location.latitude}"
        findViewById<TextView>(R.id.longitudeTv)?.text = "Longitude: ${location.longitude}"
        Thread {
            val address = try {
                // The geocoder may block on the network, so it runs on its own thread; a failed
                // lookup or an empty result leaves the address null and the labels empty.
                Geocoder(this, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: IOException) {
                null
            }
            runOnUiThread {
                findViewById<TextView>(R.id.cityNameTv)?.text = "City: ${address?.locality ?: ""}"
                findViewById<TextView>(R.id.stateTv)?.text = "State: ${address?.adminArea ?: ""}"
                findViewById<TextView>(R.id.countryTv)?.text = "Country: ${address?.countryName ?: ""}"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager.removeUpdates(locationListener)
    }
}
