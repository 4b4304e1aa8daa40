/*
 * Creates or updates the profile of the user signed in to Firebase, using a form prefilled with
 * that account's display name and photo. onCreate inflates the binding, gets UserViewModel through
 * the factory, and initViews sets up the toolbar button, the title and a 150-character bio
 * counter. Tapping the button builds a User from the form and the Firebase account and passes it
 * to viewModel.createUser. On success the user is stored locally, RESULT_OK is set and a drawer
 * refresh broadcast is sent before the screen closes. API errors arrive on exceptionLiveMessage
 * and are shown as a toast.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.databinding.ActivityCreateUserBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.network.models.ApiException
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel
import javax.inject.Inject

class CreateUserActivity : BaseActivity() {

    //view binding
    lateinit var binding: ActivityCreateUserBinding

    //dependency injection with dagger
    @Inject
    lateinit var viewModel: UserViewModel

    //viewModelProviderFactory
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    // fields
    private val TAG = "CreateUserActivity"
    /**
     * This is read once, when the activity object is built, and later code force-unwraps it, so a
     * Firebase user must already be signed in before this screen opens.
     */
    var mFireBaseUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser

    //on create
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityCreateUserBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // This replaces the field-injected instance with one from the factory that is scoped to
        // this activity, and it must run after super.onCreate, where injection takes place.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[UserViewModel::class.java]

        initViews()
    }

    //initViews - it initialize the view
    private fun initViews() {
        Glide.with(this).load(mFireBaseUser!!.photoUrl).into(binding.userImageView)
        binding.userNameEt.setText(mFireBaseUser!!.displayName)
        binding.toolBar.genericButton.visibility = View.VISIBLE
        binding.toolBar.genericButton.setOnClickListener {
            createUserProfile()
        }
        val bundle = intent.extras
        if (bundle != null) {
            val title = bundle.getString("TITLE")
            if (title != null) {
                // Only the exact title "Edit Profile" labels the button as update, and any other
                // title labels it as create; with no TITLE extra, the button and title keep their
                // layout defaults.
                when (title) {
                    "Edit Profile" -> {
                        binding.toolBar.genericButton.text = getString(R.string.update)
                        binding.toolBar.toolBarTitle.text = title
                    }
                    else -> {
                        binding.toolBar.genericButton.text = getString(R.string.create)
                        binding.toolBar.toolBarTitle.text = title
                    }
                }
            }
        }

        //listener for user edit-text
        binding.userBioEt.filters = arrayOf(InputFilter.LengthFilter(150))
        binding.userBioEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s!!.length
                // For example, 145 typed characters leave 5, which turns the counter red; 140
                // leave exactly 10, which is also red, because only counts above 10 stay dark.
                val charLeft = 150 - text
                val charLength = "(Title length: $charLeft Words)"
                binding.bioNoOfChar.text = charLength
                if (charLeft > 10) {
                    binding.bioNoOfChar.setTextColor(ContextCompat.getColor(this@CreateUserActivity,R.color.colorTextDark))
                } else {
                    binding.bioNoOfChar.setTextColor(
                        ContextCompat.getColor(
                            this@CreateUserActivity,
                            android.R.color.holo_red_dark
                        )
                    ) //red
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.toolBar.backIcon.setOnClickListener {
            onBackPressed()
        }
    }

    //method to create User profile
    private fun createUserProfile() {
        val name: String = binding.userNameEt.text.toString()
        val email: String = mFireBaseUser!!.email.toString()
        val imageUrl: String = mFireBaseUser!!.photoUrl.toString()
        val bio: String = binding.userBioEt.text.toString()
        val phoneNumber: String =
            if (mFireBaseUser!!.phoneNumber != null) mFireBaseUser!!.phoneNumber!! else ""
        val token = viewModel.notificationToken
        val user = User()
        user.name = name
        user.email = email
        user.notificationToken = token
        user.uid = FirebaseAuth.getInstance().uid
        user.imageUrl = imageUrl
        user.bio = bio
        val livedata = viewModel.createUser(user)
        // Each user emitted is saved locally through insertUser, and the activity's own launching
        // intent is returned to the caller with LOGIN_RESULT_EXTRA_KEY set to true.
        livedata.observe(this) { user ->
            Log.d(TAG, "createUserProfile: $user")
            viewModel.insertUser(user)
            intent.putExtra("LOGIN_RESULT_EXTRA_KEY", true)
            setResult(RESULT_OK, intent)
            sendDrawerUpdateBroadCast()
        }
        val exception = viewModel.exceptionLiveMessage
        exception.observe(this) {
            Log.d(TAG, "exception of api call : " + it.apiName + " error message: " + it.errorMessage)
            Toast.makeText(this, it.errorMessage.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    //send broadcast to update receiver
    private fun sendDrawerUpdateBroadCast() {
        Log.e("isUserSignedIn", "sendDrawerUpdateBroadCast in create user")
        // The broadcast goes through LocalBroadcastManager, so only receivers in this app that are
        // registered for DRAWER_UPDATE_EVENT get it; finish runs here, so the screen closes only
        // after a successful create.
        val intent = Intent("DRAWER_UPDATE_EVENT")
        intent.putExtra("REFRESH_DRAWER_EXTRA", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
