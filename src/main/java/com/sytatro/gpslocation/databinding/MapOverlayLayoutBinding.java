/*
 * Gives typed access to ten required views of the map_overlay_layout tree under a ConstraintLayout
 * root: text views, a relative layout, a card view, a linear layout and an image view. The views
 * are found once in bind and kept in final public fields, so callers can write values into them
 * without further lookups. inflate produces the tree and delegates to bind, and bind can also be
 * called on a tree that is already inflated. Any absent id aborts binding with an exception naming
 * it.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class MapOverlayLayoutBinding implements ViewBinding {
  /**
   * The outermost view, taken as given by bind rather than looked up; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView completeAddress;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final RelativeLayout locData;

  @NonNull
  public final TextView lonitude;

  @NonNull
  public final CardView mapCardCiew;

  @NonNull
  public final LinearLayout overlayAlldataBg;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherTv;

  private MapOverlayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityName,
      @NonNull TextView completeAddress, @NonNull TextView date, @NonNull TextView latitude,
      @NonNull RelativeLayout locData, @NonNull TextView lonitude, @NonNull CardView mapCardCiew,
      @NonNull LinearLayout overlayAlldataBg, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherTv) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.completeAddress = completeAddress;
    this.date = date;
    this.latitude = latitude;
    this.locData = locData;
    this.lonitude = lonitude;
    this.mapCardCiew = mapCardCiew;
    this.overlayAlldataBg = overlayAlldataBg;
    this.weatherIcon = weatherIcon;
    this.weatherTv = weatherTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so layout parameters declared on
    // the root are not applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_overlay_layout, parent, false);
    if (attachToParent) {
      // Runs only after inflating unattached, so the root is added exactly once. A null parent
      // with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapOverlayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up. For example, if cityName through latitude
    // resolve but loc_data does not, the break leaves id equal to R.id.loc_data and the message
    // names it.
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.completeAddress;
      TextView completeAddress = ViewBindings.findChildViewById(rootView, id);
      if (completeAddress == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.loc_data;
      RelativeLayout locData = ViewBindings.findChildViewById(rootView, id);
      if (locData == null) {
        break missingId;
      }

      id = R.id.lonitude;
      TextView lonitude = ViewBindings.findChildViewById(rootView, id);
      if (lonitude == null) {
        break missingId;
      }

      id = R.id.mapCardCiew;
      CardView mapCardCiew = ViewBindings.findChildViewById(rootView, id);
      if (mapCardCiew == null) {
        break missingId;
      }

      id = R.id.overlayAlldataBg;
      LinearLayout overlayAlldataBg = ViewBindings.findChildViewById(rootView, id);
      if (overlayAlldataBg == null) {
        break missingId;
      }

      id = R.id.weatherIcon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weatherTv;
      TextView weatherTv = ViewBindings.findChildViewById(rootView, id);
      if (weatherTv == null) {
        break missingId;
      }

      // All ten children have resolved. The cast requires the outermost view to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-id
      // error.
      return new MapOverlayLayoutBinding((ConstraintLayout) rootView, cityName, completeAddress,
          date, latitude, locData, lonitude, mapCardCiew, overlayAlldataBg, weatherIcon,
          weatherTv);
    }
    // Reached only through a break. The resource name of the failing id makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
