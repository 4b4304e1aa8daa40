/*
 * Shows a splash screen with a spinning image for four seconds and then routes onward. After the
 * delay it shows an app-open ad through ApplicationClass unless the ads-free preference is set,
 * and both paths end in openMainActivity. onDestroy drops the pending delayed task, so a destroyed
 * splash never navigates. Each creation also resets two AppUtils visit counters to zero.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivitySplashBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.utils.AppUtils

class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding
    private val TAG = "SplashActivity"
    /**
     * Uses the main looper, so the delayed routing runs on the UI thread.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After 4000 ms, the ad path hands openMainActivity over as a callback, so navigation
        // happens only when showAdIfAvailable invokes that lambda.
        splashHandler.postDelayed({
            if (
                !ApplicationClass.getInstance().preferenceManager.getBoolean(
                    PreferenceManager.Key.IS_APP_ADS_FREE, false
                )
            ) {
                ApplicationClass.getInstance().showAdIfAvailable(this@SplashActivity
                ) { openMainActivity() }
            } else {
                openMainActivity()
            }
        }, 4000)

        binding.innerCameraImage.rotateView()

        AppUtils.numberOfPostDetailsVisit = 0
        AppUtils.numberOfGalleryPictureVisit = 0

    }

    override fun onDestroy() {
        // The null token removes every pending callback and message, which cancels the 4-second
        // routing if the activity is destroyed first.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun openMainActivity() {
        // The default of false treats a missing key as a first run and shows onboarding.
        // SlidersActivity sets the key to true on its way to MainActivity.
        if (!myPreferencesManager.getBoolean(PreferenceManager.Key.IS_APP_FIRST_RUN, false)) {
            startActivity(Intent(this, SlidersActivity::class.java))
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("fromSplash", true)
            startActivity(intent)
        }
        finish()
    }

    /**
     * Turns the view 360 degrees every 1250 ms at constant speed. The runnable passes itself as
     * the end action, so each turn starts the next. rotationBy adds to the current angle, so after
     * three turns the rotation reads 1080.
     */
    private fun View.rotateView() {
        val runnable = object : Runnable {
            override fun run() {
                this@rotateView.animate()
                    .rotationBy(360f)
                    .withEndAction(this) // loop rotation at every end
                    .setDuration(1250)
                    .setInterpolator(LinearInterpolator())
                    .start()
            }
        }
        this@rotateView.animate()
            .rotationBy(360f)
            .withEndAction(runnable)
            .setDuration(1250)
            .setInterpolator(LinearInterpolator())
            .start()
    }

}
