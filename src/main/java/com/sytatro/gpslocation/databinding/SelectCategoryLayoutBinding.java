/*
 * Binds the one id'd child of R.layout.select_category_layout, a Spinner under a ConstraintLayout
 * root. inflate always passes its root to bind, which throws if the spinner is not found.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Binds R.layout.select_category_layout: the category spinner of the create-post screen.
 */
public final class SelectCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner categorySpinner;

  private SelectCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner categorySpinner) {
    this.rootView = rootView;
    this.categorySpinner = categorySpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root keeps the parent's layout params and
    // is returned even when attachToParent is false.
    View root = inflater.inflate(R.layout.select_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_spinner;
      // findChildViewById searches the children of rootView; a null result sends control past the
      // return to the throw.
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SelectCategoryLayoutBinding((ConstraintLayout) rootView, categorySpinner);
    }
    // Only reached after a failed lookup, so id here is category_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
