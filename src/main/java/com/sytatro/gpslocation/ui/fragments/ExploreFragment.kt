/*
 * Shows a two-column staggered feed of posts, filtered by a horizontal strip of categories. An
 * activity-scoped FeedViewModel publishes postsByCategory, and that drives the list, the progress
 * bar and the empty-state text. Category taps, pull-to-refresh, page requests from the adapter and
 * a local broadcast all call fetchPostsByCategory, and currentCategory carries the active filter
 * between them. The category click handler reads postsAdapter and viewModel, which are only
 * assigned in onViewCreated, after onCreateView has built the strip. PostHelper hands the tapped
 * post to other screens and carries report events back.
 */
package com.sytatro.gpslocation.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.gms.ads.AdSize
import com.google.firebase.auth.FirebaseAuth
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.FragmentExploreBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.ui.makeToastLong
import com.sytatro.gpslocation.ui.activities.CreatePostActivity
import com.sytatro.gpslocation.ui.activities.LoginActivity
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.adapter.CategoryListAdapter
import com.sytatro.gpslocation.ui.adapter.PostsAdapter
import com.sytatro.gpslocation.ui.viewmodels.CreatePostViewModel
import com.sytatro.gpslocation.ui.viewmodels.FeedViewModel
import com.sytatro.gpslocation.utils.ReportUserObserver
import com.sytatro.gpslocation.utils.Status
import javax.inject.Inject

class ExploreFragment : BaseFragment() {

    private var _binding: FragmentExploreBinding?=null

    /**
     * The getter returns a nullable binding, so every view access uses safe calls and does nothing
     * once onDestroyView has cleared it.
     */
    private val binding get() =  _binding

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var creatPostiewModel: CreatePostViewModel

    lateinit var categoryAdapter: CategoryListAdapter

    lateinit var viewModel: FeedViewModel
    private var mLastClickTime: Long = 0
    private val TAG = "FeedFragment"
    /**
     * Starts as "all", the same value sent for the first category, and is reused by paging,
     * refresh and broadcast fetches.
     */
    private var currentCategory  = "all"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        _binding = FragmentExploreBinding.inflate(inflater, container, false)

