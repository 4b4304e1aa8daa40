/*
 * Shows a list of Butterfly entries in a RecyclerView, inflating item_layout with the supplied
 * context for each row and writing the entry's stname into the row's label.
 */
package com.sytatro.gpslocation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.Butterfly

class Adapter(val item: List<Butterfly>, val context: Context?) : RecyclerView.Adapter<Adapter.ViewHolder>() {



    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val imageView = view.findViewById<ImageView>(R.id.butterFlyImage)
        val labelTextView = view.findViewById<TextView>(R.id.labelTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate your item layout
        val view = LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes item directly, so getItemCount returning item.size keeps every bind
        // within range.
        val currentItem = item[position]
        holder.labelTextView.text = currentItem.stname
    }

    override fun getItemCount(): Int = item.size
}
