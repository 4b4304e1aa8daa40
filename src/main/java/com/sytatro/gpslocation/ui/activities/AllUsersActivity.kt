/*
 * Lists every user returned by UserViewModel and opens a profile screen when one is tapped.
 * onCreate builds the view model through the injected factory, attaches the adapter and tap
 * handler in initViews, then starts observing getAllUsers. Each emitted result moves the screen
 * through LOADING, SUCCESS or ERROR, toggling the progress bar. SUCCESS hands the list to
 * setUsersData, which chooses between the list and the empty message. A tap hands the chosen user
 * to ProfileActivity through UserProfileDataTransferHelper rather than through the intent.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityAllUsersBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.showSnackBarError
import com.sytatro.gpslocation.ui.adapter.UserAdapter
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel
import com.sytatro.gpslocation.utils.Status
import com.sytatro.gpslocation.utils.UserProfileDataTransferHelper

import javax.inject.Inject

import com.sytatro.gpslocation.database.entities.User

class AllUsersActivity : BaseActivity() {

    private lateinit var binding: ActivityAllUsersBinding

    @Inject
    lateinit var preferenceManager: PreferenceManager


    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewModel : UserViewModel

    private val userAdapter = UserAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityAllUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider returns the same instance across configuration changes, so the factory
        // only builds a new UserViewModel the first time.
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[UserViewModel::class.java]
        initViews()
        getAndSetUserData()
        // Runs on every onCreate, so the interstitial is requested again whenever the activity is
        // recreated, for example after rotation.
        ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
    }

    private fun initViews() {
        binding.toolbar.backIcon.apply {
            setOnClickListener {
                onBackPressed()
            }
        }
        binding.usersProfilesRv.apply {
            layoutManager = LinearLayoutManager(this@AllUsersActivity)
            adapter = userAdapter
        }
        // The user is stored in the helper before startActivity, because ProfileActivity gets no
        // user extra in the intent.
        userAdapter.onClick = {user->
            UserProfileDataTransferHelper.setUser(user)
            startActivity(Intent(this@AllUsersActivity,ProfileActivity::class.java))
        }
    }

    private fun getAndSetUserData() {

        // Observing with the activity as owner delivers results only while it is started and drops
        // the observer on destroy.
        viewModel.getAllUsers().observe(this) {

            when(it.status){
                Status.SUCCESS->{
                    binding.progressBar.visibility = View.GONE
                    setUsersData(it.data)
                }
                Status.ERROR->{
                    binding.progressBar.visibility = View.GONE
                    showSnackBarError(this,it.message.toString())
                }
                Status.LOADING ->{
                    binding.progressBar.visibility = View.VISIBLE
                }
                else -> {}
            }

        }


    }

    /**
     * A null list changes nothing on screen; an empty list shows the message and hides the list,
     * yet is still passed to the adapter so earlier rows are cleared.
     */
    private fun setUsersData(usersList: List<User>?) {
        if (usersList != null) {
            if (usersList.isNotEmpty()){
                binding.emptyListMessageView.visibility = View.GONE
                binding.usersProfilesRv.visibility = View.VISIBLE
            }else{
                binding.emptyListMessageView.visibility = View.VISIBLE
                binding.usersProfilesRv.visibility = View.GONE
            }
            userAdapter.setUsers(usersList)
        }

    }
}
