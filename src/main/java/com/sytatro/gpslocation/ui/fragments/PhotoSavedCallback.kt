/*
 * Receives CameraX save results for a single file. A failure is logged together with its
 * exception. On success, the logged Uri is built from the file given to the constructor, not from
 * output.
 */
package com.sytatro.gpslocation.ui.fragments

import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File

class PhotoSavedCallback(private val photoFile: File) : ImageCapture.OnImageSavedCallback {
    override fun onError(exception: ImageCaptureException) {
        Log.e("CameraXBasic", "Photo capture failed: ${exception.message}", exception)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val savedUri = Uri.fromFile(photoFile)
        Log.d("FLASH_MODE_ON", "savedUri: $savedUri")
    }
}
