// Stand-in for uCrop (com.github.yalantis:ucrop is not served here): UCropActivity takes the whole
// source (the source's own aspect ratio), scales it within the max result size and writes a JPEG to the destination.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.IOException

class UCrop private constructor(source: Uri, destination: Uri) {
    private val extras = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withMaxResultSize(width: Int, height: Int) = apply {
        extras.putInt(EXTRA_MAX_SIZE_X, width)
        extras.putInt(EXTRA_MAX_SIZE_Y, height)
    }

    /** The crop frame keeps the source's aspect ratio: the only frame this stand-in offers. */
    fun useSourceImageAspectRatio() = this

    fun start(activity: Activity) =
        activity.startActivityForResult(Intent(activity, UCropActivity::class.java).putExtras(extras), REQUEST_CROP)

    companion object {
        const val REQUEST_CROP = 69
        const val RESULT_ERROR = 96
        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        internal const val EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX"
        internal const val EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        fun getError(result: Intent) = result.getSerializableExtra(EXTRA_ERROR) as Throwable?
    }
}

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val output: Uri = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)!!
        try {
            val source = contentResolver.openInputStream(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!)
                .use { BitmapFactory.decodeStream(it) } ?: throw IOException("The source is not an image")
            val scale = minOf(1f, intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, source.width) / source.width.toFloat(),
                intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, source.height) / source.height.toFloat())
            val cropped = Bitmap.createScaledBitmap(source, maxOf(1, (source.width * scale).toInt()),
                maxOf(1, (source.height * scale).toInt()), true)
            contentResolver.openOutputStream(output)!!.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }
}
