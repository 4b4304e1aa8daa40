/*
 * Exposes the four TextViews of custom_bottom_sheet_dialog_layout under a ConstraintLayout root.
 * Callers get an instance in one of two ways: from inflate, which builds the tree and calls bind,
 * or from bind directly on a tree inflated elsewhere. bind stops at the first missing child and
 * throws with that child's resource name. Once construction returns, all fields are final and
 * non-null.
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

public final class CustomBottomSheetDialogLayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind, so a different root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yesTv;

  /**
   * Private, and bind is its only caller, so every argument has already passed its null check.
   */
  private CustomBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTv, @NonNull TextView noTv, @NonNull TextView titleTv,
      @NonNull TextView yesTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.noTv = noTv;
    this.titleTv = titleTv;
    this.yesTv = yesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither parented nor attached.
   */
  @NonNull
  public static CustomBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflation
   * with attachToRoot false.
   */
  @NonNull
  public static CustomBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The lookups run in the order description_tv, no_tv, title_tv, yes_tv. That order decides
      // which ID is named when more than one is missing.
      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      // title_tv is also used as an ID in other layouts. The lookup searches only under this root,
      // so those views never match here.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yes_tv;
      TextView yesTv = ViewBindings.findChildViewById(rootView, id);
      if (yesTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four TextViews are found.
      return new CustomBottomSheetDialogLayoutBinding((ConstraintLayout) rootView, descriptionTv,
          noTv, titleTv, yesTv);
    }
    // id holds the ID of the lookup that returned null. It is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
