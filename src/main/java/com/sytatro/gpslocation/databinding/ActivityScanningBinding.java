/*
 * Binds the scanning screen layout, rooted at a ConstraintLayout, to typed references. inflate
 * creates the tree and calls bind, which looks up five required children in order and wraps the
 * included toolbar in a GenericToolbarLayoutBinding. The instance is constructed only when every
 * child is found; the first absent id is reported in a NullPointerException.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as an ImageView, so the layout's element with id animationView must be an ImageView
   * or subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView pleaseWaitTextView;

  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView waitMessageTextView;

  private ActivityScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull ImageView imageView,
      @NonNull TextView pleaseWaitTextView, @NonNull GenericToolbarLayoutBinding toolbar,
      @NonNull TextView waitMessageTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imageView = imageView;
    this.pleaseWaitTextView = pleaseWaitTextView;
    this.toolbar = toolbar;
    this.waitMessageTextView = waitMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attachToParent takes effect only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pleaseWaitTextView;
      TextView pleaseWaitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWaitTextView == null) {
        break missingId;
      }

      // The toolbar include is wrapped right after it is found. If waitMessageTextView is then
      // missing, the exception names waitMessageTextView and this nested binding is discarded.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      id = R.id.waitMessageTextView;
      TextView waitMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitMessageTextView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; given a different root, bind
      // fails here even after every child lookup has succeeded.
      return new ActivityScanningBinding((ConstraintLayout) rootView, animationView, imageView,
          pleaseWaitTextView, binding_toolbar, waitMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
