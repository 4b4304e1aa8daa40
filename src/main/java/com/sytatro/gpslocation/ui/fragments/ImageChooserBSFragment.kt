/*
 * Shows a bottom sheet with close, camera and gallery views, and passes the two choices to
 * whatever listener was set through setIChooserClick. setupDialog inflates the layout into the
 * dialog, reaches the sheet's parent container to attach a callback that dismisses the fragment
 * once the sheet is dragged to hidden, and makes that parent's background transparent. A tap made
 * while no listener is set does nothing.
 */
package com.sytatro.gpslocation.ui.fragments

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sytatro.gpslocation.R

/**
 * Bottom sheet offering camera or gallery. The choice is passed to IChooserClick and is not
 * handled here. The default argument gives the no-argument constructor that the fragment manager
 * uses to make the sheet again after a rotation.
 */
class ImageChooserBSFragment(val activityContext: Activity? = null) : BottomSheetDialogFragment() {

    /**
     * Null until setIChooserClick runs; each click handler reads it at tap time, so a listener set
     * after the dialog is built still gets clicks.
     */
    private var mIChooserClick: IChooserClick? = null

    fun setIChooserClick(iChooserClick: IChooserClick) {
        mIChooserClick = iChooserClick
    }

    interface IChooserClick {
        fun onCameraClick()
        fun onGalleryClick()
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state ends the fragment; collapsed, expanded or dragging states
                // leave it open.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.fragment_image_chooser_dialog, null).apply {
                dialog.setContentView(this)

                // Parent exists only after dialog.setContentView has placed this view in the sheet
                // container, and the cast expects that container to sit in a CoordinatorLayout.
                val params = (this.parent as View).layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    // setBottomSheetCallback replaces any callback already on the behavior rather
                    // than adding another.
                    behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
                }
                (parent as View).setBackgroundColor(this@ImageChooserBSFragment.resources.getColor(android.R.color.transparent))

                findViewById<View>(R.id.image_close).setOnClickListener {
                    dismiss()
                }

                findViewById<View>(R.id.camera_view).setOnClickListener {
                    mIChooserClick?.onCameraClick()
                }

                findViewById<View>(R.id.gallery_view).setOnClickListener {
                    mIChooserClick?.onGalleryClick()
                }

            }
    }

}
