/*
 * Binds the two ImageViews and the title TextView of custom_toolbar_layout under a
 * ConstraintLayout root. inflate builds the tree, attaches it on request, and delegates to bind.
 * bind resolves each child by ID, then either constructs the binding or throws naming the first
 * missing ID.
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

public final class CustomToolbarLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIconIv;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind constructs this, after every lookup has returned a view.
   */
  private CustomToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIconIv, @NonNull ImageView doneIcon, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIconIv = backIconIv;
    this.doneIcon = doneIcon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated with attachToRoot false, so the parent gives only LayoutParams. Attaching
   * happens through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The field backIconIv comes from the ID back_icon_iv, which is camel-cased.
      id = R.id.back_icon_iv;
      ImageView backIconIv = ViewBindings.findChildViewById(rootView, id);
      if (backIconIv == null) {
        break missingId;
      }

      id = R.id.done_icon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      // The same title_tv ID appears in other layouts. Only views under this root are searched, so
      // they cannot collide.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three children are present. The root cast is the last check.
      return new CustomToolbarLayoutBinding((ConstraintLayout) rootView, backIconIv, doneIcon,
          titleTv);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
