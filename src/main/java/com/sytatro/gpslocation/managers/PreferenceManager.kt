package com.sytatro.gpslocation.managers

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's settings, kept in one SharedPreferences file under each Key's name. Dagger hands out
 * one instance; getInstance reaches the same file from code outside the graph.
 */
@Singleton
class PreferenceManager @Inject constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    enum class Key {
        ADDRESS_VISIBLE, ASPECT_RATIO, CAMERA_FLASH, CAMERA_FOCUS, CAMERA_OPTIONS, CAMERA_SOUND,
        CAMERA_TIMER, CITY_NAME, CITY_VISIBLE, CUSTOM_NAME_VISIBLE, DATE_FORMATE, DATE_VISIBLE,
        FOLDER_NAME, FULL_ADDRESS, IS_APP_ADS_FREE, IS_APP_FIRST_RUN, IS_FIRST_JOURNEY,
        IS_FROM_NOTIFICATION, IS_LOCATION_CONSENT_ALLWAYS_ALLOWED, IS_USER_PREMIUM,
        IS_WELCOME_MESSAGE_ACCEPTED, LATITUDE, LATLONG_VISIBLE, LONGITUDE, MAP_TYPE, MAP_VISIBLE,
        NOTIFICATION_TOKEN, ONLY_CITY, OVERLAY_ADREESSTVCOLOR, OVERLAY_BG, OVERLAY_CITYNAMETVCOLOR,
        OVERLAY_DATETVCOLOR, OVERLAY_LATLONGTVCOLOR, OVERLAY_WEATHERTVCOLOR, POST_ID, SEQUENCE_NUM,
        SEQUENCE_VISIBLE, STAMP_POSITION, WEATHER_C, WEATHER_F, WEATHER_UNIT, WEATHER_VISIBLE
    }

    fun put(key: Key, value: String) = prefs.edit().putString(key.name, value).apply()

    fun put(key: Key, value: Int) = prefs.edit().putInt(key.name, value).apply()

    fun put(key: Key, value: Boolean) = prefs.edit().putBoolean(key.name, value).apply()

    fun getString(key: Key, defaultValue: String): String =
        prefs.getString(key.name, defaultValue) ?: defaultValue

    fun getString(key: Key): String = getString(key, "")

    fun getBoolean(key: Key, defaultValue: Boolean): Boolean = prefs.getBoolean(key.name, defaultValue)

    fun getInt(key: Key, defaultValue: Int): Int = prefs.getInt(key.name, defaultValue)

    fun remove(key: Key) = prefs.edit().remove(key.name).apply()

    companion object {
        private const val PREFS_NAME = "gps_location_prefs"

        /** A manager over the same file as the injected one, for code that has only a Context. */
        @JvmStatic
        fun getInstance(context: Context) = PreferenceManager(context)
    }
}
