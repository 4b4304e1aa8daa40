/*
 * Runs a four-page onboarding pager with a row of indicator dots and a Next/Skip control, then
 * opens MainActivity once the requested permissions are granted. onCreate sets up the adapter,
 * builds the dots and registers a page callback that moves the selected dot and changes the skip
 * label on the last page. Next moves forward one page at a time, and on page 3 it runs the same
 * permission check as Skip. startMainActivity stores the first-run flag before it launches
 * MainActivity, and SplashActivity reads that flag to decide whether to show this screen again.
 */
package com.sytatro.gpslocation.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivitySlidersBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.adapter.ScreenSlidePagerAdapter
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import javax.inject.Inject

class SlidersActivity : BaseActivity() {

    /**
     * Not assigned in this class, yet startMainActivity reads it, so it must be injected before a
     * permission grant can call that method.
     */
    @Inject
    lateinit var preferencesManager: PreferenceManager

    private lateinit var binding: ActivitySlidersBinding
    private lateinit var screenSlidePagerAdapter: ScreenSlidePagerAdapter

    /**
     * Holds one indicator per page, indexed by page position. addDots fills it and selectDot reads
     * it, and both assume exactly four entries.
     */
    private lateinit var dots: MutableList<ImageView>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before inflation so the inflated views use
        // it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivitySlidersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        screenSlidePagerAdapter = ScreenSlidePagerAdapter(this)
        binding.onBoardingViewPager.adapter = screenSlidePagerAdapter
        // Runs after the adapter is attached. It adds the dots and registers the page callback
        // that keeps them in step with the pager.
        addDots()

        // Skip works from any page and uses the same permission gate as Next on the last page.
        // Android 13 and newer never grant storage writes, so there the gate leaves storage out.
        binding.skipTv.setOnClickListener {
            // The filter keeps each entry unless it is storage on SDK 33 or above. For example, on
            // SDK 33 only CAMERA and ACCESS_FINE_LOCATION are requested, while below it all three
            // are.
            Permissions.check(
                this@SlidersActivity,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).filter { it != Manifest.permission.WRITE_EXTERNAL_STORAGE || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU }.toTypedArray(),
                null,
                null,
                object : PermissionHandler() {
                    // Only the granted outcome is overridden, so Skip navigates only when every
                    // requested permission is granted.
                    override fun onGranted() {
                        startMainActivity()
                    }
                })
        }

        binding.nextView.setOnClickListener {
            // Pages 0 to 2 each step forward by one. Any index outside 0..3 matches no branch, so
            // the click then does nothing.
            when (binding.onBoardingViewPager.currentItem) {
                0 -> {
                    Log.d("nextView", "onCreate: ${binding.onBoardingViewPager.currentItem}")
                    binding.onBoardingViewPager.currentItem = 1
                }
                1 -> {
                    Log.d("nextView", "onCreate: ${binding.onBoardingViewPager.currentItem}")
                    binding.onBoardingViewPager.currentItem = 2
                }
                2 -> {
                    Log.d("nextView", "onCreate: ${binding.onBoardingViewPager.currentItem}")
                    binding.onBoardingViewPager.currentItem = 3
                }
                3 -> {
                    Log.d("nextView", "onCreate: ${binding.onBoardingViewPager.currentItem}")
                    // MainActivity opens only from onGranted, so every permission asked must be
                    // granted. A denial leaves the user on this screen.
                    Permissions.check(
                        this@SlidersActivity,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ).filter { it != Manifest.permission.WRITE_EXTERNAL_STORAGE || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU }.toTypedArray(),
                        null,
                        null,
                        object : PermissionHandler() {
                            override fun onGranted() {
                                startMainActivity()
                            }
                        })
                }
            }
        }

    }

    /**
     * Saves IS_APP_FIRST_RUN as true, which SplashActivity takes to mean onboarding is done, then
     * opens MainActivity with the fromSplash extra. finish removes this screen so Back does not
     * return to it.
     */
    fun startMainActivity() {
        preferencesManager.put(PreferenceManager.Key.IS_APP_FIRST_RUN, true)
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("fromSplash", true)
        startActivity(intent)
        finish()
    }

    /**
     * Adds four default dots to binding.dots, each with 15 px of right padding, and hooks the
     * pager so that swipes and Next clicks both update the dots and the skip label. The count of 4
     * must match the number of pager pages and the loop bound in selectDot.
     */
    private fun addDots() {
        dots = ArrayList()
        val dotscount = 4
        val dotsLayout = binding.dots
        var i = 0
        while (i < dotscount) {
            val dot = ImageView(this)
            dot.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.tab_indicator_default
                )
            )
            dot.setPadding(0, 0, 15, 0)
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            dotsLayout.addView(dot, param)
            (dots as ArrayList<ImageView>).add(dot)
            i++
        }
        binding.onBoardingViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Fires for swipes and for the currentItem changes made by Next. Position 3 shows the
            // get-started text and every other page shows Skip. Both branches apply the same
            // colorPrimary.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectDot(position)
                if (position == 3) {
                    binding.skipTv.text = getString(R.string.lets_gets_strarted)
                    binding.skipTv.setTextColor(
                        ContextCompat.getColor(
                            this@SlidersActivity,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    binding.skipTv.text = getString(R.string.skip)
                    binding.skipTv.setTextColor(
                        ContextCompat.getColor(
                            this@SlidersActivity,
                            R.color.colorPrimary
                        )
                    )
                }
            }
        })
    }

    /**
     * Resets every dot to default and gives the dot at idx the selected drawable, so idx 2 leaves
     * dots 0, 1 and 3 default. With an idx above 3 no dot is selected. Because the bound is fixed
     * at 4, a list shorter than four entries would throw an IndexOutOfBoundsException.
     */
    private fun selectDot(idx: Int) {
        var i = 0
        while (i < 4) {
            val drawableId = if (i == idx) R.drawable.tab_indicator_selected else R.drawable.tab_indicator_default
            val drawable = ContextCompat.getDrawable(this, drawableId)
            dots[i].setImageDrawable(drawable)
            i++
        }
    }

}
