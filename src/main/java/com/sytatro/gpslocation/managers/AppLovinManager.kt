package com.sytatro.gpslocation.managers

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.managers.PreferenceManager.Key
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The AppLovin MAX interstitial: loaded once for an activity, shown on request when ready, and
 * loaded again after each showing. Nothing is loaded or shown once the app is ads-free.
 */
@Singleton
class AppLovinManager @Inject constructor(private val context: Context) : MaxAdListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private var interstitialAd: MaxInterstitialAd? = null

    private fun isAdsFree() = preferenceManager.getBoolean(Key.IS_APP_ADS_FREE, false)

    fun loadInterstitialAd(activity: Activity) {
        if (isAdsFree()) return
        AppLovinSdk.getInstance(context).mediationProvider = AppLovinMediationProvider.MAX
        AppLovinSdk.initializeSdk(context) {
            interstitialAd = MaxInterstitialAd(context.getString(R.string.AppLovinInterstitial), activity).apply {
                setListener(this@AppLovinManager)
                loadAd()
            }
        }
    }

    fun showInterstitialAd() {
        val ad = interstitialAd ?: return
        if (!isAdsFree() && ad.isReady) ad.showAd()
    }

    override fun onAdHidden(ad: MaxAd) {
        interstitialAd?.loadAd()
    }

    override fun onAdLoaded(ad: MaxAd) {}

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        interstitialAd?.loadAd()
    }
}
