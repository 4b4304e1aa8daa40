/*
 * Shows the community users screen by applying AppTheme and inflating its view binding, and adds
 * no other behaviour.
 */
package com.sytatro.gpslocation.ui.activities

import android.os.Bundle
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityCommunityUsersBinding

class CommunityUsersActivity : BaseActivity() {
    private lateinit var binding: ActivityCommunityUsersBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
