/*
 * Gives typed access to the picture-view layout: an ad container, a SubsamplingScaleImageView for
 * the image, a progress bar and an included toolbar. Either inflate overload builds the tree from
 * R.layout.activity_picture_view and passes its root to bind. bind finds the four children by ID
 * and wraps the toolbar in its own binding before calling the private constructor. Any missing
 * view ends in a NullPointerException naming its ID.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.sytatro.gpslocation.R;

public final class ActivityPictureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Typed as the library's SubsamplingScaleImageView, so the view under R.id.imageView must be
   * that class.
   */
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a binding for the included toolbar layout, found under R.id.toolbar_view, rather than
   * the View itself.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbarView;

  private ActivityPictureViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull SubsamplingScaleImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull GenericToolbarLayoutBinding toolbarView) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root reaches bind. When attachToParent
    // is true it is added to parent by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar View is handed to the nested binding's bind, and only that binding is kept.
      GenericToolbarLayoutBinding binding_toolbarView = GenericToolbarLayoutBinding.bind(toolbarView);

      // The cast happens after all four lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityPictureViewBinding((ConstraintLayout) rootView, adView, imageView,
          progressBar, binding_toolbarView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
