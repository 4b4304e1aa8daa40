/*
 * Shows picture thumbnails that Glide loads from each PictureContent's URI string, center-cropped
 * and then given rounded corners, and passes the tapped row's item to the onClick callback.
 * setList swaps in a new backing list and redraws every row, and each bind reads the list as it
 * stands at that moment.
 */
package com.sytatro.gpslocation.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sytatro.gpslocation.R

class GalleryImagesAdapter() : RecyclerView.Adapter<GalleryImagesAdapter.ViewHolder>() {
    private var list: MutableList<PictureContent> = mutableListOf()
    var onClick:((content:PictureContent)->Unit)? = null
    class ViewHolder(content:View):RecyclerView.ViewHolder(content){
        var imageView :ImageView= content.findViewById(R.id.image_view)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.image_list_item_layout, parent,false)
        return ViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val sticker = list[position]
        // The listener captures this bind's item, so a recycled row reports whichever item it was
        // last bound to.
        holder.itemView.setOnClickListener{
            onClick?.invoke(sticker)
        }
        if(list.size>0){
            Glide.with(holder.itemView.context).load(Uri.parse(list[position].assertFileStringUri))
                .transform(CenterCrop(), RoundedCorners(20))
                .into(holder.imageView)
        }
    }

    fun setList(newList: ArrayList<PictureContent>) {
        list.clear()
        // The adapter holds the caller's list itself, not a copy.
        list = newList
        notifyDataSetChanged()
    }
}
