/*
 * Lets the user choose which of three folder names, "GpsLocation", "Site_1" or "Site_2", is stored
 * under the FOLDER_NAME preference, and shows the choice with three checkbox images. On creation
 * the stored value is read once to tick the matching row. Each row tap writes its name to
 * preferences at once and redraws all three checkboxes. The toolbar tick and back icon only close
 * the screen, because the choice has already been saved.
 */
package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityDestinationFolderBinding
import com.sytatro.gpslocation.managers.PreferenceManager

class DestinationFolderActivity : BaseActivity() {

    private lateinit var binding: ActivityDestinationFolderBinding

    /**
     * The theme is set before the layout is inflated so that the inflated views use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding = ActivityDestinationFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        setUpClickListener()
    }

    /**
     * setUpFolder runs before the listeners are attached, so the ticks match the saved value
     * before any tap. No confirm step exists: each tap overwrites FOLDER_NAME straight away.
     */
    private fun setUpClickListener() {
        setUpFolder()
        val activity = this
        binding.defaultFolderLayout.setOnClickListener {
            // Every listener sets all three images, so exactly one row stays filled after a tap.
            myPreferencesManager.put(PreferenceManager.Key.FOLDER_NAME, "GpsLocation")
            binding.siteOneTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_unfilled))
            binding.siteTwoTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_unfilled))
            binding.defaultFolderTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_filled))
        }

        binding.siteOneLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.FOLDER_NAME, "Site_1")
            binding.siteOneTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_filled))
            binding.siteTwoTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_unfilled))
            binding.defaultFolderTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_unfilled))
        }

        binding.siteTwoLayout.setOnClickListener {
            myPreferencesManager.put(PreferenceManager.Key.FOLDER_NAME, "Site_2")
            binding.siteOneTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_unfilled))
            binding.siteTwoTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_filled))
            binding.defaultFolderTickImg.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_chk_box_unfilled))
        }


    }

    private fun setUpFolder() {
        // All three images are reset first, so only the branch below leaves one filled.
        binding.siteOneTickImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled))
        binding.siteTwoTickImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled))
        binding.defaultFolderTickImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_chk_box_unfilled))

        // If the key is missing, the read returns "GpsLocation", so the default row is ticked. Any
        // unrecognised stored value also falls to the default row.
        val folderName = myPreferencesManager.getString(PreferenceManager.Key.FOLDER_NAME, "GpsLocation")
        if (folderName == "Site_2") {
            binding.siteTwoTickImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled))
        } else if (folderName == "Site_1") {
            binding.siteOneTickImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled))
        } else {
            binding.defaultFolderTickImg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_chk_box_filled))
        }

    }

    private fun setupToolbar() {

        binding.toolbar.cameraToolbarTick.visibility = View.VISIBLE
        binding.toolbar.toolBarTitle.text = "Destination Folder"
        binding.toolbar.toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTextDark))

        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }
        // Shows an interstitial through the application-wide manager, then closes the screen.
        // Nothing is saved here.
        binding.toolbar.cameraToolbarTick.setOnClickListener {
            ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
            onBackPressed()
        }

    }

    /**
     * The default back handling is replaced by a plain finish.
     */
    override fun onBackPressed() {
        finish()
    }


}
