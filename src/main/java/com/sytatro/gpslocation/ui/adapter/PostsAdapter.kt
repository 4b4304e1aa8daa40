/*
 * Lists posts and requests later pages as the user scrolls to the end. setPosts either starts a
 * fresh list on page 1 or appends a later page, and onBindViewHolder asks for the next page when
 * the last row is bound. pageNumber and requestedAtSize are shared between those two methods to
 * keep each list size from being requested twice.
 */
package com.sytatro.gpslocation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.network.models.Post

class PostsAdapter : RecyclerView.Adapter<PostsAdapter.ViewHolder>() {
    var onClick:((post:Post)->Unit)?=null
    var onProfileClick:((userId:Int)->Unit)?=null
    var onFetchMorePosts:((pageNumber:Int)->Unit)?=null
    val list= mutableListOf<Post>()
    /**
     * Counted locally; setPosts only checks whether pageNo is 1 and never copies it here.
     */
    var pageNumber=1
    /**
     * The list size at the last fetch request; -1 means nothing has been requested since the last
     * reset.
     */
    private var requestedAtSize=-1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val postImage: ImageView = itemView.findViewById(R.id.post_image_view)
        private val userProfileImage: ImageView = itemView.findViewById(R.id.user_profile_iv)
        private val watcherCountTv: TextView = itemView.findViewById(R.id.watcher_count_tv)
        private val numberOfRemarksTv: TextView = itemView.findViewById(R.id.number_of_comments_tv)
        private val numberOfLikes : TextView = itemView.findViewById(R.id.number_of_likes_tv)

        fun bindPost(post: Post){
            Glide.with(itemView.context).load(post.imageUrl)
                    .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_image)).into(postImage)
            Glide.with(itemView.context).load(post.userImage)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_image)).into(userProfileImage)

            watcherCountTv.text = post.watcherCount.toString()
            numberOfLikes.text = post.likeCount.toString()
            numberOfRemarksTv.text = post.commentCount.toString()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.post_item_layout,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPost(list[position])
        holder.itemView.setOnClickListener {
           // The position is read at click time, so it stays correct after removals; NO_POSITION
           // clicks, such as those on a holder being removed, are ignored.
           val pos = holder.adapterPosition
           if(pos != RecyclerView.NO_POSITION) onClick?.invoke(list[pos])
        }
        // Reaching the last item once per list size advances the page and asks for more posts
        if(position>=list.size-1 && list.size!=requestedAtSize){
            requestedAtSize=list.size
            val nextPage = ++pageNumber
            onFetchMorePosts?.invoke(nextPage)
        }

    }
    fun setPosts(newPosts:List<Post>,pageNo:Int){
        // An empty page changes nothing, so the size stays the same and no further page is
        // requested from the last row.
        if(newPosts.isNotEmpty()){
           if(pageNo==1){
               pageNumber=1
               requestedAtSize=-1
               list.clear()
           }
            list.addAll(newPosts)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun findAndRemoveItem(post:Post?){
        // indexOf matches by equals, so a null or absent post gives -1 and nothing is removed;
        // only the first match is removed.
        val index = list.indexOf(post)
        if(index>=0){
            list.removeAt(index)
            notifyItemRemoved(index)
        }
    }

}
