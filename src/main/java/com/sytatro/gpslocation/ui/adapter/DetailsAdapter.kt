package com.sytatro.gpslocation.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sytatro.gpslocation.databinding.DetailsItemLayoutBinding

/**
 * One row per butterfly field, in the order DetailsActivity passes them, under a fixed title.
 * Fields the record lacks come in as null and show as "-".
 */
class DetailsAdapter(private val context: Context, private val details: List<String?>) :
    RecyclerView.Adapter<DetailsAdapter.ViewHolder>() {

    private val titles = listOf(
        "Scientific name", "Family", "Common name", "Colour", "Pattern", "Wingspan", "Species",
        "Description", "Habitat", "Life cycle", "Host plant", "Flight period", "Range",
        "Interesting fact"
    )

    class ViewHolder(val binding: DetailsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DetailsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int = details.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.titleTextView.text = titles.getOrElse(position) { "" }
        holder.binding.detailText.text = details[position]?.takeIf { it.isNotBlank() } ?: "-"
    }
}
