/*
 * Shows picture folders in a RecyclerView with each folder's name, photo count and a rounded,
 * center-cropped thumbnail of its first photo, and reports a row tap to onClick with that folder.
 */
package com.sytatro.gpslocation.ui.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sytatro.gpslocation.R
import java.util.ArrayList

class GalleryFoldersAdapter : RecyclerView.Adapter<GalleryFoldersAdapter.ViewHolder>() {
    private var list = mutableListOf<PictureFolderContent>()
    var onClick: ((PictureFolderContent) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.folder_list_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var folderName: TextView = itemView.findViewById(R.id.folder_name_tv)
        var numberOfImages: TextView = itemView.findViewById(R.id.number_of_images_tv)
        var imageView: ImageView = itemView.findViewById(R.id.folder_image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = list[position]
        holder.itemView.setOnClickListener {
            onClick?.invoke(content)
        }
        holder.folderName.text = content.folderName
        // The text is the count followed by " Pictures", so a folder with 3 photos shows "3
        // Pictures".
        holder.numberOfImages.text = "${content.photos.size.toString()} Pictures"
        // The first photo is cast to PictureContent, and its assertFileStringUri is parsed as a
        // Uri for Glide, with corners rounded by 25 pixels after the crop.
        if (content.photos.size > 0) {
            Glide.with(holder.itemView.context)
                .load(Uri.parse((content.photos[0] as PictureContent).assertFileStringUri))
                .transform(CenterCrop(), RoundedCorners(25))
                .into(holder.imageView)
        } else {
            // For an empty folder, any pending Glide load on this recycled view is cancelled and
            // its image removed, so an earlier folder's thumbnail does not remain.
            Glide.with(holder.itemView.context).clear(holder.imageView)
            holder.imageView.setImageDrawable(null)
        }

    }

    fun setList(newList: ArrayList<PictureFolderContent>) {
        list.clear()
        // list now refers to the caller's ArrayList itself, so later changes the caller makes to
        // it show up at the next redraw.
        list = newList
        notifyDataSetChanged()
    }
}
