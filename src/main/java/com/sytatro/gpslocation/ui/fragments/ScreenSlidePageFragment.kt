/*
 * Renders one onboarding page, choosing its picture, title and description from an integer
 * position stored in the fragment arguments. The view binding is created in onCreateView, filled
 * in onViewCreated from that position, and released in onDestroy.
 */
package com.sytatro.gpslocation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.FragmentScreenSlidePageBinding

class ScreenSlidePageFragment : Fragment() {

    private var _binding: FragmentScreenSlidePageBinding? = null
    /**
     * Arguments key the page number is read from, so the creator of this fragment must store the
     * position under this same key.
     */
    private val ARG_OBJECT = "position"
    /**
     * Non-null access to the binding, which throws if read before onCreateView or after onDestroy
     * has cleared it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentScreenSlidePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or the key is absent, the block is skipped and the layout
        // keeps its default content.
        arguments?.takeIf { it.containsKey(ARG_OBJECT) }?.apply {
            val position = getInt(ARG_OBJECT)
            // Pages are numbered 1 to 4, so a position of 0 or 5 matches no branch and sets
            // nothing.
            when(position) {
                1 -> {
                    binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.onboarding_image_1))
                    binding.titleTv.text = getString(R.string.geotag_Photo)
                    binding.descriptionTv.text = getString(R.string.remembering_photo)
                }
                2 -> {
                    binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.onboarding_image_2))
                    binding.titleTv.text = getString(R.string.exact_pic_location)
                    binding.descriptionTv.text = getString(R.string.with_only_one)
                }
                3 -> {
                    binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.onboarding_image_3))
                    binding.titleTv.text = getString(R.string.save_moments_forever)
                    binding.descriptionTv.text = getString(R.string.save_all_amazing)
                }
                4 -> {
                    binding.imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.onboarding_image_4))
                    binding.titleTv.text = getString(R.string.share_in_community)
                    binding.descriptionTv.text = getString(R.string.if_you_are_researcher)
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops the binding reference when the fragment is destroyed.
        _binding = null
        super.onDestroy()
    }
}
