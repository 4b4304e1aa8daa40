/*
 * Wraps the location_concent_layout tree, rooted at a LinearLayout, and exposes its one required
 * child, a CheckBox, as alwaysAllowCheckbox. inflate creates the tree and calls bind, which finds
 * the checkbox by id or throws a NullPointerException naming that id.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class LocationConcentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox alwaysAllowCheckbox;

  private LocationConcentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox alwaysAllowCheckbox) {
    this.rootView = rootView;
    this.alwaysAllowCheckbox = alwaysAllowCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationConcentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationConcentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root. When attaching is requested,
    // it is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.location_concent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationConcentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alwaysAllowCheckbox;
      CheckBox alwaysAllowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (alwaysAllowCheckbox == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The checkbox lookup has already
      // confirmed that the child exists.
      return new LocationConcentLayoutBinding((LinearLayout) rootView, alwaysAllowCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
