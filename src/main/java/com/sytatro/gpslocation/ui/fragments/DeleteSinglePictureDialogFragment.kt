/*
 * Shows a bottom sheet whose title and text come from string resources, and reports each tap
 * through a single callback set with setOnClick. The sheet keeps no answer of its own, so every
 * tap calls the callback again.
 */
package com.sytatro.gpslocation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.DeleteSingleImageLayoutBinding

/**
 * Asks before a picture is deleted. Yes passes true, no and close pass false; the caller deletes
 * the file and dismisses the sheet.
 */
class DeleteSinglePictureDialogFragment : BottomSheetDialogFragment() {
    companion object {
        val TAG = "DeleteSinglePictureDialogFragment"
    }

    /**
     * Null until setOnClick runs; because of the safe call, taps before then do nothing.
     */
    private var onClick: ((Boolean) -> Unit)? = null

    fun setOnClick(onClick: (Boolean) -> Unit) {
        this.onClick = onClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because onCreateView returns the root, and the sheet attaches it
        // itself.
        val binding = DeleteSingleImageLayoutBinding.inflate(inflater, container, false)
        binding.titleTv.text = getString(R.string.deletePicture)
        binding.descriptionTv.text = getString(R.string.are_you_sure_to_delete_picture)
        binding.yesTv.setOnClickListener { onClick?.invoke(true) }
        binding.noTv.setOnClickListener { onClick?.invoke(false) }
        binding.close.setOnClickListener { onClick?.invoke(false) }
        return binding.root
    }
}
