/*
 * Gives a typed RelativeLayout root for R.layout.grid_layout_crosshair. inflate and bind are the
 * two ways in, and inflate always ends by calling bind on the inflated root.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatro.gpslocation.R;

/**
 * Binding for the crosshair camera grid, which has no id'd children, so it holds only the root.
 */
public final class GridLayoutCrosshairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GridLayoutCrosshairBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutCrosshairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutCrosshairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_layout_crosshair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutCrosshairBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView, even
    // for Java callers that ignore @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts without checking the type, so a root that is not a RelativeLayout throws
    // ClassCastException.
    return new GridLayoutCrosshairBinding((RelativeLayout) rootView);
  }
}
