/*
 * Shows one post in full (image, text, author, counts, comments, bookmark and follow state) and
 * lets a signed-in user like, comment, bookmark, follow, share, report or delete it. onCreate
 * builds both view models, then getAndSetPostData picks the post either from an id stored in
 * preferences, when the screen was opened from a notification, or from
 * ExploreFragment.PostHelper.post. Only once the post is known does initViews bind its fields,
 * wire the click listeners and start the LiveData observers for comments, like status, counts and
 * bookmark state. Most actions send a request through PostDetailsViewModel or ProfileViewModel and
 * let those observers redraw the screen, while the like, follow and bookmark flags held here
 * decide which request a tap sends. onResume asks the view model to refresh likes and comments for
 * the same post id each time the screen returns.
 */
package com.sytatro.gpslocation.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.Comment
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.databinding.ActivityPostDetailsBinding
import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory
import com.sytatro.gpslocation.managers.AdsManager
import com.sytatro.gpslocation.managers.PreferenceManager
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.ui.getFormattedDateTime
import com.sytatro.gpslocation.ui.loadGlideNormal
import com.sytatro.gpslocation.ui.loadGlidePostImage
import com.sytatro.gpslocation.ui.showSnackBar
import com.sytatro.gpslocation.ui.shortToast
import com.sytatro.gpslocation.ui.adapter.CommentsAdapter
import com.sytatro.gpslocation.ui.fragments.CommentsBottomSheetFragment
import com.sytatro.gpslocation.ui.fragments.DeletePostDialogFragment
import com.sytatro.gpslocation.ui.fragments.ExploreFragment
import com.sytatro.gpslocation.ui.fragments.LikeBottomSheetFragment
import com.sytatro.gpslocation.ui.fragments.ReportPostDialogFragment
import com.sytatro.gpslocation.ui.viewmodels.PostDetailsViewModel
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel
import com.sytatro.gpslocation.utils.AppUtils
import com.sytatro.gpslocation.utils.Status
import com.sytatro.gpslocation.utils.UserProfileDataTransferHelper
import javax.inject.Inject

class PostDetailsActivity : BaseActivity() {

    private val TAG = "PostDetailsActivity"
    /**
     * Mirrors whether the current user likes the post. The like-status observer sets it, and
     * doLike flips it locally so the icon changes before any reply. doLike reads it to choose
     * between like and unLike.
     */
    private var likeStatus = false
    /**
     * A single sheet instance is reused for the whole activity. showAllComments checks isAdded
     * before showing it, and the comment observer pushes fresh lists into it even while it is not
     * on screen.
     */
    var commentsBottomSheetFragment = CommentsBottomSheetFragment()
    private val commentsAdapter = CommentsAdapter()
    private lateinit var viewModel: PostDetailsViewModel
    lateinit var profileViewModel: ProfileViewModel
    private lateinit var binding: ActivityPostDetailsBinding
    /**
     * Only the follower observer in setFollowButtonStatus sets this flag. It stays false for the
     * post's own author and for signed-out users, since neither gets that observer.
     */
    private var isFollowed = false
    /**
     * Holds the last bookmark state reported by checkPostBookmarkStatus. bookmark() writes its
     * negation into the post before saving.
     */
    private var isBookmarked = false

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Null until getAndSetPostData fills it. In the notification path that happens only after a
     * successful response, so every use goes through a null-safe call.
     */
    var post: Post? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies to the window and to the views
        // inflated next.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityPostDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both view models come from the injected factory and are scoped to this activity. The
        // factory must already be injected at this point.
        viewModel = ViewModelProvider(this, viewModelProviderFactory).get(PostDetailsViewModel::class.java)
        profileViewModel = ViewModelProvider(this, viewModelProviderFactory).get(ProfileViewModel::class.java)
        // Runs after both view models exist, because each of its paths ends in initViews, which
        // reads profileViewModel and registers observers on viewModel.
        getAndSetPostData()

