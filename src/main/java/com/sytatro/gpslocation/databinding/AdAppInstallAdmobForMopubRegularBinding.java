/*
 * Wraps the ad_app_install_admob_for_mopub_regular layout, holding typed references to its root
 * FrameLayout and eleven child views located by id. The two inflate methods inflate that layout
 * and hand its root to bind, which callers may also use on a view inflated elsewhere. Because bind
 * finds every child before calling the private constructor, any instance has all its views set; if
 * one is missing, bind throws and returns nothing.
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

public final class AdAppInstallAdmobForMopubRegularBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it receives to FrameLayout, so
   * this is that type on any built instance.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and assigned once from a lookup that bind has already checked for
   * null, so none of them is null after construction.
   */
  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final CardView icon;

  @NonNull
  public final Button nativeCta;

  @NonNull
  public final ImageView nativeIconImage;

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
   * Required like the rest: bind fails if the layout has no view under textView3, even when every
   * other child is present.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Private so instances come only from bind, which checks each argument first.
   */
  private AdAppInstallAdmobForMopubRegularBinding(@NonNull FrameLayout rootView,
      @NonNull RatingBar appinstallStars, @NonNull CardView icon, @NonNull Button nativeCta,
      @NonNull ImageView nativeIconImage, @NonNull GooglePlayServicesMediaLayout nativeMainImage,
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
   * Returns the view that was passed to bind, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static AdAppInstallAdmobForMopubRegularBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAppInstallAdmobForMopubRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params; attaching is done
    // by hand afterwards so that bind gets the layout's own root and not the parent the inflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.ad_app_install_admob_for_mopub_regular, parent, false);
    // With attachToParent true, a null parent throws at addView, since it is called on the parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, storing each id before its lookup so the report names
   * the first view missing. For example, if nativeOuterView's id is absent, the five earlier
   * lookups succeed, id becomes native_outer_view, the lookup returns null, and the exception
   * names it; the five views after it are skipped.
   */
  @NonNull
  public static AdAppInstallAdmobForMopubRegularBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id_2.appinstall_stars;
      RatingBar appinstallStars = rootView.findViewById(R.id_2.appinstall_stars);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id_2.icon;
      CardView icon = rootView.findViewById(R.id_2.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id_2.native_cta;
      Button nativeCta = rootView.findViewById(R.id_2.native_cta);
      if (nativeCta == null) {
        break missingId;
      }

      id = R.id_2.native_icon_image;
      ImageView nativeIconImage = rootView.findViewById(R.id_2.native_icon_image);
      if (nativeIconImage == null) {
        break missingId;
      }

      id = R.id_2.native_main_image;
      // findViewById's result is cast on assignment, so a view of another class under this id
      // throws a cast error here instead of returning null.
      GooglePlayServicesMediaLayout nativeMainImage = rootView.findViewById(R.id_2.native_main_image);
      if (nativeMainImage == null) {
        break missingId;
      }

      id = R.id_2.native_outer_view;
      ConstraintLayout nativeOuterView = rootView.findViewById(R.id_2.native_outer_view);
      if (nativeOuterView == null) {
        break missingId;
      }

      id = R.id_2.native_privacy_information_icon_image;
      ImageView nativePrivacyInformationIconImage = rootView.findViewById(R.id_2.native_privacy_information_icon_image);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      id = R.id_2.native_text;
      TextView nativeText = rootView.findViewById(R.id_2.native_text);
      if (nativeText == null) {
        break missingId;
      }

      id = R.id_2.native_title;
      TextView nativeTitle = rootView.findViewById(R.id_2.native_title);
      if (nativeTitle == null) {
        break missingId;
      }

      id = R.id_2.sponsored_text;
      TextView sponsoredText = rootView.findViewById(R.id_2.sponsored_text);
      if (sponsoredText == null) {
        break missingId;
      }

      id = R.id_2.textView3;
      TextView textView3 = rootView.findViewById(R.id_2.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the FrameLayout cast expects rootView to
      // be this layout's root and throws ClassCastException for any other view class.
      return new AdAppInstallAdmobForMopubRegularBinding((FrameLayout) rootView, appinstallStars,
          icon, nativeCta, nativeIconImage, nativeMainImage, nativeOuterView,
          nativePrivacyInformationIconImage, nativeText, nativeTitle, sponsoredText, textView3);
    }
    // Reached only after a lookup came back null; getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
