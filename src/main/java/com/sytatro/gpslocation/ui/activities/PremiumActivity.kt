/*
 * Shows the premium offer screen. Its close controls appear only after a three-second delay. Two
 * buttons start one-time purchases through the app-wide billing manager. Leaving the screen can
 * first show an interstitial ad, depending on an intent extra read in onCreate.
 */
package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityPremiumBinding

class PremiumActivity : AppCompatActivity() {
    lateinit var binding: ActivityPremiumBinding
    /**
     * Set from the show_interstitial_ad extra. It decides whether leaving the screen shows an
     * interstitial first.
     */
    var adShow = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCrownImageView()
        // The cross and free-trial controls become visible only after 3000 ms, so at first the
        // purchase buttons are the only way forward.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.crossIv.visibility = View.VISIBLE
            binding.freeTrialTv.visibility = View.VISIBLE
        }, 3000)

        val extras = intent.extras
        if (extras != null) {
            adShow = extras.getBoolean("show_interstitial_ad", false)
        }

        binding.crossIv.setOnClickListener {
            onBackPressed()
        }
        // The free-trial text just leaves the screen, the same as the cross.
        binding.freeTrialTv.setOnClickListener {
            onBackPressed()
        }
        binding.goPremiumBtn.setOnClickListener {
            // Each button starts a one-time purchase for its own product id through the shared
            // billing manager.
            ApplicationClass.getInstance().billingManagerV5.oneTimePurchase(this, "get_premium")
        }
        binding.removeAdsBtn.setOnClickListener {
            ApplicationClass.getInstance().billingManagerV5.oneTimePurchase(this, "remove_ads")
        }
    }

    private fun setCrownImageView() {
        try {
            val drawable = AppCompatResources.getDrawable(this, R.drawable.premium_crown)

            binding.mainImageView.setImageDrawable(drawable)
        } catch (ex: java.lang.Exception) {
        }

    }

    override fun onBackPressed() {
        // Both close controls call onBackPressed, so every exit path passes this check. The ad is
        // requested before super closes the activity.
        if (adShow) {
            val appLovinManager = ApplicationClass.mInstance.appLovinManager
            appLovinManager.showInterstitialAd()
        }
        super.onBackPressed()
    }
}
