package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.repositories.UserRepository
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity() {
    //preference manager injected by dagger
    @Inject
    lateinit var myPreferencesManager: PreferenceManager

    //injecting userRepository
    @Inject
    lateinit var userRepository: UserRepository

    //show a short toast
    fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    //on create
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    //when back button is pressed do this
    override fun onBackPressed() {
        // With exactly one fragment on the back stack, back finishes the activity instead of
        // popping that fragment, so the screen is never left without it. Any other count uses the
        // default behaviour.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    //signed in only if firebase has a user and the repository has a current user
    fun isUserSignedIn(): Boolean {
        // Both must be present. A Firebase session without the repository's current user counts as
        // signed out.
        return !(FirebaseAuth.getInstance().currentUser == null || userRepository.currentUser == null)
    }

    //go to the login activity
    fun loginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    //start image details on tap
    fun startImageDetailsActivity(imageUrl: String?) {
        // A null URL opens nothing.
        imageUrl?.let {
            val intent = Intent(this, PictureViewActivity::class.java)
            intent.putExtra("IMAGE_URL_EXTRA", it)
            intent.putExtra("POST_DETAIL", true)
            startActivity(intent)
        }
    }
}
