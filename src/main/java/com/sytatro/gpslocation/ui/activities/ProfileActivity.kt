/*
 * Shows the profile held in UserProfileDataTransferHelper.user: its name, bio and picture, a
 * two-column grid of its posts, follower and following counts, like and view totals, and a follow
 * toggle. onCreate swaps in a ViewModel from the factory and works out whether the profile belongs
 * to the signed-in user. It then wires the views, and each helper subscribes to a ProfileViewModel
 * LiveData whose emissions redraw part of the screen. Follower and following lists are stored in
 * the shared FollowFollowingUserHelper object, and report results travel through the shared
 * PostHelper and ReportUserObserver LiveData. The isFollowed flag, kept current by the
 * getSingleFollower observer, decides whether a tap on the follow button calls follow or unFollow.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityProfileBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.network.models.FollowerRest
import com.sytatro.gpslocation.network.models.FollowingRest
import com.sytatro.gpslocation.ui.loadGlideProfileImage
import com.sytatro.gpslocation.ui.adapter.PostsAdapter
import com.sytatro.gpslocation.ui.fragments.ExploreFragment.PostHelper
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel
import com.sytatro.gpslocation.utils.ReportUserObserver
import com.sytatro.gpslocation.utils.Status
import com.sytatro.gpslocation.utils.UserProfileDataTransferHelper
import javax.inject.Inject

class ProfileActivity : BaseActivity() {
    lateinit var binding: ActivityProfileBinding
    /**
     * Starts false, so a tap made before getSingleFollower first emits calls follow.
     */
    private var isFollowed = false

    @Inject
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Becomes true only when currentUser is non-null and its userId equals the profile's userId;
     * showEmptyPostListMessage reads it to pick the empty-list text.
     */
    private var IS_THIS_USER_IS_CURRENT_USER = false
    private val postsAdapter = PostsAdapter()

    /**
     * Process-wide holder that outlives this activity; both lists start empty and are overwritten
     * on every emission observed in showFollowsFollowersList, and the nullable types let them hold
     * null.
     */
    object FollowFollowingUserHelper {
        var followerUsers: List<FollowerRest.Follower.FollowerUser>? = mutableListOf()
        var followingUsers: List<FollowingRest.Following.FollowingUser>? = mutableListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Replaces the injected instance with one scoped to this activity through the factory;
        // this has to happen before getStatusOfUser and initInitialViews, because both read
        // viewModel.
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory)[ProfileViewModel::class.java]

        // Sets the ownership flag before any post list reaches showEmptyPostListMessage.
        getStatusOfUser()
        initInitialViews()

        // Post Report
        PostHelper.postReportLiveData.observe(this, {
            // A post reported elsewhere is taken from PostHelper.post and dropped from this grid.
            postsAdapter.findAndRemoveItem(PostHelper.post)
        })

        // User Report
        reportUserObserver()
        // Fires after reportUserObserver posts a result, and fetches the profile's posts again
        // when its userId is non-null.
        ReportUserObserver.reportUserLiveData.observe(this, {
            UserProfileDataTransferHelper.user?.userId?.let {
                viewModel.fetchUserPost(it)
            }
        })
    }


    /**
     * Only delegates; both the toolbar back icon and a successful report close the screen through
     * this method.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun getStatusOfUser() {
        viewModel.currentUser?.let {
            IS_THIS_USER_IS_CURRENT_USER = it.userId == UserProfileDataTransferHelper.user?.userId
        }
    }

    private fun initInitialViews() {
        binding.toolbarView.toolBarTitle.text = getString(R.string.profile)
        binding.toolbarView.backIcon.setOnClickListener { onBackPressed() }

        binding.userInfoView.userName.text = UserProfileDataTransferHelper.user?.name
        binding.userInfoView.bioTv.text = UserProfileDataTransferHelper.user?.bio
        loadGlideProfileImage(
            this,
            UserProfileDataTransferHelper.user?.imageUrl,
            binding.userInfoView.userImageView
        )

        binding.postsRecyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = postsAdapter
        }

        // Puts the tapped post into the shared PostHelper.post and sets IS_FROM_NOTIFICATION to
        // false before it starts PostDetailsActivity.
        postsAdapter.onClick = {
            PostHelper.post = it
            preferenceManager.put(PreferenceManager.Key.IS_FROM_NOTIFICATION, false)
            startActivity(Intent(this, PostDetailsActivity::class.java))
        }

        binding.userInfoView.followTv.setOnClickListener {
            handleFollowUnFollowClick()
        }

        // The string goes out as the USERS_ACTIVITY_TYPE extra, with the profile's userId as
        // USER_ID.
        binding.userInfoView.followerView.setOnClickListener { startUsersActivity("FOLLOWERS_EXTRA_KEY") }

        binding.userInfoView.followingView.setOnClickListener { startUsersActivity("FOLLOWING_EXTRA_KEY") }

        // Report User
        if (UserProfileDataTransferHelper.user?.userId != viewModel.currentUser?.userId) {
            // Shown whenever the ids differ, which includes the case of a null currentUser: a
            // profile id of 7 compared with null counts as different, so the report menu appears.
            binding.toolbarView.reportPost.visibility = View.VISIBLE
            binding.toolbarView.reportPost.setOnClickListener {
                showOverFlowPopupMenu(it)
            }
        }

        // getPosts requests fresh posts and observes them, and fetchFollowersFollowings requests
        // the follow data; the calls after these only observe per-user LiveData.
        getPosts()
        fetchFollowersFollowings()
        setFollowersFollowingsCount()
        getLikesAndViews(UserProfileDataTransferHelper.user?.userId)
        setFollowUnFollowButtonStatus()
        showFollowsFollowersList(UserProfileDataTransferHelper.user?.userId)
        binding.userInfoView.userImageView.setOnClickListener {
            startImageDetailsActivity(UserProfileDataTransferHelper.user?.imageUrl)
        }
    }

    // Report User
    private fun showOverFlowPopupMenu(v: View) {
        val popup = PopupMenu(this, v)
        val inflater = popup.menuInflater

        inflater.inflate(R.menu.post_detail_menu, popup.menu)
        val itemReport = popup.menu.findItem(R.id.menu_item_report)
        val itemDelete = popup.menu.findItem(R.id.menu_item_delete)

        // Reuses the post-detail menu: the delete item is hidden and the report item gets a new
        // title.
        itemReport.title = "Report & Block"
        itemDelete.isVisible = false
        itemReport.isVisible = true

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_item_report -> {
                    viewModel.reportUser(UserProfileDataTransferHelper.user?.userId!!)
                    return@setOnMenuItemClickListener true
                }
                // The hidden delete item is still consumed, so it is never passed on.
                R.id.menu_item_delete -> return@setOnMenuItemClickListener true
                else -> return@setOnMenuItemClickListener false
            }
        }
        popup.show()
    }

    private fun reportUserObserver() {
        // LOADING shows the spinner. SUCCESS hides it, posts it.data through ReportUserObserver
        // (which onCreate also observes to refetch posts) and closes the screen. ERROR hides it
        // and shows a toast, and any other status is ignored.
        viewModel.reportUserResponse.observe(this, {
            when (it.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    Toast.makeText(this, "User reported successfully. Please refresh posts feed.", Toast.LENGTH_LONG).show()
                    binding.progressBar.visibility = View.GONE
                    ReportUserObserver.reportUserLiveData.postValue(it.data)
                    onBackPressed()
                }
                Status.ERROR -> {
                    Toast.makeText(this, "Could not report. Please try again", Toast.LENGTH_LONG).show()
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    /**
     * Nothing is observed when userId is null; otherwise each emission overwrites the matching
     * shared list.
     */
    private fun showFollowsFollowersList(userId: Int?) {
        userId?.let {
            viewModel.getFollowings(it).observe(this, {
                FollowFollowingUserHelper.followingUsers = it
            })
            viewModel.getFollowers(it).observe(this, {
                FollowFollowingUserHelper.followerUsers = it
            })
        }
    }

    private fun setFollowersFollowingsCount() {
        UserProfileDataTransferHelper.user?.let {
            it.userId?.let { userId ->
                viewModel.getFollowersCount(userId).observe(this, {
                    binding.userInfoView.totalFollowersTv.text = it.toString()
                })
                viewModel.getFollowingsCount(userId).observe(this, {
                    binding.userInfoView.totalFollowingsTv.text = it.toString()
                })
            }
        }
    }

    /**
     * A signed-out user is sent to the login screen; otherwise isFollowed picks the call, and the
     * button text changes only when the getSingleFollower observer emits.
     */
    private fun handleFollowUnFollowClick() {
        if (isUserSignedIn()) {
            UserProfileDataTransferHelper.user?.let {
                it.userId?.let { userId ->
                    if (isFollowed) viewModel.unFollow(userId)
                    else viewModel.follow(userId)
                }
            }
        } else {
            loginActivity()
        }
    }

    /**
     * Starts the follow and follower fetch for the profile's id; the count and list observers pick
     * up the results.
     */
    private fun fetchFollowersFollowings() {
        UserProfileDataTransferHelper.user?.let {
            it.userId?.let { userId ->
                viewModel.fetchFollowFollowing(userId)
            }
        }
    }

    /**
     * Each emission fills both totals; a null user or a null count sets null text, which leaves
     * the view blank.
     */
    private fun getLikesAndViews(userId: Int?) {
        userId?.let {
            viewModel.getUserTotalLikes(it).observe(this, { user ->
                binding.userInfoView.totalLikeTv.text = user?.likeCount?.toString()
                binding.userInfoView.totalViewsTv.text = user?.watcherCount?.toString()
            })
        }
    }

    /**
     * fetchUserPost requests fresh posts, while getPosts(userId) feeds the grid. Each emission
     * replaces the adapter list, toggles the empty state and updates the count, so three posts
     * show "Posts(3)".
     */
    private fun getPosts() {
        UserProfileDataTransferHelper.user?.let {
            it.userId?.let { userId ->
                viewModel.fetchUserPost(userId)
                viewModel.getPosts(userId).observe(this, {
                    postsAdapter.setPosts(it, 1)
                    showEmptyPostListMessage(it.isEmpty())
                    binding.numberOfPostsTv.text = "Posts(" + it.size + ")"
                })
            }
        }

        // Registered even when the profile has no userId, so spinner and error toasts still follow
        // apiCallStatus.
        viewModel.apiCallStatus.observe(this, {
            when (it.status) {
                Status.SUCCESS -> binding.progressBar.visibility = View.GONE
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        })
    }

    private fun setFollowUnFollowButtonStatus() {
        hideOrShowFollowButton()
    }

    /**
     * With a null currentUser nothing runs, so the button keeps its layout text and isFollowed
     * stays false. On the user's own profile the button becomes INVISIBLE and keeps its space.
     */
    private fun hideOrShowFollowButton() {
        viewModel.currentUser?.let {
            if (UserProfileDataTransferHelper.user?.userId == it.userId) {
                binding.userInfoView.followTv.visibility = View.INVISIBLE
            } else {
                setFollowButtonStatus()
            }
        }
    }

    private fun setFollowButtonStatus() {
        // A non-null follower record means the signed-in user already follows this profile.
        viewModel.getSingleFollower(UserProfileDataTransferHelper.user?.userId).observe(this, {
            if (it != null) {
                binding.userInfoView.followTv.text = getString(R.string.following)
                isFollowed = true
            } else {
                binding.userInfoView.followTv.text = getString(R.string.follow)
                isFollowed = false
            }
        })
    }

    private fun startUsersActivity(followersExtraKey: String) {
        Intent(this, UsersActivity::class.java).apply {
            putExtra("USERS_ACTIVITY_TYPE", followersExtraKey)
            putExtra("USER_ID", UserProfileDataTransferHelper.user?.userId)
        }.also {
            startActivity(it)
        }
    }

    /**
     * An empty list hides both the grid and the count and chooses the message by ownership; a
     * non-empty list reverses all three visibilities.
     */
    private fun showEmptyPostListMessage(emptyPostList: Boolean) {
        if (emptyPostList) {
            binding.noPostYetTv.visibility = View.VISIBLE
            binding.postsRecyclerView.visibility = View.GONE
            binding.numberOfPostsTv.visibility = View.GONE
            if (IS_THIS_USER_IS_CURRENT_USER) binding.noPostYetTv.text =
                getString(R.string.you_dont_have)
            else binding.noPostYetTv.text = getString(R.string.no_post)
        } else {
            binding.noPostYetTv.visibility = View.GONE
            binding.postsRecyclerView.visibility = View.VISIBLE
            binding.numberOfPostsTv.visibility = View.VISIBLE
        }
    }
}
