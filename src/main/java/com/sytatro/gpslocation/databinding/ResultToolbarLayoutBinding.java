/*
 * Finds the back, donation and share views of R.layout.result_toolbar_layout under a
 * ConstraintLayout root and exposes them as fields. Inflation goes through bind, which looks the
 * three ids up in order and throws naming the first one missing.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Binds R.layout.result_toolbar_layout: back, donation and share controls of the result screen.
 */
public final class ResultToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backIcon;

  @NonNull
  public final View donationAnimationView;

  @NonNull
  public final View shareImageToolbar;

  private ResultToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View backIcon,
      @NonNull View donationAnimationView, @NonNull View shareImageToolbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.donationAnimationView = donationAnimationView;
    this.shareImageToolbar = shareImageToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater is told not to attach, so root is the
    // inflated layout; attaching happens just below if requested.
    View root = inflater.inflate(R.layout.result_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view, so the code
    // after it can report that view. For example, a missing shareImageToolbar yields a message
    // ending in its resource name.
    missingId: {
      id = R.id.back_icon;
      View backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.donation_animation_view;
      View donationAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (donationAnimationView == null) {
        break missingId;
      }

      id = R.id.shareImageToolbar;
      View shareImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shareImageToolbar == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast fails if the root is not a
      // ConstraintLayout.
      return new ResultToolbarLayoutBinding((ConstraintLayout) rootView, backIcon,
          donationAnimationView, shareImageToolbar);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
