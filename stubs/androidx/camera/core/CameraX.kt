// Stand-in for CameraX's camera-core (androidx.camera:camera-core): the camera device can't run
// here. Only the members the app calls: use cases that ProcessCameraProvider binds to a camera,
// an ImageCapture that writes the frame the "sensor" delivers (a test may hand one in through
// ImageCapture.frame, else a plain grey image, turned as ImageCapture.rotationDegrees says) to the
// output file, and focus/metering requests.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.media.ExifInterface
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

abstract class UseCase {
    /** The camera this use case is bound to, or null while unbound. */
    var camera: Camera? = null
        internal set
}

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}

class Camera internal constructor(val cameraSelector: CameraSelector) {
    val cameraControl = CameraControl()
}

class CameraControl internal constructor() {
    /** The last focus and metering request, as the device would have received it. */
    var focusMeteringAction: FocusMeteringAction? = null
        private set

    fun startFocusAndMetering(action: FocusMeteringAction) {
        focusMeteringAction = action
    }
}

/** A point in the preview, normalised to 0..1 on both axes. */
class MeteringPoint internal constructor(val x: Float, val y: Float)

fun interface MeteringPointFactory {
    fun createPoint(x: Float, y: Float): MeteringPoint
}

class FocusMeteringAction private constructor(val meteringPoint: MeteringPoint) {
    class Builder(private val point: MeteringPoint) {
        fun build() = FocusMeteringAction(point)
    }
}

class Preview private constructor() : UseCase() {
    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    interface SurfaceProvider

    class Builder {
        fun build() = Preview()
    }
}

class ImageCapture private constructor() : UseCase() {
    var flashMode = FLASH_MODE_OFF

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        if (camera == null) {
            executor.execute { callback.onError(ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)) }
            return
        }
        val picture = frame ?: Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        executor.execute {
            try {
                FileOutputStream(options.file).use { picture.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                // Like CameraX, the frame stays as the sensor took it and the orientation tag says how to turn it.
                if (rotationDegrees != 0) ExifInterface(options.file.path).apply {
                    setAttribute(ExifInterface.TAG_ORIENTATION, mapOf(90 to ExifInterface.ORIENTATION_ROTATE_90,
                        180 to ExifInterface.ORIENTATION_ROTATE_180, 270 to ExifInterface.ORIENTATION_ROTATE_270)[rotationDegrees].toString())
                    saveAttributes()
                }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            } catch (e: IOException) {
                callback.onError(ImageCaptureException(ERROR_FILE_IO, e.message ?: "Cannot save capture result", e))
            }
        }
    }

    class Builder {
        fun build() = ImageCapture()
    }

    class OutputFileOptions private constructor(internal val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults internal constructor(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4

        /** The frame the camera delivers on the next captures; null gives a plain grey image. */
        @JvmStatic
        var frame: Bitmap? = null

        /** How far the sensor's frame is turned from upright (90 for a back camera with the phone held upright). */
        @JvmStatic
        var rotationDegrees = 0
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
