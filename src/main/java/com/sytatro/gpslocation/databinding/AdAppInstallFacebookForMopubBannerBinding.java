/*
 * Holds typed references to eleven child views of an ad layout with a RelativeLayout root, using
 * the Facebook MediaView class for the icon and the main image. inflate builds the tree from
 * R.layout.ad_app_install_facebook_for_mopub_banner and passes it to bind. bind works on any tree
 * containing the same IDs and view classes. bind resolves the IDs one by one and either constructs
 * the binding or throws for the first missing view, so a returned binding always has every
 * reference set.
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

public final class AdAppInstallFacebookForMopubBannerBinding implements ViewBinding {
    /**
     * Handed back by getRoot. It is the exact view passed to bind, cast to RelativeLayout.
     */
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
     * Both image slots are MediaView here, so the layout must use that class for native_icon_image
     * and native_main_image, or bind fails with a cast error.
     */
    @NonNull
    public final MediaView nativeIconImage;

    @NonNull
    public final MediaView nativeMainImage;

    @NonNull
    public final ConstraintLayout nativeOuterView;

    /**
     * Typed RelativeLayout, not ImageView, despite its name. The layout element with this ID must
     * be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout nativePrivacyInformationIconImage;

    @NonNull
    public final TextView nativeText;

    @NonNull
    public final TextView nativeTitle;

    @NonNull
    public final TextView sponsoredText;

    /**
     * Called only from bind after every argument has passed its null check, so the final fields
     * cannot be null.
     */
    private AdAppInstallFacebookForMopubBannerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adTextView, @NonNull RatingBar appinstallStars,
            @NonNull CardView icon, @NonNull Button nativeCta,
            @NonNull MediaView nativeIconImage, @NonNull MediaView nativeMainImage,
            @NonNull ConstraintLayout nativeOuterView,
            @NonNull RelativeLayout nativePrivacyInformationIconImage,
            @NonNull TextView nativeText, @NonNull TextView nativeTitle,
            @NonNull TextView sponsoredText) {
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

    /**
     * Overrides the ViewBinding method with RelativeLayout as the return type, so no cast is
     * needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout attributes produce no LayoutParams. The caller must
     * provide them when the view is added.
     */
    @NonNull
    public static AdAppInstallFacebookForMopubBannerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAppInstallFacebookForMopubBannerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the result is the layout's own root rather than
        // parent. parent serves only to generate the root's LayoutParams.
        View root = inflater.inflate(R.layout.ad_app_install_facebook_for_mopub_banner, parent,
                false);
        // A true flag with a null parent makes this addView call throw a NullPointerException, so
        // callers must pair attachment with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves eleven IDs under rootView in a fixed order, from ad_text_view to sponsored_text,
     * and fails fast on the first one that is not found.
     */
    @NonNull
    public static AdAppInstallFacebookForMopubBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every null check breaks out of this labeled block. The block can only finish normally by
        // returning a binding, so any code after it handles a missing view.
        missingId: {
            // id tracks the lookup in progress, so a break leaves it pointing at the absent view.
            // For example, a tree without appinstall_stars stops here with id equal to
            // R.id.appinstall_stars.
            id = R.id.ad_text_view;
            TextView adTextView = rootView.findViewById(R.id.ad_text_view);
            if (adTextView == null) {
                break missingId;
            }

            id = R.id.appinstall_stars;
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
            // The lookup is typed by the MediaView declaration. Finding a plain ImageView under
            // this ID would raise a ClassCastException, not the missing-view error.
            MediaView nativeIconImage = rootView.findViewById(R.id.native_icon_image);
            if (nativeIconImage == null) {
                break missingId;
            }

            id = R.id.native_main_image;
            MediaView nativeMainImage = rootView.findViewById(R.id.native_main_image);
            if (nativeMainImage == null) {
                break missingId;
            }

            id = R.id.native_outer_view;
            ConstraintLayout nativeOuterView = rootView.findViewById(R.id.native_outer_view);
            if (nativeOuterView == null) {
                break missingId;
            }

            id = R.id.native_privacy_information_icon_image;
            RelativeLayout nativePrivacyInformationIconImage = rootView.findViewById(R.id.native_privacy_information_icon_image);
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

            // The root cast happens after all eleven lookups succeed. A root that is not a
            // RelativeLayout throws a ClassCastException at this point.
            return new AdAppInstallFacebookForMopubBannerBinding((RelativeLayout) rootView,
                    adTextView, appinstallStars, icon, nativeCta, nativeIconImage, nativeMainImage,
                    nativeOuterView, nativePrivacyInformationIconImage, nativeText, nativeTitle,
                    sponsoredText);
        }
        // Resolves the failing numeric ID to its package:id/entry name, so the exception message
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported, because the lookups stop at the first break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
