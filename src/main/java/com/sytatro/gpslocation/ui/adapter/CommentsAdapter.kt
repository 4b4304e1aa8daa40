/*
 * Shows a post's comments in a RecyclerView, each row with author name, avatar, text and formatted
 * time, and passes row taps to onClick. A long press opens a delete menu only when the adapter's
 * context is a PostDetailsActivity whose isUserSignedIn and isCurrentUserPost checks both pass for
 * the comment's userId. Choosing delete hands that comment to onLongClick. setCommentsList and
 * updateComment both replace the whole list and redraw every row.
 */
package com.sytatro.gpslocation.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.Comment
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity
import com.sytatro.gpslocation.ui.getFormattedDateTime
import com.sytatro.gpslocation.ui.loadGlideProfileImage
import de.hdodenhof.circleimageview.CircleImageView

class CommentsAdapter : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {
    private val comments: MutableList<Comment> = mutableListOf()
    var onClick: ((Comment)->Unit)?=null
    var onLongClick: ((Comment)->Unit)?=null
    /**
     * This is assigned from the parent in onCreateViewHolder, so it is set only once a row exists,
     * and both the long-press handler and the popup read it after that point.
     */
    lateinit var  context:Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context=parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.response_list_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(comments[position])
        Log.e("Currentuser",""+comments[position].userId)

        holder.itemView.setOnClickListener {
            onClick?.invoke(comments[position])
        }
        // Returning true consumes every long press, even when no menu opens, so a regular click
        // does not follow it.
        holder.itemView.setOnLongClickListener {
            Log.e("isCurrentUserPost",""+(context as? PostDetailsActivity)?.isCurrentUserPost(comments[position].userId))
            if (context is PostDetailsActivity){
                if ((context as PostDetailsActivity).isUserSignedIn()) {
                    if ((context as PostDetailsActivity).isCurrentUserPost(comments[position].userId)) {
                     showPopupMenuForCommentdel(position,it)
                    }
                }
            }
            true
        }
    }

    /**
     * commentId receives the adapter position, not a comment's id. The comment is read from the
     * list when the menu is shown.
     */
    private fun showPopupMenuForCommentdel(commentId: Int,view:View) {
        val popupMenu = PopupMenu(context, view)
        // The menu callback acts on this captured comment, not on whatever sits at the same
        // position when delete is chosen.
        val comment = comments[commentId]
        popupMenu.menuInflater.inflate(R.menu.delete_comment, popupMenu.menu)
        // Only the delete item is handled and returns true; any other item id returns false.
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_delete_comment -> {
                    onLongClick?.invoke(comment)
                    true
                }
                else -> false
            }
        }
        // Show the PopupMenu
        popupMenu.show()
    }


    override fun getItemCount(): Int {
        return comments.size
    }

    fun setCommentsList(list: List<Comment>){
        comments.clear()
        comments.addAll(list)
        notifyDataSetChanged()
    }

    fun updateComment(commentsOfPost: List<Comment>) {
        comments.clear();
        comments.addAll(commentsOfPost);
        notifyDataSetChanged();
        
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val userImage: CircleImageView =itemView.findViewById(R.id.user_profile_iv)
        private val useName: TextView =itemView.findViewById(R.id.user_profile_name_tv)
        private val commentTextView: TextView = itemView.findViewById(R.id.description_tv)
        private val dateTimeTextView: TextView = itemView.findViewById(R.id.date_time_tv)

        fun bind(comment: Comment) {
            useName.text= comment.userName
            commentTextView.text = comment.commentStr
            loadGlideProfileImage(userImage.context,comment.userImageUrl,userImage)
            // A null dateTime sets the text to null, which blanks the view instead of keeping a
            // recycled row's earlier time.
            dateTimeTextView.text= comment.dateTime?.let { getFormattedDateTime(dateTimeTextView.context, it) }
        }
    }
    /**
     * This returns the adapter's own mutable list rather than a copy, so changes made through it
     * reach the rows only after a notify call.
     */
    fun getCommentsList() = comments
}
