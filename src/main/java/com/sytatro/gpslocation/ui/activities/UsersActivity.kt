/*
 * Shows the followers or followings of a profile, taken from lists already held in
 * ProfileActivity.FollowFollowingUserHelper instead of being fetched here. onCreate inflates the
 * layout and gets the view model. It then works out whether the profile belongs to the signed-in
 * user, wires up the views, and fills either the list or an empty-state view based on the intent
 * extras. The current-user check must run before the list step, because the empty-followers text
 * and the create-post button depend on it. Tapping a row hands that user to
 * UserProfileDataTransferHelper and opens ProfileActivity.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.databinding.ActivityUsersBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.network.models.FollowerRest
import com.sytatro.gpslocation.network.models.FollowingRest
import com.sytatro.gpslocation.ui.adapter.UserAdapter
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel
import com.sytatro.gpslocation.utils.UserProfileDataTransferHelper
import javax.inject.Inject

class UsersActivity : BaseActivity() {

    private lateinit var binding: ActivityUsersBinding

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewModel: UserViewModel

    @Inject
    lateinit var preferenceManager: PreferenceManager
    private val userAdapter = UserAdapter()

    /**
     * Stays false when there is no current user or the ids differ; only
     * showEmptyFollowersMessageView reads it.
     */
    private var IS_THIS_USER_IS_CURRENT_USER = false

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        binding = ActivityUsersBinding.inflate(layoutInflater)
        // The view model must exist before getStatusOfUser, which calls viewModel.getCurrentUser;
        // the lateinit field would throw if it were read first.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(UserViewModel::class.java)
        setContentView(binding.root)
        // This must run before getAndSetUsersData so that the current-user flag is set when the
        // empty-followers view is chosen.
        getStatusOfUser()
        initViews()
        getAndSetUsersData()
        ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
    }

    private fun getStatusOfUser() {
        val extras = intent.extras

        // A missing USER_ID key gives 0, and missing extras give null.
        val receivedUserId = extras?.getInt("USER_ID", 0)
        val currentUser = viewModel.getCurrentUser()

        if (currentUser != null) {
            IS_THIS_USER_IS_CURRENT_USER = currentUser.userId == receivedUserId
        }
    }

    private fun initViews() {
        val extras = intent.extras
        if (extras != null) {
            // A missing title leaves the toolbar title empty.
            val toolbarText = extras.getString("USERS_ACTIVITY_TITLE", "")
            binding.toolbar.toolBarTitle.text = toolbarText

        }

        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }

        binding.usersProfilesRv.apply {
            layoutManager = LinearLayoutManager(this@UsersActivity)
            adapter = userAdapter
        }

        // The tapped user is passed through UserProfileDataTransferHelper rather than as an intent
        // extra, so ProfileActivity must read it from there.
        userAdapter.onClick = {
            UserProfileDataTransferHelper.setUser(it)
            val profileIntent = Intent(this, ProfileActivity::class.java)
            startActivity(profileIntent)
        }

        binding.createPostBtn.setOnClickListener {
            // When isUserSignedIn returns false, the tap does nothing here.
            if (isUserSignedIn()) {
                val intent = Intent(this, CreatePostActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private fun getAndSetUsersData() {
        val extras = intent.extras
        // With no extras, neither the list nor the empty view is set, so both keep their
        // visibility from the layout.
        if (extras != null) {
            val type = extras.getString("USERS_ACTIVITY_TYPE")
            // Any other type, including null, falls through to the followings list.
            if (type == "FOLLOWERS_EXTRA_KEY") {
                handleFollower()
            } else {
                handleFollowings()
            }
        }
    }

    private fun handleFollower() {

        // A null or empty followerUsers list shows the empty view.
        if (!ProfileActivity.FollowFollowingUserHelper.followerUsers.isNullOrEmpty()) {
            setFollowers(ProfileActivity.FollowFollowingUserHelper.followerUsers)
        } else {
            showEmptyFollowersMessageView()
        }
    }

    private fun handleFollowings() {

        // A null or empty followingUsers list shows the empty view.
        if (!ProfileActivity.FollowFollowingUserHelper.followingUsers.isNullOrEmpty()) {
            setFollowings(ProfileActivity.FollowFollowingUserHelper.followingUsers)
        } else {
            showEmptyFollowingMessageView()
        }
    }

    private fun showEmptyFollowingMessageView() {
        showEmptyListMessageView()
        binding.noUsersYetTv.text = getString(R.string.no_following_ye)
        binding.createPostBtn.visibility = View.GONE
    }

    private fun showEmptyFollowersMessageView() {
        showEmptyListMessageView()
        // On your own profile the empty state invites you to create a post; on someone else's
        // profile the button is hidden.
        if (IS_THIS_USER_IS_CURRENT_USER) {
            binding.noUsersYetTv.text = getString(R.string.no_followers_ye)
            binding.createPostBtn.visibility = View.VISIBLE
        } else {
            binding.noUsersYetTv.text = getString(R.string.no_followers_yet)
            binding.createPostBtn.visibility = View.GONE
        }
    }

    /**
     * Only name, uid, imageUrl and userId are copied into new User objects, so 3 followings become
     * 3 users. A null list gives an empty adapter but still shows the recycler view.
     */
    private fun setFollowings(followings: List<FollowingRest.Following.FollowingUser>?) {
        val users = arrayListOf<User>()
        followings?.forEach {
            val user = User()
            user.name = it.name
            user.uid = it.uid
            user.imageUrl = it.imageUrl
            user.userId = it.userId
            users.add(user)
        }
        userAdapter.setUsers(users)
        showUsersRecyclerView()
    }

    /**
     * Uses the same field mapping as setFollowings, applied to follower entries.
     */
    private fun setFollowers(followers: List<FollowerRest.Follower.FollowerUser>?) {

        val users = arrayListOf<User>()
        followers?.forEach {
            val user = User()
            user.name = it.name
            user.uid = it.uid
            user.imageUrl = it.imageUrl
            user.userId = it.userId
            users.add(user)
        }
        userAdapter.setUsers(users)
        showUsersRecyclerView()
    }

    /**
     * This and showUsersRecyclerView set opposite visibilities, so only one of the list and the
     * empty message is shown at a time.
     */
    private fun showEmptyListMessageView() {
        with(binding) {
            emptyListMessageView.visibility = View.VISIBLE
            usersProfilesRv.visibility = View.GONE
        }
    }

    private fun showUsersRecyclerView() {
        with(binding) {
            emptyListMessageView.visibility = View.GONE
            usersProfilesRv.visibility = View.VISIBLE
        }
    }
}
