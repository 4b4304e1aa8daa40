/*
 * Hosts the app's home screen: a ViewPager2 of pages driven by a bottom navigation bar, a
 * navigation drawer with a profile header, a camera toolbar and a floating capture button.
 * onCreate builds the view models, hands the camera page to the activity as its picture-taking
 * listener, then sets up the drawer, the pager and the toolbars, and registers a local broadcast
 * receiver that rebuilds the drawer. The current pager page is the shared state: it decides which
 * toolbar shows, what the floating button does, and which bottom item and title are shown. Because
 * the drawer and pager setup read the binding, onCreate must inflate it before calling them.
 */
package com.sytatro.gpslocation.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.FirebaseAuth
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityMainBinding
import com.sytatro.gpslocation.databinding.DrawerHeaderProfileViewBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.loadGlideProfileImage
import com.sytatro.gpslocation.ui.openPremiumActivity
import com.sytatro.gpslocation.ui.shortToast
import com.sytatro.gpslocation.ui.showSnackBar
import com.sytatro.gpslocation.ui.adapter.HomeViewPagerAdapter
import com.sytatro.gpslocation.ui.adapter.TakePictureInterface
import com.sytatro.gpslocation.ui.fragments.DeleteSinglePictureDialogFragment
import com.sytatro.gpslocation.ui.fragments.GalleryFragment
import com.sytatro.gpslocation.ui.fragments.WelcomeMessageDialogFragment
import com.sytatro.gpslocation.ui.repositories.NotificationRepository
import com.sytatro.gpslocation.ui.viewmodels.MainViewModel
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel
import java.io.File
import javax.inject.Inject

class MainActivity : BaseActivity() {

    /**
     * Creates both MainViewModel and ProfileViewModel in onCreate, scoped to this activity.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferencesManager: PreferenceManager

    @Inject
    lateinit var notificationRepository: NotificationRepository

    private val TAG = "MainActivity"
    private lateinit var viewModel: MainViewModel
    /**
     * Built when the activity is constructed. onCreate takes the fragment returned by
     * getCameraFragment1 from it and uses that fragment as the capture listener.
     */
    private var adapter = HomeViewPagerAdapter(this)

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    /**
     * Replaced on every initDrawer call. The old header view is removed first, so the drawer holds
     * only one header at a time.
     */
    lateinit var headerBinding: DrawerHeaderProfileViewBinding

    /**
     * Assigned in registerBroadCastReceiver. onDestroy checks isInitialized before unregistering
     * it.
     */
    lateinit var broadCastListener: BroadcastReceiver
    private lateinit var binding: ActivityMainBinding

    /**
     * Elapsed-realtime timestamp, in milliseconds, of the last click that checkforDoubleClick
     * accepted.
     */
    private var mLastClickTime: Long = 0

    /**
     * Read from the launching intent. It is reset to false whenever the premium screen is opened
     * from the drawer or from the toolbar.
     */
    private var fromSplash = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate but before inflation, so the inflated views pick up this
        // theme.
        setTheme(R.style.MaterialAppTheme)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ApplicationClass.mInstance.appLovinManager.loadInterstitialAd(this)

        fromSplash = this.intent.getBooleanExtra("fromSplash", false)
        Log.d("fromSplash", "onCreate: $fromSplash")

        viewModel = ViewModelProvider(
            this, viewModelProviderFactory
        )[MainViewModel::class.java]

        // This replaces the injected instance with one scoped to this activity, so it survives
        // configuration changes together with MainViewModel.
        profileViewModel = ViewModelProvider(
            this, viewModelProviderFactory
        )[ProfileViewModel::class.java]

        // Until this runs, cameraClickListener is null, and the capture and camera-switch calls
        // made through ?. do nothing.
        setListener(adapter.getCameraFragment1())

