/*
 * Holds ten id'd children of R.layout.template_layout: a LinearLayout and an ImageView for each of
 * address, date-time, lat-long, map and weather. inflate hands the LinearLayout root to bind,
 * which looks the ids up one at a time in a fixed order. It stops at the first miss and throws
 * with that view's resource name. Nothing is cached, so every bind call repeats all ten lookups.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Binds R.layout.template_layout: one row per stamp field, each with a tick image.
 */
public final class TemplateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView addressTickImg;

  @NonNull
  public final ImageView dateImg;

  @NonNull
  public final LinearLayout dateTimeLayout;

  @NonNull
  public final ImageView latLongImg;

  @NonNull
  public final LinearLayout latLongLayout;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final ImageView mapTickImg;

  @NonNull
  public final ImageView weatherImg;

  @NonNull
  public final LinearLayout weatherLayout;

  private TemplateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull ImageView addressTickImg,
      @NonNull ImageView dateImg, @NonNull LinearLayout dateTimeLayout,
      @NonNull ImageView latLongImg, @NonNull LinearLayout latLongLayout,
      @NonNull LinearLayout mapLayout, @NonNull ImageView mapTickImg,
      @NonNull ImageView weatherImg, @NonNull LinearLayout weatherLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTickImg = addressTickImg;
    this.dateImg = dateImg;
    this.dateTimeLayout = dateTimeLayout;
    this.latLongImg = latLongImg;
    this.latLongLayout = latLongLayout;
    this.mapLayout = mapLayout;
    this.mapTickImg = mapTickImg;
    this.weatherImg = weatherImg;
    this.weatherLayout = weatherLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself; the parent only lends layout
    // params unless addView below attaches it.
    View root = inflater.inflate(R.layout.template_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateLayoutBinding bind(@NonNull View rootView) {
    // Always the id of the last lookup tried, which is the missing one when control leaves the
    // block early.
    int id;
    // Lookups run in field order, so when several views are missing the error names only the
    // first. For example, if both dateImg and weatherImg are absent, the message names dateImg and
    // weatherImg is never searched for.
    missingId: {
      id = R.id.addressLayout;
      // The generic findChildViewById returns the type the variable asks for, so a view with this
      // id of another class fails with a ClassCastException, not a null.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTickImg;
      ImageView addressTickImg = ViewBindings.findChildViewById(rootView, id);
      if (addressTickImg == null) {
        break missingId;
      }

      id = R.id.dateImg;
      ImageView dateImg = ViewBindings.findChildViewById(rootView, id);
      if (dateImg == null) {
        break missingId;
      }

      id = R.id.dateTimeLayout;
      LinearLayout dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }

      id = R.id.latLongImg;
      ImageView latLongImg = ViewBindings.findChildViewById(rootView, id);
      if (latLongImg == null) {
        break missingId;
      }

      id = R.id.latLongLayout;
      LinearLayout latLongLayout = ViewBindings.findChildViewById(rootView, id);
      if (latLongLayout == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapTickImg;
      ImageView mapTickImg = ViewBindings.findChildViewById(rootView, id);
      if (mapTickImg == null) {
        break missingId;
      }

      id = R.id.weatherImg;
      ImageView weatherImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherImg == null) {
        break missingId;
      }

      id = R.id.weatherLayout;
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new TemplateLayoutBinding((LinearLayout) rootView, addressLayout, addressTickImg,
          dateImg, dateTimeLayout, latLongImg, latLongLayout, mapLayout, mapTickImg, weatherImg,
          weatherLayout);
    }
    // Converts the numeric id into its full resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
