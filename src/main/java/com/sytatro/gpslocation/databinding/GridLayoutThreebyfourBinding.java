/*
 * Typed wrapper for the RelativeLayout root of R.layout.grid_layout_threebyfour. The inflate
 * overloads inflate the layout and funnel the root into bind, the single place the binding is
 * built.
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
 * Binding for the 3x4 camera grid, which has no id'd children, so it holds only the root.
 */
public final class GridLayoutThreebyfourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GridLayoutThreebyfourBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutThreebyfourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutThreebyfourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root rather than the parent. The
    // parent still lends its layout params, and addView below attaches on request.
    View root = inflater.inflate(R.layout.grid_layout_threebyfour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutThreebyfourBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is unchecked; a root of another type throws ClassCastException.
    return new GridLayoutThreebyfourBinding((RelativeLayout) rootView);
  }
}
