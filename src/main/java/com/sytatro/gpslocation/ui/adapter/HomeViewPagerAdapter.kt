/*
 * Supplies the six pages of a ViewPager2. Each position builds a new fragment, except position 4,
 * which always returns the one CameraFragment created with the adapter, so getCameraFragment1
 * gives callers the same instance the pager shows.
 */
package com.sytatro.gpslocation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sytatro.gpslocation.ui.fragments.CameraFragment
import com.sytatro.gpslocation.ui.fragments.ExploreFragment
import com.sytatro.gpslocation.ui.fragments.GalleryFragment
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment
import com.sytatro.gpslocation.ui.fragments.ProfileFragment
import com.sytatro.gpslocation.ui.fragments.TemplateFragment

class HomeViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    var cameraFragment : CameraFragment = CameraFragment()
    override fun getItemCount(): Int {
        return 6
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ExploreFragment()
            1 -> GalleryFragment()
            2 -> TemplateFragment()
            3 -> ProfileFragment()
            // This is the shared instance; the else branch is reached only for positions outside 0
            // to 5.
            4 -> cameraFragment
            5 -> NotificationsFragment()
            else -> ExploreFragment()
        }
    }
    fun getCameraFragment1() = cameraFragment
}
