/*
 * Shows the user's bookmarked posts in a list, or an empty-state message when there are none.
 * onCreate inflates the binding, gets BookmarkedViewModel through the injected factory, attaches
 * PostsAdapter and then observes bookmarkedPosts, so each emission refreshes the adapter and
 * switches which view is visible. Tapping a post puts it in ExploreFragment.PostHelper.post, sets
 * IS_FROM_NOTIFICATION to false and opens PostDetailsActivity, which reads the post from that
 * shared holder instead of from intent extras.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.databinding.ActivityBookmarkedBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.ui.adapter.PostsAdapter
import com.sytatro.gpslocation.ui.fragments.ExploreFragment
import com.sytatro.gpslocation.ui.viewmodels.BookmarkedViewModel
import javax.inject.Inject

class BookmarkedActivity : BaseActivity() {
    private lateinit var binding: ActivityBookmarkedBinding

    //recyclerView adapter
    private val postsAdapter = PostsAdapter()

    //lifecycle aware view model
    lateinit var viewModel: BookmarkedViewModel

    //Inject view model provider factory with dagger
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before inflation so the inflated views use
        // AppTheme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityBookmarkedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must come after super.onCreate, where DaggerAppCompatActivity injects the factory,
        // and before getAndSetPosts, which observes this view model.
        viewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        )[BookmarkedViewModel::class.java]

        //post recyclerview binding
        binding.postRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.postRecyclerView.adapter = postsAdapter

        //get and set posts
        getAndSetPosts()
        binding.toolbar.toolBarTitle.text = getString(R.string.bookmarks)
        binding.toolbar.backIcon.setOnClickListener { onBackPressed() }
        postsAdapter.onClick = { post ->
            ExploreFragment.PostHelper.post = post
            preferenceManager.put(PreferenceManager.Key.IS_FROM_NOTIFICATION, false)
            startActivity(Intent(this, PostDetailsActivity::class.java))
        }
    }

    private fun getAndSetPosts() {
        // The activity is the lifecycle owner, so updates reach the adapter only while it is
        // active and stop once it is destroyed.
        viewModel.bookmarkedPosts.observe(this) {
            postsAdapter.setPosts(it, 1)
            setRecyclerviewVisibility(it.isEmpty())
        }
    }

    /**
     * When yes is true (an empty list), the list is hidden and noPostYetTv is shown; when false,
     * the reverse.
     */
    private fun setRecyclerviewVisibility(yes: Boolean) {
        if (yes) {
            binding.postRecyclerView.visibility = View.GONE
            binding.noPostYetTv.visibility = View.VISIBLE
        } else {
            binding.postRecyclerView.visibility = View.VISIBLE
            binding.noPostYetTv.visibility = View.GONE
        }
    }
}
