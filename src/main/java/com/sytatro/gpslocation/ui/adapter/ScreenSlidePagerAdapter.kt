package com.sytatro.gpslocation.ui.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sytatro.gpslocation.ui.fragments.ScreenSlidePageFragment

/**
 * The four onboarding pages of SlidersActivity. Each page gets its 1-based "position" argument,
 * which ScreenSlidePageFragment reads to pick its image and texts.
 */
class ScreenSlidePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return ScreenSlidePageFragment().apply {
            arguments = bundleOf("position" to position + 1)
        }
    }
}
