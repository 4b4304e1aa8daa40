/*
 * Shows a post's comments in a bottom sheet. setupDialog builds the whole view, adds a callback
 * that dismisses the fragment once the sheet is hidden, and connects submit, author-tap and
 * long-press actions to the hosting PostDetailsActivity. The host calls setComments to replace the
 * list, which also refreshes the count label. The activity casts expect the host to be a
 * PostDetailsActivity or null.
 */
package com.sytatro.gpslocation.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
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
import com.sytatro.gpslocation.database.entities.Comment
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.ui.showSnackBar
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.activities.ProfileActivity
import com.sytatro.gpslocation.ui.adapter.CommentsAdapter
import com.sytatro.gpslocation.utils.UserProfileDataTransferHelper

class CommentsBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var contentView: View
    /**
     * The adapter is created with the fragment, so setComments can fill it before setupDialog has
     * run. The count label only changes once setupDialog has found it, because until then the
     * nullable view is skipped.
     */
    val commentsAdapter = CommentsAdapter()
    var smallIconImageView: ImageView? = null
    var totalNumberOfTextView: TextView? = null
    var respondMessageTextView: TextView? = null
    lateinit var comment_et: EditText
    lateinit var submitComment: ImageView

    /**
     * All views are inflated and bound here rather than in onCreateView, and the layout is set
     * straight onto the dialog.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        Log.e("CommentsBottomSheet", "i am in comment section")
        contentView = View.inflate(context, R.layout.like_comments_bottom_sheet_dialog_layout, null)
        dialog.setContentView(contentView)
        // The parent of the content is the sheet container inside a CoordinatorLayout. Its layout
        // params hold the BottomSheetBehavior that receives the hide callback.
        val params = (contentView.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior != null && behavior is BottomSheetBehavior<*>) {
            (behavior as BottomSheetBehavior<*>).setBottomSheetCallback(mBottomSheetBehaviorCallback)
        }
         smallIconImageView =
            contentView.findViewById(R.id.comment_like_small_icon_iv) as ImageView?
         totalNumberOfTextView =
            contentView.findViewById(R.id.number_of_tv) as TextView?
         respondMessageTextView =
            contentView.findViewById(R.id.respond_message_tv) as TextView?
        comment_et = contentView.findViewById<EditText>(R.id.comment_et)
        submitComment = contentView.findViewById<ImageView>(R.id.submitComment)

        // Sends the typed text to the host, even when it is empty, and then clears the field.
        submitComment.setOnClickListener {
            (activity as PostDetailsActivity?)?.setcomnt(comment_et.text.toString())
            comment_et.setText("")
        }
        // Clears the background of the sheet container. This is skipped when the fragment has no
        // context.
        context?.apply {
            val color = ContextCompat.getColor(this, android.R.color.transparent)
            (contentView.parent as View).setBackgroundColor(color)
        }
        val adFrame = contentView.findViewById(R.id.adFrame) as FrameLayout
        val contentsRecyclerView = contentView.findViewById<RecyclerView>(R.id.contents_rv)
        contentsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = commentsAdapter
        }
        smallIconImageView?.setImageDrawable(context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ic_comment_filled
            )
        })
        respondMessageTextView?.text = getString(R.string.people_responded)
        // Refreshes the count now, because setComments may have run before the label existed.
        updateTotalNumberOfResponseTextView()

        commentsAdapter.apply {
            // Opens the profile of the comment's author
            onClick = {
                val user = User()
                user.userId = it.userId
                user.imageUrl = it.userImageUrl
                user.bio = it.userBio
                user.name = it.userName
                UserProfileDataTransferHelper.user = user
                startActivity(
                    Intent(
                        context,
                        ProfileActivity::class.java
                    )
                )
            }
            // Deletes the comment when signed in, otherwise asks to log in
            onLongClick = {
                if ((activity as PostDetailsActivity?)?.checkForUserSignIn() == true) {
                    // A comment without an id is never sent for deletion.
                    it.commentId?.run { (activity as PostDetailsActivity?)?.deleteCommentObserver(this) }
                } else {
                    (activity as PostDetailsActivity?)?.let {
                        showSnackBar(
                            it,
                            "Please login first"
                        )
                    }
                    (activity as PostDetailsActivity?)?.loginActivity()
                }

            }
        }
    }

    /**
     * Writes the adapter's list size as text, so a list of 3 comments shows "3". If reading the
     * list throws, the exception is logged and the old text stays.
     */
    private fun updateTotalNumberOfResponseTextView() {
        try {
            totalNumberOfTextView?.text = commentsAdapter.getCommentsList().size.toString()

        } catch (e: Exception) {
            Log.d("LikeBottomSheetFragment", "setupDialog: ${e.message}")
        }
    }

    /**
     * Replaces the whole list rather than adding to it, then updates the count label.
     */
    fun setComments(comments: List<Comment>) {
        commentsAdapter.setCommentsList(comments)
        updateTotalNumberOfResponseTextView()
    }

    /**
     * Dismisses the fragment when the sheet reaches STATE_HIDDEN, for example when it is dragged
     * down. Slide progress is ignored.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
}
