/*
 * Holds typed references to the views of the change_maptype_layout resource, so callers reach them
 * without repeated ID lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves ten required children by ID and hands them, together with the RelativeLayout root,
 * to the private constructor. Every field is final and set once, so a binding stays tied to one
 * view tree for its whole life. If any required child cannot be found, construction stops with an
 * exception that names that child's ID.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ChangeMaptypeLayoutBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. It is typed RelativeLayout because bind casts the
   * incoming root to that class, so a layout with any other root type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.ad_view. The field name is the camel-case form of that ID, so a search of the
   * layout XML for "adView" finds nothing.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout normalLinear;

  @NonNull
  public final CardView normalMapCardCiew;

  @NonNull
  public final ImageView normalMapTickImg;

  @NonNull
  public final LinearLayout satelliteLinear;

  @NonNull
  public final CardView satelliteMapCardCiew;

  @NonNull
  public final ImageView satelliteMapTickImg;

  @NonNull
  public final LinearLayout terrainLinear;

  @NonNull
  public final CardView terrainMapCardCiew;

  @NonNull
  public final ImageView terrainMapTickImg;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument really
   * is non-null as annotated.
   */
  private ChangeMaptypeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout normalLinear, @NonNull CardView normalMapCardCiew,
      @NonNull ImageView normalMapTickImg, @NonNull LinearLayout satelliteLinear,
      @NonNull CardView satelliteMapCardCiew, @NonNull ImageView satelliteMapTickImg,
      @NonNull LinearLayout terrainLinear, @NonNull CardView terrainMapCardCiew,
      @NonNull ImageView terrainMapTickImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.normalLinear = normalLinear;
    this.normalMapCardCiew = normalMapCardCiew;
    this.normalMapTickImg = normalMapTickImg;
    this.satelliteLinear = satelliteLinear;
    this.satelliteMapCardCiew = satelliteMapCardCiew;
    this.satelliteMapTickImg = satelliteMapTickImg;
    this.terrainLinear = terrainLinear;
    this.terrainMapCardCiew = terrainMapCardCiew;
    this.terrainMapTickImg = terrainMapTickImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no LayoutParams from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ChangeMaptypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so the parent only supplies the root's
   * LayoutParams; the actual attaching is done by addView afterwards. A true attachToParent
   * requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ChangeMaptypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_maptype_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing, the root is already inside the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * The order of the lookups decides which ID is reported when several are missing. For example,
   * with both ad_view and terrainMapTickImg absent, the message names ad_view, because the first
   * failure breaks out.
   */
  @NonNull
  public static ChangeMaptypeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // missingId is a statement label. The String local with the same name below lives in a
    // separate namespace, so the two do not clash.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.normalLinear;
      LinearLayout normalLinear = ViewBindings.findChildViewById(rootView, id);
      if (normalLinear == null) {
        break missingId;
      }

      id = R.id.normalMapCardCiew;
      CardView normalMapCardCiew = ViewBindings.findChildViewById(rootView, id);
      if (normalMapCardCiew == null) {
        break missingId;
      }

      id = R.id.normalMapTickImg;
      ImageView normalMapTickImg = ViewBindings.findChildViewById(rootView, id);
      if (normalMapTickImg == null) {
        break missingId;
      }

      id = R.id.satelliteLinear;
      LinearLayout satelliteLinear = ViewBindings.findChildViewById(rootView, id);
      if (satelliteLinear == null) {
        break missingId;
      }

      id = R.id.satelliteMapCardCiew;
      CardView satelliteMapCardCiew = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapCardCiew == null) {
        break missingId;
      }

      id = R.id.satelliteMapTickImg;
      ImageView satelliteMapTickImg = ViewBindings.findChildViewById(rootView, id);
      if (satelliteMapTickImg == null) {
        break missingId;
      }

      id = R.id.terrainLinear;
      LinearLayout terrainLinear = ViewBindings.findChildViewById(rootView, id);
      if (terrainLinear == null) {
        break missingId;
      }

      id = R.id.terrainMapCardCiew;
      CardView terrainMapCardCiew = ViewBindings.findChildViewById(rootView, id);
      if (terrainMapCardCiew == null) {
        break missingId;
      }

      id = R.id.terrainMapTickImg;
      ImageView terrainMapTickImg = ViewBindings.findChildViewById(rootView, id);
      if (terrainMapTickImg == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast comes last, so a root
      // of the wrong type fails only after every child check has passed.
      return new ChangeMaptypeLayoutBinding((RelativeLayout) rootView, adView, normalLinear,
          normalMapCardCiew, normalMapTickImg, satelliteLinear, satelliteMapCardCiew,
          satelliteMapTickImg, terrainLinear, terrainMapCardCiew, terrainMapTickImg);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
