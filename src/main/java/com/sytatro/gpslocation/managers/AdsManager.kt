/*
 * Shows AdMob ads in caller-supplied FrameLayouts. showBanner adds a banner view at once and
 * starts its request, while loadNativeAd inflates a native layout only when the ad arrives. Both
 * check isAdsFree before building a request, and both clear the container before adding the new ad
 * view.
 */
package com.sytatro.gpslocation.managers

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import javax.inject.Inject
import javax.inject.Singleton

/**
 * AdMob banners and native ads. Nothing is requested or shown once the app is ads-free.
 */
@Singleton
class AdsManager @Inject constructor(context: Context, private val preferenceManager: PreferenceManager) {

    /**
     * Each type maps to the layout inflated for it; that layout's root must be a
     * UnifiedNativeAdView or the cast in loadNativeAd fails.
     */
    enum class NativeAdType(val layoutId: Int) {
        SMALL(R.layout.admob_native_small_layout),
        REGULAR(R.layout.admob_native_regular_layout),
        MEDIUM(R.layout.admob_native_medium_layout),
        NOMEDIA_MEDIUM(R.layout.admob_native_nomedi_medium_layout)
    }

    /**
     * Defaults to false, so ads show until BillingManagerV5 stores the flag after a purchase.
     */
    fun isAdsFree() = preferenceManager.getBoolean(Key.IS_APP_ADS_FREE, false)

    /** Puts a banner of [adSize] in [container]; it shows once AdMob fills it. */
    fun showBanner(context: Context?, adSize: AdSize, container: FrameLayout?, adUnitId: String) {
        if (context == null || container == null || isAdsFree()) return
        val adView = AdView(context)
        adView.adSize = adSize
        adView.adUnitId = adUnitId
        // Clearing first keeps a repeated call from stacking banners in the same container.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Loads a native ad and, once it arrives, shows it in [container] in the layout of [type]. */
    fun loadNativeAd(activity: Activity, container: FrameLayout, type: NativeAdType, adUnitId: String) {
        if (isAdsFree()) return
        AdLoader.Builder(activity, adUnitId).forUnifiedNativeAd { ad ->
            if (activity.isDestroyed) {
                ad.destroy()
                return@forUnifiedNativeAd
            }
            val adView = activity.layoutInflater.inflate(type.layoutId, container, false) as UnifiedNativeAdView
            // findViewById returns null for ids a layout lacks, and ?.apply then skips setting
            // that asset, so this one path serves every NativeAdType layout.
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = ad.headline }
            adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply { text = ad.body }
            adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply { text = ad.callToAction }
            adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply { setImageDrawable(ad.icon?.drawable) }
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.setNativeAd(ad)
            container.removeAllViews()
            container.addView(adView)
        }.build().loadAd(AdRequest.Builder().build())
    }
}
