/*
 * Lists every image whose MediaStore path contains Pictures/<folder> in a three-column staggered
 * grid, with three tabs that switch the folder among GpsLocation, Site_1 and Site_2. onViewCreated
 * reads the saved folder name, attaches the adapter, then runs initView, which queries, wires the
 * tap and long-press handlers and fills the grid. After that it styles the tabs and loads the
 * banner. onResume and every tab tap run the query again through refreshGallery and replace the
 * adapter data. The binding exists only between onCreateView and onDestroyView, so every view
 * access goes through a safe call.
 */
package com.sytatro.gpslocation.ui.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.gms.ads.AdSize
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.FragmentGalleryBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.activities.MainActivity
import com.sytatro.gpslocation.ui.activities.PictureViewActivity
import com.sytatro.gpslocation.ui.adapter.PhotosAdapter
import com.sytatro.gpslocation.utils.AppUtils

import javax.inject.Inject

class GalleryFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the getter below returns it as nullable,
     * so view calls made outside that window do nothing instead of throwing.
     */
    private var _binding: FragmentGalleryBinding? = null

    private val binding get() = _binding
    /**
     * Read by findPictures on every query and changed by the tab taps; reading it before
     * onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var destination_folder: String

    /**
     * Must be injected before onViewCreated runs, or the read of FOLDER_NAME throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Created once per fragment instance, so it outlives a destroyed view and is attached again by
     * setAdapter each time a new view is created.
     */
    var galleryAdapter = PhotosAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Visibility changes of noImages and the grid are then animated only within this root, not
        // in its parents; nothing happens if the root has no layoutTransition.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        // With nothing stored, the default "GpsLocation" is used, which matches the folder
        // selected by the first tab.
        destination_folder = preferenceManager.getString(PreferenceManager.Key.FOLDER_NAME,"GpsLocation")

        // The adapter is attached before initView so that the data initView sets goes into an
        // adapter the grid already shows.
        setAdapter()
        // A failed query, such as a null cursor hitting the !! in findPictures, ends up here as a
        // toast, and the tabs and banner are still set up after it.
        try {
            initView()
        } catch (e: java.lang.Exception) {
            Toast.makeText(
                requireActivity().applicationContext,
                "something went wrong.. please try again",
                Toast.LENGTH_SHORT
            ).show()
        }
        initTapbar()
        loadAd()
    }

    private fun loadAd() {
        binding?.let {
            ApplicationClass.getInstance().adsManager
                .showBanner(requireContext(),AdSize.LARGE_BANNER,it.adView,

            getString(R.string.ADMOD_BANNER_MAIN_FRAGMENTS))
        }
    }

    private fun initTapbar() {

        // Any stored name other than Site_1 or Site_2 highlights the default tab, even though
        // findPictures still queries with the stored name.
        if (destination_folder == "Site_2") {
            setSiteTwoFolder()
        } else if (destination_folder == "Site_1") {
            setSiteOneFolder()
        } else {
            setDefaultFolder()
        }

        // Each handler sets destination_folder before refreshGallery, because refreshGallery reads
        // it through findPictures.
        binding?.defaultTapbar?.setOnClickListener {
            destination_folder = "GpsLocation"
            setDefaultFolder()
            refreshGallery()
        }

        binding?.siteOneTapbar?.setOnClickListener {
            destination_folder = "Site_1"
            setSiteOneFolder()
            refreshGallery()
        }

        binding?.siteTwoTapbar?.setOnClickListener {
            destination_folder = "Site_2"
            setSiteTwoFolder()
            refreshGallery()

        }
    }

    /**
     * Exactly one tab gets the selected drawable and white text and icon, and the other two get
     * the unselected drawable and colorTextDark; the two methods below differ only in which tab is
     * highlighted.
     */
    private fun setDefaultFolder() {
        binding?.defaultTapbar?.setBackgroundResource(R.drawable.selected_tapbar)
        binding?.siteOneTapbar?.setBackgroundResource(R.drawable.unselected_tapbar)
        binding?.siteTwoTapbar?.setBackgroundResource(R.drawable.unselected_tapbar)

        binding?.defaultText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.white))
        binding?.siteOneText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))
        binding?.siteTwoText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))

        binding?.defaultFolder?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.white))
        binding?.siteOneFolder?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))
        binding?.siteTwoFolder?.imageTintList =ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))

    }

    private fun setSiteOneFolder() {
        binding?.defaultTapbar?.setBackgroundResource(R.drawable.unselected_tapbar)
        binding?.siteOneTapbar?.setBackgroundResource(R.drawable.selected_tapbar)
        binding?.siteTwoTapbar?.setBackgroundResource(R.drawable.unselected_tapbar)

        binding?.defaultText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))
        binding?.siteOneText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.white))
        binding?.siteTwoText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))

        binding?.defaultFolder?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))
        binding?.siteOneFolder?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.white))
        binding?.siteTwoFolder?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))

    }

    private fun setSiteTwoFolder() {
        binding?.defaultTapbar?.setBackgroundResource(R.drawable.unselected_tapbar)
        binding?.siteOneTapbar?.setBackgroundResource(R.drawable.unselected_tapbar)
        binding?.siteTwoTapbar?.setBackgroundResource(R.drawable.selected_tapbar)

        binding?.defaultText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))
        binding?.siteOneText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))
        binding?.siteTwoText?.setTextColor(ContextCompat.getColor(requireContext().applicationContext, R.color.white))

        binding?.defaultFolder?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))
        binding?.siteOneFolder?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.colorTextDark))
        binding?.siteTwoFolder?.imageTintList =ColorStateList.valueOf(ContextCompat.getColor(requireContext().applicationContext, R.color.white))

    }

    private fun setAdapter() {
        // Three columns, scrolling vertically.
        binding?.galleryRecyclerView?.layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding?.galleryRecyclerView?.adapter = galleryAdapter
    }

    // Paths of all images under Pictures/<destination_folder>, newest first
    private fun findPictures(): ArrayList<String> {
        val pictures = ArrayList<String>()
        var cursor: Cursor?
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.Media.DATA
        )

        // A LIKE match on the file path with the argument below; for Site_1,
        // /storage/emulated/0/Pictures/Site_1/a.jpg matches, and any characters may come before or
        // after.
        val selection = MediaStore.Images.ImageColumns.DATA + " like?"
        val selectionArgs = arrayOf("")
        selectionArgs[0] = "%Pictures/$destination_folder%"
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC"

        // This gives null when the fragment has no activity or the resolver returns no cursor; the
        // !! below then throws NullPointerException.
        cursor =
            activity?.applicationContext?.contentResolver?.query(
                uri,
                projection,
                selection,
                selectionArgs,
                orderBy
            )
        // use closes the cursor after the loop, even when reading a row throws.
        cursor!!.use {
            // Throws IllegalArgumentException if the column is not in the result.
            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

            while (it.moveToNext()) {
                val absolutePathOfImage = it.getString(columnIndex)
                pictures.add(absolutePathOfImage)
            }
        }
        return pictures
    }

    private fun initView() {
        val pictures = findPictures()
        Log.d("galleryAdapter", "initView: ${pictures.size}")
        // The tapped path goes to PictureViewActivity as IMAGE_URL_EXTRA, and the interstitial
        // check runs after that activity has started.
        galleryAdapter.onClick = { file_path ->
            val intent = Intent(requireActivity(), PictureViewActivity::class.java)
            intent.putExtra("IMAGE_URL_EXTRA", file_path)
            requireActivity().startActivity(intent)
            showInterstitialAd()
        }

        // The host is cast to MainActivity, so a long press throws ClassCastException if the
        // fragment runs in any other activity.
        galleryAdapter.onLongClick = { path ->
            val mainActivity = (context as MainActivity)
            mainActivity.showSinglePictureDeleteBS(path)
        }
        // With no pictures, only the placeholder is shown.
        if (pictures.size > 0) {

            galleryAdapter.setdata(pictures)

            binding?.noImages?.visibility = View.GONE
            binding?.galleryRecyclerView?.visibility = View.VISIBLE
            Log.d("galleryAdapter", "galleryRecyclerView: ${binding?.galleryRecyclerView?.visibility}")
        } else {
            binding?.noImages?.visibility = View.VISIBLE
        }
    }

    // Interstitial on the first picture opened and on every third one after that
    private fun showInterstitialAd() {
        // The counter is read through AppUtils rather than this fragment, so recreating the
        // fragment does not reset it. Traced: at 0 an ad shows, at 1 and 2 none does, and at 3 and
        // 6 it shows again.
        if (
            AppUtils.numberOfGalleryPictureVisit == 0
            || AppUtils.numberOfGalleryPictureVisit % 3 == 0) {
                ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
        }

        AppUtils.numberOfGalleryPictureVisit += 1
    }

    /**
     * Runs after onViewCreated on the first show, so the folder is queried twice then; later
     * resumes pick up images added or deleted while the screen was away.
     */
    override fun onResume() {
        super.onResume()
        try {
            refreshGallery()
        } catch (e: java.lang.Exception) {
            Toast.makeText(
                requireActivity().applicationContext,
                "something went wrong.. please try again",
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    /**
     * Unlike initView, this always passes the list to the adapter, even when it is empty, so a
     * folder with no images leaves no old items behind. It then redraws the whole grid with
     * notifyDataSetChanged.
     */
    fun refreshGallery() {
        val pictures = findPictures()

        if (pictures.size > 0) {

            binding?.noImages?.visibility = View.GONE
            binding?.galleryRecyclerView?.visibility = View.VISIBLE
        } else {
            binding?.noImages?.visibility = View.VISIBLE
        }
        galleryAdapter.setdata(pictures)
        galleryAdapter.notifyDataSetChanged()
    }
}
