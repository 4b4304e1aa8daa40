// Stand-in for the map model of play-services-maps (see ../GoogleMap.kt): positions, markers and the
// camera, as plain values.
package com.google.android.gms.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)

class Marker internal constructor(val position: LatLng?, val title: String?)

class MarkerOptions {
    internal var position: LatLng? = null
    internal var title: String? = null

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }
}
