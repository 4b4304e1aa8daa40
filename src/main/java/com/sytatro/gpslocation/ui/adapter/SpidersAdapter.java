/*
 * Lists spider records as a capitalised name and an image from the app's assets, and filters them
 * by name through the Filterable contract. The shown list is the list object handed to the
 * constructor, while a copy taken at construction stays unchanged and feeds every search. Filter
 * results are written back into the shown list in place, followed by a full rebind. A tap on a
 * row's image gives the listener the raw name and the asset path used for that row.
 */
package com.sytatro.gpslocation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytatro.gpslocation.R;
import com.sytatro.gpslocation.database.entities.SpiderInsectDataModel;
import com.sytatro.gpslocation.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpidersAdapter extends RecyclerView.Adapter<SpidersAdapter.ViewHolder> implements Filterable {

    /**
     * spidersListFull is set only in the constructor, so searches never see items added to the
     * caller's list afterwards.
     */
    private List<SpiderInsectDataModel> spidersList, spidersListFull;
    private ClickListener clickListener;
    private String  path;
    private Context context;

    public SpidersAdapter(Context context, List<SpiderInsectDataModel> butterflyList, ClickListener clickListener) {
        this.context = context;
        this.spidersList = butterflyList;
        spidersListFull = new ArrayList<>(butterflyList);
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onClick(String selectedItem, String image);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.label.setText(StringUtils.convertFirstLetterToUpper(spidersList.get(position).getName()));
        // The family line is always emptied, clearing any text a recycled holder still shows.
        holder.familyText.setText("");
        path = "file:///android_asset/images-insects/" + spidersList.get(position).getName().replace(" ", "_") + ".webp";
        Glide.with(context).load(path).into(holder.imageView);

        // A local copy keeps this row's path for the click lambda, because the path field changes
        // with each bind.
        String imagePath = path;
        holder.imageView.setOnClickListener((view) -> {
            clickListener.onClick(spidersList.get(position).getName(), imagePath);
        });

    }



    @Override
    public int getItemCount() {
        return spidersList.size();
    }

    @Override
    public Filter getFilter() {
        return filtered;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView familyText;
        TextView label;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.labelTextView);
            imageView = itemView.findViewById(R.id.butterFlyImage);
            familyText = itemView.findViewById(R.id.familyTextView);
        }
    }

    private Filter filtered = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<SpiderInsectDataModel> filteredList = new ArrayList<>();
            // A null or empty query brings back the full snapshot.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(spidersListFull);
            } else {
                // The query is trimmed and lower-cased, then matched as a substring of each
                // lower-cased name; "Wolf " finds every name containing "wolf".
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (SpiderInsectDataModel item : spidersListFull) {
                    if (item.getName().toLowerCase().contains(filterPattern))
                        filteredList.add(item);
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Refilling in place changes the list the caller passed in, since spidersList is that
            // object.
            spidersList.clear();
            spidersList.addAll((Collection) results.values);
            notifyDataSetChanged();
        }
    };
}
