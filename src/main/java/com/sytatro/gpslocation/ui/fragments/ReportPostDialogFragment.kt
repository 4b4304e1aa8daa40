/*
 * Shows a bottom sheet that asks the user to confirm reporting a post, with a title, a description
 * and yes/no buttons. The host sets onClick before showing it. Each button press forwards a
 * boolean to that callback, and the sheet keeps no state of its own.
 */
package com.sytatro.gpslocation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sytatro.gpslocation.R

class ReportPostDialogFragment : BottomSheetDialogFragment() {

    /**
     * Receives true from the yes button and false from the no button. If it is still null when a
     * button is tapped, the tap does nothing.
     */
    var onClick: ((isAccepted: Boolean) -> Unit)? = null

    companion object {
        val TAG: String = "ReportPostDialogFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.custom_bottom_sheet_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context
        context?.let {
            // Clears the background of the sheet's parent container, so only the inflated layout's
            // own background is drawn.
            val color = ContextCompat.getColor(it, android.R.color.transparent)

            (view.parent as View).setBackgroundColor(color) // make it transparent
        }

        val yesTv = view.findViewById<TextView>(R.id.yes_tv)
        val noTv = view.findViewById<TextView>(R.id.no_tv)
        val title = view.findViewById<TextView>(R.id.title_tv)
        val description = view.findViewById<TextView>(R.id.description_tv)

        title.text = context?.getString(R.string.report_post)
        description.text = context?.getString(R.string.are_you_sure_to_report)

        yesTv.setOnClickListener {
            onClick?.invoke(true)
        }
        noTv.setOnClickListener {
            onClick?.invoke(false)
        }
    }
}
