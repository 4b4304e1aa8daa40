/*
 * Gives typed access to fifteen child views of the fragment_gallery layout and to its
 * RelativeLayout root. The inflate overloads create the view tree and pass its root to bind. bind
 * checks the fifteen ids one after another and calls the private constructor only once all of them
 * are found. Besides adView, galleryRecyclerView, galleryTapbar, noImages and the two seperator
 * views, the views form three groups that share a prefix (default, siteOne, siteTwo); each group
 * holds an ImageView, a LinearLayout and a TextView. The fields are final, so a binding stays tied
 * to the views it was built from.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class FragmentGalleryBinding implements ViewBinding {
    /**
     * Root of the inflated layout: held privately, handed out by getRoot, and the view under which
     * every lookup in bind searches.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final ImageView defaultFolder;
    @NonNull
    public final LinearLayout defaultTapbar;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final RecyclerView galleryRecyclerView;
    @NonNull
    public final LinearLayout galleryTapbar;
    @NonNull
    public final TextView noImages;
    /**
     * Typed as plain View, so any view class that carries this id is accepted without a narrowing
     * cast; seperator2 below works the same way.
     */
    @NonNull
    public final View seperator1;
    @NonNull
    public final View seperator2;
    /**
     * siteOneFolder, siteOneTapbar and siteOneText repeat the ImageView, LinearLayout and TextView
     * pattern of the default group above and the siteTwo group below.
     */
    @NonNull
    public final ImageView siteOneFolder;
    @NonNull
    public final LinearLayout siteOneTapbar;
    @NonNull
    public final TextView siteOneText;
    @NonNull
    public final ImageView siteTwoFolder;
    @NonNull
    public final LinearLayout siteTwoTapbar;
    @NonNull
    public final TextView siteTwoText;
    /**
     * Private, so instances come only from bind once all fifteen views are found; the arguments
     * are stored as given, in declaration order.
     */
    private FragmentGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adView, @NonNull ImageView defaultFolder,
            @NonNull LinearLayout defaultTapbar, @NonNull TextView defaultText,
            @NonNull RecyclerView galleryRecyclerView,
            @NonNull LinearLayout galleryTapbar, @NonNull TextView noImages,
            @NonNull View seperator1, @NonNull View seperator2, @NonNull ImageView siteOneFolder,
            @NonNull LinearLayout siteOneTapbar, @NonNull TextView siteOneText,
            @NonNull ImageView siteTwoFolder, @NonNull LinearLayout siteTwoTapbar,
            @NonNull TextView siteTwoText) {
        this.rootView = rootView;
        this.adView = adView;
        this.defaultFolder = defaultFolder;
        this.defaultTapbar = defaultTapbar;
        this.defaultText = defaultText;
        this.galleryRecyclerView = galleryRecyclerView;
        this.galleryTapbar = galleryTapbar;
        this.noImages = noImages;
        this.seperator1 = seperator1;
        this.seperator2 = seperator2;
        this.siteOneFolder = siteOneFolder;
        this.siteOneTapbar = siteOneTapbar;
        this.siteOneText = siteOneText;
        this.siteTwoFolder = siteTwoFolder;
        this.siteTwoTapbar = siteTwoTapbar;
        this.siteTwoText = siteTwoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned root has no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root here, and the parent only supplies layout params. When
        // attachToParent is true, the addView below attaches the root; that needs a non-null
        // parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in declaration order, and each one writes id first. If siteTwo_text alone
        // were missing, the first fourteen lookups succeed, id is left at R.id.siteTwo_text, and
        // the message names that view.
        missingId: {
            id = R.id.ad_view;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.default_folder;
            ImageView defaultFolder = ViewBindings.findChildViewById(rootView, id);
            if (defaultFolder == null) {
                break missingId;
            }

            id = R.id.default_tapbar;
            LinearLayout defaultTapbar = ViewBindings.findChildViewById(rootView, id);
            if (defaultTapbar == null) {
                break missingId;
            }

            id = R.id.default_text;
            TextView defaultText = ViewBindings.findChildViewById(rootView, id);
            if (defaultText == null) {
                break missingId;
            }

            id = R.id.gallery_recycler_view;
            RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (galleryRecyclerView == null) {
                break missingId;
            }

            id = R.id.gallery_tapbar;
            LinearLayout galleryTapbar = ViewBindings.findChildViewById(rootView, id);
            if (galleryTapbar == null) {
                break missingId;
            }

            id = R.id.noImages;
            TextView noImages = ViewBindings.findChildViewById(rootView, id);
            if (noImages == null) {
                break missingId;
            }

            id = R.id.seperator1;
            View seperator1 = ViewBindings.findChildViewById(rootView, id);
            if (seperator1 == null) {
                break missingId;
            }

            id = R.id.seperator2;
            View seperator2 = ViewBindings.findChildViewById(rootView, id);
            if (seperator2 == null) {
                break missingId;
            }

            id = R.id.siteOne_folder;
            ImageView siteOneFolder = ViewBindings.findChildViewById(rootView, id);
            if (siteOneFolder == null) {
                break missingId;
            }

            id = R.id.siteOne_tapbar;
            LinearLayout siteOneTapbar = ViewBindings.findChildViewById(rootView, id);
            if (siteOneTapbar == null) {
                break missingId;
            }

            id = R.id.siteOne_text;
            TextView siteOneText = ViewBindings.findChildViewById(rootView, id);
            if (siteOneText == null) {
                break missingId;
            }

            id = R.id.siteTwo_folder;
            ImageView siteTwoFolder = ViewBindings.findChildViewById(rootView, id);
            if (siteTwoFolder == null) {
                break missingId;
            }

            id = R.id.siteTwo_tapbar;
            LinearLayout siteTwoTapbar = ViewBindings.findChildViewById(rootView, id);
            if (siteTwoTapbar == null) {
                break missingId;
            }

            id = R.id.siteTwo_text;
            TextView siteTwoText = ViewBindings.findChildViewById(rootView, id);
            if (siteTwoText == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the cast throws ClassCastException
            // if the root passed to bind is not a RelativeLayout.
            return new FragmentGalleryBinding((RelativeLayout) rootView, adView, defaultFolder,
                    defaultTapbar, defaultText, galleryRecyclerView, galleryTapbar, noImages,
                    seperator1, seperator2, siteOneFolder, siteOneTapbar, siteOneText,
                    siteTwoFolder, siteTwoTapbar, siteTwoText);
        }
        // Reached only through a break; getResourceName converts the stored id into its resource
        // name, so the error names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
