/*
 * Binds one inflated change_date_layout, whose root must be a RelativeLayout, to a FrameLayout and
 * six pairs of views. Each pair is an ImageView and a LinearLayout named formateOne through
 * formateSix. Both inflate overloads end in bind, which looks up all 13 ids once. It either
 * returns a binding with every field set or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ChangeDateLayoutBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with a RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.ad_view, the one id that is not spelled like its field.
   */
  @NonNull
  public final FrameLayout adView;

  /**
   * Each formate pair has one ImageView and one LinearLayout. Nothing shown links the two views of
   * a pair except their names, so a caller must match them by name.
   */
  @NonNull
  public final ImageView formateFiveImg;

  @NonNull
  public final LinearLayout formateFiveLayout;

  @NonNull
  public final ImageView formateFourImg;

  @NonNull
  public final LinearLayout formateFourLayout;

  @NonNull
  public final ImageView formateOneImg;

  @NonNull
  public final LinearLayout formateOneLayout;

  @NonNull
  public final ImageView formateSixImg;

  @NonNull
  public final LinearLayout formateSixLayout;

  @NonNull
  public final ImageView formateThreeImg;

  @NonNull
  public final LinearLayout formateThreeLayout;

  @NonNull
  public final ImageView formateTwoImg;

  @NonNull
  public final LinearLayout formateTwoLayout;

  /**
   * Private; bind calls it only after every lookup is non-null. Parameters alternate between
   * ImageView and LinearLayout and run Five, Four, One, Six, Three, Two, so a swap within one type
   * still compiles; keep this order in step with bind.
   */
  private ChangeDateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView formateFiveImg, @NonNull LinearLayout formateFiveLayout,
      @NonNull ImageView formateFourImg, @NonNull LinearLayout formateFourLayout,
      @NonNull ImageView formateOneImg, @NonNull LinearLayout formateOneLayout,
      @NonNull ImageView formateSixImg, @NonNull LinearLayout formateSixLayout,
      @NonNull ImageView formateThreeImg, @NonNull LinearLayout formateThreeLayout,
      @NonNull ImageView formateTwoImg, @NonNull LinearLayout formateTwoLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.formateFiveImg = formateFiveImg;
    this.formateFiveLayout = formateFiveLayout;
    this.formateFourImg = formateFourImg;
    this.formateFourLayout = formateFourLayout;
    this.formateOneImg = formateOneImg;
    this.formateOneLayout = formateOneLayout;
    this.formateSixImg = formateSixImg;
    this.formateSixLayout = formateSixLayout;
    this.formateThreeImg = formateThreeImg;
    this.formateThreeLayout = formateThreeLayout;
    this.formateTwoImg = formateTwoImg;
    this.formateTwoLayout = formateTwoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply, then added by hand when asked.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.change_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeDateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search, so a break carries the failing id to the error message
      // below.
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The pairs are looked up in alphabetical order by name (Five, Four, One, Six, Three, Two),
      // not numeric order, and each image comes before its layout. With several views missing,
      // only the first in this order is reported.
      id = R.id.formateFiveImg;
      ImageView formateFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (formateFiveImg == null) {
        break missingId;
      }

      id = R.id.formateFiveLayout;
      LinearLayout formateFiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (formateFiveLayout == null) {
        break missingId;
      }

      id = R.id.formateFourImg;
      // A view whose id matches but whose class is not ImageView causes a ClassCastException at
      // this assignment, not the missing-view exception.
      ImageView formateFourImg = ViewBindings.findChildViewById(rootView, id);
      if (formateFourImg == null) {
        break missingId;
      }

      id = R.id.formateFourLayout;
      LinearLayout formateFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (formateFourLayout == null) {
        break missingId;
      }

      id = R.id.formateOneImg;
      ImageView formateOneImg = ViewBindings.findChildViewById(rootView, id);
      if (formateOneImg == null) {
        break missingId;
      }

      id = R.id.formateOneLayout;
      LinearLayout formateOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (formateOneLayout == null) {
        break missingId;
      }

      id = R.id.formateSixImg;
      ImageView formateSixImg = ViewBindings.findChildViewById(rootView, id);
      if (formateSixImg == null) {
        break missingId;
      }

      id = R.id.formateSixLayout;
      LinearLayout formateSixLayout = ViewBindings.findChildViewById(rootView, id);
      if (formateSixLayout == null) {
        break missingId;
      }

      id = R.id.formateThreeImg;
      ImageView formateThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (formateThreeImg == null) {
        break missingId;
      }

      id = R.id.formateThreeLayout;
      LinearLayout formateThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (formateThreeLayout == null) {
        break missingId;
      }

      id = R.id.formateTwoImg;
      ImageView formateTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (formateTwoImg == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor means all 13 ids resolved.
      id = R.id.formateTwoLayout;
      LinearLayout formateTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (formateTwoLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ChangeDateLayoutBinding((RelativeLayout) rootView, adView, formateFiveImg,
          formateFiveLayout, formateFourImg, formateFourLayout, formateOneImg, formateOneLayout,
          formateSixImg, formateSixLayout, formateThreeImg, formateThreeLayout, formateTwoImg,
          formateTwoLayout);
    }
    // Example: if formateOneLayout is absent, the first six lookups pass, id stays
    // R.id.formateOneLayout, and the message ends with a name of the form
    // package:id/formateOneLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
