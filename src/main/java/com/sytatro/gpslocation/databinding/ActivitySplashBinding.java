/*
 * Binds the activity_splash layout to typed fields for its three image views. inflate creates the
 * layout and hands the root to bind, which finds each image view by id and builds the instance
 * only if all three exist. Otherwise bind throws an exception naming the first absent id, so a
 * returned binding never holds a null field.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView innerCameraImage;

  @NonNull
  public final ImageView mainImageView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView innerCameraImage, @NonNull ImageView mainImageView) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.innerCameraImage = innerCameraImage;
    this.mainImageView = mainImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, so the
    // same root reaches bind.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; breaks out with the id of the first one missing.
    int id;
    // Checks run imageView3, inner_camera_image, main_image_view; if only main_image_view is
    // absent, the first two are found and the message names main_image_view.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.inner_camera_image;
      ImageView innerCameraImage = ViewBindings.findChildViewById(rootView, id);
      if (innerCameraImage == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivitySplashBinding((ConstraintLayout) rootView, imageView3, innerCameraImage,
          mainImageView);
    }
    // id here is the first missing view, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
