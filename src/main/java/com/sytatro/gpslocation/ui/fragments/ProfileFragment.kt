/*
 * Shows a user's profile: name, bio, picture, a grid of posts, follower and following counts, and
 * like and view totals, all fed by LiveData from a ProfileViewModel that the host activity owns.
 * onViewCreated swaps in that activity-scoped view model. onResume, once a current user exists,
 * stores it in UserProfileDataTransferHelper and sets up the views only while the grid has no
 * adapter. Every helper below reads the user id from that helper object, so they depend on
 * onResume having set it. Follower and following lists are copied into
 * ProfileActivity.FollowFollowingUserHelper, and clicks start the post details, user list or post
 * creation screens.
 */
package com.sytatro.gpslocation.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.FragmentProfileBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.activities.CreatePostActivity
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.activities.ProfileActivity
import com.sytatro.gpslocation.ui.activities.UsersActivity
import com.sytatro.gpslocation.ui.adapter.PostsAdapter
import com.sytatro.gpslocation.ui.loadGlideProfileImage
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel
import com.sytatro.gpslocation.utils.Status
import com.sytatro.gpslocation.utils.UserProfileDataTransferHelper
import java.io.Serializable
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so every access goes through ?. and does
     * nothing when no view exists.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding
    /**
     * Created once per fragment instance, so it keeps its posts when the view is recreated and is
     * attached to each new grid.
     */
    private var postsAdapter: PostsAdapter = PostsAdapter()

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var viewModel: ProfileViewModel

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps layout-change animations on the root from also animating its parent containers.
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        // Replaces the injected instance with the one scoped to the activity, so other screens of
        // that activity share its data.
        viewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory)[ProfileViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // With no current user nothing is set up, and a later resume tries again.
        viewModel.currentUser?.let {
            UserProfileDataTransferHelper.user = it
            // Views are only set up once per view, while the list has no adapter yet
            if (binding?.postsRecyclerView?.adapter == null) {
                Log.d("postsAdapter", "onResume: ${postsAdapter.itemCount}")
                initInitialViews()
            }
        }
    }

    private fun initInitialViews() {
        binding?.userInfoView?.userName?.text = UserProfileDataTransferHelper.user?.name
        binding?.userInfoView?.bioTv?.text = UserProfileDataTransferHelper.user?.bio

        // The !! throws if the image view is missing from the binding; no image is loaded when the
        // fragment is detached and context is null.
        context?.let { loadGlideProfileImage(it, UserProfileDataTransferHelper.user?.imageUrl, binding?.userInfoView?.userImageView!!) }

        binding?.postsRecyclerView?.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = postsAdapter
        }

        // The chosen post is handed over through ExploreFragment.PostHelper rather than intent
        // extras, and the notification flag is cleared before the details screen reads it.
        postsAdapter.onClick = {
            ExploreFragment.PostHelper.post = it
            preferenceManager.put(PreferenceManager.Key.IS_FROM_NOTIFICATION, false)
            startActivity(Intent(activity, PostDetailsActivity::class.java))
        }
        binding?.userInfoView?.followerView?.setOnClickListener {
            startUsersActivity("FOLLOWERS_EXTRA_KEY")
        }
        binding?.userInfoView?.followingView?.setOnClickListener {
            startUsersActivity("FOLLOWING_EXTRA_KEY")
        }
        getPosts()
        fetchFollowersFollowings()
        setFollowersFollowingsCount()

        getLikesAndViews(UserProfileDataTransferHelper.user?.userId)
        // INVISIBLE hides the follow label but keeps its space in the layout.
        binding?.userInfoView?.followTv?.visibility = View.INVISIBLE

        showFollowsFollowersList(UserProfileDataTransferHelper.user?.userId)

        binding?.createPostBtn?.setOnClickListener {
            startActivity(Intent(requireActivity(), CreatePostActivity::class.java))
            ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
        }
    }

    private fun getPosts() {
        // get posts
        UserProfileDataTransferHelper.user?.userId?.let {
            // Each emission replaces the grid contents; for three posts the header reads
            // "Posts(3)", and an empty list switches to the empty message.
            viewModel.getPosts(it).observe(viewLifecycleOwner) { posts ->
                postsAdapter.setPosts(posts, 1)
                showEmptyPostListMessage(posts.isEmpty())
                binding?.numberOfPostsTv?.text = "Posts(${posts.size})"
            }
        }
        // ERROR hides the spinner and shows the view model's message in a long toast.
        viewModel.apiCallStatus.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> binding?.progressBar?.visibility = View.GONE
                Status.LOADING -> binding?.progressBar?.visibility = View.VISIBLE
                Status.ERROR -> {
                    binding?.progressBar?.visibility = View.GONE
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun startUsersActivity(followersExtraKey: String) {
        val intent = Intent(activity, UsersActivity::class.java)
        intent.putExtra("USERS_ACTIVITY_TYPE", followersExtraKey)
        // The cast selects the Serializable overload of putExtra, so a null id is still put under
        // USER_ID as null.
        intent.putExtra("USER_ID", UserProfileDataTransferHelper.user?.userId as Serializable?)
        startActivity(intent)
    }

    private fun fetchFollowersFollowings() {
        UserProfileDataTransferHelper.user?.userId?.let {
            // Only starts the fetch; nothing here observes its result.
            viewModel.fetchFollowFollowing(it)
        }
    }

    private fun setFollowersFollowingsCount() {
        UserProfileDataTransferHelper.user?.userId?.let { userId ->
            viewModel.getFollowersCount(userId).observe(viewLifecycleOwner) {
                binding?.userInfoView?.totalFollowersTv?.text = it.toString()
            }
            viewModel.getFollowingsCount(userId).observe(viewLifecycleOwner) {
                binding?.userInfoView?.totalFollowingsTv?.text = it.toString()
            }
        }
    }

    private fun getLikesAndViews(userId: Int?) {
        userId?.let {
            viewModel.getUserTotalLikes(userId).observe(viewLifecycleOwner) {
                // The !! throws if the LiveData emits null, while a null like or watcher count is
                // shown as 0.
                val totalLikes = it!!.likeCount ?: 0
                val totalViews = it.watcherCount ?: 0
                binding?.userInfoView?.totalLikeTv?.text = totalLikes.toString()
                binding?.userInfoView?.totalViewsTv?.text = totalViews.toString()
            }
        }
    }

    private fun showFollowsFollowersList(userId: Int?) {
        userId?.let {
            viewModel.getFollowings(userId).observe(viewLifecycleOwner) {
                // Each emission overwrites the shared list that other screens read.
                ProfileActivity.FollowFollowingUserHelper.followingUsers = it
            }
            viewModel.getFollowers(userId).observe(viewLifecycleOwner) {
                ProfileActivity.FollowFollowingUserHelper.followerUsers = it
            }
        }
    }

    /**
     * state is true when the post list is empty. In that case the grid and the post count are
     * hidden and the empty text is shown.
     */
    private fun showEmptyPostListMessage(state: Boolean) {
        if (state) {
            binding?.noPostYetTv?.visibility = View.VISIBLE
            binding?.postsRecyclerView?.visibility = View.GONE
            binding?.noPostYetTv?.text = getString(R.string.you_dont_have)
            binding?.numberOfPostsTv?.visibility = View.GONE
        } else {
            binding?.noPostYetTv?.visibility = View.GONE
            binding?.postsRecyclerView?.visibility = View.VISIBLE
            binding?.numberOfPostsTv?.visibility = View.VISIBLE
        }
    }
}