        // Replaces the injected instance with the one scoped to the activity, so the category list
        // comes from the view model shared with the host activity.
        creatPostiewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory)[CreatePostViewModel::class.java]
        initCategoryAdapterRecyl()

        return binding?.root    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

    private fun initCategoryAdapterRecyl() {
        val horizontalLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding?.categoryRecyclerview?.layoutManager = horizontalLayoutManager
        categoryAdapter = CategoryListAdapter(requireContext(), creatPostiewModel.categoriesList)
        binding?.categoryRecyclerview?.adapter = categoryAdapter
        // Highlights the first chip to match the initial "all" filter.
        categoryAdapter.updateSelectedPosition(0)

        categoryAdapter.setOnCategoryClickListener { category, position ->
            // Reload the feed for the selected category; position 0 shows all posts
            Log.d("categoryAdapter", "initTextStyleRecyl: $category position $position")
            // The list and empty-state text are reset before fetching; only a SUCCESS with a
            // non-empty page brings the list back, so an empty category keeps showing the empty
            // text.
            postsAdapter.list.clear()
            binding?.noPostYetTv?.visibility = View.VISIBLE
            binding?.swipeRefreshView?.visibility = View.GONE
            if (position == 0)
            {
                currentCategory = "all"
                viewModel.fetchPostsByCategory(1,currentCategory)
            }
            else {
                // For example, tapping position 2 labelled "Food" stores "Food" and requests page
                // 1 of it.
                this@ExploreFragment.currentCategory = category
                viewModel.fetchPostsByCategory(1,currentCategory)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.root?.layoutTransition?.setAnimateParentHierarchy(false)
        // Scoped to the activity, so LiveData hands the last cached result to the new observer
        // when the view is recreated.
        viewModel = ViewModelProvider(requireActivity(), viewModelProviderFactory).get(FeedViewModel::class.java)
        initViews()
        getPosts()
        registerLocalBroadCastReceiver()


        // Reloads page 1 through fetchPosts, which is not given currentCategory.
        ReportUserObserver.reportUserLiveData.observe(viewLifecycleOwner) {
            Log.d(TAG, "reportUserLiveData observer: ")
            viewModel.fetchPosts(1)
        }
        ApplicationClass.getInstance().adsManager.showBanner(context,AdSize.LARGE_BANNER,binding?.adFrame,getString(R.string.ADMOD_BANNER_MAIN_FRAGMENTS))

    }

    lateinit var postsAdapter: PostsAdapter
    private fun initViews() {
        postsAdapter = PostsAdapter()
        binding?.postRecyclerView?.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding?.postRecyclerView?.adapter = postsAdapter

        binding?.createPostBtn?.setOnClickListener {
            // userSignedIn already opens the login screen when it returns false, so only the
            // signed-in path is handled here.
            if (userSignedIn()) {
                startActivity(Intent(activity, CreatePostActivity::class.java))
                ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
            }
        }

        // The tapped post travels through PostHelper.post rather than intent extras, and the
        // notification flag is set to false before the details screen opens.
        postsAdapter.onClick = {
            PostHelper.post = it
            preferenceManager.put(PreferenceManager.Key.IS_FROM_NOTIFICATION, false)
            startActivity(Intent(activity, PostDetailsActivity::class.java))
        }

        postsAdapter.onProfileClick = {
        }

        // The adapter supplies the page number; the active category is added here.
        postsAdapter.onFetchMorePosts = {page->
            viewModel.fetchPostsByCategory(page,currentCategory)
            Log.d(TAG, "initViews:  loading news post")

        }

        binding?.swipeRefreshView?.setOnRefreshListener {
            viewModel.fetchPostsByCategory(1,currentCategory)
        }

        // Any emission removes the post last stored in PostHelper.post, not the emitted value.
        PostHelper.postReportLiveData.observe(viewLifecycleOwner) {
            postsAdapter.findAndRemoveItem(PostHelper.post)
        }
    }

    /**
     * A process-wide singleton, so its values outlive this fragment and are shared with other
     * screens.
     */
    object PostHelper {
        var post: Post? = null
        val postReportLiveData = MutableLiveData<Post>()
    }



    private fun getPosts() {
        viewModel.postsByCategory.observe(viewLifecycleOwner) { posts ->
            when (posts.status) {
                Status.SUCCESS -> {
                    binding?.progressBar?.visibility = View.GONE
                    binding?.swipeRefreshView?.isRefreshing = false
                    val data = posts.data
                    // A null or empty post list leaves the adapter untouched. A page with posts is
                    // passed along with its page number so the adapter can place it.
                    if (data != null && data.posts?.isNotEmpty() == true) {
                        postsAdapter.setPosts(data.posts!!, data.pageNumber)
                        binding?.noPostYetTv?.visibility = View.GONE
                        binding?.swipeRefreshView?.visibility = View.VISIBLE
                    }
                    Log.d(TAG, "initViews:  adding news post")
                }

                Status.LOADING -> {
                    binding?.progressBar?.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding?.progressBar?.visibility = View.GONE
                    binding?.swipeRefreshView?.isRefreshing = false
                    context?.let { makeToastLong(it, posts.message.toString()) }
                }
            }
        }
    }




    private fun userSignedIn(): Boolean {
        // Both the Firebase session and the view model's user must be present.
        if (FirebaseAuth.getInstance().currentUser != null && viewModel.currentUser != null) {
            return true
        }
        startActivity(Intent(activity, LoginActivity::class.java))
        return false
    }

    lateinit var listener: BroadcastReceiver


    private fun registerLocalBroadCastReceiver() {
        // Drops any earlier receiver before creating a new one, so a recreated view does not leave
        // two receivers on the same action.
        if (::listener.isInitialized) {
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(listener) }
        }
        // Refreshes the feed when a new post is announced locally
        listener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A missing extra reads as false, so only broadcasts that set it to true trigger a
                // reload of page 1.
                val boolean = intent.getBooleanExtra("REFRESH_POST_EXTRA", false)
                if (boolean) {
                   viewModel.fetchPostsByCategory(1,currentCategory)
                }
                Log.d(TAG, "onReceive: is being called $boolean")
            }
        }
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(listener, IntentFilter("NEW_POST_LOCAL_EVENT"))
        }
    }

    /**
     * Unregisters when the fragment is destroyed, not when its view is, so the receiver can still
     * fire between onDestroyView and onDestroy; the safe calls on binding cover that gap.
     */
    override fun onDestroy() {
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(listener)
        }
        super.onDestroy()
    }
}
