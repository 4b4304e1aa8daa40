package com.sytatro.gpslocation

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAdPresentationCallback
import com.google.android.gms.ads.appopen.AppOpenAdView
import com.sytatro.gpslocation.di.DaggerAppComponent
import com.sytatro.gpslocation.managers.AdsManager
import com.sytatro.gpslocation.managers.AppLovinManager
import com.sytatro.gpslocation.managers.BillingManagerV5
import com.sytatro.gpslocation.managers.PreferenceManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

class ApplicationClass : DaggerApplication() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var billingManagerV5: BillingManagerV5

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var appLovinManager: AppLovinManager

    /** The app-open ad loaded for the next [showAdIfAvailable], if AdMob filled one. */
    private var appOpenAd: AppOpenAd? = null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        // Set first: the database and the view models reach the application through it.
        mInstance = this
        super.onCreate()
        com.blankj.utilcode.util.Utils.init(this)
        loadAppOpenAd()
    }

    fun isUserPremium(): Boolean =
        preferenceManager.getBoolean(PreferenceManager.Key.IS_USER_PREMIUM, false)

    /** Asks AdMob for an app-open ad of the app's unit, unless the app is ads-free. */
    private fun loadAppOpenAd() {
        if (adsManager.isAdsFree()) return
        AppOpenAd.load(this, getString(R.string.ADMOB_OPEN_AD), AdRequest.Builder().build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAppOpenAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }
            })
    }

    /**
     * Shows the loaded app-open ad full screen over [activity] and loads the next one. [onComplete]
     * runs once: when the ad is closed, or at once when none is loaded or the user is ads-free.
     */
    fun showAdIfAvailable(activity: Activity, onComplete: () -> Unit) {
        val ad = appOpenAd
        if (ad == null || adsManager.isAdsFree()) return onComplete()
        appOpenAd = null
        val adView = AppOpenAdView(activity)
        adView.setAppOpenAd(ad)
        adView.setAppOpenAdPresentationCallback(object : AppOpenAdPresentationCallback() {
            override fun onAppOpenAdClosed() {
                (adView.parent as? ViewGroup)?.removeView(adView)
                loadAppOpenAd()
                onComplete()
            }
        })
        activity.addContentView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    companion object {
        @JvmStatic
        lateinit var mInstance: ApplicationClass

        @JvmStatic
        fun getInstance(): ApplicationClass = mInstance
    }
}
