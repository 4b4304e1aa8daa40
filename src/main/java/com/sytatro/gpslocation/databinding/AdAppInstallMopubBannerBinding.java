/*
 * Binds layout ad_app_install_mopub_banner, rooted at a RelativeLayout, to eleven final typed
 * fields. Its three image fields are plain ImageViews, so this binding has no com.facebook.ads
 * dependency. The field set otherwise matches the small variant, including ad_text_view. inflate
 * builds a detached tree, attaches it only when asked, and delegates to bind. bind verifies every
 * id before construction and throws NullPointerException naming the first missing one.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatro.gpslocation.R;

public final class AdAppInstallMopubBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView adTextView;

    @NonNull
    public final RatingBar appinstallStars;

    @NonNull
    public final CardView icon;

    @NonNull
    public final Button nativeCta;

    /**
     * Typed as ImageView. A layout that puts a non-ImageView at native_icon_image makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ImageView nativeIconImage;

    @NonNull
    public final ImageView nativeMainImage;

    @NonNull
    public final ConstraintLayout nativeOuterView;

    /**
     * Unlike the other variants, which use RelativeLayout here, this field is an ImageView.
     */
    @NonNull
    public final ImageView nativePrivacyInformationIconImage;

    @NonNull
    public final TextView nativeText;

    @NonNull
    public final TextView nativeTitle;

    @NonNull
    public final TextView sponsoredText;

    private AdAppInstallMopubBannerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adTextView, @NonNull RatingBar appinstallStars,
            @NonNull CardView icon, @NonNull Button nativeCta,
            @NonNull ImageView nativeIconImage, @NonNull ImageView nativeMainImage,
            @NonNull ConstraintLayout nativeOuterView,
            @NonNull ImageView nativePrivacyInformationIconImage, @NonNull TextView nativeText,
            @NonNull TextView nativeTitle, @NonNull TextView sponsoredText) {
        // Only stores references. Null checks already happened in bind.
        this.rootView = rootView;
        this.adTextView = adTextView;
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
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received.
        return rootView;
    }

    @NonNull
    public static AdAppInstallMopubBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAppInstallMopubBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps the returned view as the layout root, which bind
        // requires, while parent still shapes the layout parameters.
        View root = inflater.inflate(R.layout.ad_app_install_mopub_banner, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdAppInstallMopubBannerBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so it names the failed view after a break.
        int id;
        // Each null lookup exits this block early. Only a full pass reaches the constructor call
        // inside.
        missingId: {
            // Checks run in this order and the first absent view is the one reported.
            id = R.id.ad_text_view;
            TextView adTextView = rootView.findViewById(id);
            if (adTextView == null) {
                break missingId;
            }

            id = R.id.appinstall_stars;
            RatingBar appinstallStars = rootView.findViewById(id);
            if (appinstallStars == null) {
                break missingId;
            }

            id = R.id.icon;
            CardView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.native_cta;
            Button nativeCta = rootView.findViewById(id);
            if (nativeCta == null) {
                break missingId;
            }

            id = R.id.native_icon_image;
            ImageView nativeIconImage = rootView.findViewById(id);
            if (nativeIconImage == null) {
                break missingId;
            }

            id = R.id.native_main_image;
            ImageView nativeMainImage = rootView.findViewById(id);
            if (nativeMainImage == null) {
                break missingId;
            }

            id = R.id.native_outer_view;
            ConstraintLayout nativeOuterView = rootView.findViewById(id);
            if (nativeOuterView == null) {
                break missingId;
            }

            id = R.id.native_privacy_information_icon_image;
            ImageView nativePrivacyInformationIconImage = rootView.findViewById(id);
            if (nativePrivacyInformationIconImage == null) {
                break missingId;
            }

            id = R.id.native_text;
            TextView nativeText = rootView.findViewById(id);
            if (nativeText == null) {
                break missingId;
            }

            id = R.id.native_title;
            TextView nativeTitle = rootView.findViewById(id);
            if (nativeTitle == null) {
                break missingId;
            }

            id = R.id.sponsored_text;
            TextView sponsoredText = rootView.findViewById(id);
            if (sponsoredText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, after all child
            // lookups have passed.
            return new AdAppInstallMopubBannerBinding((RelativeLayout) rootView, adTextView,
                    appinstallStars, icon, nativeCta, nativeIconImage, nativeMainImage,
                    nativeOuterView, nativePrivacyInformationIconImage, nativeText, nativeTitle,
                    sponsoredText);
        }
        // For example, if native_title is the first view not found, this yields
        // com.sytatro.gpslocation:id/native_title, giving the message "Missing required view with
        // ID: com.sytatro.gpslocation:id/native_title".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException rather than as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
