/*
 * Wraps system services for one-shot checks: whether the active network reports internet
 * capability, whether the GPS provider is on, and reverse geocoding of a coordinate, where
 * getAddress takes at most one Geocoder match and the public lookups turn no match or an I/O
 * failure into an empty string.
 */
package com.sytatro.gpslocation

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException

object Utils {

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one whose capabilities are unknown, counts as offline.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun getStatusOfGPS(): Boolean {
        // Reads mInstance, so calling this before ApplicationClass.onCreate has set it throws.
        val locationManager = ApplicationClass.mInstance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The city of the place at lat/lng, or "" when the geocoder knows none.
     */
    fun getCityName(lat: Double, lng: Double, context: Context): String = getAddress(lat, lng, context)?.locality ?: ""

    fun getCountyName(lat: Double, lng: Double, context: Context): String = getAddress(lat, lng, context)?.countryName ?: ""

    private fun getAddress(lat: Double, lng: Double, context: Context): Address? = try {
        Geocoder(context).getFromLocation(lat, lng, 1)?.firstOrNull()
    } catch (e: IOException) {
        null
    }
}
