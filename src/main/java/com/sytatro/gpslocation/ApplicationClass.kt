package com.sytatro.gpslocation

import android.app.Activity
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

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        // Set first: the database and the view models reach the application through it.
        mInstance = this
        super.onCreate()
        com.blankj.utilcode.util.Utils.init(this)
    }

    fun isUserPremium(): Boolean =
        preferenceManager.getBoolean(PreferenceManager.Key.IS_USER_PREMIUM, false)

    /**
     * Shows the app-open ad when one is loaded and the user isn't ads-free; [onComplete] runs once,
     * after the ad or at once.
     */
    fun showAdIfAvailable(activity: Activity, onComplete: () -> Unit) {
        onComplete()
    }

    companion object {
        @JvmStatic
        lateinit var mInstance: ApplicationClass

        @JvmStatic
        fun getInstance(): ApplicationClass = mInstance
    }
}
