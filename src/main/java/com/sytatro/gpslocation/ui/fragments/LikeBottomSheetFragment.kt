/*
 * Shows the users who liked a post in a bottom sheet, with a liked icon, a count and a fixed
 * message above a RecyclerView. likesAdapter exists from construction, so setLikes can fill it
 * before or after setupDialog builds the views. The count is refreshed in both places and is
 * skipped while its TextView is still null. Tapping a row copies that like's user fields into
 * UserProfileDataTransferHelper.user and then opens ProfileActivity.
 */
package com.sytatro.gpslocation.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.PostLikeDto
import com.sytatro.gpslocation.ui.activities.ProfileActivity
import com.sytatro.gpslocation.ui.adapter.LikesAdapter
import com.sytatro.gpslocation.utils.UserProfileDataTransferHelper

class LikeBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * These three views are assigned in setupDialog and stay null until then, so every write to
     * them uses a safe call.
     */
    var smallIconImageView: ImageView? = null
    var totalNumberOfTextView: TextView? = null
    var respondMessageTextView: TextView? = null

    /**
     * Built with the fragment so likes can be stored before any view exists.
     */
    val likesAdapter = LikesAdapter()

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView =
            View.inflate(context, R.layout.like_comments_bottom_sheet_dialog_layout, null).apply {
                dialog.setContentView(this)

                val params = (this.parent as View).layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    behavior.setBottomSheetCallback(mBottomSheetBehaviorCallback)
                }
                // The chain yields null when the fragment has no context, and then the parent
                // background is left unchanged.
                this@LikeBottomSheetFragment.context?.let { context ->
                    ContextCompat.getColor(
                        context,
                        android.R.color.transparent
                    )
                }?.let {
                    (parent as View).setBackgroundColor(
                        it
                    )
                }



                smallIconImageView = findViewById(R.id.comment_like_small_icon_iv)
                totalNumberOfTextView = findViewById(R.id.number_of_tv)
                respondMessageTextView = findViewById(R.id.respond_message_tv)
                val adView = findViewById<FrameLayout>(R.id.adFrame)


                val contentsReView = findViewById<RecyclerView>(R.id.contents_rv).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = likesAdapter
                }

                smallIconImageView?.setImageDrawable(
                    this@LikeBottomSheetFragment.context?.let { ContextCompat.getDrawable(it, R.drawable.ic_liked) },
                )
                respondMessageTextView?.text = getString(R.string.people_liked_this)

                // Shows the size of whatever setLikes stored before the dialog was built, for
                // example "3" if three likes were set first.
                updateTotalNumberOfResponseTextView()


                // A fresh User is built per tap from the tapped like, so fields not copied here
                // keep User's defaults.
                likesAdapter.onClick = {
                    UserProfileDataTransferHelper.user = User().apply {
                        userId = it.userId
                        imageUrl = it.imageUrl
                        bio = it.userBio
                        name = it.userName
                    }
                    startActivity(Intent(this@LikeBottomSheetFragment.context, ProfileActivity::class.java))
                }

            }
    }

    /**
     * Replaces the adapter's list and updates the count; if called before setupDialog the TextView
     * is null, and the count appears once setupDialog runs.
     */
    fun setLikes(likes: List<PostLikeDto.Like>) {
        likesAdapter.setList(likes)
        updateTotalNumberOfResponseTextView()
    }

    private fun updateTotalNumberOfResponseTextView() {
        try {
            // Any exception is caught and only logged, under a message naming setupDialog even
            // when setLikes is the caller.
            totalNumberOfTextView?.text = likesAdapter.list.size.toString()

        } catch (e: Exception) {
            Log.d("LikeBottomSheetFragment", "setupDialog: ${e.message}")
        }
    }
}
