/*
 * Lets the user pick an image from the device, crop it, and return the cropped file to the calling
 * activity. Two RecyclerViews share one screen. The folder list fills once storage read permission
 * is granted. A folder tap swaps it for a three-column image grid, and an image tap starts UCrop
 * with a temporary output file in the cache directory. Permission results, the return from app
 * settings and the crop result all arrive through activity callbacks, which either refetch the
 * folders or finish with RESULT_OK and the cropped Uri.
 */
package com.sytatro.gpslocation.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityGalleryBinding
import com.sytatro.gpslocation.ui.adapter.GalleryFoldersAdapter
import com.sytatro.gpslocation.ui.adapter.GalleryImagesAdapter
import com.sytatro.gpslocation.ui.adapter.ItemOffsetDecoration
import com.sytatro.gpslocation.ui.adapter.PictureFolderContent
import com.sytatro.gpslocation.ui.adapter.PictureGet
import com.yalantis.ucrop.UCrop

import java.io.File

class GalleryActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGalleryBinding
    private lateinit var galleryFoldersAdapter: GalleryFoldersAdapter
    private lateinit var galleryImagesAdapter: GalleryImagesAdapter
    private val TAG: String = GalleryActivity::class.java.name
    /**
     * One request code serves both the runtime permission request and the settings screen opened
     * with startActivityForResult, so both callbacks recognise it.
     */
    private val MY_PERMISSIONS_REQUEST_STORAGE_PERMISSIONS = 1221
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initFolderRecyclerView()
        initImagesRecyclerView()

        binding.toolBar.doneIcon.visibility = View.GONE

        binding.toolBar.backIconIv.setOnClickListener {
            finish()
        }

        binding.toolBar.titleTv.text = getString(R.string.select_img)

    }

    private fun initFolderRecyclerView() {
        galleryFoldersAdapter = GalleryFoldersAdapter()
        // A folder tap hides the folder list and loads that folder's photos into the grid.
        // galleryImagesAdapter is assigned later in onCreate, but before any tap can arrive.
        galleryFoldersAdapter.onClick = {

            showImageRecyclerView()

            galleryImagesAdapter.setList(it.photos)

        }
        binding.folderRecyclerView.layoutManager = LinearLayoutManager(this)

        // Setting the adapter to the recycler view.
        binding.folderRecyclerView.adapter = galleryFoldersAdapter

        // Without permission this only triggers the system prompt and leaves the list empty;
        // onRequestPermissionsResult fetches again once access is granted.
        fetchImagesFolders()
    }

    private fun initImagesRecyclerView() {

        galleryImagesAdapter = GalleryImagesAdapter()

        binding.imagesRecyclerView.layoutManager = GridLayoutManager(this, 3)

        val itemOffsetDecoration = ItemOffsetDecoration(this, R.dimen.item_offset)

        binding.imagesRecyclerView.addItemDecoration(itemOffsetDecoration)

        binding.imagesRecyclerView.adapter = galleryImagesAdapter

        // Items without a path string are ignored; the labelled return leaves only this lambda,
        // not the activity.
        galleryImagesAdapter.onClick = setOnClick@{
            initCropper(it.assertFileStringUri ?: return@setOnClick)
        }
    }


    private fun fetchImagesFolders() {
        // checkPermissions has a side effect: when it returns false it has already asked for
        // permission, so callers need not request it themselves.
        if (checkPermissions()) {
            val list: ArrayList<PictureFolderContent> = PictureGet.getInstance(this).absolutePictureFolders
            galleryFoldersAdapter.setList(list)
        }
    }

    private fun requestStoragePermission() {
        val permission = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Requesting storage permissions
        ActivityCompat.requestPermissions(
            this, permission, MY_PERMISSIONS_REQUEST_STORAGE_PERMISSIONS
        )
    }

    /**
     * Only READ_EXTERNAL_STORAGE decides the result, even though requestStoragePermission asks for
     * both read and write.
     */
    private fun checkPermissions(): Boolean {
        // Checking if storage read permission is granted; requests it if not.
        var allPermissionsGranted = false
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            allPermissionsGranted = true
        } else {
            requestStoragePermission()
        }
        return allPermissionsGranted
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE_PERMISSIONS) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Granted
                fetchImagesFolders()
            } else { // Denied
                // The rationale API used below exists only from API 23, so older devices just stop
                // here.
                if (Build.VERSION.SDK_INT < 23) {
                    return
                }
                // A cancelled request carries no permissions to ask about.
                if (permissions.isEmpty()) {
                    return
                }
                // After a denial, false means the system will not prompt again, so the dialog
                // sends the user to app settings. True means an ordinary denial, so the dialog
                // requests the permission again.
                val showRationale = shouldShowRequestPermissionRationale(permissions[0])
                if (!showRationale) {
                    // user denied flagging NEVER ASK AGAIN
                    showPermissionDialog(showRationale)
                } else {
                    showPermissionDialog(showRationale)
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed without pressing Ok, and isRational picks what Ok does.
     */
    private fun showPermissionDialog(isRational: Boolean) {
        val builder =
            AlertDialog.Builder(this).setMessage("This application requires Storage permission to work properly. Please allow permission otherwise app will not work")
                .setCancelable(false).setPositiveButton(
                    "Ok"
                ) { _, _ ->
                    // Without a rationale the permission can only be granted from the app settings.
                    if (!isRational) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        // Returning from settings arrives in onActivityResult under the same
                        // request code, which refetches the folders.
                        startActivityForResult(intent, MY_PERMISSIONS_REQUEST_STORAGE_PERMISSIONS)
                    } else {
                        requestStoragePermission()
                    }
                }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: called.")

        // The result code from settings is not used; fetchImagesFolders re-checks the permission
        // and asks again if it is still missing.
        if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE_PERMISSIONS) {
            fetchImagesFolders()
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (data != null) {
                // Every result code other than RESULT_ERROR goes to handleCropResult, which
                // finishes only when UCrop supplies an output Uri. A crop result without data is
                // ignored.
                if (resultCode == UCrop.RESULT_ERROR) handleCropError(data) else handleCropResult(data)
            }
        }
    }

    override fun onBackPressed() {
        // A visible folder list means the top level, so back leaves the activity. Otherwise the
        // grid is showing and back returns to the folders.
        if (binding.folderRecyclerView.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {
            showFolderRecyclerView()
        }
    }

    private fun showImageRecyclerView() {
        binding.folderRecyclerView.visibility = View.GONE
        binding.imagesRecyclerView.visibility = View.VISIBLE
        binding.textView2.text = "Select Picture"
    }

    private fun showFolderRecyclerView() {
        binding.folderRecyclerView.visibility = View.VISIBLE
        binding.imagesRecyclerView.visibility = View.GONE
        binding.textView2.text = "Select Folder"
        // Refetching picks up changes on the device and, if permission was revoked, prompts again.
        fetchImagesFolders()
    }

    private fun initCropper(assertFileStringUri: String) {

        val file = File(assertFileStringUri)
        file.length()

        // Each crop gets a fresh, uniquely named file in cacheDir, for example the package name
        // followed by random digits and ".jpg".
        val destinationUri: Uri = Uri.fromFile(
            File.createTempFile(
                packageName, ".jpg", cacheDir
            )
        )

        val uCrop = UCrop.of(Uri.parse(assertFileStringUri), destinationUri)

        // The output is scaled so neither side exceeds 720 pixels. The crop frame starts at the
        // source image's proportions.
        uCrop.withMaxResultSize(720, 720)

        uCrop.useSourceImageAspectRatio()

        // The crop result comes back through onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(this)

    }

    private fun handleCropResult(result: Intent) {
        // The cropped image's Uri is returned as the intent data. If UCrop gives no output, the
        // activity stays open.
        val resultUri = UCrop.getOutput(result)

        resultUri?.let {
            val intent = Intent()
            intent.data = it
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun handleCropError(result: Intent) {
        // The toast appears only when UCrop attached an error to the result.
        val cropError = UCrop.getError(result)
        if (cropError != null) {
            Toast.makeText(this, cropError.message, Toast.LENGTH_LONG).show()
        }
    }

}
