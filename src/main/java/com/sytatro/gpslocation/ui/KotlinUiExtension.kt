/*
 * Kotlin extension helpers on Context and Activity show toasts and snackbars, load images with
 * Glide either into views or as bitmaps, format timestamps as short strings, and ask the user to
 * enable location settings. Each helper stands alone and shares no state with the others. The
 * toast and Glide calls work through applicationContext rather than the receiver. The bitmap
 * loaders block the thread that calls them. Plain top-level forwarders at the end expose the same
 * operations with the receiver passed as the first argument.
 */
package com.sytatro.gpslocation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.snackbar.Snackbar
import com.sytatro.gpslocation.ui.activities.PremiumActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Context.makeToastShort(message:String){
    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
}

fun Context.makeToastLong(message:String){
        Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
}

/**
 * The receiver is not used. The tag is both the Log tag and part of the message, so logd("x", "T")
 * logs "logd: T : x" under tag T.
 */
fun Context.logd(message: String,tag:String){
        Log.d(tag,"logd: $tag : $message")
}



fun Context.openPremiumActivity() {
    this.startActivity(Intent(this, PremiumActivity::class.java))
}

/**
 * The snackbar is anchored to android.R.id.content, the activity's root content view, so it needs
 * a content view to be set. This version is short, with a primary-dark background and white text.
 */
fun Activity.showSnackBar(string: String) {
    val snack:Snackbar = Snackbar.make(findViewById(android.R.id.content),
        string,Snackbar.LENGTH_SHORT)
    snack.setBackgroundTint(ContextCompat.getColor(applicationContext, com.sytatro.gpslocation.R.color.colorPrimaryDark))
    snack.setTextColor(ContextCompat.getColor(applicationContext, com.sytatro.gpslocation.R.color.colorWhite))
    snack.show()
}

/**
 * This is the error variant: it stays up longer and has an orange background.
 */
fun Activity.showSnackBarError(string: String) {
    val snack:Snackbar = Snackbar.make(findViewById(android.R.id.content), string,Snackbar.LENGTH_LONG)
    snack.setTextColor(ContextCompat.getColor(applicationContext, com.sytatro.gpslocation.R.color.colorWhite))
    snack.setBackgroundTint(ContextCompat.getColor(applicationContext, com.sytatro.gpslocation.R.color.orange_color))
    snack.show()
}

/**
 * A null url loads nothing, so the ImageView keeps what it already shows. Only a GlideException
 * thrown while the request is set up is caught and logged, and nothing is logged when its message
 * is null.
 */
fun Activity.loadGlideNormal(url: String?, image: ImageView) {
    try {
        if (url != null) {
            Glide.with(applicationContext).load(url).into(image)
        }
    } catch (e: GlideException) {
        e.localizedMessage?.let { logd(it,"GLIDE_REQUEST_KTX") }
    }
}

/**
 * This works like loadGlideNormal, except that a placeholder drawable is shown until the image
 * arrives.
 */
fun Activity.loadGlidePostImage(url: String?, image: ImageView) {
    val requestOptions = RequestOptions().placeholder(com.sytatro.gpslocation.R.drawable.ic_placeholder_image)
    try {
        if (url != null) {
            Glide.with(applicationContext).load(url).apply(requestOptions).into(image)
        }
    } catch (e: GlideException) {
        e.localizedMessage?.let { logd(it,"GLIDE_REQUEST_KTX") }
    }
}

/**
 * This is the same as loadGlidePostImage, but the receiver can be any Context.
 */
fun Context.loadGlideProfileImage(url: String?, image: ImageView) {
    val requestOptions = RequestOptions().placeholder(com.sytatro.gpslocation.R.drawable.ic_placeholder_image)
    try {
        if (url != null) {
            Glide.with(applicationContext).load(url).apply(requestOptions).into(image)
        }
    } catch (e: GlideException) {
        e.localizedMessage?.let { logd(it,"GLIDE_REQUEST_KTX") }
    }
}



/**
 * Glide's get() blocks until decoding finishes, and Glide rejects it on the main thread, so call
 * this from a background thread. Any failure, including that rejection or an interruption, is
 * swallowed and null is returned. The result is center-cropped to 256 by 256, and
 * DiskCacheStrategy.DATA caches the original source data, not the cropped output.
 */
fun Context.loadImageBitmap(url: String): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        bitmap =  Glide.with(applicationContext)
                .asBitmap()
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit(256, 256)
                .get()
    } catch (ignored: java.lang.Exception) {
    }
    return bitmap
}

fun Context.shortToast(message:String){
    Toast.makeText(applicationContext,message,Toast.LENGTH_SHORT).show()

}

/**
 * This has the same blocking and null-on-failure rules as loadImageBitmap, but the target size is
 * 720 by 720 and no center crop is applied.
 */
fun Context.loadImageBitmapBigSize(url: String): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        bitmap =  Glide.with(applicationContext)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit(720, 720)
                .get()
    } catch (ignored: java.lang.Exception) {
    }
    return bitmap
}


/**
 * The threshold is 24*60*60*1000 = 86,400,000 ms, which fits in Int. A timestamp 25 hours old
 * gives the date form; one 2 hours old gives a time such as "03:15 PM". A future timestamp makes
 * the difference negative, so it also gets the time form.
 */
