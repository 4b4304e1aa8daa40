/*
 * Lets the user compose a post with a title, location text, category and picture, then sends it
 * through CreatePostViewModel. A picture comes from the gallery screen, from the camera followed
 * by a UCrop crop, or from a path in the launching intent. Each picture is previewed, compressed
 * when it is over 1000 KB, and uploaded. The observed ImageUploadingStatus and the view model's
 * imagePath record the upload result, which createPost checks. The location field can be filled
 * automatically through a consent dialog, a permission request and a GPS check, using the last
 * known fix or one fresh update.
 */
package com.sytatro.gpslocation.ui.activities

import android.Manifest
import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.Utils
import com.sytatro.gpslocation.databinding.ActivityCreatePostBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.AdsManager
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.network.models.CreatePostModel
import com.sytatro.gpslocation.network.models.ResponsePostModel
import com.sytatro.gpslocation.ui.displayLocationSettingsRequest
import com.sytatro.gpslocation.ui.loadGlideNormal
import com.sytatro.gpslocation.ui.logd
import com.sytatro.gpslocation.ui.makeToastShort
import com.sytatro.gpslocation.ui.showSnackBarError
import com.sytatro.gpslocation.ui.adapter.CategorySpinnerAdapter
import com.sytatro.gpslocation.ui.fragments.ImageChooserBSFragment
import com.sytatro.gpslocation.ui.viewmodels.CreatePostViewModel
import com.sytatro.gpslocation.utils.ImageUploadingStatus
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The injected viewModel field is overwritten in onCreate with the instance from
 * ViewModelProvider. After that point, every call goes to the provider-scoped instance, which
 * keeps the same view model across configuration changes.
 */
class CreatePostActivity : BaseActivity() {
    /**
     * Launcher for the gallery screen. On RESULT_OK, the URI in the result's data is passed
     * straight to setAndUploadImage, with no cropping step.
     */
    lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Launcher for the camera capture. The camera writes to the file given as EXTRA_OUTPUT, so the
     * callback reads currentPhotoPath instead of the result Intent.
     */
    lateinit var activityResultForCropper: ActivityResultLauncher<Intent>
    private lateinit var binding: ActivityCreatePostBinding
    @Inject
    lateinit var viewModel: CreatePostViewModel
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private val TAG = "CreatePostActivity"
    /**
     * The chooser sheet is created or restored once in initViews and reused for every show.
     * setPostImageVisible dismisses it once a picture has been picked.
     */
    private var mImageChooserBSFragment: ImageChooserBSFragment? = null
    /**
     * Starts at FAILED_UPLOADING, so createPost refuses to post until an upload reports success or
     * imagePath is non-empty. removePostImage resets it to this value.
     */
    private var imageUploadingStatus: ImageUploadingStatus = ImageUploadingStatus.FAILED_UPLOADING
    /**
     * Mirrors the view model's imagePath LiveData and is sent as post.imageUrl. An empty string
     * means no uploaded image.
     */
    private var imagePath = ""
    /**
     * Holds the elapsedRealtime of the last accepted Post tap. Taps less than 2000 ms after it are
     * ignored.
     */
    var mLastClickTime: Long = 0
    var mLastClickTimeImageChooser: Long = 0
    lateinit var categorySpinnerAdapter: CategorySpinnerAdapter
    /**
     * Passed to requestPermissions for the location permissions.
     */
    var PERMISSION_REQUEST_CODE = 1023
    /**
     * Passed to displayLocationSettingsRequest and matched in onActivityResult when the GPS
     * settings dialog returns.
     */
    var GPS_REQUEST_CODE = 1024
    /**
     * Holds the coordinates of the last fix that getCurrentLocation used. Both stay at 0.0 until a
     * fix arrives.
     */
    private var lat = 0.0
    private var lng = 0.0
    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Replaced on every getCurrentLocation call. onDestroy also uses it to remove the update
     * callback.
     */
    var fusedLocationProviderClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Set when the launching intent carries FROMRESULT=true. It makes onBackPressed return
     * RESULT_OK to the caller.
     */
    var FROMRESULT = false
    /**
     * Assigned only on the FROMRESULT path in onCreate, and read only there.
     */
    private lateinit var photoURI: Uri
    /**
     * Order matters here. The binding must exist before any view is touched. The FROMRESULT image
     * is shown before initViews runs. registerActivityResults must run during onCreate, because
     * the Activity Result API rejects registration after the activity has started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreatePostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel =
            ViewModelProvider(
                this,
                viewModelProviderFactory
            )[CreatePostViewModel::class.java]
        // Runs only when the launching intent carries FROMRESULT=true together with a RESULT_PATH.
        if (intent.getBooleanExtra("FROMRESULT", false)) {
            FROMRESULT = true
            val resultPath = intent.getStringExtra("RESULT_PATH")
            if (resultPath != null) {
                try {
                    // FileProvider throws when the file is outside its configured roots. In that
                    // case the fallback builds a file URI, with a leading slash added, for the
                    // preview.
                    photoURI = FileProvider.getUriForFile(
                        this, "com.gmscamera.mapcamera.gpslocation.gpsprovider",
                        File(resultPath)
                    )
                } catch (e: Exception) {
                    photoURI = Uri.fromFile(File("/$resultPath"))
                }
                // A path from the intent is always compressed before upload, whatever its size.
                uploadResultImage(resultPath)
                val mcurrentImage : ImageView = binding.addPictureView.postImageView
                mcurrentImage.setImageURI(photoURI)

            }
        }
        initViews()
        registerActivityResults()
        // Loads a native ad into binding.adView, using the unit id from resources.
        ApplicationClass.getInstance().adsManager.loadNativeAd(
            this,
            binding.adView, AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            getString(R.string.ADMOD_NATIVE_SMALL)
        )
    }

    /**
     * Set by startCameraIntent just before the camera launches, and read by the cropper callback.
     * It holds the string "null" if the image file could not be created.
     */
    lateinit var currentPhotoPath: String


