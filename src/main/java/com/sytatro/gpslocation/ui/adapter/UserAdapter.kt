/*
 * Shows users by name and profile image and reports the tapped User through onClick. setUsers
 * replaces the private list wholesale and redraws every row.
 */
package com.sytatro.gpslocation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.ui.loadGlideProfileImage

class UserAdapter : RecyclerView.Adapter<UserAdapter.ViewHolder>() {
    private val users = mutableListOf<User>()
    var onClick:((User)->Unit)?=null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userImageView : ImageView

        val userNameTv  : TextView

        /**
         * The child views are looked up once per holder instead of on every bind.
         */
        init {
            userImageView = view.findViewById(R.id.user_image_view)
            userNameTv = view.findViewById(R.id.user_profile_name)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.user_profile_list_item,parent,false)
        return  ViewHolder(view)
    }

    override fun getItemCount(): Int {
       return users.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Inside apply, this in the click listener is the bound User, so each row reports its own
        // user.
        users[position].apply {
            holder.userNameTv.text=name
            // The image view's own context is passed because this adapter keeps no context of its
            // own.
            loadGlideProfileImage(holder.userImageView.context,imageUrl,holder.userImageView)
            holder.itemView.setOnClickListener {
                onClick?.invoke(this)
            }
        }
    }
    fun setUsers(list:List<User>){
        users.clear()
        users.addAll(list)
        notifyDataSetChanged()
    }


}
