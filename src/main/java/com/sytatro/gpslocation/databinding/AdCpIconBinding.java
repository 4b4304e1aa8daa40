/*
 * Binds the ad_cp_icon layout, whose RelativeLayout root also serves as the outer view, to an icon
 * image and a text view. Either inflate overload inflates the tree and calls bind. bind finds the
 * two children by id and throws NullPointerException naming the first one absent.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class AdCpIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final RelativeLayout nativeOuterView;

  /**
   * Typed as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView nativePrivacyInformationIconImage;

  /**
   * nativeOuterView and rootView are passed the same object by bind, so both fields always refer
   * to one view.
   */
  private AdCpIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nativeIconImage, @NonNull RelativeLayout nativeOuterView,
      @NonNull TextView nativePrivacyInformationIconImage) {
    this.rootView = rootView;
    this.nativeIconImage = nativeIconImage;
    this.nativeOuterView = nativeOuterView;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCpIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCpIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the RelativeLayout root that bind casts. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ad_cp_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCpIconBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's identifier.
    int id;
    // Example: with native_icon_image present but native_privacy_information_icon_image missing,
    // id holds the second id at the break, and the exception names it.
    missingId: {
      id = R.id.native_icon_image;
      ImageView nativeIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeIconImage == null) {
        break missingId;
      }

      // The outer view is the root itself, so there is no lookup or null check for it. The cast
      // throws ClassCastException if the root is not a RelativeLayout, before the second lookup
      // runs.
      RelativeLayout nativeOuterView = (RelativeLayout) rootView;

      id = R.id.native_privacy_information_icon_image;
      TextView nativePrivacyInformationIconImage = ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      return new AdCpIconBinding((RelativeLayout) rootView, nativeIconImage, nativeOuterView,
          nativePrivacyInformationIconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
