/*
 * A bottom-sheet yes/no prompt for deleting all notifications. onCreateView inflates the shared
 * dialog layout, and onViewCreated fills in this prompt's title and description and connects both
 * buttons to onClick. The host must set onClick before the user taps, and reads true as yes and
 * false as no. Tapping a button does not dismiss the sheet here.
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

class ClearNotificationsDialogFragment : BottomSheetDialogFragment() {
    companion object {
        val TAG = "ClearNotificationsDialogFragment"
    }
    /**
     * Set by the host. While it is null, taps on either button do nothing.
     */
    var onClick: ((Boolean) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.custom_bottom_sheet_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the sheet's parent container transparent. This step is skipped when the fragment
        // has no context.
        context?.apply {
            val color = ContextCompat.getColor(this, android.R.color.transparent)
            (view.parent as View).setBackgroundColor(color)
        }
        val yes = view.findViewById<TextView>(R.id.yes_tv)
        val no = view.findViewById<TextView>(R.id.no_tv)
        val title = view.findViewById<TextView>(R.id.title_tv)
        val description = view.findViewById<TextView>(R.id.description_tv)
        title.text = context?.getString(R.string.delete_all_notification)
        description.text = context?.getString(R.string.are_you_sure_to_delete_noti)
        yes.setOnClickListener {
            onClick?.invoke(true)
        }
        no.setOnClickListener {
            onClick?.invoke(false)
        }
    }


}
