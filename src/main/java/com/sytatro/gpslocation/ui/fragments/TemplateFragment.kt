/*
 * Inflates a template layout as the fragment's view and holds an injected preference manager. The
 * binding is kept nullable and returned through a safe call.
 */
package com.sytatro.gpslocation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sytatro.gpslocation.databinding.FragmentTemplateBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import javax.inject.Inject

class TemplateFragment  : BaseFragment() {

    private var _binding: FragmentTemplateBinding? = null
    private val binding get() = _binding

    /**
     * Set by dependency injection, so reading it before injection has run throws.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentTemplateBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
