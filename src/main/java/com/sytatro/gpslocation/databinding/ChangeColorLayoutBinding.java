/*
 * Binds one inflated change_color_layout, whose root must be a RelativeLayout, to the 27 views
 * inside it that have ids. The address, city name, date time, lat long and weather groups each
 * have four views: a LinearLayout, two ImageViews and a RelativeLayout. The data group has only an
 * ImageView and a RelativeLayout. There are also a background LinearLayout, a reset layout with
 * its text, and a FrameLayout. Both inflate overloads end in bind. Bind finds each view by id
 * once, in a fixed order, and either builds the binding with every view or throws on the first id
 * it cannot find.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ChangeColorLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.ad_view; this is the only field whose id differs in spelling from the field
   * name.
   */
  @NonNull
  public final FrameLayout adView;

  /**
   * The five BgColorImg fields are LinearLayouts, not ImageViews, despite their names, so image
   * methods do not apply to them.
   */
  @NonNull
  public final LinearLayout addressBgColorImg;

  @NonNull
  public final ImageView addressBgImg;

  /**
   * Each group's RelativeLayout field is its own view, separate from the root, found by id like
   * the others.
   */
  @NonNull
  public final RelativeLayout addressBgLayout;

  @NonNull
  public final ImageView addressPremiumImg;

  @NonNull
  public final LinearLayout backgroundColorImg;

  @NonNull
  public final LinearLayout cityNameBgColorImg;

  @NonNull
  public final ImageView cityNameBgImg;

  @NonNull
  public final RelativeLayout cityNameBgLayout;

  @NonNull
  public final ImageView cityNamePremiumImg;

  /**
   * The data group has a BgImg and a BgLayout but no BgColorImg or PremiumImg field, unlike the
   * other five groups.
   */
  @NonNull
  public final ImageView dataBgImg;

  @NonNull
  public final RelativeLayout dataBgLayout;

  @NonNull
  public final LinearLayout dateTimeBgColorImg;

  @NonNull
  public final ImageView dateTimeBgImg;

  @NonNull
  public final RelativeLayout dateTimeBgLayout;

  @NonNull
  public final ImageView dateTimePremiumImg;

  @NonNull
  public final LinearLayout latLongBgColorImg;

  @NonNull
  public final ImageView latLongBgImg;

  @NonNull
  public final RelativeLayout latLongBgLayout;

  @NonNull
  public final ImageView latLongPremiumImg;

  /**
   * resetLayout and resetTv are two separate lookups. Either one missing fails the whole bind.
   */
  @NonNull
  public final RelativeLayout resetLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final LinearLayout weatherBgColorImg;

  @NonNull
  public final ImageView weatherBgImg;

  @NonNull
  public final RelativeLayout weatherBgLayout;

  @NonNull
  public final ImageView weatherPremiumImg;

  /**
   * Private; bind calls it only after all 27 lookups have returned non-null views. The argument
   * order must match the field order and the order bind passes them, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ChangeColorLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout addressBgColorImg, @NonNull ImageView addressBgImg,
      @NonNull RelativeLayout addressBgLayout, @NonNull ImageView addressPremiumImg,
      @NonNull LinearLayout backgroundColorImg, @NonNull LinearLayout cityNameBgColorImg,
      @NonNull ImageView cityNameBgImg, @NonNull RelativeLayout cityNameBgLayout,
      @NonNull ImageView cityNamePremiumImg, @NonNull ImageView dataBgImg,
      @NonNull RelativeLayout dataBgLayout, @NonNull LinearLayout dateTimeBgColorImg,
      @NonNull ImageView dateTimeBgImg, @NonNull RelativeLayout dateTimeBgLayout,
      @NonNull ImageView dateTimePremiumImg, @NonNull LinearLayout latLongBgColorImg,
      @NonNull ImageView latLongBgImg, @NonNull RelativeLayout latLongBgLayout,
      @NonNull ImageView latLongPremiumImg, @NonNull RelativeLayout resetLayout,
      @NonNull TextView resetTv, @NonNull LinearLayout weatherBgColorImg,
      @NonNull ImageView weatherBgImg, @NonNull RelativeLayout weatherBgLayout,
      @NonNull ImageView weatherPremiumImg) {
    this.rootView = rootView;
    this.adView = adView;
    this.addressBgColorImg = addressBgColorImg;
    this.addressBgImg = addressBgImg;
    this.addressBgLayout = addressBgLayout;
    this.addressPremiumImg = addressPremiumImg;
    this.backgroundColorImg = backgroundColorImg;
    this.cityNameBgColorImg = cityNameBgColorImg;
    this.cityNameBgImg = cityNameBgImg;
    this.cityNameBgLayout = cityNameBgLayout;
    this.cityNamePremiumImg = cityNamePremiumImg;
    this.dataBgImg = dataBgImg;
    this.dataBgLayout = dataBgLayout;
    this.dateTimeBgColorImg = dateTimeBgColorImg;
    this.dateTimeBgImg = dateTimeBgImg;
    this.dateTimeBgLayout = dateTimeBgLayout;
    this.dateTimePremiumImg = dateTimePremiumImg;
    this.latLongBgColorImg = latLongBgColorImg;
    this.latLongBgImg = latLongBgImg;
    this.latLongBgLayout = latLongBgLayout;
    this.latLongPremiumImg = latLongPremiumImg;
    this.resetLayout = resetLayout;
    this.resetTv = resetTv;
    this.weatherBgColorImg = weatherBgColorImg;
    this.weatherBgImg = weatherBgImg;
    this.weatherBgLayout = weatherBgLayout;
    this.weatherPremiumImg = weatherPremiumImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.change_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeColorLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor parameters. Because bind stops at the
      // first miss, a layout missing several ids reports only the earliest one in this order.
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.addressBgColorImg;
      // findChildViewById returns the view with an inferred type, so a view whose id matches but
      // whose class differs from LinearLayout fails with ClassCastException here, not with the
      // missing-view message.
      LinearLayout addressBgColorImg = ViewBindings.findChildViewById(rootView, id);
      if (addressBgColorImg == null) {
        break missingId;
      }

      id = R.id.addressBgImg;
      ImageView addressBgImg = ViewBindings.findChildViewById(rootView, id);
      if (addressBgImg == null) {
        break missingId;
      }

      id = R.id.addressBgLayout;
      RelativeLayout addressBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressBgLayout == null) {
        break missingId;
      }

      id = R.id.addressPremiumImg;
      ImageView addressPremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (addressPremiumImg == null) {
        break missingId;
      }

      // This lookup for backgroundColorImg sits between the address and city name groups because
      // the lookups are ordered by name, not by how the views are grouped.
      id = R.id.backgroundColorImg;
      LinearLayout backgroundColorImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorImg == null) {
        break missingId;
      }

      id = R.id.cityNameBgColorImg;
      LinearLayout cityNameBgColorImg = ViewBindings.findChildViewById(rootView, id);
      if (cityNameBgColorImg == null) {
        break missingId;
      }

      id = R.id.cityNameBgImg;
      ImageView cityNameBgImg = ViewBindings.findChildViewById(rootView, id);
      if (cityNameBgImg == null) {
        break missingId;
      }

      id = R.id.cityNameBgLayout;
      RelativeLayout cityNameBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityNameBgLayout == null) {
        break missingId;
      }

      id = R.id.cityNamePremiumImg;
      ImageView cityNamePremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (cityNamePremiumImg == null) {
        break missingId;
      }

      // The data group needs only two lookups, so any layout change that adds color or premium
      // views to it must add fields, lookups and constructor arguments together.
      id = R.id.dataBgImg;
      ImageView dataBgImg = ViewBindings.findChildViewById(rootView, id);
      if (dataBgImg == null) {
        break missingId;
      }

      id = R.id.dataBgLayout;
      RelativeLayout dataBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataBgLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeBgColorImg;
      LinearLayout dateTimeBgColorImg = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeBgColorImg == null) {
        break missingId;
      }

      id = R.id.dateTimeBgImg;
      ImageView dateTimeBgImg = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeBgImg == null) {
        break missingId;
      }

      id = R.id.dateTimeBgLayout;
      RelativeLayout dateTimeBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeBgLayout == null) {
        break missingId;
      }

      id = R.id.dateTimePremiumImg;
      ImageView dateTimePremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePremiumImg == null) {
        break missingId;
      }

      id = R.id.latLongBgColorImg;
      LinearLayout latLongBgColorImg = ViewBindings.findChildViewById(rootView, id);
      if (latLongBgColorImg == null) {
        break missingId;
      }

      id = R.id.latLongBgImg;
      ImageView latLongBgImg = ViewBindings.findChildViewById(rootView, id);
      if (latLongBgImg == null) {
        break missingId;
      }

      id = R.id.latLongBgLayout;
      RelativeLayout latLongBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (latLongBgLayout == null) {
        break missingId;
      }

      id = R.id.latLongPremiumImg;
      ImageView latLongPremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (latLongPremiumImg == null) {
        break missingId;
      }

      // The reset views are checked after all the groups except weather, so a missing reset view
      // hides any missing weather view.
      id = R.id.resetLayout;
      RelativeLayout resetLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.weatherBgColorImg;
      LinearLayout weatherBgColorImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherBgColorImg == null) {
        break missingId;
      }

      id = R.id.weatherBgImg;
      ImageView weatherBgImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherBgImg == null) {
        break missingId;
      }

      id = R.id.weatherBgLayout;
      RelativeLayout weatherBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherBgLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means that all 27 ids resolved.
      id = R.id.weatherPremiumImg;
      ImageView weatherPremiumImg = ViewBindings.findChildViewById(rootView, id);
      if (weatherPremiumImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all the child
      // views were found.
      return new ChangeColorLayoutBinding((RelativeLayout) rootView, adView, addressBgColorImg,
          addressBgImg, addressBgLayout, addressPremiumImg, backgroundColorImg,
          cityNameBgColorImg, cityNameBgImg, cityNameBgLayout, cityNamePremiumImg, dataBgImg,
          dataBgLayout, dateTimeBgColorImg, dateTimeBgImg, dateTimeBgLayout, dateTimePremiumImg,
          latLongBgColorImg, latLongBgImg, latLongBgLayout, latLongPremiumImg, resetLayout,
          resetTv, weatherBgColorImg, weatherBgImg, weatherBgLayout, weatherPremiumImg);
    }
    // Example: if addressBgImg is absent, the ad_view and addressBgColorImg lookups pass, id is
    // left at R.id.addressBgImg, and the message ends with a name of the form
    // package:id/addressBgImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
