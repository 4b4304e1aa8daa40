/*
 * Gives typed access to eleven child views of an ad layout whose root is a RelativeLayout. The two
 * inflate methods build the tree from R.layout.ad_app_install_admob_for_mopub_small and delegate
 * to bind. bind can also be called on a tree inflated elsewhere. bind fetches each view by ID in a
 * fixed order and either builds a binding through the private constructor or throws, naming the
 * first absent view. The fields are final and set once, so a binding stays tied to the single tree
 * it was created from.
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
import com.mopub.nativeads.GooglePlayServicesMediaLayout;

public final class AdAppInstallAdmobForMopubSmallBinding implements ViewBinding {
    /**
     * Exposed through getRoot. It holds the same object bind received, cast to RelativeLayout.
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

    @NonNull
    public final ImageView nativeIconImage;

    /**
     * Declared as GooglePlayServicesMediaLayout, so the element with this ID must be that class or
     * extend it.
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

    /**
     * Reachable only from bind, which rejects null for every view, so each public field is
     * guaranteed non-null.
     */
    private AdAppInstallAdmobForMopubSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adTextView, @NonNull RatingBar appinstallStars,
            @NonNull CardView icon, @NonNull Button nativeCta, @NonNull ImageView nativeIconImage,
            @NonNull GooglePlayServicesMediaLayout nativeMainImage,
            @NonNull ConstraintLayout nativeOuterView,
            @NonNull ImageView nativePrivacyInformationIconImage, @NonNull TextView nativeText,
            @NonNull TextView nativeTitle, @NonNull TextView sponsoredText) {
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
     * Satisfies ViewBinding with the return type narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent without attaching. The root then gets no LayoutParams
     * from its layout attributes until it is added somewhere with its own.
     */
    @NonNull
    public static AdAppInstallAdmobForMopubSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAppInstallAdmobForMopubSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value equal to the layout root. parent still lets the
        // inflater create matching LayoutParams for that root.
        View root = inflater.inflate(R.layout.ad_app_install_admob_for_mopub_small, parent, false);
        // Attachment happens here by hand instead of inside inflate. It requires a non-null
        // parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eleven views under rootView, starting with ad_text_view. It stops at the first one
     * that is absent, and returns a binding only if all are present.
     */
    @NonNull
    public static AdAppInstallAdmobForMopubSmallBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block. Because the block ends in a return, reaching
        // the code after it always means a view was absent.
        missingId: {
            // Recording the ID before searching lets the error path report exactly which lookup
            // failed. For example, if ad_text_view is absent, the message names it and none of the
            // other ten IDs are searched.
            id = R.id.ad_text_view;
            // The target type comes from the declaration. A view of another class under this ID
            // raises a ClassCastException, not the missing-view error.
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

            // rootView must itself be a RelativeLayout. This cast is reached only after every
            // child is found, and a different root class fails here with a ClassCastException.
            return new AdAppInstallAdmobForMopubSmallBinding((RelativeLayout) rootView, adTextView,
                    appinstallStars, icon, nativeCta, nativeIconImage, nativeMainImage,
                    nativeOuterView, nativePrivacyInformationIconImage, nativeText, nativeTitle,
                    sponsoredText);
        }
        // Converts the numeric ID kept in id into its package:id/entry name so the message can be
        // read.
        String missingId = rootView.getResources().getResourceName(id);
        // Absence is signalled with a NullPointerException carrying that name. Callers that want
        // to recover must catch that exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
