/*
 * Binds one inflated category_list_item, whose root must be a ConstraintLayout, to its single text
 * view. The inflate overloads both end in bind, which finds categoryTV by id once and keeps it in
 * a public field. If that id is absent, bind throws, so a returned binding always holds a usable
 * view.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class CategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTV;

  /**
   * Only bind calls this, and only after categoryTV passed its null check.
   */
  private CategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTV) {
    this.rootView = rootView;
    this.categoryTV = categoryTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand when asked;
    // asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CategoryListItemBinding((ConstraintLayout) rootView, categoryTV);
    }
    // Example: with no categoryTV in the layout, id still holds R.id.categoryTV, and the message
    // ends with a name of the form package:id/categoryTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
