// Stand-in for play-services-location (its host, Google Play services, can't run here): the fused
// location client and the settings check, answered from Android's LocationManager.
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    private val clientKey = Api.ClientKey<LocationClient>()

    @JvmField
    val API = Api("LocationServices.API", LocationClientBuilder(), clientKey)

    @JvmField
    val SettingsApi = SettingsApi { client, request ->
        val locationManager = client.getClient(clientKey).context.getSystemService(LocationManager::class.java)!!
        val status = if (request.requests.all { locationManager.isProviderEnabled(it.provider) }) {
            Status(LocationSettingsStatusCodes.SUCCESS)
        } else {
            val settings = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off",
                PendingIntent.getActivity(client.getClient(clientKey).context, 0, settings, PendingIntent.FLAG_IMMUTABLE))
        }
        PendingResults.immediatePendingResult(LocationSettingsResult(status))
    }

    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    /** The connection GoogleApiClient makes for API; it binds the Play services location service. */
    class LocationClient(
        context: Context, looper: Looper, settings: ClientSettings,
        callbacks: GoogleApiClient.ConnectionCallbacks, listener: GoogleApiClient.OnConnectionFailedListener
    ) : GmsClient<IInterface>(context, looper, 23, settings, callbacks, listener) {
        override fun createServiceInterface(binder: IBinder): IInterface = IInterface { binder }
        override fun getServiceDescriptor() = "com.google.android.gms.location.internal.IGoogleLocationManagerService"
        override fun getStartServiceAction() = "com.google.android.location.internal.GoogleLocationManagerService.START"
    }
}

fun interface SettingsApi {
    fun checkLocationSettings(client: GoogleApiClient, request: LocationSettingsRequest): PendingResult<LocationSettingsResult>
}

class FusedLocationProviderClient internal constructor(context: Context) {
    private val locationManager = context.getSystemService(LocationManager::class.java)!!

    /** The newest fix any enabled provider holds, or null when there is none. */
    val lastLocation: Task<Location?>
        get() = Tasks.forResult(locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time })

    private val listeners = HashMap<LocationCallback, LocationListener>()

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        var left = request.numUpdates
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                if (--left <= 0) removeLocationUpdates(callback)
                callback.onLocationResult(LocationResult(listOf(location)))
            }
        }
        listeners[callback] = listener
        locationManager.requestLocationUpdates(request.provider, request.interval, 0f, listener, looper)
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}

class LocationRequest private constructor() {
    var interval = 3_600_000L
    var fastestInterval = 600_000L
    var priority = PRIORITY_BALANCED_POWER_ACCURACY
    var numUpdates = Int.MAX_VALUE

    internal val provider
        get() = if (priority == PRIORITY_HIGH_ACCURACY) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create() = LocationRequest()
    }
}

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}

class LocationResult internal constructor(val locations: List<Location>)

class LocationSettingsRequest private constructor(internal val requests: List<LocationRequest>) {
    class Builder {
        private val requests = ArrayList<LocationRequest>()
        fun addLocationRequest(request: LocationRequest) = apply { requests.add(request) }
        /** The resolution (the system location settings) is always offered. */
        fun setAlwaysShow(show: Boolean) = this
        fun build() = LocationSettingsRequest(requests)
    }
}

class LocationSettingsResult internal constructor(private val settingsStatus: Status) : Result {
    override fun getStatus() = settingsStatus
}

object LocationSettingsStatusCodes {
    const val SUCCESS = 0
    const val RESOLUTION_REQUIRED = 6
    const val SETTINGS_CHANGE_UNAVAILABLE = 8502
}
