/*
 * Shows the users who liked a post, each row with a name, a profile image and a formatted like
 * time, and passes the tapped row's Like to onClick. setList copies the given items into the
 * adapter's own list and redraws all rows.
 */
package com.sytatro.gpslocation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.network.models.PostLikeDto
import com.sytatro.gpslocation.ui.getFormattedDateTime
import com.sytatro.gpslocation.ui.loadGlideProfileImage

class LikesAdapter : RecyclerView.Adapter<LikesAdapter.ViewHolder>() {
    /**
     * Exposed to callers; setList refills this same list object rather than replacing it.
     */
    val list: MutableList<PostLikeDto.Like> = mutableListOf()
    var onClick: ((content: PostLikeDto.Like) -> Unit)? = null

    class ViewHolder(item : View) : RecyclerView.ViewHolder(item) {
        private val userProfileImage: ImageView = item.findViewById(R.id.user_profile_iv)
        private val userName: TextView = item.findViewById(R.id.user_profile_name_tv)
        val dateTextView: TextView = item.findViewById(R.id.date_time_tv)

        fun bind(like: PostLikeDto.Like) {
            userName.text = like.userName
            loadGlideProfileImage(userProfileImage.context, like.imageUrl, userProfileImage)
            dateTextView.text = itemView.context.getFormattedDateTime(like.createdAt)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(
            R.layout.post_likes_item_layout, parent, false
        )
        return ViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        holder.itemView.setOnClickListener {
            // The list is read at click time, so the item is whatever sits at the bound position
            // when the tap happens.
            onClick?.invoke(list[position])
        }
    }

    fun setList(newList: List<PostLikeDto.Like>) {
        // Clearing and then adding copies the entries, so later changes to newList do not reach
        // the adapter.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