    private fun registerActivityResults() {
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val data = result.data

                    // The gallery's result URI is used as is. setAndUploadImage treats its path as
                    // a local file path.
                    setAndUploadImage(data?.data)
                }
            }
        activityResultForCropper =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // The photo is cropped first, and handleCropResult uploads the crop later.
                    initCropper(currentPhotoPath)
                }
            }
    }

    private fun initViews() {

        // Precondition: a current user with a non-null imageUrl must exist. The !! used for the
        // profile image throws otherwise.
        val user = viewModel.getCurrentUser()
        // After a rotation the sheet that was showing comes back and gets the listener again.
        mImageChooserBSFragment = supportFragmentManager.findFragmentByTag("mImageChooserBSFragment") as? ImageChooserBSFragment ?: ImageChooserBSFragment(this)
        // Attaches the camera and gallery handlers to whichever sheet instance was just found or
        // created.
        mImageChooserBSFragmentListener()
        val ssb = SpannableString(
            "Enter Title Here \nAsk About any Place or anything?"
        )
        // Enlarges the first 16 characters, which are exactly "Enter Title Here", to twice their
        // size. The question line keeps the normal size.
        ssb.setSpan(RelativeSizeSpan(2f), 0, 16, 0)
        binding.titleEt.hint = ssb
        binding.titleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // len is the count of characters left out of 80. At 75 characters len is 5 and the
                // counter turns red. At 81 characters len is -1, so the field is disabled and cut
                // back to 80. That deletion fires this method again with len 0, which enables the
                // field again. s is assumed non-null here.
                var len: Int = 80 - s?.length!!
                binding.noOfTitleCharacterTv.text = "(Title length: $len Words)"
                // The counter stays dark while more than 10 characters remain, and turns red from
                // 10 remaining down.
                if (len > 10) {
                    binding.noOfTitleCharacterTv.setTextColor(
                        ContextCompat.getColor(this@CreatePostActivity, R.color.colorTextDark)
                    )
                } else {
                    binding.noOfTitleCharacterTv.setTextColor(
                        ContextCompat.getColor(this@CreatePostActivity, android.R.color.holo_red_dark)
                    )

                }
                binding.titleEt.isEnabled = len > -1
                if (!binding.titleEt.isEnabled) {
                    binding.titleEt.text.delete(80, binding.titleEt.text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.addLocationView.locationEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Applies the same trim rule as the title with a 35-character limit. A 36th
                // character disables the field, is deleted, and the field is enabled again on the
                // next callback. No counter is shown for this field.
                var len: Int = 35 - s?.length!!
                binding.addLocationView.locationEt.isEnabled = len > -1
                if (!binding.addLocationView.locationEt.isEnabled) {
                    binding.addLocationView.locationEt.text.delete(35, binding.addLocationView.locationEt.text.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        loadGlideNormal(this,user?.imageUrl!!,binding.profileIv)
        binding.profileName.text = user.name
        // The spinner is backed by the view model's category list. createPost treats the entry
        // labelled "Select Category" as no choice made.
        categorySpinnerAdapter = CategorySpinnerAdapter(
            this,
            viewModel.categoriesListCreatPost
        )
        binding.selectCategoryView.categorySpinner.adapter = categorySpinnerAdapter
        binding.addPictureView.addPictureTextView.setOnClickListener { showImageChooserDialogFragment() }
        binding.addPictureView.iv.setOnClickListener { showImageChooserDialogFragment() }
        binding.addPictureView.removeImageButton.setOnClickListener { removePostImage() }
        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }
        // The debounce stops a double tap from creating two posts. The "Please Wait" toast appears
        // even when validation fails.
        binding.toolbar.postButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            createPost()
            showToast("Please Wait")
        }
        binding.addLocationView.getLocationAutoTv.setOnClickListener { geLocationAuto() }
        // Keeps imagePath in sync with the view model, so createPost can accept an image URL even
        // when the status is not UPLOADED_SUCCESSFULLY.
        viewModel.imagePath.observe(this) { s -> imagePath = s }
    }

    /**
     * Skips the consent dialog only when the user has earlier ticked "always allow". Otherwise the
     * dialog asks each time.
     */
    private fun geLocationAuto() {
        val alloawed = preferenceManager.getBoolean(
            PreferenceManager.Key.IS_LOCATION_CONSENT_ALLWAYS_ALLOWED, false
        )
        if (alloawed) {
            getCurrentLocation()
        } else {
            showConsentDialog()
        }
    }

    /**
     * Gallery picks go through startForResult. Camera shots go through startCameraIntent and then
     * the cropper.
     */
    private fun mImageChooserBSFragmentListener() {
        mImageChooserBSFragment?.setIChooserClick(object : ImageChooserBSFragment.IChooserClick {

            override fun onCameraClick() {
                startCameraIntent()
            }

            override fun onGalleryClick() {
                val intent =
                    Intent(this@CreatePostActivity, GalleryActivity::class.java)
                intent.putExtra("FROM_CREATE_POST", true)
                startForResult.launch(intent)
            }
        })
    }

    /**
     * The isAdded check keeps a second tap from showing the sheet while it is already added.
     * Showing a fragment that is already added throws.
     */
    private fun showImageChooserDialogFragment() {

        if (mImageChooserBSFragment != null && !mImageChooserBSFragment!!.isAdded) {
            mImageChooserBSFragment!!.show(supportFragmentManager, "mImageChooserBSFragment")
        }

    }

    /**
     * Does nothing when no activity can handle ACTION_IMAGE_CAPTURE or the image file cannot be
     * created.
     */
    private fun startCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (packageManager != null) {
            val resolvedActivity: ComponentName? = takePictureIntent.resolveActivity(packageManager)
            if (resolvedActivity != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    // An IOException leaves photoFile null. The camera is then not launched, and
                    // currentPhotoPath becomes the text "null".
                    photoFile = viewModel.createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                }

                currentPhotoPath = photoFile?.absolutePath.toString()

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // This local photoURI shadows the field of the same name, and it goes to the
                    // camera as the output target.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "com.gmscamera.mapcamera.gpslocation.gpsprovider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    activityResultForCropper.launch(takePictureIntent)
                }
            }
        }
    }

    /**
     * The crop is written to a new temporary .jpg in cacheDir. It keeps the source aspect ratio
     * and is capped at 720×720 pixels. uCrop.start uses startActivityForResult with
     * UCrop.REQUEST_CROP, so the result arrives in onActivityResult and not through a launcher.
     */
    private fun initCropper(assertFileStringUri: String) {
        val destinationUri: Uri = Uri.fromFile(createTempFile(packageName, ".jpg", cacheDir))
        val sourceUri = Uri.fromFile(File(assertFileStringUri))
        val uCrop: UCrop = UCrop.of(sourceUri, destinationUri)
        uCrop.useSourceImageAspectRatio()
        uCrop.withMaxResultSize(720, 720)
        uCrop.start(this)
    }

    /**
     * Only a crop with an output URI goes on to preview and upload.
     */
    private fun handleCropResult(result: Intent) {
        val resultUri = UCrop.getOutput(result)
        if (resultUri != null) {
            setAndUploadImage(resultUri)
        } else {
            makeToastShort(this@CreatePostActivity, "Cannot retrieve cropped image")
        }
    }

    /**
     * A crop error is logged and nothing else happens. The picture area keeps whatever it showed
     * before.
     */
    private fun handleCropError(result: Intent) {
        val cropError: Throwable? = UCrop.getError(result)
        if (cropError != null) {
            logd(this, "cropped error", TAG)
        } else {
            logd(this, "cropped error", TAG)
        }
    }

    /**
     * The GPS branch also fires on a non-OK result if Utils reports GPS as on, for example when
     * the user enabled it by another route.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful crop with no output URI ends in the "Cannot retrieve" toast.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            if (data != null) {
                handleCropResult(data)
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            if (data != null) {
                handleCropError(data)
            }
        } else if (requestCode == GPS_REQUEST_CODE && (resultCode == RESULT_OK || Utils.getStatusOfGPS())) {
            // getCurrentLocation builds a new client immediately, so clearing this field only
            // drops the old reference.
            fusedLocationProviderClient = null
            getCurrentLocation()
        }
    }

    /**
     * Switches the picture area from the add-prompt state to the preview state and closes the
     * chooser sheet. Called before any upload starts.
     */
    private fun setPostImageVisible() {
        binding.addPictureView.postImageOuterView.visibility = View.VISIBLE
        binding.addPictureView.removeImageButton.visibility = View.VISIBLE
        binding.addPictureView.addPictureTextView.visibility = View.INVISIBLE
        binding.addPictureView.iv.visibility = View.GONE
        if (mImageChooserBSFragment != null) mImageChooserBSFragment!!.dismiss()
    }

    /**
     * Size is measured in whole KB by integer division. For example, 1,500,000 bytes gives 1464,
     * which is compressed first. 1,024,000 bytes gives exactly 1000, which is not over 1000 and is
     * uploaded directly. File.length returns 0 for a path that is not a real file, so such a URI
     * takes the direct upload branch.
     */
    private fun setAndUploadImage(data: Uri?) {
        setPostImageVisible()
        val finalFile = File(data?.path.toString())
        binding.addPictureView.postImageView.setImageURI(data)
        val file_size: String = (finalFile.length() / 1024).toString()
        if (Integer.parseInt(file_size) > 1000) {
            compressAndUpload(finalFile)
        } else {
            viewModel.uploadPostImage(finalFile)
                .observe(this) { status: ImageUploadingStatus? ->
                    imageUploadingStatus = status!!
                    when (status) {
                        ImageUploadingStatus.UPLOADING -> {
                            binding.addPictureView.imageUploadProgressBar.visibility = View.VISIBLE
                        }
                        ImageUploadingStatus.FAILED_UPLOADING -> {
                            binding.addPictureView.imageUploadProgressBar.visibility = View.INVISIBLE
                        }
                        ImageUploadingStatus.UPLOADED_SUCCESSFULLY -> {
                            binding.addPictureView.imageUploadProgressBar.visibility = View.INVISIBLE
                        }
                    }
                }
        }

    }

    private fun uploadResultImage(picturePath: String) {
        setPostImageVisible()
        val finalFile = File(picturePath)
        compressAndUpload(finalFile)

    }

    /**
     * Compressor.compress suspends until the compressed copy exists. Because the scope runs on
     * Dispatchers.Main, the LiveData observer is then registered on the main thread, as observe
     * requires.
     */
    private fun compressAndUpload(finalFile: File) {
        CoroutineScope(Dispatchers.Main).launch {
            val file = Compressor.compress(this@CreatePostActivity, finalFile)
            viewModel.uploadPostImage(file)
                .observe(this@CreatePostActivity) { status: ImageUploadingStatus ->
                    imageUploadingStatus = status
                    when (status) {
                        ImageUploadingStatus.UPLOADING -> {
                            binding.addPictureView.imageUploadProgressBar.visibility = View.VISIBLE
                        }
                        ImageUploadingStatus.FAILED_UPLOADING -> {
                            binding.addPictureView.imageUploadProgressBar.visibility = View.INVISIBLE
                        }
                        ImageUploadingStatus.UPLOADED_SUCCESSFULLY -> {
                            binding.addPictureView.imageUploadProgressBar.visibility = View.INVISIBLE
                        }
                    }
                }
        }
    }

    /**
     * Returns the picture area to its add-prompt state. It also clears both values that createPost
     * checks, so a new image is needed before posting.
     */
    private fun removePostImage() {
        binding.addPictureView.postImageOuterView.visibility = View.GONE
        binding.addPictureView.removeImageButton.visibility = View.GONE
        binding.addPictureView.addPictureTextView.visibility = View.VISIBLE
        binding.addPictureView.iv.visibility = View.VISIBLE
        imageUploadingStatus = ImageUploadingStatus.FAILED_UPLOADING
        imagePath = ""
    }

    /**
     * Every check runs, even after one fails, so each empty field shows its own error. Several
     * snackbars may replace each other. The post is built and sent only if all checks pass.
     */
    private fun createPost() {
        var isValidForPosting = true
        if (binding.titleEt.text.toString().length == 0) {
            isValidForPosting = false
            binding.titleEt.error = getString(R.string.title_is_empty)
        }
        if (binding.addLocationView.locationEt.text.toString().length == 0) {
            isValidForPosting = false
            binding.addLocationView.locationEt.error = getString(R.string.location_empty_message)
        }
        // The image requirement is met by either a successful upload status or a non-empty
        // imagePath from the view model.
        if (imageUploadingStatus != ImageUploadingStatus.UPLOADED_SUCCESSFULLY && imagePath.length == 0) {
            isValidForPosting = false
            val imageNotUploadedErrorMessage = getString(
                R.string.image_selection_error
            )
            showSnackBarError(this@CreatePostActivity, imageNotUploadedErrorMessage)
        }
        if (!Utils.isNetworkAvailable(this@CreatePostActivity)) {
            isValidForPosting = false
            val NO_INTERNET_MESSAGE = getString(R.string.internet_not_available_msg)
            showSnackBarError(this@CreatePostActivity, NO_INTERNET_MESSAGE)
        }
        // Matches the spinner's placeholder entry by its displayed text.
        if(binding.selectCategoryView.categorySpinner.selectedItem.toString() == "Select Category") {
            isValidForPosting = false
            val SELECT_CATEGORY = getString(R.string.select_category_error)
            showSnackBarError(this@CreatePostActivity, SELECT_CATEGORY)
        }


        if (isValidForPosting) {
            binding.progressBar.visibility = View.VISIBLE
            val post = CreatePostModel()
            post.title = binding.titleEt.text.toString()
            post.category = binding.selectCategoryView.categorySpinner.selectedItem.toString()
            post.location = binding.addLocationView.locationEt.text.toString()
            post.imageUrl = imagePath
            post.description = binding.moreDescriptionView.moreDescriptionEd.text.toString()
            // Only a non-null response is handled. It is stored locally, a refresh broadcast is
            // sent, and the screen closes. A null response leaves the progress bar showing.
            viewModel.createPost(post)
                .observe(this) { post1: ResponsePostModel? ->
                    if (post1 != null) {
                        viewModel.insertPostInDB(post1)
                        binding.progressBar.visibility = View.GONE
                        sendPostCreationBroadCast()
                        onBackPressed()
                    }
                }
        }
    }

    /**
     * "No" only closes the dialog. "OK" saves the always-allow preference when the box is ticked,
     * then starts the location lookup.
     */
    private fun showConsentDialog() {
        var consentDialog: AlertDialog? = null
        val view = LayoutInflater.from(this).inflate(R.layout.location_concent_layout, null)
        val checkBox = view.findViewById<CheckBox>(R.id.alwaysAllowCheckbox)
        consentDialog = AlertDialog.Builder(this).create()
        consentDialog.setView(view)
        consentDialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.no)
        ) { dialog: DialogInterface?, which: Int ->
            if (consentDialog != null && consentDialog.isShowing) {
                consentDialog.dismiss()
            }
        }
        consentDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.ok)
        ) { dialog: DialogInterface?, which: Int ->
            if (checkBox.isChecked) {
                preferenceManager.put(
                    PreferenceManager.Key.IS_LOCATION_CONSENT_ALLWAYS_ALLOWED,
                    true
                )
            }
            getCurrentLocation()
        }
        if (consentDialog != null) {
            consentDialog.show()
            // getButton returns the buttons only after show(), so the colour and text styling must
            // come after that call. Setting a null transformationMethod stops the button text
            // being transformed, for example shown in all caps.
            consentDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(resources.getColor(R.color.colorAccent))
            consentDialog.getButton(DialogInterface.BUTTON_NEGATIVE).transformationMethod = null
            consentDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(resources.getColor(R.color.colorAccent))
            consentDialog.getButton(DialogInterface.BUTTON_POSITIVE).transformationMethod = null
        }
    }

    /**
     * Runs in three stages. It requests permission if neither fine nor coarse location is granted.
     * It asks to turn on GPS if that is off. Otherwise it reads the last known location. The
     * permission and GPS stages return here through onRequestPermissionsResult and
     * onActivityResult.
     */
    private fun getCurrentLocation() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                PERMISSION_REQUEST_CODE
            )
        } else {
            if (Utils.getStatusOfGPS()) {
                Log.d(
                    TAG,
                    "getCurrentLocation: Utils.getStatusOfGPS()" + fusedLocationProviderClient?.lastLocation
                )
                // lastLocation can succeed with a null location when no recent fix is cached. That
                // case falls through to a one-off update request.
                fusedLocationProviderClient?.lastLocation?.addOnSuccessListener(
                    this
                ) { location ->
                    if (location != null) {
                        lat = location.latitude
                        lng = location.longitude
                        // Fills the location field with the city and the country name from Utils,
                        // joined by ", ".
                        val locationString = Utils.getCityName(
                            lat,
                            lng, this@CreatePostActivity
                        ) + ", " + Utils.getCountyName(lat, lng, this@CreatePostActivity)
                        binding.addLocationView.locationEt.setText(locationString)
                        Log.d(TAG, "getCurrentLocation:  lat $lat lng: $lng  locationString $locationString")
                    } else {
                        makeLocationRequest()
                    }
                }

            } else {
                displayLocationSettingsRequest(
                    this, GPS_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Continues only when both requested permissions are granted. When they are not, and the
     * system will not show a rationale for fine location, the user is sent to this app's settings
     * page. The requestCode is not checked.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size > 1 &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            if (checkCallingOrSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getCurrentLocation()
            }
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            Toast.makeText(
                this@CreatePostActivity,
                getString(R.string.permission_message),
                Toast.LENGTH_SHORT
            ).show()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    /**
     * Asks for one high-accuracy update, with a 10 s interval and 5 s fastest interval. The
     * callback runs on the main looper and calls getCurrentLocation again, so lastLocation is read
     * once more after a fix arrives.
     */
    private fun makeLocationRequest() {
        Log.d(TAG, "makeLocationRequest: ")
        locationRequest = LocationRequest.create()
        if (locationRequest != null) {
            locationRequest?.interval = 10000
        }
        locationRequest?.fastestInterval = 5000
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY


        locationRequest?.numUpdates = 1

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    val lat = location.latitude


                    getCurrentLocation()

                    Log.d(TAG, "makeLocationRequest:  for (location in locationResult.locations) {")
                }
            }
        }
        // Returns silently if neither location permission is held, because requestLocationUpdates
        // needs one of them.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        if (locationRequest != null && locationCallback != null) {
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest!!,
                locationCallback!!,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Removes the pending one-shot callback, so it cannot call back into a destroyed activity.
     */
    override fun onDestroy() {
        locationCallback?.let { fusedLocationProviderClient?.removeLocationUpdates(it) }
        super.onDestroy()
    }

    /**
     * Sends NEW_POST_LOCAL_EVENT with REFRESH_POST_EXTRA=true to any receiver registered with
     * LocalBroadcastManager for that action in this process.
     */
    private fun sendPostCreationBroadCast() {
        val intent = Intent("NEW_POST_LOCAL_EVENT")
        intent.putExtra("REFRESH_POST_EXTRA", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Finishes directly instead of calling super. When the screen was opened with FROMRESULT, the
     * caller receives RESULT_OK, including after a successful post.
     */
    override fun onBackPressed() {
        Log.d("onActivityResult", "RESULT_SECREEN_POST: ")
        if(FROMRESULT) {
            setResult(RESULT_OK)
        }
        finish()
    }
}
