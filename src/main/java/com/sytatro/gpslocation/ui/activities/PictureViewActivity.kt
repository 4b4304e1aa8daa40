/*
 * Shows one picture full-screen in a zoomable view and offers delete and share from an overflow
 * menu. Three intent extras pick the mode. BITMAP_SOURCE takes a bitmap already held by
 * BitmapHelper and hides the menu. Otherwise IMAGE_URL_EXTRA gives a path that is decoded on a
 * background coroutine. In that case POST_DETAIL decides whether photoURI is built from the local
 * file in onCreate or from a MediaStore copy when sharing. Deleting goes through a confirmation
 * dialog, then removes the file, rescans the path and closes the screen.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.MenuInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider

import com.davemorrissey.labs.subscaleview.ImageSource
import com.google.android.gms.ads.AdSize
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityPictureViewBinding
import com.sytatro.gpslocation.ui.fragments.DeleteSinglePictureDialogFragment
import com.sytatro.gpslocation.ui.loadImageBitmapBigSize
import com.sytatro.gpslocation.ui.shortToast
import com.sytatro.gpslocation.utils.BitmapHelper

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PictureViewActivity : BaseActivity() {
    private lateinit var binding: ActivityPictureViewBinding
    private lateinit var photoURI: Uri
    var imageUrl = ""
    private val TAG = "PictureViewActivity"

    override fun onCreate(savedInstanceState: Bundle?) {

        setTheme(R.style.AppTheme)

        super.onCreate(savedInstanceState)
        binding = ActivityPictureViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // BITMAP_SOURCE selects an in-memory bitmap handed over through the BitmapHelper
        // singleton. The overflow menu is hidden in that mode, so photoURI is never assigned or
        // read there.
        val isBitmapSource = intent.getBooleanExtra("BITMAP_SOURCE", false)

        if (isBitmapSource) {
            binding.toolbarView.toolbarMenu.visibility = View.GONE
            val bitmap = BitmapHelper.getInstance().getBitmap()
            // A null bitmap leaves the view empty instead of failing.
            if (bitmap != null) {
                binding.imageView.setImage(ImageSource.bitmap(bitmap))
            }
        } else {
            val extras = intent.extras
            if (extras != null) {
                // A missing IMAGE_URL_EXTRA gives an empty path, which the loader and the File
                // calls below then receive as is.
                imageUrl = extras.getString("IMAGE_URL_EXTRA", "")

                // Decoding a large image runs off the main thread. The result is posted back with
                // runOnUiThread because the view may only be touched on the UI thread.
                GlobalScope.launch {
                    val bitmapLocal = getBitMaps(imageUrl)
                    if (bitmapLocal != null) {
                        runOnUiThread {
                            binding.imageView.setImage(ImageSource.bitmap(bitmapLocal))
                        }
                    }
                }
            }

            // POST_DETAIL marks a picture that came from a post. Its share Uri is built later in
            // shareImage instead of here.
            val fromPostDetail = intent.getBooleanExtra("POST_DETAIL", false)

            if (fromPostDetail) {
                binding.toolbarView.toolbarMenu.visibility = View.VISIBLE
            } else {
                binding.toolbarView.toolbarMenu.visibility = View.VISIBLE
                try {
                    // FileProvider gives a content Uri that other apps can read once permission is
                    // granted. It throws when the path lies outside the provider's configured
                    // roots.
                    photoURI = FileProvider.getUriForFile(
                        this, "com.gmscamera.mapcamera.gpslocation.gpsprovider", File(imageUrl)
                    )
                } catch (e: Exception) {
                    // This fallback makes a file Uri from the path, adding a leading slash so a
                    // path without one is read as absolute.
                    photoURI = Uri.fromFile(File("/$imageUrl"))
                }
            }
        }


        binding.toolbarView.backIcon.setOnClickListener {
            onBackPressed()
        }

        val hashMap = ApplicationClass.getInstance().adsManager
        hashMap.showBanner(
            this, AdSize.LARGE_BANNER, binding.adView, getString(R.string.ADMOD_BANNER)
        )

        // imageUrl is read at click time, so it carries the value set from the extras.
        binding.toolbarView.toolbarMenu.setOnClickListener {
            showPopUpMenuOnMoreClicked(it, imageUrl)
        }
    }

    private fun getBitMaps(imageUrl: String): Bitmap? {
        return loadImageBitmapBigSize(
            this, imageUrl,
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Builds the menu each time it is opened. Delete is hidden for post pictures, so only local
     * files can be removed from here.
     */
    private fun showPopUpMenuOnMoreClicked(view: View, photo: String) {
        val popUpMenu: PopupMenu = PopupMenu(this, view)

        val menuInflater: MenuInflater = popUpMenu.menuInflater
        menuInflater.inflate(R.menu.full_picture_menu, popUpMenu.menu)

        val fromPostDetail = intent.getBooleanExtra("POST_DETAIL", false)

        if (fromPostDetail) {
            popUpMenu.menu.findItem(R.id.delete_picture).isVisible = false
        }
        popUpMenu.show()
        popUpMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.delete_picture -> {
                    showSinglePictureDeleteBS(photo)
                    return@setOnMenuItemClickListener true
                }
                R.id.share_friends -> {
                    shareImage()
                    return@setOnMenuItemClickListener true
                }
            }
            // Returning false for any other id leaves the click unhandled.
            return@setOnMenuItemClickListener false
        }
    }


    private fun showSinglePictureDeleteBS(path: String) {

        // The dialog reports the user's choice as a Boolean, where true means confirm.
        DeleteSinglePictureDialogFragment().run {
            show(supportFragmentManager, DeleteSinglePictureDialogFragment.TAG)
            setOnClick {
                if (it) {
                    // Rescanning runs only after the file is really gone. A NullPointerException
                    // from it is ignored, so the toast and finish still happen.
                    if (File(path).delete()) {
                        try {
                            scanAddedFile(path)
                        } catch (e: NullPointerException) {
                        }
                        Toast.makeText(context, "Successfully deleted", Toast.LENGTH_SHORT).show()
                        // Closes the viewer, since the picture it shows no longer exists.
                        finish()
                    } else {
                        Toast.makeText(context, "Something went Wrong", Toast.LENGTH_SHORT).show()
                    }
                    // The dialog is dismissed whether or not the deletion succeeded.
                    dismiss()
                } else {
                    dismiss()
                }
            }
        }
    }


    // Scans the path and removes the resulting media store entry.
    internal fun scanAddedFile(path: String) {
        try {
            // The callback runs when the scan completes. The uri is null when nothing was indexed,
            // and the !! then throws the NullPointerException caught below.
            MediaScannerConnection.scanFile(
                this,
                arrayOf(path),
                null
            ) { _, uri ->
                try {
                    contentResolver.delete(uri!!, null, null)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    private fun shareImage() {
        val activity = this
        // The wait toast appears before the possibly slow load and MediaStore insert below.
        shortToast(activity, getString(R.string.please_wait))

        try {
            val fromPostDetail = intent.getBooleanExtra("POST_DETAIL", false)
            // Post pictures get no FileProvider Uri in onCreate, so the bitmap is reloaded and
            // inserted into MediaStore to get a shareable content Uri. If the load returns null,
            // photoURI is left as it was.
            if (fromPostDetail) {
                val bmp = loadImageBitmapBigSize(this, imageUrl)

                val imageUri = bmp?.let { getImageUri(this, it) }
                if (imageUri != null) {
                    photoURI = imageUri
                }
            }
            val share = Intent(Intent.ACTION_SEND)
            // The read grant lets the receiving app open the content Uri.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.type = "image/*"
            share.putExtra(
                Intent.EXTRA_TEXT,
                "GPS CAMERA\nGeotag Photos & Add GPA Location. https://play.google.com/store/apps/details?id=com.gmscamera.mapcamera.gpslocation"
            )


            share.putExtra(Intent.EXTRA_STREAM, photoURI)

            startActivity(Intent.createChooser(share, "Share Image Using"))
        } catch (ex: Exception) {
            shortToast(activity, ex.toString())
            Log.d(TAG, "onCreate: " + ex.message)
        }
    }

    /**
     * insertImage stores the bitmap in the shared image collection under the title "Title" and
     * returns the new entry's content Uri as a string, which is parsed here.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }
}