fun Context.getFormattedDateTime(createdAt: Long): String {
    val current = Date()
    return if (current.time - createdAt > 24 * 60 * 60 * 1000) {
        getFormattedDate(createdAt)
    } else {
        getFormattedTime(createdAt)
    }
}

/**
 * "hh" is the zero-padded 12-hour clock and "aaa" is the AM/PM marker; Locale.US keeps that marker
 * in English. The device's default time zone is used. A new SimpleDateFormat is built on each
 * call, so no formatter instance is shared between calls.
 */
fun Context.getFormattedTime(timeInMilliSec: Long): String {
    val format = SimpleDateFormat("hh:mm aaa", Locale.US)
    val date = Date(timeInMilliSec)
    return String.format(format.format(date))
}

/**
 * The pattern gives an abbreviated month, an unpadded day and a four-digit year, for example "Mar
 * 3".
 */
fun Context.getFormattedDate(timeInMilliSec: Long): String {
    val format = SimpleDateFormat("MMM d, yyyy", Locale.US)
    val date = Date(timeInMilliSec)
    return String.format(format.format(date))
}


/**
 * This checks whether the device settings meet a high-accuracy request with a 10 s interval and a
 * 5 s fastest interval. If the user is shown the system dialog, the answer comes back to this
 * activity's activity-result callback under gpsRequestCode, so the caller must handle that code
 * there.
 */
fun Activity.displayLocationSettingsRequest(gpsRequestCode:Int) {
    val activity=this
    val googleApiClient = GoogleApiClient.Builder(applicationContext)
        .addApi(LocationServices.API).build()
    googleApiClient.connect()
    val locationRequest = LocationRequest.create()
    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    locationRequest.interval = 10000
    locationRequest.fastestInterval = 5000
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    // setAlwaysShow(true) asks for the resolution dialog to be shown whenever the settings can be
    // resolved.
    builder.setAlwaysShow(true)
    val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
    result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
        override fun onResult(result: LocationSettingsResult) {
            val status: Status = result.status
            // The client exists only for this one check, so it is disconnected as soon as the
            // result arrives.
            googleApiClient.disconnect()
            // Status codes other than the three listed are ignored. SETTINGS_CHANGE_UNAVAILABLE
            // only logs and shows no dialog.
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS ->                         // All location settings are satisfied.
                    Log.i("TAG", "All location settings are satisfied.")
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                        // Location settings are not satisfied. But could be fixed by showing the user
                    // a dialog.
                    try {
                        Log.i("TAG", "Location settings are not satisfied. Show the user a dialog to upgrade location settings ")
                        // Show the dialog by calling startResolutionForResult().
                        status.startResolutionForResult(activity, gpsRequestCode)
                    } catch (e: IntentSender.SendIntentException) {
                        Log.i("TAG", "PendingIntent unable to execute request.")
                    }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.i("TAG", "Location settings are inadequate, and cannot be fixed here. Dialog not created.")
            }
        }
    })



}


/**
 * The drawable is resolved with the application context, not the receiver, and may be null.
 */
fun Context.getDrawableKtx(drawableId:Int): Drawable? {
    return ContextCompat.getDrawable(applicationContext, drawableId)
}

// Most callers pass the receiver as the first argument: these forward that form to the extensions.
@JvmName("makeToastShortOf") fun makeToastShort(context: Context, message: String) = context.makeToastShort(message)
/**
 * JvmName is needed because each forwarder has the same JVM signature as its extension, for
 * example static makeToastShort(Context, String), and the two would clash.
 */
@JvmName("makeToastLongOf") fun makeToastLong(context: Context, message: String) = context.makeToastLong(message)
@JvmName("logdOf") fun logd(context: Context, message: String, tag: String) = context.logd(message, tag)
@JvmName("openPremiumActivityOf") fun openPremiumActivity(context: Context) = context.openPremiumActivity()
@JvmName("showSnackBarOf") fun showSnackBar(activity: Activity, string: String) = activity.showSnackBar(string)
@JvmName("showSnackBarErrorOf") fun showSnackBarError(activity: Activity, string: String) = activity.showSnackBarError(string)
@JvmName("loadGlideNormalOf") fun loadGlideNormal(activity: Activity, url: String?, image: ImageView) = activity.loadGlideNormal(url, image)
@JvmName("loadGlidePostImageOf") fun loadGlidePostImage(activity: Activity, url: String?, image: ImageView) = activity.loadGlidePostImage(url, image)
@JvmName("loadGlideProfileImageOf") fun loadGlideProfileImage(context: Context, url: String?, image: ImageView) = context.loadGlideProfileImage(url, image)
/**
 * Like the extension it forwards to, this blocks and returns null on failure.
 */
@JvmName("loadImageBitmapOf") fun loadImageBitmap(context: Context, url: String) = context.loadImageBitmap(url)
@JvmName("shortToastOf") fun shortToast(context: Context, message: String) = context.shortToast(message)
@JvmName("loadImageBitmapBigSizeOf") fun loadImageBitmapBigSize(context: Context, url: String) = context.loadImageBitmapBigSize(url)
@JvmName("getFormattedDateTimeOf") fun getFormattedDateTime(context: Context, createdAt: Long) = context.getFormattedDateTime(createdAt)
/**
 * The activity passed here receives the dialog's result under gpsRequestCode.
 */
@JvmName("displayLocationSettingsRequestOf") fun displayLocationSettingsRequest(activity: Activity, gpsRequestCode: Int) = activity.displayLocationSettingsRequest(gpsRequestCode)
