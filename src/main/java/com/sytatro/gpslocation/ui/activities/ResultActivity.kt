/*
 * Shows the photo just taken and lets the user view it full size, share it through the system
 * chooser, or post it to the community. onCreate reads the bitmap and image name from the shared
 * BitmapHelper singleton, builds the picture's file path and a shareable URI, then wires the
 * buttons and loads ads. The path and URI are set before any click listener exists, so the share
 * and post handlers can rely on them. When a community post started from here returns, this screen
 * passes result 789 to its own caller and closes.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityResultBinding
import com.sytatro.gpslocation.managers.AdsManager
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.shortToast
import com.sytatro.gpslocation.utils.BitmapHelper
import java.io.File

class ResultActivity : BaseActivity() {
    private val TAG = "ResultActivity"
    private lateinit var binding: ActivityResultBinding
    /**
     * Assigned in onCreate before initView runs, so shareImage never reads it uninitialized.
     */
    private lateinit var photoURI: Uri

    /**
     * Set only when BitmapHelper holds a bitmap; otherwise it stays null.
     */
    private var bitmap: Bitmap? = null
    private lateinit var picturePath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        binding = ActivityResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ApplicationClass.mInstance.appLovinManager.showInterstitialAd()

        // The path combines the folder preference (default "GpsLocation") with BitmapHelper's
        // image name, e.g. "a.png" gives "<external Pictures>/GpsLocation/a.png", where the camera
        // saved it. The same string is sent to CreatePostActivity.
        picturePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/" + myPreferencesManager.getString(PreferenceManager.Key.FOLDER_NAME, "GpsLocation") + "/" + BitmapHelper.getInstance().imagePath

        // Fall back to a plain file URI when the FileProvider cannot resolve the path
        photoURI = try {
            // The authority must match a FileProvider declared in the app manifest, and
            // getUriForFile throws if the file lies outside that provider's configured paths,
            // which sends control to the catch branch.
            FileProvider.getUriForFile(this, "com.gmscamera.mapcamera.gpslocation.gpsprovider", File(picturePath))
        } catch (e: Exception) {
            val picturePath2 = "/$picturePath"
            val uri = Uri.fromFile(File(picturePath2))
            Log.d("picturePath", "in catch block: $picturePath")
            uri
        }

        initView()

        loadAd()
    }

    private fun loadAd() {
        val adsManager = ApplicationClass.getInstance().adsManager
        adsManager.loadNativeAd(
            this, binding.adView, AdsManager.NativeAdType.NOMEDIA_MEDIUM, getString(R.string.ADMOD_NATIVE_SMALL)
        )
    }

    private fun initView() {

        // If the singleton holds no bitmap, the image view keeps whatever the layout gives it.
        val bitmap1 = BitmapHelper.getInstance().bitmap
        if (bitmap1 != null) {
            bitmap = bitmap1
            binding.resultImageView.setImageBitmap(bitmap1)
        }

        binding.toolbar.donationAnimationView.setOnClickListener { startActivity(Intent(this, DonationActivity::class.java)) }

        binding.resultBitmapCardView.setOnClickListener { viewFullPicture() }

        binding.viewFullPic.setOnClickListener { viewFullPicture() }

        // Signed-in users go to the post screen with the file path; others are sent to log in, and
        // no result is awaited.
        binding.shareToCommunity.setOnClickListener {
            if (isUserSignedIn()) {
                val intent = Intent(this, CreatePostActivity::class.java).apply {
                    putExtra("RESULT_PATH", picturePath)
                    putExtra("FROMRESULT", true)
                }
                // Request code 788 is matched in onActivityResult.
                startActivityForResult(intent, 788)
            } else startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.toolbar.shareImageToolbar.setOnClickListener { shareImage() }

        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("onActivityResult", "onActivityResult result activity: $requestCode")
        // Any return from request 788 triggers this, whatever its resultCode or data, so after
        // posting the user skips back past this screen with code 789.
        if (requestCode == 788) {
            setResult(789)
            finish()
        }
    }

    private fun shareImage() {
        shortToast(this, getString(R.string.please_wait))

        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                // Without the read grant, the receiving app could not open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, photoURI)
            }
            startActivity(Intent.createChooser(intent, "Share Image Using"))
        } catch (e: Exception) {
            shortToast(this, "$e")
            Log.d(TAG, "onCreate: ${e.message}")
        }
    }

    private fun viewFullPicture() {
        val intent = Intent(this, PictureViewActivity::class.java).apply {
            // Only a boolean flag goes in the intent; neither the bitmap nor the path is passed.
            putExtra("BITMAP_SOURCE", true)
        }
        startActivity(intent)
    }

    /**
     * Closes without setResult, so a caller that started this for a result gets the default
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }
}
