/*
 * Wraps one inflated ad layout whose root is a FrameLayout in an object that holds typed
 * references to eleven of its child views. A caller either passes a LayoutInflater to inflate,
 * which builds the tree from R.layout.ad_app_install_admob_for_mopub_small_adapter and hands it to
 * bind, or passes an existing tree straight to bind. bind looks up every view by ID, stops at the
 * first one that is absent, and otherwise passes all the references to the private constructor. As
 * a result, every instance holds only non-null views. Nothing is cached, so each call creates a
 * new binding over the tree it is given.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatro.gpslocation.R;
import com.mopub.nativeads.GooglePlayServicesMediaLayout;

public final class AdAppInstallAdmobForMopubSmallAdapterBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed FrameLayout because bind casts the passed view to that
     * class before storing it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RatingBar appinstallStars;

    @NonNull
    public final CardView icon;

    @NonNull
    public final Button nativeCta;

    @NonNull
    public final ImageView nativeIconImage;

    /**
     * The element with this ID in the layout must be a GooglePlayServicesMediaLayout or a
     * subclass, or the lookup in bind fails with a cast error.
     */
    @NonNull
    public final GooglePlayServicesMediaLayout nativeMainImage;

    @NonNull
    public final ConstraintLayout nativeOuterView;

    @NonNull
    public final ImageView nativePrivacyInformationIconImage;

    @NonNull
    public final TextView nativeText;

    @NonNull
    public final TextView nativeTitle;

    @NonNull
    public final TextView sponsoredText;

    @NonNull
    public final TextView textView3;

    /**
     * Only bind calls this, and only after it has checked every argument for null, so none of the
     * final fields ever holds null.
     */
    private AdAppInstallAdmobForMopubSmallAdapterBinding(@NonNull FrameLayout rootView,
            @NonNull RatingBar appinstallStars, @NonNull CardView icon, @NonNull Button nativeCta,
            @NonNull ImageView nativeIconImage,
            @NonNull GooglePlayServicesMediaLayout nativeMainImage,
            @NonNull ConstraintLayout nativeOuterView,
            @NonNull ImageView nativePrivacyInformationIconImage, @NonNull TextView nativeText,
            @NonNull TextView nativeTitle, @NonNull TextView sponsoredText,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.appinstallStars = appinstallStars;
        this.icon = icon;
        this.nativeCta = nativeCta;
        this.nativeIconImage = nativeIconImage;
        this.nativeMainImage = nativeMainImage;
        this.nativeOuterView = nativeOuterView;
        this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
        this.nativeText = nativeText;
        this.nativeTitle = nativeTitle;
        this.sponsoredText = sponsoredText;
        this.textView3 = textView3;
    }

    /**
     * The return type is narrowed from View to FrameLayout, so callers can use layout methods
     * without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. Without a parent, the inflater has nothing to build LayoutParams
     * from, so the root's layout attributes are not applied; the caller must supply LayoutParams
     * when adding the view.
     */
    @NonNull
    public static AdAppInstallAdmobForMopubSmallAdapterBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAppInstallAdmobForMopubSmallAdapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always refused here, and parent only supplies LayoutParams for the root.
        // If attachment were allowed, inflate would return parent instead of the layout root, and
        // bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.ad_app_install_admob_for_mopub_small_adapter, parent,
                false);
        // parent must be non-null whenever attachToParent is true; otherwise addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks eleven IDs in a fixed order, searching rootView and its descendants. It returns a
     * full binding or throws at the first ID it cannot find.
     */
    @NonNull
    public static AdAppInstallAdmobForMopubSmallAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block ends in a return, so control leaves it without returning only through a break,
        // which leads straight to the error path below.
        missingId: {
            // id is overwritten before each lookup, so after a break it still holds the ID that
            // was just missing. For example, if appinstall_stars and icon exist but native_cta
            // does not, id equals R.id.native_cta at the throw.
            id = R.id.appinstall_stars;
            // The generic findViewById infers RatingBar from the assignment. If the view with this
            // ID is some other class, a ClassCastException is raised here instead of the
            // missing-view message.
            RatingBar appinstallStars = rootView.findViewById(R.id.appinstall_stars);
            if (appinstallStars == null) {
                break missingId;
            }

            id = R.id.icon;
            CardView icon = rootView.findViewById(R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.native_cta;
            Button nativeCta = rootView.findViewById(R.id.native_cta);
            if (nativeCta == null) {
                break missingId;
            }

            id = R.id.native_icon_image;
            ImageView nativeIconImage = rootView.findViewById(R.id.native_icon_image);
            if (nativeIconImage == null) {
                break missingId;
            }

            id = R.id.native_main_image;
            GooglePlayServicesMediaLayout nativeMainImage = rootView.findViewById(R.id.native_main_image);
            if (nativeMainImage == null) {
                break missingId;
            }

            id = R.id.native_outer_view;
            ConstraintLayout nativeOuterView = rootView.findViewById(R.id.native_outer_view);
            if (nativeOuterView == null) {
                break missingId;
            }

            id = R.id.native_privacy_information_icon_image;
            ImageView nativePrivacyInformationIconImage = rootView.findViewById(R.id.native_privacy_information_icon_image);
            if (nativePrivacyInformationIconImage == null) {
                break missingId;
            }

            id = R.id.native_text;
            TextView nativeText = rootView.findViewById(R.id.native_text);
            if (nativeText == null) {
                break missingId;
            }

            id = R.id.native_title;
            TextView nativeTitle = rootView.findViewById(R.id.native_title);
            if (nativeTitle == null) {
                break missingId;
            }

            id = R.id.sponsored_text;
            TextView sponsoredText = rootView.findViewById(R.id.sponsored_text);
            if (sponsoredText == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(R.id.textView3);
            if (textView3 == null) {
                break missingId;
            }

            // The cast runs only after all eleven lookups succeed. A root that is not a
            // FrameLayout throws a ClassCastException here.
            return new AdAppInstallAdmobForMopubSmallAdapterBinding((FrameLayout) rootView,
                    appinstallStars, icon, nativeCta, nativeIconImage, nativeMainImage,
                    nativeOuterView, nativePrivacyInformationIconImage, nativeText, nativeTitle,
                    sponsoredText, textView3);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/entry
        // for the message. The label and this local variable share a name without conflict,
        // because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view is reported as a NullPointerException naming the first missing ID in
        // lookup order. IDs after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
