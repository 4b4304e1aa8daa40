/*
 * Shows a welcome bottom sheet with a single OK button. Tapping it records in the app-wide
 * preferences that the welcome message was accepted, then closes the sheet.
 */
package com.sytatro.gpslocation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.managers.PreferenceManager

class WelcomeMessageDialogFragment : BottomSheetDialogFragment() {

    var onClick: ((isAccepted: Boolean) -> Unit)? = null

    companion object {
        val TAG: String = "WelcomeMessageDialogFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.welcome_bottom_sheet_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context
        context?.let {
            // Makes the sheet's parent container transparent, so only the inflated layout's
            // background shows.
            val color = ContextCompat.getColor(it, android.R.color.transparent)

            (view.parent as View).setBackgroundColor(color) // make it transparent
        }

        val okButton = view.findViewById<TextView>(R.id.ok_button)

        okButton.setOnClickListener {
            // The flag is written through the application's shared preference manager before
            // dismiss is called, so acceptance is stored even though the sheet closes at once.
            ApplicationClass.mInstance.preferenceManager.put(PreferenceManager.Key.IS_WELCOME_MESSAGE_ACCEPTED, true)
            this@WelcomeMessageDialogFragment.dismiss()
        }
    }
}
