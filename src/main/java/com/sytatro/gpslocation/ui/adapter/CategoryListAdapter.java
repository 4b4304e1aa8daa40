/*
 * Shows a list of category strings in a RecyclerView, giving the chosen row a selected background
 * and every other row an unselected one. The selected index lives in a static field, so all
 * instances of the adapter share it. A row click or updateSelectedPosition changes that index and
 * asks the view to rebind. Row clicks are throttled, then passed as category text and position to
 * the listener set through setOnCategoryClickListener.
 */
package com.sytatro.gpslocation.ui.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytatro.gpslocation.R;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.TextStyleViewholder> {
    /**
     * -1 means no row is selected; because the field is static, the value outlives the adapter and
     * is seen by any other instance.
     */
    public static int selected_position = -1;
    private Context context;
    private List<String> categoryList;
    private LayoutInflater inflater;
    private CategoryListAdapter.OnCategoriesClickListener onCategoriesClick;
    /**
     * Elapsed-realtime milliseconds of the last accepted click, checked against each new click so
     * that clicks under 1300 ms apart are dropped.
     */
    public Long mLastClickTime = 0L;


    public CategoryListAdapter(Context context, List<String> textTypefaces) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.categoryList = textTypefaces;
        Log.e("textTypefaces",  "" + textTypefaces.size());
    }

    @Override
    public CategoryListAdapter.TextStyleViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.category_list_item, parent, false);
        return new CategoryListAdapter.TextStyleViewholder(view);
    }

    @Override
    public void onBindViewHolder(CategoryListAdapter.TextStyleViewholder holder, int position) {
        holder.categoryTV.setText(categoryList.get(position));

        // Each bind sets one of the two backgrounds explicitly, because a recycled holder keeps
        // whatever background its previous row had.
        if (selected_position == position) {
            holder.categoryTV.setBackgroundResource(R.drawable.category_bg_selected);

        } else {
            holder.categoryTV.setBackgroundResource(R.drawable.category_bg_unselected);
        }
    }

    /**
     * Rebinds every row, because the previously selected row is not tracked here; the click path
     * refreshes only the old and new rows instead.
     */
    public void updateSelectedPosition(int position) {
        CategoryListAdapter.selected_position = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public void setOnCategoryClickListener(OnCategoriesClickListener onCategoriesClick) {
        this.onCategoriesClick = onCategoriesClick;
    }



    class TextStyleViewholder extends RecyclerView.ViewHolder {
        TextView categoryTV;

        public TextStyleViewholder(View itemView_edittext) {
            super(itemView_edittext);

            categoryTV = itemView_edittext.findViewById(R.id.categoryTV);

            itemView_edittext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignore clicks that follow the previous one too closely
                    if (SystemClock.elapsedRealtime() - CategoryListAdapter.this.mLastClickTime < 1300){
                        return;
                    }
                    // The time is recorded before the position check, so a click that finds no
                    // position still starts a new window. Example: accepted at 5000 ms, next at
                    // 6000 ignored (1000 < 1300), next at 6400 accepted.
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // -1 is RecyclerView.NO_POSITION, reported while the holder has no current
                    // adapter position, so the click is dropped.
                    if (getAdapterPosition() == -1) {
                        return;
                    }
                    // Refreshes the old row first so it loses its selected background, then
                    // records and refreshes the new one.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    if (onCategoriesClick != null)
                        onCategoriesClick.onCategoryClickListener(categoryList.get(getAdapterPosition()), getAdapterPosition());
                }
            });


        }
    }

    /**
     * Receives the clicked category's text and its adapter position.
     */
    public interface OnCategoriesClickListener {
        void onCategoryClickListener(String categoryName, int selectedCategory);
    }
}
