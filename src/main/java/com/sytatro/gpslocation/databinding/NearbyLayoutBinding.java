/*
 * Wraps the nearby_layout tree, a LinearLayout root holding a Google Maps MapView, and exposes the
 * map as mapview. inflate builds the tree and calls bind, which finds the MapView by id or throws
 * naming the missing id.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.sytatro.gpslocation.R;

public final class NearbyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapview;

  private NearbyLayoutBinding(@NonNull LinearLayout rootView, @NonNull MapView mapview) {
    this.rootView = rootView;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapview;
      // The generic lookup returns the view already typed as MapView, so no explicit cast is
      // written. A view of another type under this id would fail with ClassCastException at this
      // assignment.
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      // This only stores the view; no MapView lifecycle method is called here.
      return new NearbyLayoutBinding((LinearLayout) rootView, mapview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
