/*
 * Shows local image files from a list of paths, loading each one with Glide and passing taps and
 * long presses to callbacks. setdata replaces the path list and redraws it, and onBindViewHolder
 * reads that list by position. A tap hands the path to onClick. A long press opens a popup menu,
 * and only its delete item reaches onLongClick.
 */
package com.sytatro.gpslocation.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sytatro.gpslocation.R

class PhotosAdapter : RecyclerView.Adapter<PhotosAdapter.Holder>() {
    val photos = mutableListOf<String>()
    /**
     * Set only in onCreateViewHolder, so binding and the popup depend on a holder having been
     * created first.
     */
    lateinit var context: Context
    var onClick:((path:String)-> Unit)?=null
    /**
     * Called from the popup's delete item, not by the long press itself.
     */
    var onLongClick:((path:String)-> Unit)?=null

    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.gallery_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        return Holder(LayoutInflater.from(context).inflate(R.layout.gallery_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = photos[position]
        // The file scheme prefix makes Glide load the path as a local file. A failed load shows
        // the placeholder, and the memory cache stays enabled.
        Glide.with(context)
            .load("file://${path}")
            .centerCrop()
            .error(R.drawable.ic_placeholder_image)
            .skipMemoryCache(false)
            .into(holder.imageView)
            holder.itemView.setOnClickListener {
                onClick?.invoke(path)
            }
        holder.itemView.setOnLongClickListener {
            showPopUpMenuOnMoreClicked(it,path)
            // The long press is reported as consumed.
            true
        }
        Log.d("galleryAdapter", "setdata: $position")
    }

    fun setdata(mediaList: List<String>) {
        photos.clear()
        photos.addAll(mediaList)
        notifyDataSetChanged()

        Log.d("galleryAdapter", "setdata: ${photos.size}")
    }

    override fun getItemCount(): Int {
        return photos.size
    }
    private fun showPopUpMenuOnMoreClicked(view:View, photo:String) {
        val popup = androidx.appcompat.widget.PopupMenu(context, view)
        popup.menuInflater.inflate(R.menu.video_popup_menu, popup.menu)
        // The rename entry of the shared menu is hidden, so delete is the only item handled here;
        // any other item returns false.
        popup.menu.findItem(R.id.rename).isVisible=false
        popup.show()
        popup.setOnMenuItemClickListener() {
            when(it.itemId){
                R.id.delete->{
                    onLongClick?.invoke(photo)
                    true
                }
                else-> false
            }

        }
    }
}
