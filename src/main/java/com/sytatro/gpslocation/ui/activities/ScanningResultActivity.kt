/*
 * Shows a scanned image together with the label it was given, and offers to look up details for
 * that label or post to the community. The image comes from the shared BitmapHelper singleton and
 * the label from the "LABEL" intent extra. Both retry and back simply close this screen.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityScanningResultBinding
import com.sytatro.gpslocation.utils.BitmapHelper

class ScanningResultActivity : BaseActivity() {
    lateinit var binding: ActivityScanningResultBinding
    /**
     * Stays "" when the intent has no extras, and that empty name is then what the details screen
     * receives.
     */
    private var label = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the activity's views are
        // created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityScanningResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()

    }

    private fun initViews() {
        BitmapHelper.getInstance().bitmap?.let {
            binding.imageView.setImageBitmap(it)
        }

        intent.extras?.let { bundle ->
            label = bundle.getString("LABEL", "")
            // The label is shown in quotation marks, so "spider" is displayed as "spider" with the
            // quotes included.
            val text = "\"$label\""
            binding.labelTv.text = text
        }

        binding.wikiTv.setOnClickListener {
            val intent = Intent(this, SpidersOrInsectDetailsActivity::class.java).apply {
                putExtra("name", label)
            }
            startActivity(intent)
        }

        // Unlike the result screen, the post screen opens here with no extras and no request code.
        binding.postIt.postItView.setOnClickListener {
            if (isUserSignedIn()) {
                startActivity(Intent(this, CreatePostActivity::class.java))
            } else {
                loginActivity()
            }
        }
        binding.toolbar.toolBarTitle.text = getString(R.string.result)

        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }

        binding.retryBtn.setOnClickListener { onBackPressed() }

        binding.donationAnimationView.setOnClickListener { startActivity(Intent(this, DonationActivity::class.java)) }
    }
}
