/*
 * Lists Butterfly entries with name, family and an image that Glide loads from the app's asset
 * images folder, and filters them by name. setListData fills both the shown list and a full copy,
 * and each filter pass searches the full copy and replaces the shown list with its matches, so an
 * empty query brings every entry back. Tapping an image hands the entry and its asset path to the
 * listener from setIClickListener, which must be set before any tap.
 */
package com.sytatro.gpslocation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.database.entities.Butterfly
import java.util.ArrayList
import java.util.Locale

class ButterfliesInsectAdapter : RecyclerView.Adapter<ButterfliesInsectAdapter.ViewHolder>(),Filterable {
     /**
      * butterflyList is what the rows show, while butterflyListFull is the unfiltered source that
      * every filter pass reads.
      */
     private var butterflyList = mutableListOf<Butterfly>()
     private var butterflyListFull = mutableListOf<Butterfly>()
    lateinit var clickListener: IclickListener
    private lateinit var path:String
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         val view = LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false)
         return ViewHolder(view)
     }

     override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         holder.label.text = butterflyList[position].stname
         holder.familyText.text = butterflyList[position].family
         path="file:///android_asset/images/"+butterflyList[position].stname.replace(" ","_")+".webp"
         Glide.with(holder.imageView.context)
             .load(path)
             .into(holder.imageView)
        // Keep this item's own image path; the shared field is overwritten by later binds
        val itemPath = path
        holder.imageView.setOnClickListener {
            clickListener.onClick(butterflyList[position],itemPath)
        }
     }

     fun setListData(newList: List<Butterfly>) {
         butterflyList.clear()
         butterflyList.addAll(newList)
         // This is a separate copy, so the clear and addAll on butterflyList in publishResults
         // leave the full list intact.
         butterflyListFull= ArrayList(butterflyList)
     }
    fun setIClickListener(listener: IclickListener){
        clickListener=listener
    }

     override fun getItemCount(): Int = butterflyList.size

     inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var label: TextView = itemView.findViewById(R.id.labelTextView)
         var familyText: TextView = itemView.findViewById(R.id.familyTextView)
         var imageView: ImageView = itemView.findViewById(R.id.butterFlyImage)
     }

     override fun getFilter(): Filter {
         return filtered
     }

    private val filtered= object:Filter(){
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults{
            val listFiltered =ArrayList<Butterfly>()
            // An empty query returns every entry; otherwise the query is lowercased and stripped
            // of leading and trailing characters up to a space, then matched as a substring of
            // each lowercased stname, so " PAP " matches "Papilio machaon".
            if (constraint.isEmpty()){
                listFiltered.addAll(butterflyListFull)
            }
            else{
                val filteredPattern =constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in butterflyListFull){
                    val stName = item.stname.lowercase(Locale.getDefault())
                    if (stName.contains(filteredPattern)){
                        listFiltered.add((item))
                    }
                }
            }
            val result = Filter.FilterResults()
            result.values =listFiltered
            return result

        }
        override fun publishResults(constraint: CharSequence, results: Filter.FilterResults)

        {
            butterflyList.clear()
            butterflyList.addAll(results.values as Collection<Butterfly>)
            notifyDataSetChanged()
        }


    }
    interface IclickListener{
        fun onClick(butterfly: Butterfly,path: String)
    }
 }
