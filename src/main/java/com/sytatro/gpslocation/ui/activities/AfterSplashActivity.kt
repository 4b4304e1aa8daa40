package com.sytatro.gpslocation.ui.activities

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityAfterSplashBinding
import com.sytatro.gpslocation.managers.PreferenceManager
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

/**
 * Screen shown after the splash. Start asks for camera, storage and fine location together and
 * moves on only once all are granted. Android 13 and newer never grant storage writes, so there
 * it asks for camera and location only.
 */
class AfterSplashActivity : BaseActivity() {
    private lateinit var binding : ActivityAfterSplashBinding
    private lateinit var dialogBuilder : AlertDialog.Builder
    lateinit var  permissionDialog : AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterSplashBinding.inflate(layoutInflater)
        setTheme(R.style.AppTheme)
        setContentView(binding.root)
        dialogBuilder = AlertDialog.Builder(this , android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        // Built once here and kept in a field, so the same dialog instance can be reused.
        permissionDialog = dialogBuilder.create()
        binding.btnStart.setOnClickListener {
            val permission = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).filter { it != Manifest.permission.WRITE_EXTERNAL_STORAGE || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU }.toTypedArray()
            // Only onGranted is overridden, so a refusal leaves the user on this screen to tap
            // Start again.
            Permissions.check(
                this,
                permission,
                null,
                null,
                object : PermissionHandler() {
                    override fun onGranted() {
                      openMainActivity()
                    }
                },
            )
        }

    }

    /**
     * Chooses the next screen from IS_APP_FIRST_RUN. When the flag is unset or false, sliders
     * open; only a stored true opens MainActivity.
     */
    private fun openMainActivity(){
        // Returning users go straight to the main screen, first-time users see the sliders
        if (!myPreferencesManager.getBoolean(PreferenceManager.Key.IS_APP_FIRST_RUN, false)) {
            startActivity(Intent(this@AfterSplashActivity, SlidersActivity::class.java))
        } else {
            val intent = Intent(this@AfterSplashActivity, MainActivity::class.java)
            // Tells MainActivity it was reached through this start flow.
            intent.putExtra("fromSplash", true)
            startActivity(intent)
        }
        // Finishing here means Back from the next screen does not return to the permission prompt.
        finish()
    }


    fun showLongToast(str: String) {
        Toast.makeText(this, str, Toast.LENGTH_LONG).show()
    }

}
