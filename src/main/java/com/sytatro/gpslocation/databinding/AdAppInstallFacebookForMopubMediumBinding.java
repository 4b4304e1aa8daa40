/*
 * Binds an ad layout with a FrameLayout root to eleven typed child-view fields, using Facebook
 * MediaView for the icon and main image slots. inflate creates the tree from
 * R.layout.ad_app_install_facebook_for_mopub_medium and calls bind. bind can equally wrap a tree
 * created elsewhere, as long as it holds the same IDs and view classes. bind checks each ID in
 * turn, ending with textView3, and then calls the private constructor, or throws for the first
 * absent view. Each binding is a new object tied to one tree, and its fields never change.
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

public final class AdAppInstallFacebookForMopubMediumBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view given to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RatingBar appinstallStars;

    @NonNull
    public final CardView icon;

    @NonNull
    public final Button nativeCta;

    /**
     * Declared as MediaView, so the layout must use MediaView or a subclass under
     * native_icon_image, or the lookup in bind raises a cast error.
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
     * Private, and reached only from bind after every view has been found non-null, so the public
     * fields are all set.
     */
    private AdAppInstallFacebookForMopubMediumBinding(@NonNull FrameLayout rootView,
            @NonNull RatingBar appinstallStars, @NonNull CardView icon, @NonNull Button nativeCta,
            @NonNull MediaView nativeIconImage, @NonNull MediaView nativeMainImage,
            @NonNull ConstraintLayout nativeOuterView,
            @NonNull RelativeLayout nativePrivacyInformationIconImage,
            @NonNull TextView nativeText, @NonNull TextView nativeTitle,
            @NonNull TextView sponsoredText, @NonNull TextView textView3) {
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
     * The override narrows the return type to FrameLayout so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. Because there is no parent, the
     * root gets no LayoutParams from its layout attributes.
     */
    @NonNull
    public static AdAppInstallFacebookForMopubMediumBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAppInstallFacebookForMopubMediumBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the layout root itself, which bind then casts.
        // parent contributes only the LayoutParams for that root.
        View root = inflater.inflate(R.layout.ad_app_install_facebook_for_mopub_medium, parent,
                false);
        // This branch dereferences parent, so attachToParent true with a null parent ends in a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds eleven views under rootView, from appinstall_stars through textView3. It either
     * returns a binding with all of them or throws at the first absent one.
     */
    @NonNull
    public static AdAppInstallFacebookForMopubMediumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null check leaves this block with a break. The block's last statement returns, so
        // the code after it runs only when a view was missing.
        missingId: {
            // Each lookup first records its ID, so after a break id names the view that was
            // absent.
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

            // Last lookup in the sequence. If only textView3 is missing, the ten earlier searches
            // all succeed and the message names textView3.
            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(R.id.textView3);
            if (textView3 == null) {
                break missingId;
            }

            // The FrameLayout cast is deferred until every child is found. A root of another class
            // fails here with a ClassCastException.
            return new AdAppInstallFacebookForMopubMediumBinding((FrameLayout) rootView,
                    appinstallStars, icon, nativeCta, nativeIconImage, nativeMainImage,
                    nativeOuterView, nativePrivacyInformationIconImage, nativeText, nativeTitle,
                    sponsoredText, textView3);
        }
        // Converts the saved numeric ID into its full package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, and IDs after the missing one are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
