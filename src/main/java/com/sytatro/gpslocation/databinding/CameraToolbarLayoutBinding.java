/*
 * Looks up six required child views of camera_toolbar_layout by ID and keeps them as final fields.
 * inflate parses the layout unattached, adds it to a parent only on request and passes the root to
 * bind. bind checks each ID in turn and throws a NullPointerException naming the first one absent,
 * so a returned binding has every field set. Unlike the other bindings here, it holds no nested
 * binding.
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
 * Binds R.layout.camera_toolbar_layout, the row of camera shortcuts shown above the camera page.
 */
public final class CameraToolbarLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, like the five fields after it, so callers get no widget-specific
   * methods without a cast.
   */
  @NonNull
  public final View aspectRatio;

  @NonNull
  public final View cameraOptions;

  @NonNull
  public final View cameraSwitch;

  @NonNull
  public final View destinationFolder;

  @NonNull
  public final View imageNameSequence;

  @NonNull
  public final View liveMap;

  private CameraToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View aspectRatio,
      @NonNull View cameraOptions, @NonNull View cameraSwitch, @NonNull View destinationFolder,
      @NonNull View imageNameSequence, @NonNull View liveMap) {
    this.rootView = rootView;
    this.aspectRatio = aspectRatio;
    this.cameraOptions = cameraOptions;
    this.cameraSwitch = cameraSwitch;
    this.destinationFolder = destinationFolder;
    this.imageNameSequence = imageNameSequence;
    this.liveMap = liveMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here; the real attach happens below through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.camera_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the failing ID, skipping the constructor and
    // reaching the throw below.
    missingId: {
      id = R.id.aspectRatio;
      View aspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatio == null) {
        break missingId;
      }

      id = R.id.cameraOptions;
      View cameraOptions = ViewBindings.findChildViewById(rootView, id);
      if (cameraOptions == null) {
        break missingId;
      }

      id = R.id.cameraSwitch;
      View cameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitch == null) {
        break missingId;
      }

      id = R.id.destinationFolder;
      View destinationFolder = ViewBindings.findChildViewById(rootView, id);
      if (destinationFolder == null) {
        break missingId;
      }

      id = R.id.imageNameSequence;
      View imageNameSequence = ViewBindings.findChildViewById(rootView, id);
      if (imageNameSequence == null) {
        break missingId;
      }

      id = R.id.liveMap;
      View liveMap = ViewBindings.findChildViewById(rootView, id);
      if (liveMap == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CameraToolbarLayoutBinding((ConstraintLayout) rootView, aspectRatio,
          cameraOptions, cameraSwitch, destinationFolder, imageNameSequence, liveMap);
    }
    // Converts the numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
