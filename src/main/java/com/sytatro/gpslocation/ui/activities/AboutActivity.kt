/*
 * Fills the About screen's toolbar and texts once in onCreate; the two version lines put
 * BuildConfig's name and code into string resources that each take one placeholder.
 */
package com.sytatro.gpslocation.ui.activities

import android.os.Bundle

import com.sytatro.gpslocation.BuildConfig
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityAboutBinding

/**
 * About the app: a short text and the installed version name and code.
 */
class AboutActivity : BaseActivity() {
    lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in place before the window and the
        // inflated views take their styles.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = getString(R.string.about)
        binding.textView15.text = getString(R.string.about_about_text)
        binding.version.text = getString(R.string.versionName, BuildConfig.VERSION_NAME)
        binding.versionCode.text = getString(R.string.versionCode, BuildConfig.VERSION_CODE)
    }
}
