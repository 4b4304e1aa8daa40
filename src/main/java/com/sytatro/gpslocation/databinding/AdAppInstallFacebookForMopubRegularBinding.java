/*
 * Binds the ad_app_install_facebook_for_mopub_regular layout, whose root is a FrameLayout, to
 * eleven typed public fields for its required child views. Both inflate overloads build the tree
 * and pass its root to bind, and bind can also be called on a tree the caller already has. bind
 * looks up each view by id in a fixed order and calls the private constructor only when every
 * lookup succeeds, so every instance has all fields set. A missing view ends in a
 * NullPointerException that names the first id not found.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.sytatro.gpslocation.R;

public final class AdAppInstallFacebookForMopubRegularBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RatingBar appinstallStars;

    @NonNull
    public final CardView icon;

    @NonNull
    public final Button nativeCta;

    @NonNull
    public final com.facebook.ads.MediaView nativeIconImage;

    @NonNull
    public final com.facebook.ads.MediaView nativeMainImage;

    @NonNull
    public final ConstraintLayout nativeOuterView;

    @NonNull
    public final RelativeLayout nativePrivacyInformationIconImage;

    @NonNull
    public final TextView nativeText;

    @NonNull
    public final TextView nativeTitle;

    @NonNull
    public final TextView sponsoredText;

    @NonNull
    public final TextView textView3;

    private AdAppInstallFacebookForMopubRegularBinding(@NonNull FrameLayout rootView,
            @NonNull RatingBar appinstallStars, @NonNull CardView icon, @NonNull Button nativeCta,
            @NonNull com.facebook.ads.MediaView nativeIconImage,
            @NonNull com.facebook.ads.MediaView nativeMainImage,
            @NonNull ConstraintLayout nativeOuterView,
            @NonNull RelativeLayout nativePrivacyInformationIconImage, @NonNull TextView nativeText,
            @NonNull TextView nativeTitle, @NonNull TextView sponsoredText,
            @NonNull TextView textView3) {
        // Only stores the references. No null checks are needed here because bind rejects any
        // missing view before it calls this constructor.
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

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdAppInstallFacebookForMopubRegularBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout parameters from, and
        // the new tree is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAppInstallFacebookForMopubRegularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and that root is what bind needs. The parent is still passed so the layout
        // parameters fit it.
        View root = inflater.inflate(R.layout.ad_app_install_facebook_for_mopub_regular, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdAppInstallFacebookForMopubRegularBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value survives the break and
        // identifies the lookup that failed.
        int id;
        // Any null lookup breaks out of this block to the error code below. The return inside runs
        // only when all eleven views are found.
        missingId: {
            // Lookups stop at the first absent view. If both appinstall_stars and textView3 are
            // missing, only appinstall_stars is reported.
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
            com.facebook.ads.MediaView nativeIconImage = rootView.findViewById(id);
            if (nativeIconImage == null) {
                break missingId;
            }

            id = R.id.native_main_image;
            com.facebook.ads.MediaView nativeMainImage = rootView.findViewById(id);
            if (nativeMainImage == null) {
                break missingId;
            }

            id = R.id.native_outer_view;
            ConstraintLayout nativeOuterView = rootView.findViewById(id);
            if (nativeOuterView == null) {
                break missingId;
            }

            id = R.id.native_privacy_information_icon_image;
            RelativeLayout nativePrivacyInformationIconImage = rootView.findViewById(id);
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

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            // The root must be a FrameLayout. A tree with another root type passes every lookup
            // and then fails here with ClassCastException.
            return new AdAppInstallFacebookForMopubRegularBinding((FrameLayout) rootView,
                    appinstallStars, icon, nativeCta, nativeIconImage, nativeMainImage,
                    nativeOuterView, nativePrivacyInformationIconImage, nativeText, nativeTitle,
                    sponsoredText, textView3);
        }
        // Yields a name like "com.sytatro.gpslocation:id/native_cta" when that view is the first
        // one missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as an exception carrying the resource name, never as a null
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
