/*
 * Lets the user assemble an image file name from a timestamp and three optional parts (sequence
 * number, city and a fixed custom name), each switched on or off by a checkbox row. The three
 * flags and the sequence number are read from myPreferencesManager on entry and written back on
 * every change, so they carry over to later visits. Every change of a flag or of the sequence text
 * ends in setEditName, which rebuilds the preview from the fields. onCreate must fill date and
 * city before setUpPreviousData runs, because setEditName reads both lateinit fields.
 */
package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityNameSequenceBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NameSequenceActivity : BaseActivity() {
    private lateinit var binding: ActivityNameSequenceBinding
    /**
     * Defaults mirror the preference defaults used in setUpPreviousData: the sequence part starts
     * off, while the city and custom parts start on.
     */
    private var isSequenceNumVsible: Boolean = false
    private var isCityNameVisible: Boolean = true
    private var isCustomNameVisible: Boolean = true
    private var sequenceNum: String = "1"
    private var custom_name: String = "GpsLocation"
    /**
     * Assigned in onCreate before the first setEditName call; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var date: String
    private lateinit var city: String
    private lateinit var name: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding = ActivityNameSequenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The stored sequence number is loaded into the field before the watcher below is
        // attached, so this setText does not write it back to preferences.
        sequenceNum = myPreferencesManager.getString(PreferenceManager.Key.SEQUENCE_NUM, "1")
        binding.sequenceNumEditText.setText(sequenceNum)
        Log.d("sequenceNum", "onCreate: $sequenceNum")
        city = myPreferencesManager.getString(PreferenceManager.Key.ONLY_CITY, "Lahore")
        // Computed once per screen opening: two-digit day, month, four-digit year, then hours and
        // minutes in 24-hour form. The timestamp in the preview stays fixed while the user edits.
        date = SimpleDateFormat("ddMMyyyy_HHmm", Locale.getDefault()).format(Date())
        // A provisional name in city-plus-custom form; setUpPreviousData replaces it once the
        // stored flags are known.
        name = "${date}_${city}_$custom_name" + ".png"
        binding.nameSequenceEDT.setText(name)
        setupToolbar()
        clickListener()
        // Must run after date and city are set, since it ends by calling setEditName.
        setUpPreviousData()
        binding.sequenceNumEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The if guards only the log call, so clearing the box still stores an empty sequence
            // number and rebuilds the name with it. Any later setText on this field, such as the
            // one in the dropdown handler, also passes through here.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if(s.isNotEmpty())
                    Log.d("onTextChanged", "onTextChanged: $s")
                sequenceNum = s.toString()
                myPreferencesManager.put(PreferenceManager.Key.SEQUENCE_NUM, s.toString())
                setEditName()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        loadAd()
    }

    /**
     * Restores the three flags with defaults false, true, true, shows a filled or unfilled
     * checkbox for each, and then builds the name from those flags.
     */
    private fun setUpPreviousData() {
        isSequenceNumVsible = myPreferencesManager.getBoolean(PreferenceManager.Key.SEQUENCE_VISIBLE,false)
        isCityNameVisible= myPreferencesManager.getBoolean(PreferenceManager.Key.CITY_VISIBLE,true)
        isCustomNameVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.CUSTOM_NAME_VISIBLE,true)
        if (isSequenceNumVsible){
            binding.sequenceNumTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_filled)
        }else{
            binding.sequenceNumTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_unfilled)
        }
        if (isCityNameVisible){
            binding.cityNameTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_filled)
        }else{
            binding.cityNameTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_unfilled)
        }
        if (isCustomNameVisible){
            binding.customNameTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_filled)
        }else{
            binding.customNameTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_unfilled)
        }
        setEditName()
    }

    private fun clickListener() {
        // Shows or hides the sequence input. When shown, it refills the box from the field, which
        // triggers the watcher and stores the same value again.
        binding.dropDowpSequence.setOnClickListener {
            if(binding.sequenceNumEditText.visibility==View.VISIBLE) {
                binding.sequenceNumEditText.visibility = View.GONE;
            } else {
                binding.sequenceNumEditText.visibility = View.VISIBLE
                binding.sequenceNumEditText.setText(sequenceNum)
            }
        }
        // The current state is read from preferences, not from the field, and then inverted. The
        // local val shadows the property, so the write needs the this@NameSequenceActivity
        // qualifier. Preferences, the field and the checkbox image are all updated before the name
        // is rebuilt.
        binding.sequenceNumberLayout.setOnClickListener {
            val isSequenceNumVsible = myPreferencesManager.getBoolean(PreferenceManager.Key.SEQUENCE_VISIBLE, false)
            if (!isSequenceNumVsible){
                this@NameSequenceActivity.isSequenceNumVsible = true
                myPreferencesManager.put(PreferenceManager.Key.SEQUENCE_VISIBLE, true)
                binding.sequenceNumTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_filled)
                setEditName()
            }else{
                this@NameSequenceActivity.isSequenceNumVsible = false
                myPreferencesManager.put(PreferenceManager.Key.SEQUENCE_VISIBLE, false)
                binding.sequenceNumTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_unfilled)
                setEditName()
            }
        }

        // Same toggle pattern as the sequence row, but the stored default is true, so the first
        // tap with nothing stored turns the city part off.
        binding.cityNameLayout.setOnClickListener {
            val isCityNameVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.CITY_VISIBLE, true)
            if (!isCityNameVisible){
                this@NameSequenceActivity.isCityNameVisible = true
                myPreferencesManager.put(PreferenceManager.Key.CITY_VISIBLE, true)
                binding.cityNameTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_filled)
                setEditName()
            }else{
                this@NameSequenceActivity.isCityNameVisible = false
                myPreferencesManager.put(PreferenceManager.Key.CITY_VISIBLE, false)
                binding.cityNameTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_unfilled)
                setEditName()
            }
        }

        binding.customNameLayout.setOnClickListener {
            val isCustomNameVisible = myPreferencesManager.getBoolean(PreferenceManager.Key.CUSTOM_NAME_VISIBLE, true)
            if (!isCustomNameVisible){
                this@NameSequenceActivity.isCustomNameVisible = true
                myPreferencesManager.put(PreferenceManager.Key.CUSTOM_NAME_VISIBLE, true)
                binding.customNameTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_filled)
                setEditName()
            }else{
                this@NameSequenceActivity.isCustomNameVisible = false
                myPreferencesManager.put(PreferenceManager.Key.CUSTOM_NAME_VISIBLE, false)
                binding.customNameTickImg.background = ContextCompat.getDrawable(this,R.drawable.ic_chk_box_unfilled)
                setEditName()
            }
        }
    }

    /**
     * The date always comes first, followed by each enabled part in the fixed order sequence,
     * city, custom name, all joined with underscores and ending in ".png". For example, with the
     * sequence on, the city off, the custom part on and sequence "3", the result is
     * "<date>_3_GpsLocation.png". With all three parts off, the result is just "<date>.png".
     */
    private fun setEditName() {
        if (isSequenceNumVsible){
            if (isCityNameVisible){
                if (isCustomNameVisible){
                    name = "${date}_${sequenceNum}_${city}_$custom_name" + ".png"
                    binding.nameSequenceEDT.setText(name)
                }
                else{
                    name = "${date}_${sequenceNum}_${city}" + ".png"
                    binding.nameSequenceEDT.setText(name)
                }
            }else{
                if (isCustomNameVisible){
                    name = "${date}_${sequenceNum}_$custom_name" + ".png"
                    binding.nameSequenceEDT.setText(name)
                }else{
                    name = "${date}_${sequenceNum}" + ".png"
                    binding.nameSequenceEDT.setText(name)
                }
            }
        }else{
            if (isCityNameVisible){
                if (isCustomNameVisible){
                    name = "${date}_${city}_$custom_name" + ".png"
                    binding.nameSequenceEDT.setText(name)
                }
                else{
                    name = "${date}_${city}" + ".png"
                    binding.nameSequenceEDT.setText(name)
                }
            }else{
                name = "${date}_$custom_name" + ".png"
                binding.nameSequenceEDT.setText(name)
                if (isCustomNameVisible){
                    name = "${date}_$custom_name" + ".png"
                    binding.nameSequenceEDT.setText(name)
                }else{
                    name = "${date}" + ".png"
                    binding.nameSequenceEDT.setText(name)
                }
            }
        }
    }

    /**
     * Both the back icon and the tick just close the screen. No separate save step is needed,
     * because every toggle and keystroke has already been written to preferences.
     */
    private fun setupToolbar() {
        binding.toolbar.cameraToolbarTick.visibility = View.VISIBLE
        binding.toolbar.toolBarTitle.text = "Naming sequence"
        binding.toolbar.toolBarTitle.setTextColor(ContextCompat.getColor(this, R.color.colorTextDark))
        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.cameraToolbarTick.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Overridden to finish directly, with no call to super.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun loadAd() {
    }
}