        initDrawer()
        initViews()
        iniCameraMenuClicks()
        registerBroadCastReceiver()
        // A missing key counts as not ads-free, so the premium screen opens on every creation
        // until that flag is stored as true.
        if (!preferencesManager.getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false)) {
            openPremiumActivity(this)
        }
        viewModel.isEmailLoginEnabled()
        setAnimation()
    }
    /**
     * Five of the camera toolbar buttons open separate settings screens. The switch button is
     * handed to the camera listener instead.
     */
    private fun iniCameraMenuClicks() {
        binding.cameraToolbar.cameraOptions.setOnClickListener {
            startActivity(Intent(this, CameraSettingActivity::class.java))
        }
        binding.cameraToolbar.imageNameSequence.setOnClickListener {
            startActivity(Intent(this, NameSequenceActivity::class.java))
        }
        binding.cameraToolbar.destinationFolder.setOnClickListener {
            startActivity(Intent(this, DestinationFolderActivity::class.java))
        }
        binding.cameraToolbar.liveMap.setOnClickListener {
            startActivity(Intent(this, LiveMapActivity::class.java))
        }
        binding.cameraToolbar.aspectRatio.setOnClickListener {
            startActivity(Intent(this, AspectRatioActivity::class.java))
        }
        binding.cameraToolbar.cameraSwitch.setOnClickListener {
            cameraClickListener?.changeCamera()
        }
    }
    private fun privacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID/edit")
        startActivity(intent)

    }

    /**
     * Returns early once the fragment manager is destroyed, because showing a dialog would then
     * fail. Any other exception from show is logged rather than crashing the activity.
     */
    private fun showWelcomeMessageDialogFragment() {
        if (supportFragmentManager.isDestroyed) {
            return
        }
        try {
            val dialog = WelcomeMessageDialogFragment()
            dialog.show(supportFragmentManager, WelcomeMessageDialogFragment.TAG)
            dialog.onClick = {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            Log.d(TAG, "showWelcomeMessageDialogFragment: " + e.message)
        }
    }

    private fun initViews() {
        // Pages up to five positions away from the current one stay created, so they keep their
        // state when the user moves between them.
        binding.viewpager.offscreenPageLimit = 5
        // Swiping is turned off, so only code changes the page: bottom items, toolbar tabs, drawer
        // header clicks and the floating button.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.adapter = adapter

        // Explore maps to page 0 and gallery to page 1. Profile maps to page 3 only when the user
        // is signed in, otherwise it opens login. Template opens its own screen and leaves the
        // pager where it is. Returning true lets the tapped item show as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_explore -> {
                    binding.viewpager.setCurrentItem(0)
                }
                R.id.nav_gallery -> {
                    binding.viewpager.setCurrentItem(1)
                }
                R.id.nav_template -> {
                    startActivity(Intent(this, TemplateActivity::class.java))
                }
                R.id.nav_profile -> {

                    if (isUserSignedIn()) {
                        binding.viewpager.setCurrentItem(3)
                    } else {
                        loginActivity()
                    }

                }
            }
            true
        }

        // Page 4 is the camera page: it swaps the main toolbar for the camera toolbar. Every other
        // page does the reverse. Each page change also syncs the bottom item and the title.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 4)
                {
                    binding.mainToolbar.visibility= View.GONE
                    binding.cameraToolbarLayout.visibility= View.VISIBLE
                }
                else
                {
                    binding.mainToolbar.visibility= View.VISIBLE
                    binding.cameraToolbarLayout.visibility= View.GONE
                }
                setBottomNavItemAndIcon(position)
            }
        })

        // A null tint list leaves the drawer icons in their own colours.
        binding.navView.itemIconTintList = null

        binding.toolbar.drawerIcon.setOnClickListener {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        binding.toolbar.notificationTab.setOnClickListener {
            // Page 5 is reached only from here. setBottomNavItemAndIcon then titles it
            // Notifications and highlights the camera item.
            binding.viewpager.currentItem = 5
        }

        binding.toolbar.allUserTab.setOnClickListener {
            openAllUsersActivity()
        }

        binding.toolbar.drawerIcon.setOnClickListener {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Every drawer choice closes the drawer. Returning false keeps the tapped menu item from
        // being shown as checked.
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_item_go_premium -> {
                    fromSplash = false
                    openPremiumActivity(this)
                }
                R.id.menu_item_bookmarks -> openBookmarks()
                R.id.menu_item_share_app -> shareApp()
                R.id.menu_item_log_out -> logoutUser()
                R.id.menu_item_privacy_policy -> privacyPolicy()
                R.id.menu_item_support_project -> openDonationActivity()
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            false
        }

        // Outside the camera page, the first tap only moves to page 4. On the camera page, it
        // hides the button, captures, and picks how long the button stays hidden from the stored
        // timer option. For example, timerTv3Sec gives 4500 ms, which is 3000 plus the 1500 used
        // when the timer is off.
        binding.floatingActionButton.setOnClickListener {
            if (binding.viewpager.currentItem != 4) {
                binding.viewpager.setCurrentItem(4)
                binding.bottomNavigation.selectedItemId = R.id.action_camera

            } else {
                binding.floatingActionButton.visibility = View.GONE
                val theme = myPreferencesManager.getString(PreferenceManager.Key.CAMERA_TIMER, "timerTvOff")

                if (theme=="timerTvOff")
                {
                    clickPicture(1500)
                }
                else if (theme=="timerTv3Sec")
                {
                    clickPicture(4500)
                }
                else if (theme=="timerTv5Sec")
                {
                    clickPicture(6500)
                }

            }
        }
        binding.toolbar.premiumTab.setOnClickListener {
            fromSplash = false
            openPremiumActivity(this)
        }
        binding.viewpager.currentItem = 1
        binding.bottomNavigation.selectedItemId = R.id.nav_explore
    }

    private fun openBookmarks() {
        startActivity(Intent(this, BookmarkedActivity::class.java))
    }


    /**
     * Re-selects the bottom item for the page actually shown. This replaces a highlight left on
     * the template item after the user comes back from that screen.
     */
    override fun onResume() {
        super.onResume()
        setBottomNavItemAndIcon(binding.viewpager.currentItem)
    }

    override fun onDestroy() {
        // The receiver is removed only if it was created, so an onCreate that failed early does
        // not make this call throw.
        if (::broadCastListener.isInitialized) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastListener)
        }
        super.onDestroy()
    }

    /**
     * The capture request is sent at once. The countdown only controls when the floating button
     * comes back, and its 100 ms ticks do nothing.
     */
    private fun clickPicture(timer: Long) {
        cameraClickListener?.myTakePic()
        object : CountDownTimer(timer, 100) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.floatingActionButton.visibility = View.VISIBLE
            }
        }.start()
    }

    private fun openDonationActivity() {
        startActivity(Intent(this, DonationActivity::class.java))
    }

    /**
     * Rebuilds the header from scratch. When signed in, it shows the current user's name, image
     * and like and watcher totals, and every header element opens page 3 and closes the drawer.
     * When signed out, it shows only the login view. Any exception ends in a toast instead of a
     * crash.
     */
    private fun initDrawer() {
        try {
            if (::headerBinding.isInitialized) {
                binding.navView.removeHeaderView(headerBinding.root)
            }
            headerBinding = DrawerHeaderProfileViewBinding.inflate(layoutInflater)
            binding.navView.addHeaderView(headerBinding.root)

            if (isUserSignedIn()) {
                headerBinding.headerLoginView.visibility = View.GONE
                headerBinding.profileDataView.visibility = View.VISIBLE

                profileViewModel.currentUser?.let { model ->
                    headerBinding.userName.text = model.name
                    loadGlideProfileImage(this, model.imageUrl, headerBinding.userImageView)
                    // Observed with this activity as lifecycle owner, so updates stop when the
                    // activity is destroyed.
                    profileViewModel.getUserTotalLikes(model.userId).observe(this) {
                        // A null count from the model is shown as 0.
                        val totalLikes = it.likeCount ?: 0
                        val watchers = it.watcherCount ?: 0
                        headerBinding.totalLikeTv.text = totalLikes.toString()
                        headerBinding.totalViewsTv.text = watchers.toString()
                    }
                    profileViewModel.fetchUserPost(model.userId)
                }
                headerBinding.followerViewsLayout.setOnClickListener {
                    binding.viewpager.currentItem = 3
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                headerBinding.followerView.setOnClickListener {
                    binding.viewpager.currentItem = 3
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                headerBinding.userName.setOnClickListener {
                    binding.viewpager.currentItem = 3
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                headerBinding.totalLikeTv.setOnClickListener {
                    binding.viewpager.currentItem = 3
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                headerBinding.totalViewsTv.setOnClickListener {
                    binding.viewpager.currentItem = 3
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
                headerBinding.userImageView.setOnClickListener {
                    binding.viewpager.currentItem = 3
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            } else {
                headerBinding.headerLoginView.visibility = View.VISIBLE
                headerBinding.profileDataView.visibility = View.GONE

                headerBinding.btnLogin.setOnClickListener {
                    loginActivity()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(this, "something went wrong.. please try again", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * After sign-out, the pager returns to page 0 and the header is rebuilt, so initDrawer's
     * isUserSignedIn check now picks the login view.
     */
    private fun logoutUser() {
        FirebaseAuth.getInstance().signOut()
        binding.viewpager.currentItem = 0
        val message = getString(R.string.logout_success)
        showSnackBar(
            this, message
        )
        setDrawerVisibilty()
    }

    /**
     * Needs headerBinding to exist. onCreate guarantees this by calling initDrawer before the
     * receiver that calls this method is registered.
     */
    private fun setDrawerVisibilty() {
        headerBinding.headerLoginView.visibility = View.GONE
        headerBinding.profileDataView.visibility = View.GONE
        initDrawer()
    }

    private fun openAllUsersActivity() {
        startActivity(Intent(this, AllUsersActivity::class.java))
    }

    private fun setTitle(title: String) {
        binding.toolbar.toolbarTitleTextView.text = title
    }

    /**
     * Maps pages 0 to 5 to a bottom item and a title. Pages 4 and 5 both select the camera item.
     * Any other position changes nothing.
     */
    private fun setBottomNavItemAndIcon(position: Int) {
        if (position == 0) {
            binding.bottomNavigation.selectedItemId = R.id.nav_explore
            setTitle("Explore")
        } else if (position == 1) {
            binding.bottomNavigation.selectedItemId = R.id.nav_gallery
            setTitle("Gallery")
        } else if (position == 2) {
            binding.bottomNavigation.selectedItemId = R.id.nav_template
            setTitle("Template")
        } else if (position == 3) {
            binding.bottomNavigation.selectedItemId = R.id.nav_profile
            setTitle("Profile")
        } else if (position == 4) {
            binding.bottomNavigation.selectedItemId = R.id.action_camera
            setTitle("Camera")
        }else if (position == 5) {
            binding.bottomNavigation.selectedItemId = R.id.action_camera
            setTitle("Notifications")
        }
    }

    /**
     * The toast appears before the share chooser. Any exception from starting the send intent is
     * dropped silently.
     */
    private fun shareApp() {
        shortToast(this, getString(R.string.please_wait))
        try {
            val i = Intent()
            i.action = Intent.ACTION_SEND
            i.putExtra(
                Intent.EXTRA_TEXT,
                "GPS CAMERA\nGeotag Photos & Add GPA Location. https://play.google.com/store/apps/details?id=com.example.gpscamera"
            )
            i.type = "text/plain"
            startActivity(i)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true only if at least 2000 ms have passed since the last accepted click. For
     * example, with the last accepted click at 10000, a call at 11500 returns false and keeps
     * 10000. A call at 12000 returns true and stores 12000.
     */
    private fun checkforDoubleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * Only capture and camera switching go through this listener. Both are skipped while it is
     * null.
     */
    private var cameraClickListener: TakePictureInterface? = null

    /**
     * Called from onCreate with the adapter's camera fragment. A later call replaces that target.
     */
    fun setListener(listener: TakePictureInterface) {
        cameraClickListener = listener
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 101 is handled. A toast appears when the result arrays are empty,
        // which happens when the request is interrupted, or when any entry is denied.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty()) {
                var bool = true
                for (i in grantResults) {
                    if (i == PackageManager.PERMISSION_DENIED) {
                        bool = false
                    }
                }
                if (bool) {

                } else {
                    Toast.makeText(this, "Permissions not granted", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Permissions not granted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * On confirm, the file is deleted, the pager returns to the gallery page and its list is read
     * again. The dialog is dismissed whichever way the user answers.
     */
    fun showSinglePictureDeleteBS(path: String) {
        val dialogB = DeleteSinglePictureDialogFragment()
        dialogB.show(supportFragmentManager, DeleteSinglePictureDialogFragment.TAG)
        dialogB.setOnClick {
            if (it) {
                val file = File(path)
                // delete returns false when the file cannot be removed. The user then gets an
                // error toast, and the page and gallery list stay as they are.
                if (file.delete()) {
                    scanAddedFile(path)
                    Toast.makeText(dialogB.context, "Successfully deleted", Toast.LENGTH_SHORT).show()
                    binding.viewpager.currentItem = 1
                    // Refreshes every GalleryFragment currently attached to the activity's
                    // fragment manager. If none is attached, nothing is refreshed.
                    supportFragmentManager.fragments.filterIsInstance<GalleryFragment>().forEach { it.refreshGallery() }
                } else {
                    Toast.makeText(dialogB.context, "Something went Wrong", Toast.LENGTH_SHORT).show()
                }
                dialogB.dismiss()
            } else {
                dialogB.dismiss()
            }
        }
    }

    /**
     * Scans the removed path and then deletes the media store row the scan returns, so the content
     * resolver no longer lists the file. A NullPointerException inside the callback is printed
     * rather than thrown.
     */
    private fun scanAddedFile(path: String) {
        try {
            MediaScannerConnection.scanFile(this, arrayOf(path), null
            ) { _, uri ->
                try {
                    contentResolver.delete(uri, null, null)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Listens on the local broadcast action DRAWER_UPDATE_EVENT. The drawer is rebuilt only when
     * the intent carries REFRESH_DRAWER_EXTRA set to true. Every receipt is logged.
     */
    private fun registerBroadCastReceiver() {
        broadCastListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val isRefresh = intent.getBooleanExtra("REFRESH_DRAWER_EXTRA", false)
                if (isRefresh) {
                    setDrawerVisibilty()
                }
                Log.d(TAG, "onReceive: is being called $isRefresh")
            }
        }

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadCastListener, IntentFilter("DRAWER_UPDATE_EVENT"))
    }

    /**
     * Public so other components can switch to page 0. The page callback then updates the bottom
     * item and title.
     */
    fun openExploreFragment() {
        binding.viewpager.currentItem = 0
    }

    /**
     * Makes the floating button pulse between 90% and 100% scale. The set's 1000 ms duration
     * applies to both animators, so each direction takes one second and the reverse repeat runs
     * without end.
     */
    private fun setAnimation()
    {
        val scaleDownX = ObjectAnimator.ofFloat(binding.floatingActionButton, "scaleX", 0.9f, 1.0f)
        val scaleDownY = ObjectAnimator.ofFloat(binding.floatingActionButton, "scaleY", 0.9f, 1.0f)
        scaleDownX.setRepeatCount(ObjectAnimator.INFINITE)
        scaleDownX.setRepeatMode(ObjectAnimator.REVERSE)
        scaleDownY.setRepeatCount(ObjectAnimator.INFINITE)
        scaleDownY.setRepeatMode(ObjectAnimator.REVERSE)

        val scaleDown = AnimatorSet()
        scaleDown.duration = 1000
        scaleDown.play(scaleDownX).with(scaleDownY)
        scaleDown.start()
    }

    /**
     * Back moves the whole task to the background instead of finishing this activity, so its state
     * is kept.
     */
    override fun onBackPressed() {
        moveTaskToBack(true) }
}
