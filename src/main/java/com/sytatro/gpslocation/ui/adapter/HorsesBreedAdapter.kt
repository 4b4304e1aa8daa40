/*
 * Lists horse breed names and filters them by a case-insensitive substring search. setListData
 * must run first, because it stores the shown list, a separate full copy to search, and the
 * context that onCreateViewHolder inflates with. The Filter's performFiltering builds matches from
 * the full copy and sets emptyEditText. publishResults then reads that flag to decide whether to
 * refill the shown list from the full copy or from the matches. Taps are debounced across all rows
 * and reported by position.
 */
package com.sytatro.gpslocation.ui.adapter

import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.sytatro.gpslocation.R
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity

import java.util.Locale

class HorsesBreedAdapter() : RecyclerView.Adapter<HorsesBreedAdapter.ViewHolder>(),Filterable {
    private  var horseList:MutableList<String> = mutableListOf()
    private var tempList:MutableList<String> = mutableListOf()
    private var horseListFull:MutableList<String> = mutableListOf()
    /**
     * Written by performFiltering and read by the publishResults call that follows; true means the
     * last query was empty.
     */
    private var emptyEditText = false
    var onClick: ((index:Int) -> Unit)? = null
    private var mLastClickTime: Long = 0
    /**
     * Set only by setListData; inflating a row before that call throws because the lateinit is
     * still uninitialised.
     */
    private lateinit var context: Context

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var horse_name: TextView = view.findViewById(R.id.horse_name)
        val horse_img: ImageView = view.findViewById(R.id.horse_img)
        val mainConstraintLayout: ConstraintLayout = view.findViewById(R.id.mainConstraintLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout =
            LayoutInflater.from(context).inflate(R.layout.horse_breed_item, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return horseList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.horse_name.text = horseList[position]
        holder.itemView.setOnClickListener {

            // One timestamp serves every row: after a click accepted at 5000 ms, a click at 5600
            // ms is dropped and one at 6100 ms goes through.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // This is the position from the bind, an index into the current filtered horseList,
            // not into the full list.
            onClick?.invoke(position)
        }
    }

    fun setListData(list: MutableList<String>, knowAboutActivity: KnowAboutActivity) {
        // Keeps the caller's list object, so publishResults clears and refills that list in place.
        horseList = list
        // Separate copy so clearing the shown list does not shrink the search source
        horseListFull = list.toMutableList()
        tempList = list
        context = knowAboutActivity
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return filtered
    }
    private val filtered: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredlist: MutableList<String> = ArrayList()

            // An empty query shows horseListFull again (in publishResults). context must be a
            // KnowAboutActivity or the cast throws.
            if (constraint.isEmpty()) {
                emptyEditText = true
                filteredlist.addAll((context as KnowAboutActivity).list);
                Log.d("performFiltering", "constraint size ${(context as KnowAboutActivity).list.size}")
            } else {
                emptyEditText = false
                // The trim drops leading and trailing spaces and control characters, so "  Arab "
                // becomes "arab" and matches "Arabian".
                val filterPattern = constraint.toString().lowercase(Locale.getDefault()).trim { it <= ' ' }
                for (item in horseListFull) {
                    if (item.lowercase(Locale.getDefault()).contains(filterPattern)) {
                        filteredlist.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredlist
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            horseList.clear()
            if(emptyEditText) horseList.addAll(horseListFull)
            else horseList.addAll(results.values as Collection<String>)
            notifyDataSetChanged()
        }
    }
}
