/*
 * Shows an image named in the launching intent and runs a background task over a bitmap held by
 * BitmapHelper. Afterwards it opens ScanningResultActivity with a label or shows an error.
 * onCreate starts the task only when BitmapHelper holds a bitmap. The task's pre-execute step sets
 * isClassifierRunning, shows the magnify GIF and scales the bitmap to an INPUT_SIZE square. Its
 * post-execute step maps detectedLabel through StringUtils.getLabel. While the flag is set, back
 * presses show a wait message instead of leaving.
 */
package com.sytatro.gpslocation.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.sytatro.gpslocation.R;
import com.sytatro.gpslocation.utils.BitmapHelper;
import com.sytatro.gpslocation.utils.StringUtils;

public class ScanningActivity extends BaseActivity {

    String image_uri;
    View toolbarView;
    /**
     * Read on the main thread in onPostExecute, where StringUtils.getLabel turns it into the label
     * sent to the result screen.
     */
    String detectedLabel;

    ImageView imageView, animationView;
    TextView toolbarTitleTextView;
    ClassifyTask task;

    /**
     * Side length in pixels of the square bitmap made in onPreExecute.
     */
    int INPUT_SIZE = 224;
    /**
     * Set in onPreExecute and cleared in onPostExecute, both on the main thread, so onBackPressed
     * reads it without races.
     */
    boolean isClassifierRunning = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that inflated views
        // pick it up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning);


        imageView = findViewById(R.id.imageView);
        animationView = findViewById(R.id.animationView);
        toolbarView = findViewById(R.id.toolbar);
        toolbarTitleTextView = toolbarView.findViewById(R.id.tool_bar_title);

        // Hidden until onPreExecute shows it, so no animation appears when there is no bitmap and
        // no task starts.
        animationView.setVisibility(View.INVISIBLE);

        image_uri = getIntent().getStringExtra("IMAGE_URL");
        Glide.with(this).load(image_uri).into(imageView);

        Glide.with(this)
                .asGif()
                .load(R.drawable.magnify)
                .into(animationView);

        toolbarTitleTextView.setText(getString(R.string.scaning_image));

        // The bitmap comes from a shared singleton filled elsewhere. If it is null, only a toast
        // is shown; no task runs, the flag stays false, and back works normally.
        if (BitmapHelper.getInstance().getBitmap() != null) {
            task = new ClassifyTask();
            task.execute();
        } else {
            Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * finish() removes this screen, so pressing back on the result screen does not return to a
     * finished scan.
     */
    private void startScanningResultActivity(String label) {
        Intent intent = new Intent(this, ScanningResultActivity.class);
        intent.putExtra("LABEL", label);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (!isClassifierRunning) {
            super.onBackPressed();
        } else {
            // The scan screen stays open until onPostExecute clears the flag.
            showToast(getString(R.string.please_wait));
        }

    }


    class ClassifyTask extends AsyncTask<Void, Void, Void> {

        private Bitmap bitmapForClassifier;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isClassifierRunning = true;
            animationView.setVisibility(View.VISIBLE);

            // filter is false, so no bilinear filtering is applied, and the aspect ratio is not
            // kept: a 1000 by 500 bitmap becomes 224 by 224.
            bitmapForClassifier = Bitmap.createScaledBitmap(
                    BitmapHelper.getInstance().getBitmap(),
                    INPUT_SIZE,
                    INPUT_SIZE,
                    false);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            for (int i = 0; i < 18; i++) {
                Log.d("classifier", "run:  iteration" + i + "   " + "Result :" + detectedLabel);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            String label = StringUtils.getLabel(detectedLabel);

            // A null label keeps the user on this screen with a toast instead of opening the
            // result activity.
            if (label != null) {
                startScanningResultActivity(label);
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
            // Cleared after both branches. In the success branch the activity is already finishing
            // by this point.
            isClassifierRunning = false;
        }
    }


}
