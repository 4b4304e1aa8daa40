/*
 * Exposes the views of layout ad_app_install_facebook_for_mopub_small_adapter through final typed
 * fields under a FrameLayout root. It holds the same eleven children, with the same classes, as
 * the regular variant. inflate produces a detached root, attaches it only on request, and
 * delegates to bind. bind resolves every id before building the object, so a successfully returned
 * binding never holds a null view.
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

public final class AdAppInstallFacebookForMopubSmallAdapterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RatingBar appinstallStars;

    @NonNull
    public final CardView icon;

    @NonNull
    public final Button nativeCta;

    /**
     * findViewById in bind is generic, so a view of another class at native_icon_image fails with
     * ClassCastException, not with the missing-view message.
     */
    @NonNull
    public final MediaView nativeIconImage;

    @NonNull
    public final MediaView nativeMainImage;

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

    /**
     * Reached only from bind, after all eleven lookups have returned non-null views.
     */
    private AdAppInstallFacebookForMopubSmallAdapterBinding(@NonNull FrameLayout rootView,
            @NonNull RatingBar appinstallStars, @NonNull CardView icon, @NonNull Button nativeCta,
            @NonNull MediaView nativeIconImage, @NonNull MediaView nativeMainImage,
            @NonNull ConstraintLayout nativeOuterView,
            @NonNull RelativeLayout nativePrivacyInformationIconImage, @NonNull TextView nativeText,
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

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same view that was passed to bind, typed as FrameLayout.
        return rootView;
    }

    @NonNull
    public static AdAppInstallFacebookForMopubSmallAdapterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The caller must add the returned root to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAppInstallFacebookForMopubSmallAdapterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed as attachToRoot regardless of attachToParent. The returned view is
        // therefore always the layout root, never the parent.
        View root = inflater.inflate(R.layout.ad_app_install_facebook_for_mopub_small_adapter, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException at this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdAppInstallFacebookForMopubSmallAdapterBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it still holds the id that was not
        // found.
        int id;
        // Breaking out of this block skips the return and falls through to the code that builds
        // the error message.
        missingId: {
            // The order of these lookups decides which id is reported when several are absent.
            // Only the first missing one is named.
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
            MediaView nativeIconImage = rootView.findViewById(id);
            if (nativeIconImage == null) {
                break missingId;
            }

            id = R.id.native_main_image;
            MediaView nativeMainImage = rootView.findViewById(id);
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

            // This is the last check. Reaching the return below means all eleven views exist.
            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the tree is not a FrameLayout, even though
            // every child lookup succeeded.
            return new AdAppInstallFacebookForMopubSmallAdapterBinding((FrameLayout) rootView,
                    appinstallStars, icon, nativeCta, nativeIconImage, nativeMainImage,
                    nativeOuterView, nativePrivacyInformationIconImage, nativeText, nativeTitle,
                    sponsoredText, textView3);
        }
        // getResourceName returns package:type/entry. For example, if native_title is the first
        // absent view, this yields com.sytatro.gpslocation:id/native_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are signalled as NullPointerException with a descriptive message rather
        // than as a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
