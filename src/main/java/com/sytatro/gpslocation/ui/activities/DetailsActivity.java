/*
 * Shows one Butterfly's details: a picture and a scrolling list of its text fields. onCreate
 * applies the theme, inflates the layout and wires the toolbar's back icon and title. It then
 * reads the record last stored in the ObjectHelper singleton. The picture is loaded with Glide
 * from an asset path built from the record's stname. Fourteen fields, in a fixed order, go to a
 * DetailsAdapter shown in a RecyclerView separated by dividers.
 */
package com.sytatro.gpslocation.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytatro.gpslocation.R;
import com.sytatro.gpslocation.database.entities.Butterfly;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.adapter.DetailsAdapter;
import com.sytatro.gpslocation.utils.ObjectHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DetailsActivity extends BaseActivity {
    ImageView imageView;
    RecyclerView recyclerView;
    DetailsAdapter adapter;
    /**
     * Injected by DetailsActivity_MembersInjector by direct assignment, so it must not be private;
     * it is separate from BaseActivity's myPreferencesManager.
     */
    @Inject
    PreferenceManager preferenceManager;
    View toolbarView;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so it applies when the layout
        // is inflated.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detials);
        recyclerView = findViewById(R.id.recyclerView);
        imageView = findViewById(R.id.imageView);
        toolbarView = findViewById(R.id.toolbar);
        toolbarView.findViewById(R.id.back_icon).setOnClickListener(v -> onBackPressed());
        title = toolbarView.findViewById(R.id.tool_bar_title);
        title.setText(getString(R.string.details));
        // Relies on the previous screen having stored a Butterfly in ObjectHelper; a null here
        // would fail at the next getStname() call.
        Butterfly building = ObjectHelper.getInstance().getButterfly();
        Glide.with(this).load("file:///android_asset/images/" + building.getStname().replace(" ", "_") + ".webp").into(imageView);

        // The list order is the row order handed to DetailsAdapter, starting with stname and
        // ending with ifact. Arrays.asList gives a fixed-size list.
        List<String> details = Arrays.asList(building.getStname(),
                building.getFamily(),
                building.getCmname(),
                building.getColor(),
                building.getPattern(),
                building.getWingspan(),
                building.getSpecies(),
                building.getBdesc(),
                building.getHabitat(),
                building.getLifecycle(),
                building.getHostplant(),
                building.getFperiod(),
                building.getRange(),
                building.getIfact());
        // This manager is used only to pick the divider orientation, which is vertical by default.
        // The RecyclerView gets its own new LinearLayoutManager, which is also vertical, so the
        // two orientations match.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                linearLayoutManager.getOrientation());

        adapter = new DetailsAdapter(this, details);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Draws a divider line between list rows, using the orientation taken from the manager
        // above.
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
