/*
 * Binds layout ad_app_install_facebook_for_mopub_small to eleven final view fields under a
 * RelativeLayout root. Unlike the FrameLayout-rooted variants, its children include ad_text_view
 * and no textView3. Callers either inflate, which creates a detached tree, optionally attaches it,
 * and then binds it, or call bind directly on a tree they already hold. bind checks every id in
 * turn and builds the object only when nothing is missing; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class AdAppInstallFacebookForMopubSmallBinding implements ViewBinding {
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
     * Both image fields use com.facebook.ads.MediaView. The layout must declare that class at
     * these ids, or bind fails with ClassCastException.
     */
    @NonNull
    public final com.facebook.ads.MediaView nativeIconImage;

    @NonNull
    public final com.facebook.ads.MediaView nativeMainImage;

    @NonNull
    public final ConstraintLayout nativeOuterView;

    /**
     * Held as a RelativeLayout, so only container and View methods are available on it through
     * this field.
     */
    @NonNull
    public final RelativeLayout nativePrivacyInformationIconImage;

    @NonNull
    public final TextView nativeText;

    @NonNull
    public final TextView nativeTitle;

    @NonNull
    public final TextView sponsoredText;

    private AdAppInstallFacebookForMopubSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adTextView, @NonNull RatingBar appinstallStars,
            @NonNull CardView icon, @NonNull Button nativeCta,
            @NonNull com.facebook.ads.MediaView nativeIconImage,
            @NonNull com.facebook.ads.MediaView nativeMainImage,
            @NonNull ConstraintLayout nativeOuterView,
            @NonNull RelativeLayout nativePrivacyInformationIconImage, @NonNull TextView nativeText,
            @NonNull TextView nativeTitle, @NonNull TextView sponsoredText) {
        // Plain assignments. bind has already guaranteed that each argument is non-null.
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
        // Returns the exact root given to bind.
        return rootView;
    }

    @NonNull
    public static AdAppInstallFacebookForMopubSmallBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAppInstallFacebookForMopubSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root that bind expects. The
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.ad_app_install_facebook_for_mopub_small, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdAppInstallFacebookForMopubSmallBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the failure path can name it after the break.
        int id;
        // The return inside this block runs only if no lookup breaks out. Any null sends control
        // to the error code after it.
        missingId: {
            // ad_text_view is checked first, so it is reported whenever it is missing, even if
            // later views are missing too.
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

            // A view of another class at this id raises ClassCastException here, not the
            // missing-view message.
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

            // sponsored_text is the final lookup. Passing it means all eleven required views were
            // found.
            id = R.id.sponsored_text;
            TextView sponsoredText = rootView.findViewById(id);
            if (sponsoredText == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout. A FrameLayout-rooted tree passes every lookup and
            // then throws ClassCastException here.
            return new AdAppInstallFacebookForMopubSmallBinding((RelativeLayout) rootView,
                    adTextView, appinstallStars, icon, nativeCta, nativeIconImage, nativeMainImage,
                    nativeOuterView, nativePrivacyInformationIconImage, nativeText, nativeTitle,
                    sponsoredText);
        }
        // For example, a layout without ad_text_view produces
        // "com.sytatro.gpslocation:id/ad_text_view" here.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as this exception, never as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
