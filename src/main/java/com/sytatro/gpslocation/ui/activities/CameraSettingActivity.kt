/*
 * Shows a screen of camera options in five groups (grid overlay, flash, timer, focus and sound),
 * where each option is a view whose background marks whether it is chosen. On creation,
 * setSettings reads each group's stored preference and paints the matching view with the selected
 * background, then the toolbar and click listeners are wired. Every click goes to onClick, which
 * writes the new value through myPreferencesManager and repaints every view of that group so only
 * the tapped one looks selected. The strings and ints written in onClick are the same literals
 * setSettings matches, so the two must be kept in step for a saved choice to show again on the
 * next visit.
 */
package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityCameraSettingBinding
import com.sytatro.gpslocation.managers.PreferenceManager

/**
 * Acts as its own View.OnClickListener, so the single onClick below handles all fifteen option
 * views registered in initListener, telling them apart by view id.
 */
class CameraSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before any other method uses it; reading it earlier throws
     * UninitializedPropertyAccessException, so any new code that touches the views must run after
     * the inflate step.
     */
    private lateinit var binding: ActivityCameraSettingBinding
    /**
     * Used only by the timer debug log in setSettings.
     */
    private val TAG = "CameraSettingX"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come first, because setSettings, setupToolbar and initListener all read
        // views through binding.
        binding = ActivityCameraSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setSettings only ever assigns the selected background, so the other views keep whatever
        // background the layout gives them until a click repaints the group.
        setSettings()
        setupToolbar()
        initListener()


    }

    /**
     * Highlights the saved choice in each group by comparing the stored value with fixed literals.
     * A stored value that matches no branch leaves every view in that group unhighlighted. The
     * defaults passed to the getters decide the look on first launch: no grid, flash off, timer
     * off, touch focus and sound off.
     */
    private fun setSettings() {

        // Default "none" means that with nothing saved, the no-overlay option is the one
        // highlighted.
        when (myPreferencesManager.getString(PreferenceManager.Key.CAMERA_OPTIONS, "none")) {
            "none" -> {
                binding.none.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            "threeByThree" -> {
                binding.threeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            "phiThreeByThree" -> {
                binding.phiThreeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            "fourByTwo" -> {
                binding.fourByTwo.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            "crossHair" -> {
                binding.crossHair.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }

        }

        // Flash is stored as an Int, not a string. 0 is auto, 1 is on and 2 is off, matching the
        // values onClick writes. The default of 2 makes a fresh install show off.
        when (myPreferencesManager.getInt(PreferenceManager.Key.CAMERA_FLASH,
                2
            )) {
            // Auto flash, written by the flashAuto branch of onClick.
            0 -> {
                binding.flashAuto.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            // Flash on, written by the flashOn branch of onClick.
            1 -> {
                binding.flashOn.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            // Flash off, also the value used when nothing is stored yet.
            2 -> {
                binding.flashOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }

        }


        // Read into a local so the same value can be both logged and matched.
        val timer =
            myPreferencesManager.getString(PreferenceManager.Key.CAMERA_TIMER, "timerTvOff")

        // The Boolean is appended straight after the value, so a saved 3-second timer logs
        // "setSettings: timerTv3Sectrue" and any other value ends in false.
        Log.d(TAG, "setSettings: $timer${timer.equals("timerTv3Sec")}")

        when (timer) {
            "timerTvOff" -> {
                binding.timerTvOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            "timerTv5Sec" -> {
                binding.timerTv5Sec.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            "timerTv3Sec" -> {
                binding.timerTv3Sec.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }

        }


        // Two-way choice; with nothing stored, the touch option is highlighted.
        when (myPreferencesManager.getString(
            PreferenceManager.Key.CAMERA_FOCUS,
            "focusTvTouch"
        )) {
            "focusTvTouch" -> {
                binding.focusTvTouch.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            "focusAutoTv" -> {
                binding.focusAutoTv.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
        }


        // Two-way choice; with nothing stored, sound off is highlighted.
        when (myPreferencesManager.getString(
            PreferenceManager.Key.CAMERA_SOUND,
            "cameraSoundOff"
        )) {
            "cameraSoundOff" -> {
                binding.cameraSoundOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            "cameraSoundOn" -> {
                binding.cameraSoundOn.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
        }


    }

    /**
     * Registers this activity on every option view. A view left out here never reaches onClick, so
     * its setting could not be changed from this screen.
     */
    private fun initListener() {
        binding.none.setOnClickListener(this)
        binding.threeByThree.setOnClickListener(this)
        binding.phiThreeByThree.setOnClickListener(this)
        binding.fourByTwo.setOnClickListener(this)
        binding.crossHair.setOnClickListener(this)
        binding.flashOff.setOnClickListener(this)
        binding.flashAuto.setOnClickListener(this)
        binding.flashOn.setOnClickListener(this)
        binding.timerTv3Sec.setOnClickListener(this)
        binding.timerTv5Sec.setOnClickListener(this)
        binding.timerTvOff.setOnClickListener(this)
        binding.focusAutoTv.setOnClickListener(this)
        binding.focusTvTouch.setOnClickListener(this)
        binding.cameraSoundOn.setOnClickListener(this)
        binding.cameraSoundOff.setOnClickListener(this)
    }


    /**
     * Uses with(binding), so toolbar resolves to binding.toolbar; the expression's return value is
     * not used by onCreate.
     */
    private fun setupToolbar() = with(binding) {
        // Values are already saved on each click, so the tick stores nothing itself and only leads
        // out of the screen.
        toolbar.cameraToolbarTick.visibility = View.VISIBLE
        // Title set in code rather than from a string resource.
        toolbar.toolBarTitle.text = "Camera Setting"
        toolbar.toolBarTitle.setTextColor(
            ContextCompat.getColor(
                this@CameraSettingActivity,
                R.color.colorTextDark
            )
        )

        // Routes through the overridden onBackPressed, so the back icon simply finishes the
        // activity.
        toolbar.backIcon.setOnClickListener { onBackPressed() }

        toolbar.cameraToolbarTick.setOnClickListener {
            // Called before onBackPressed so the ad request is made while this activity is still
            // open; the back icon skips this step.
            ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
            onBackPressed()
        }
    }

    /**
     * Finishes directly without calling super, so the system back action and both toolbar icons
     * all end here with no further back handling.
     */
    override fun onBackPressed() {
        finish()
    }


    /**
     * Dispatches on the clicked view's id. Each branch stores one value, sets the selected
     * background on the tapped view and the plain one on every other view in its group, keeping
     * exactly one highlighted per group. A null view makes v?.id null, which matches no branch, so
     * nothing changes. Repainting the whole group here matters because setSettings never clears an
     * old highlight.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            // This branch repaints before storing, unlike the others; nothing between the two
            // steps reads the preference, so the order does not change the result.
            R.id.none -> {
                binding.none.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.threeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.phiThreeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.fourByTwo.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.crossHair.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_OPTIONS, "none")
            }
            R.id.threeByThree -> {
                // The saved string equals the literal setSettings matches for this grid option, so
                // it is highlighted again when the screen reopens.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_OPTIONS, "threeByThree")
                binding.none.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.threeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.phiThreeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.fourByTwo.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.crossHair.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
            }
            R.id.phiThreeByThree -> {
                // Same pattern as the other grid branches: store first, then paint this view
                // selected and the four others plain.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_OPTIONS, "phiThreeByThree")
                binding.none.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.threeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.phiThreeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.fourByTwo.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.crossHair.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
            }
            R.id.fourByTwo -> {
                // The stored value is the same text as the view id name; renaming one needs the
                // setSettings literal changed too.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_OPTIONS, "fourByTwo")
                binding.none.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.threeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.phiThreeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.fourByTwo.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.crossHair.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )

            }
            R.id.crossHair -> {
                // The last grid option; tapping it again only rewrites the same value and repaints
                // the same state.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_OPTIONS, "crossHair")
                binding.none.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.threeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.phiThreeByThree.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.fourByTwo.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.crossHair.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )

            }
            R.id.flashOff -> {
                // Off is written as 2, the same value setSettings uses as its default, so clearing
                // stored data and choosing off look alike.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_FLASH, 2)
                binding.flashOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.flashAuto.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.flashOn.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
            }
            R.id.flashAuto -> {
                // Auto is written as 0, matching the first branch of the flash when in
                // setSettings.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_FLASH, 0)
                binding.flashOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.flashAuto.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.flashOn.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
            }
            R.id.flashOn -> {
                // On is written as 1; any other Int stored under this key would leave all three
                // flash views plain on reopen.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_FLASH, 1)
                binding.flashOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.flashAuto.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.flashOn.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
            R.id.timerTv3Sec -> {
                // Timer values reuse the view names as strings, so "timerTv3Sec" here must match
                // the literal in setSettings and in its debug log check.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_TIMER, "timerTv3Sec")
                binding.timerTvOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.timerTv5Sec.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.timerTv3Sec.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )

            }

            R.id.timerTv5Sec -> {
                // Stores the 5-second choice and leaves only timerTv5Sec highlighted among the
                // three timer views.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_TIMER, "timerTv5Sec")
                binding.timerTvOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.timerTv5Sec.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.timerTv3Sec.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
            }

            R.id.timerTvOff -> {
                // Off is the timer default in setSettings as well, so a reset store and this
                // choice display the same.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_TIMER, "timerTvOff")
                binding.timerTvOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.timerTv5Sec.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.timerTv3Sec.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
            }
            R.id.focusAutoTv -> {
                // Focus has only two options, so each branch repaints just the pair.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_FOCUS, "focusAutoTv")

                binding.focusAutoTv.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.focusTvTouch.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )

            }
            R.id.focusTvTouch -> {
                // Touch focus is also the default read by setSettings.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_FOCUS, "focusTvTouch")

                binding.focusAutoTv.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.focusTvTouch.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )

            }
            R.id.cameraSoundOn -> {
                // Sound value is stored as the view name string, matched in setSettings under the
                // same key.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_SOUND, "cameraSoundOn")

                binding.cameraSoundOn.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
                binding.cameraSoundOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
            }
            R.id.cameraSoundOff -> {
                // Off matches the setSettings default, so it is what a fresh install shows as
                // selected.
                myPreferencesManager.put(PreferenceManager.Key.CAMERA_SOUND, "cameraSoundOff")
                binding.cameraSoundOn.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg
                )
                binding.cameraSoundOff.background = ContextCompat.getDrawable(
                    this@CameraSettingActivity, R.drawable.cure_tv_bg_selected
                )
            }
        }
    }

}
