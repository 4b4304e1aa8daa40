/*
 * Wraps premium_details_layout, a LinearLayout with no child views bound, so the binding holds
 * only the root. inflate builds the tree, and bind wraps it.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatro.gpslocation.R;

public final class PremiumDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PremiumDetailsLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_details_layout, parent, false);
    // Attaching needs a non-null parent; otherwise the root is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDetailsLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only test bind makes before the cast, which
    // needs the root to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PremiumDetailsLayoutBinding((LinearLayout) rootView);
  }
}
