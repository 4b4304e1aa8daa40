/*
 * Binds the more_description_layout tree, a ConstraintLayout root holding an ImageView and an
 * EditText, to final fields. inflate creates the tree unattached, optionally adds it to the
 * parent, and passes it to bind. bind looks up iv, then more_description_ed, and stops at the
 * first one that is missing.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class MoreDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EditText moreDescriptionEd;

  private MoreDescriptionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull EditText moreDescriptionEd) {
    this.rootView = rootView;
    this.iv = iv;
    this.moreDescriptionEd = moreDescriptionEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as this layout's root, so bind looks for the
    // children beneath it and not beneath parent.
    View root = inflater.inflate(R.layout.more_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDescriptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Reached only when iv was found. If this lookup fails, id now holds
      // R.id.more_description_ed and the message names it.
      id = R.id.more_description_ed;
      EditText moreDescriptionEd = ViewBindings.findChildViewById(rootView, id);
      if (moreDescriptionEd == null) {
        break missingId;
      }

      return new MoreDescriptionLayoutBinding((ConstraintLayout) rootView, iv,
          moreDescriptionEd);
    }
    // Thrown as a NullPointerException carrying the resource name, so callers see which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
