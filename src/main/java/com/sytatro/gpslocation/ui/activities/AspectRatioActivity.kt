/*
 * Lets the user choose one of three aspect ratios, saved as a string under the ASPECT_RATIO
 * preference key and shown as a filled check box. On create, setUpFolder first redraws the ticks
 * from the stored value, and then each row gets a listener that saves its own string and fills
 * only its own box. Because the choice is saved at tap time, both toolbar buttons only close the
 * screen; the tick also shows an interstitial ad first. The three strings written here must match
 * the ones setUpFolder compares against, or the saved choice will not show.
 */
package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityAspectRatioBinding
import com.sytatro.gpslocation.managers.PreferenceManager

class AspectRatioActivity : BaseActivity() {

    private lateinit var binding : ActivityAspectRatioBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding = ActivityAspectRatioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setUpClickListener()
        loadAd()
    }

    private fun setUpClickListener(){
        // Ticks are restored before the listeners are attached, so the screen opens showing the
        // stored choice.
        setUpFolder()
        binding.aspectRatioOne.setOnClickListener {
            // Saved immediately, so the choice persists even if the user leaves with the back
            // arrow.
            myPreferencesManager.put(PreferenceManager.Key.ASPECT_RATIO, "aspectRatioOne")

            // Every listener sets all three boxes, so exactly one stays filled after any tap.
            binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }

        binding.aspectRatioTwo.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.ASPECT_RATIO , "aspectRatioTwo")
            binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)


        }

        binding.aspectRatioThree.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.ASPECT_RATIO , "aspectRatioThree")
            binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
            binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
            binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        }
    }

    // Clears all tick marks, then marks the stored aspect ratio as selected
    private fun setUpFolder(){
        binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled)
        // With nothing stored the default is "aspectRatioOne", and any unmatched string also falls
        // to the last branch; for example, stored "aspectRatioTwo" fills only the second box, the
        // others staying unfilled from the reset above.
        val selectedfolder =    myPreferencesManager.getString(PreferenceManager.Key.ASPECT_RATIO, "aspectRatioOne")

        if (selectedfolder  == "aspectRatioThree"){
            binding.aspectRatioThreeTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }else if (selectedfolder  == "aspectRatioTwo"){
            binding.aspectRatioTwoTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
        else{
            binding.aspectRatioOneTickImg.background = ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled)
        }
    }
    private fun setupToolbar() {
        // The tick is made visible here and acts as the confirm button.
        binding.toolbar.cameraToolbarTick.visibility =  View.VISIBLE
        binding.toolbar.toolBarTitle.text = "Ratio"
        binding.toolbar.toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTextDark))
        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.cameraToolbarTick.setOnClickListener {

                // Only the tick shows the ad; the back arrow closes without one.
                ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
                onBackPressed()

        }
    }

    /**
     * Overridden to just finish, so system back, the back arrow and the tick all close the screen
     * the same way.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun loadAd(){

    }
}