        // This listener is set before any post is known, so the report button responds even while
        // a notification post is still loading.
        binding.reportPostView.setOnClickListener {
            Log.d(TAG, "onCreate: reportpost")
            showReportPostDialog()
        }
        showAds()
    }

    private fun showAds() {
        // Shows an interstitial on the first visit and on every third one after it. With the
        // counter at 0, 3 or 6 the ad shows; at 1, 2, 4 or 5 it does not. The counter lives in
        // AppUtils, not in this activity, so it counts across every opening of this screen.
        if (AppUtils.numberOfPostDetailsVisit == 0 || AppUtils.numberOfPostDetailsVisit % 3 == 0) {
            ApplicationClass.mInstance.appLovinManager.showInterstitialAd()
        }
        // The counter is incremented after the check, so the very first visit is tested with 0.
        AppUtils.numberOfPostDetailsVisit++
        ApplicationClass.getInstance().adsManager
            .loadNativeAd(
                this, binding.adView,
                AdsManager.NativeAdType.NOMEDIA_MEDIUM,
                getString(R.string.ADMOD_NATIVE_SMALL)
            )
    }

    private fun getAndSetPostData() {
        // if opened from a notification
        if (preferenceManager.getBoolean(PreferenceManager.Key.IS_FROM_NOTIFICATION, false)) {
            // Falls back to id 0 when no POST_ID was stored.
            val postId = preferenceManager.getInt(PreferenceManager.Key.POST_ID, 0)
            // LOADING shows the spinner. SUCCESS stores the post and builds the screen. ERROR
            // hides the spinner and shows the message, leaving post null and the views unbound.
            viewModel.getPostById(postId).observe(this) { response ->
                when (response.status) {
                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        showSnackBar(this, response.message.toString())
                        binding.progressBar.visibility = View.GONE
                    }

                    Status.SUCCESS -> {
                        post = response.data
                        binding.progressBar.visibility = View.GONE
                        initViews()
                    }

                    // status is nullable, so the when has to cover null; nothing is done for it.
                    null -> {}
                }
            }
        } else {
            // Takes the post the list screen left in ExploreFragment.PostHelper. If that is null,
            // initViews still runs and the text fields come out empty.
            post = ExploreFragment.PostHelper.post
            initViews()
        }
    }

    // Insert Current seen Post in to the local database
    private fun insetPostInLocalDb(post: Post?) {
        // A null post is skipped without saving anything.
        post?.let { viewModel.insertPostInLocalDb(it) }
    }


    private fun initViews() {

        Log.d(TAG, "onCreate: " + post?.userId + " __ " + profileViewModel.getCurrentUser()?.userId)

        // When both ids are null (a post without userId and no signed-in user), they compare equal
        // and the report button is hidden as well.
        if (post?.userId == profileViewModel.getCurrentUser()?.userId) {
            binding.reportPostView.visibility = View.GONE
        }

        binding.postTitleTv.text = post?.title

        // Only an exactly empty description gets the placeholder. A null description leaves the
        // view blank, and whitespace is shown as is.
        binding.postImageDescriptionView.descriptionTv.text =
            if (post?.description == "") "No details available" else post?.description

        loadGlidePostImage(
            this,
            post?.imageUrl,
            binding.postImageDescriptionView.postImageView
        )
        loadGlideNormal(this, post?.userImage, binding.userProfileInfoView.userProfileIv)
        binding.userProfileInfoView.userProfileName.text = post?.userName
        // If post or likeCount is null, Kotlin's toString on the null value gives the text "null".
        // observeNumberOfLikes later replaces this with the live total.
        binding.likeRemarkView.noOfLikesTv.text = post?.likeCount.toString()

        //RECYCLER VIEW SETUP
        binding.remarksView.remarkRv.apply {
            layoutManager = LinearLayoutManager(this@PostDetailsActivity)
            adapter = commentsAdapter
        }

        // SUBMIT COMMENT
        binding.remarksView.submitRemarkIv.setOnClickListener {
            // A signed-out user is sent to login instead, and the typed text stays in the field.
            if (isUserSignedIn()) {
                val commentString = binding.remarksView.commentEt.text.toString()
                // A post without an id silently drops the comment.
                post?.postId?.let { addComment(commentString, it) }
            } else loginActivity()
        }

        binding.likeRemarkView.shareIv.setOnClickListener {
            shareApp()
        }

        binding.likeRemarkView.likesOuterView.setOnClickListener {
            post?.postId?.let { it1 -> showLikes(it1) }
        }

        binding.likeRemarkView.remarksOuterVoew.setOnClickListener {
            post?.postId?.let { it1 -> showAllComments(it1) }
        }

        binding.toolbar.backIcon.setOnClickListener {
            onBackPressed()
        }

        binding.postImageDescriptionView.categoryTv.text = post?.category
        binding.postImageDescriptionView.locationTv.text = post?.location

        /*SETS OBSERVERS*/
        val postId = post?.postId
        // The observers start only when the post has an id. Without one, the comment preview, the
        // like icon and the bookmark-independent counts keep their initial values, and no watch
        // count is added.
        if (postId != null) {
            setPostCommentsObserver(postId)
            setPostLikeStatusObserver(postId)
            observeNumberOfComments(postId)
            observeNumberOfLikes(postId)
            // A view is counted each time initViews runs for a post with an id.
            viewModel.addWatchCount(postId)
        }
        /*SETS OBSERVERS ENDS*/


        binding.postImageDescriptionView.postImageView.setOnClickListener {
            startImageDetailsActivity(post?.imageUrl)
        }


        // The date text is left null when createdAt is missing.
        binding.postDateTv.text = post?.createdAt?.let { getFormattedDateTime(this, it) }

        binding.likeRemarkView.likeIv.setOnClickListener {
            if (isUserSignedIn()) {
                post?.postId?.let { it1 -> doLike(it1) }
            } else {
                loginActivity()
            }

        }

        binding.remarksView.viewOlderRemarksView.setOnClickListener {
            post?.postId?.let { it1 -> showAllComments(it1) }
        }

        // ProfileActivity receives the author through UserProfileDataTransferHelper rather than
        // the intent, so the helper is set before the activity starts.
        binding.userProfileInfoView.userProfileIv.setOnClickListener {
            post?.let { it1 -> setUserData(it1) }
            showProfile()
        }

        setFollowUnFollowButtonStatus()


        binding.userProfileInfoView.followUnFollowTv.setOnClickListener {
            handleFollowUnFollowClick()
        }

        binding.likeRemarkView.menuIv.setOnClickListener {
            showOverFlowPopupMenu(it)
        }

        // The post is saved locally each time the screen is built, in both the notification and
        // the list path.
        insetPostInLocalDb(post)

        checkPostBookmarkStatus()

        binding.likeRemarkView.bookMarkIv.setOnClickListener {
            bookmark()
        }

        // Tapping a comment opens its author's profile, built only from the fields the comment
        // itself carries.
        commentsAdapter.onClick = {
            val user = User().apply {
                setUserId(it.userId)
                setImageUrl(it.userImageUrl)
                setBio(it.userBio)
                setName(it.userName)
            }
            UserProfileDataTransferHelper.setUser(user)
            startActivity(Intent(this, ProfileActivity::class.java))
        }


        // A long press asks deleteCommentObserver to delete that comment at once, with no
        // confirmation step. Comments without an id are ignored.
        commentsAdapter.onLongClick = {

            if (isUserSignedIn()) {
                it.commentId?.let { commentId ->
                    deleteCommentObserver(commentId)
                }
            } else {
                showSnackBar(this, "Please login first")
                loginActivity()
            }
        }


    }

    // POST COMMENT OBSERVER
    private fun setPostCommentsObserver(postId: Int) {
        // Each emission refreshes the two-comment preview, hands the full list from
        // getTotalCommentsOfPost to the sheet, and clears the input. This is how a sent comment
        // leaves the box once the list updates.
        viewModel.getCommentsOfPost(postId).observe(this) {
            Log.d(TAG, "setPostCommentsObserver: " + postId)
            setFirstTwoComments(it)

            commentsBottomSheetFragment.setComments(viewModel.getTotalCommentsOfPost(postId))
            binding.remarksView.commentEt.text.clear()
            binding.remarksView.commentEt.clearFocus()
        }
    }

    private fun setUserData(post: Post) {
        val user = User().apply {
            setUserId(post.userId)
            setImageUrl(post.userImage)
            setBio(post.userBio)
            setName(post.userName)
        }
        UserProfileDataTransferHelper.setUser(user)
    }

    private fun showProfile() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    /**
     * Sends a fixed plain-text share naming the app and its store page, without wrapping it in a
     * chooser. Any exception from starting the intent is caught and ignored.
     */
    private fun shareApp() {
        shortToast(this, getString(R.string.please_wait))
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(
                Intent.EXTRA_TEXT, "GPS CAMERA" +
                        "\nGeotag Photos & Add GPA Location. https://play.google.com/store/apps/details?id=com.gmscamera.mapcamera.gpslocation"
            )
            intent.type = "text/plain"
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun observeNumberOfComments(postId: Int) {
        // Live total of comments for the post; each emission overwrites the counter text.
        viewModel.getTotalNoOfComments(postId).observe(this) {
            binding.likeRemarkView.noOfRemarksTv.text = it.toString()
        }
    }

    private fun observeNumberOfLikes(postId: Int) {
        // Overwrites the likeCount text set in initViews with the live total.
        viewModel.getTotalNoOfLikes(postId).observe(this) {
            binding.likeRemarkView.noOfLikesTv.text = it.toString()
        }
    }

    private fun setPostLikeStatusObserver(postId: Int) {
        // Only signed-in users get this observer, and a null LiveData from getPostLikeStatus means
        // nothing is observed. Any non-null emission counts as liked and null as not liked,
        // setting both likeStatus and the icon.
        if (isUserSignedIn()) {
            val likeLiveData = viewModel.getPostLikeStatus(postId)
            likeLiveData?.observe(this) {
                if (it != null) {
                    likeStatus = true
                    binding.likeRemarkView.likeIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_liked
                        )
                    )
                } else {
                    likeStatus = false
                    binding.likeRemarkView.likeIv.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_likes
                        )
                    )
                }
            }

        }
    }

    /**
     * Works optimistically: it flips likeStatus and the icon first, then sends unLike or like. The
     * like-status observer later overwrites both with the stored state. The sign-in check repeats
     * the caller's.
     */
    private fun doLike(postId: Int) {
        if (isUserSignedIn()) {
            if (likeStatus) {
                likeStatus = false
                binding.likeRemarkView.likeIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_likes
                    )
                )
                viewModel.unLike(postId)
            } else {
                likeStatus = true
                binding.likeRemarkView.likeIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_liked
                    )
                )
                viewModel.like(postId)
            }
        } else {
            loginActivity()

        }
    }

    /**
     * Gives the full list to the adapter through updateComment, then narrows the preview with
     * setCommentsList. With 1 comment that one is shown. With 5, the first two are shown, the
     * header reads Remarks(5) and the older-remarks link appears. With an empty list the header
     * keeps its previous text. The link is only ever made visible here.
     */
    private fun setFirstTwoComments(comments: List<Comment>) {
        Log.d(TAG, "setFirstTwoComments: ")
        commentsAdapter.updateComment(comments)
        binding.progressBar.visibility = View.VISIBLE
        if (comments.isNotEmpty()) {
            if (comments.size == 1) {
                commentsAdapter.setCommentsList(comments)
            } else {
                commentsAdapter.setCommentsList(comments.subList(0, 2))
            }
            binding.remarksView.totalRemarksTv.text = "Remarks(" + comments.size + ")"
        }
        if (comments.size > 2) {
            binding.remarksView.viewOlderRemarksView.visibility = View.VISIBLE
        }
        binding.progressBar.visibility = View.GONE
    }

    /**
     * An empty string is refused with a snackbar, while whitespace-only text is sent. The spinner
     * shown here is hidden by setFirstTwoComments when the comment list emits again.
     */
    private fun addComment(commentString: String, postId: Int) {
        if (commentString.isNotEmpty()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.addComment(commentString, postId)
        } else {
            showSnackBar(this, getString(R.string.you_did_not_w))
        }
    }

    /**
     * Applies the same sign-in check and id guard as the submit button, but uses the passed text
     * instead of reading the field.
     */
    fun setcomnt(str: String) {
        if (isUserSignedIn()) {
            post?.postId?.let { addComment(str, it) }
        } else {
            loginActivity()
        }
    }

    private fun showLikes(postId: Int) {
        // A new fragment is made on each tap, so isAdded is false here. Each tap also adds an
        // observer bound to that fragment, which is removed when the sheet is destroyed.
        val likeFragment = LikeBottomSheetFragment()
        viewModel.getPostLikes(postId).observe(likeFragment) {
            likeFragment.setLikes(it)
        }
        if (!likeFragment.isAdded) { // if the fragment is not already added
            likeFragment.show(supportFragmentManager, "LikeFragment")
        }
    }

    fun checkForUserSignIn(): Boolean {
        return isUserSignedIn()
    }

    /**
     * Does nothing while the adapter holds no comments. The reused sheet is shown only if it is
     * not already added, and it is then given the current full list.
     */
    private fun showAllComments(postId: Int) {
        if (commentsAdapter.itemCount > 0) {
            if (!commentsBottomSheetFragment.isAdded) {
                commentsBottomSheetFragment.show(
                    supportFragmentManager, "CommentsBottomSheetFragment"
                )
            }
            commentsBottomSheetFragment.setComments(viewModel.getTotalCommentsOfPost(postId))
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
        // Resolves the post id the same way getAndSetPostData does, but without waiting for the
        // network. If neither source gives a post, 0 is passed on.
        var postId = 0
        if (preferenceManager.getBoolean(
                PreferenceManager.Key.IS_FROM_NOTIFICATION,
                false
            )
        ) {
            postId = preferenceManager.getInt(
                PreferenceManager.Key.POST_ID, 0
            )
            Log.d(TAG, "onResume: post id from notification $postId")
        } else {
            ExploreFragment.PostHelper.post?.let {
                postId = it.postId!!
                Log.d(TAG, "onResume: post id from local $postId")
            }
        }
        // Runs on every resume, so coming back from another activity refreshes the likes and
        // comments.
        viewModel.fetchPostLikesComments(postId)

    }

    // FOLLOW UNFOLLOW PART STARTS
    private fun setFollowUnFollowButtonStatus() {
        hideOrShowFollowButton()
    }

    /**
     * With no signed-in user, the button keeps its layout state. The author sees it made
     * INVISIBLE, so it keeps its space. Anyone else gets the follower observer that sets its text.
     */
    private fun hideOrShowFollowButton() {

        if (profileViewModel.getCurrentUser() != null) {
            if (post?.userId == profileViewModel.getCurrentUser()!!.userId) {
                binding.userProfileInfoView.followUnFollowTv.visibility = View.INVISIBLE
            } else {
                setFollowButtonStatus()
            }
        }
    }

    /**
     * Returns true when the signed-in user owns this post, whatever userId is passed. Otherwise it
     * is true only if userId is the signed-in user's, and false when nobody is signed in. For
     * example, with the post by 7 and the current user 9, passing 9 gives true and passing 3 gives
     * false.
     */
    fun isCurrentUserPost(userId: Int?): Boolean {
        return if (profileViewModel.getCurrentUser() != null) {
            if (post?.userId == profileViewModel.getCurrentUser()!!.userId) {
                true
            } else userId == profileViewModel.getCurrentUser()!!.userId
        } else {
            false
        }
    }

    private fun setFollowButtonStatus() {
        val followerLiveData = profileViewModel.getSingleFollower(
            post?.userId
        )

        // A non-null follower record means the current user follows the author.
        followerLiveData.observe(this) { user ->
            if (user != null) {
                binding.userProfileInfoView.followUnFollowTv.text = getString(R.string.following)
                isFollowed = true
            } else {
                binding.userProfileInfoView.followUnFollowTv.text = getString(R.string.follow)
                isFollowed = false
            }
        }
    }

    private fun handleFollowUnFollowClick() {
        if (isUserSignedIn()) {
            // A post without a userId does nothing. The button text does not change here; it
            // follows the follower observer once the follow state is stored.
            post?.userId?.let { id ->

                if (isFollowed) {

                    //Already followed trying unFollow
                    profileViewModel.unFollow(id)
                } else {
                    profileViewModel.follow(id)
                }
            }
        } else {
            loginActivity()
        }
    }
    // FOLLOW UNFOLLOW PART ENDS


    private fun showOverFlowPopupMenu(v: View) {
        val popup = PopupMenu(this, v)
        popup.menuInflater.inflate(R.menu.post_detail_menu, popup.menu)
        val report = popup.menu.findItem(R.id.menu_item_report)
        val deletePost = popup.menu.findItem(R.id.menu_item_delete)

        // The owner sees only delete, and everyone else only report. If both ids are null, they
        // compare equal and delete is the option shown.
        if (post?.userId == profileViewModel.getCurrentUser()?.userId) {
            report.isVisible = false
        } else {
            deletePost.isVisible = false
        }

        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {

                // Returns true for the two handled items, so the menu treats the click as
                // consumed.
                return when (item.itemId) {

                    R.id.menu_item_report -> {
                        showReportPostDialog()
                        true
                    }

                    R.id.menu_item_delete -> {
                        showDeletePostDialog()
                        true
                    }

                    else -> false
                }
            }
        })
        popup.show()
    }

    private fun showReportPostDialog() {
        // A fresh dialog is made on each call. Agreeing sends the report before dismissing;
        // declining only dismisses.
        val rbpd = ReportPostDialogFragment()
        rbpd.show(supportFragmentManager, ReportPostDialogFragment.TAG)
        rbpd.onClick = { isAgreeClicked->
            if (isAgreeClicked) {
                reportPost()
                rbpd.dismiss()
            } else rbpd.dismiss()
        }
    }

    private fun showDeletePostDialog() {
        // Same agree-or-dismiss pattern as the report dialog, but agreeing triggers deletePost.
        val dialogFragment = DeletePostDialogFragment()
        dialogFragment.show(supportFragmentManager, DeletePostDialogFragment.TAG)
        dialogFragment.onClick = { isAgreeClicked->
            if (isAgreeClicked) {
                deletePost()
                dialogFragment.dismiss()
            } else dialogFragment.dismiss()
        }
    }

    private fun deletePost() {
        viewModel.deletePost(
            post?.postId
        ).observe(this) {
            // A SUCCESS carrying 1 means deleted: snackbar, broadcast so listeners reload posts,
            // then finish. Any other value shows a generic error, and ERROR shows the server
            // message.
            when (it.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val isDeleted = it.data
                    if (isDeleted == 1) {
                        showSnackBar(
                            this,
                            getString(R.string.post_delete_success)
                        )
                        sendPostsUpdateBroadCast()
                        finish()
                    } else showSnackBar(
                        this,
                        getString(R.string.something_went_wrong)
                    )
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    showSnackBar(this, it.message.toString())
                }

                else -> {}
            }
        }
    }

    fun deleteCommentObserver(commentId: Int) {
        // The spinner is shown before the request, so it appears even before LOADING arrives.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.deleteComment(
            commentId
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val isDeleted = it.data
                    if (isDeleted == 1) {
                        showSnackBar(
                            this,
                            "Comment deleted successfully"
                        )
                    } else showSnackBar(
                        this,
                        getString(R.string.something_went_wrong)
                    )
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // Errors show a generic toast here rather than the response message used by
                    // the post calls.
                    showToast(getString(R.string.something_went_wrong))
                }

                else -> {}
            }
        }
    }

    private fun reportPost() {
        viewModel.reportPost(
            post?.postId
        ).observe(this) {
            when (it.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val isDeleted = it.data
                    // A result of 1 counts as reported. The local copy is removed, the post is
                    // pushed to PostHelper.postReportLiveData for its observers, and the screen
                    // closes through onBackPressed.
                    if (isDeleted == 1) {
                        viewModel.deleteLocalSavedPost(post?.postId!!)
                        ExploreFragment.PostHelper.postReportLiveData.value = post
                        showSnackBar(
                            this,
                            getString(R.string.post_reported_success)
                        )
                        Log.d(TAG, "reportPost: REPORT_DONE")
                        onBackPressed()
                    } else showSnackBar(
                        this,
                        getString(R.string.something_went_wrong)
                    )
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    showSnackBar(this, it.message.toString())
                }

                else -> {}
            }

        }
    }

    private fun checkPostBookmarkStatus() {
        post?.postId?.let { postId ->
            viewModel.getPostBookmarkStatus(
                postId
            ).observe(this) { isBookMarked ->
                if (isBookMarked != null) {
                    // Null emissions are skipped, so the icon keeps its last state. Otherwise the
                    // icon and isBookmarked follow the stored flag.
                    if (isBookMarked) {
                        binding.likeRemarkView.bookMarkIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_bookmark_pressed
                            )
                        )
                        this.isBookmarked = isBookMarked
                    } else {
                        binding.likeRemarkView.bookMarkIv.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_bookmark_unpressed
                            )
                        )
                        this.isBookmarked = isBookMarked
                    }
                }
            }

        }
    }

    private fun bookmark() {
        // Writes the flipped flag into the post object itself and saves it. The icon changes only
        // when the bookmark observer emits the new state.
        post?.isBookMarked = !isBookmarked
        viewModel.bookmark(post)
    }

    // BroadCast to notify listeners to refresh post data
    private fun sendPostsUpdateBroadCast() {
        // Receivers must match the action and extra names exactly. LocalBroadcastManager delivers
        // only within this app's process.
        val exportIntent = Intent("NEW_POST_LOCAL_EVENT")
        exportIntent.putExtra(
            "REFRESH_POST_EXTRA",
            true
        )
        LocalBroadcastManager.getInstance(this).sendBroadcast(exportIntent)

    }

    /**
     * A plain pass-through. The toolbar back icon and a successful report both leave the screen
     * through it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
