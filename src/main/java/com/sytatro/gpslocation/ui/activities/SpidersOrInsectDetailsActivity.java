/*
 * Shows a details screen for the name passed in the launching intent's "name" extra. The name goes
 * into a text view, a Wikipedia summary for it is requested asynchronously through Retrofit, and
 * the response fills the image and the description. The url field links the network callback to
 * the image click listener: it becomes non-null only after a summary with a thumbnail arrives, and
 * only then does tapping the image open the image details screen.
 */
package com.sytatro.gpslocation.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sytatro.gpslocation.R;
import com.sytatro.gpslocation.network.RetrofitClientInstanceForWikiPedia;
import com.sytatro.gpslocation.network.WikipediaServices;
import com.sytatro.gpslocation.network.models.Summary;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpidersOrInsectDetailsActivity extends BaseActivity {
    private static final String TAG = "savedInstanceState";
    View toolbarView;
    TextView nameTextView;
    TextView desTextView;
    ImageView imageView;
    String url=null;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spiders_or_insect_details);

        imageView = findViewById(R.id.imageView);
        desTextView = findViewById(R.id.desText);
        nameTextView = findViewById(R.id.nameText);
        toolbarView = findViewById(R.id.toolbar);
        // The back icon and the title sit inside the toolbar layout, so they are looked up through
        // toolbarView.
        View v = toolbarView.findViewById(R.id.back_icon);
        v.setOnClickListener(view -> onBackPressed());
        TextView tv = toolbarView.findViewById(R.id.tool_bar_title);
        tv.setText(getString(R.string.details));

        // Runs after all views are bound, because it writes nameTextView at once and the callback
        // later writes imageView and desTextView.
        fetchWikiPediaData();
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the response arrives, or after a response without a thumbnail, only
                // logs.
                if (url != null)
                    startImageDetailsActivity(url);

                Log.d(TAG, "onClick: ");
            }
        });
    }

    /**
     * With no extras nothing is requested and the views keep their layout defaults. requireNonNull
     * throws a NullPointerException if the service call object comes back null.
     */
    private void fetchWikiPediaData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String searchKey = extras.getString("name");
            nameTextView.setText(searchKey);
            Call<Summary> s = Objects.requireNonNull(RetrofitClientInstanceForWikiPedia.getRetrofitInstance().create(WikipediaServices.class)
                    .getSummery(searchKey));
            // Retrofit on Android delivers these callbacks on the main thread, which is what lets
            // them update views directly.
            s.enqueue(new Callback<Summary>() {
                @Override
                public void onResponse(Call<Summary> call, Response<Summary> response) {
                    Summary list = response.body();
                    // All three checks must pass. For example, an HTTP 404 has a null body, and a
                    // summary without a thumbnail also goes to the else branch even if it has
                    // extract text.
                    if (list != null && response.isSuccessful() && list.getThumbnail() != null) {
                        Log.d("savedInstanceState", "getDisplaytitle: " + list.getDisplaytitle());
                        Log.d("savedInstanceState", "getDir: " + list.getDir());
                        Log.d("savedInstanceState", "getExtractHtml: " + list.getExtractHtml());
                        Log.d("savedInstanceState", "getTitle: " + list.getTitle());
                        Log.d("savedInstanceState", "getType: " + list.getType());
                        Log.d("savedInstanceState", "getThumbnail: " + list.getThumbnail());

                        // Glide shows the placeholder while loading and the add-picture drawable
                        // if the thumbnail URL fails to load.
                        Glide.with(SpidersOrInsectDetailsActivity.this).
                                load(list.getThumbnail().getSource())
                                .placeholder(R.drawable.ic_placeholder_image)
                                .error(R.drawable.ic_add_picture)
                                .into(imageView);

                        desTextView.setText(list.getExtract());
                        // This is the only place url is assigned, which is what enables the image
                        // click.
                        url = list.getThumbnail().getSource();
                    } else {
                        Glide.with(SpidersOrInsectDetailsActivity.this).
                                load(R.drawable.ic_placeholder_image)
                                .into(imageView);
                        desTextView.setText(getString(R.string.sorry_));
                    }
                }

                @Override
                public void onFailure(Call<Summary> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
