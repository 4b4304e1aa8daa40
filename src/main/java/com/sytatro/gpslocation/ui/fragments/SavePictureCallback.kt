/*
 * Handles a captured Bitmap for CameraFragment. It first stores the bitmap in the shared
 * BitmapHelper instance, even when the fragment has no activity. It then saves the image through
 * the fragment, hides cameraClick, shows viewFinder, and opens ResultActivity for a result.
 */
package com.sytatro.gpslocation.ui.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.sytatro.gpslocation.ui.activities.ResultActivity
import com.sytatro.gpslocation.utils.BitmapHelper

class SavePictureCallback(private val fragment: CameraFragment) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        BitmapHelper.getInstance().bitmap = bitmap
        // Saving and opening the result screen are skipped when the fragment has no activity.
        val applicationContext = fragment.activity?.applicationContext ?: return
        fragment.saveImage(bitmap, applicationContext)
        fragment.binding?.cameraClick?.visibility = View.GONE
        fragment.binding?.viewFinder?.visibility = View.VISIBLE
        // The result returns to the fragment's onActivityResult with RESULT_ACTIVITY_REQUEST_CODE.
        fragment.startActivityForResult(
            Intent(
                fragment.requireContext().applicationContext,
                ResultActivity::class.java
            ), RESULT_ACTIVITY_REQUEST_CODE
        )
    }
}
