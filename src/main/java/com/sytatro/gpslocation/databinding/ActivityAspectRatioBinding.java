/*
 * Binds the activity_aspect_ratio layout, whose root is a RelativeLayout, to typed fields: three
 * aspect-ratio rows each paired with a tick image, an ad frame, three separator views and an
 * included toolbar. Inflation leads to bind, which checks eleven ids in a fixed order, wraps the
 * toolbar view in a GenericToolbarLayoutBinding, and only then calls the constructor. The first id
 * with no matching view stops the search and is named in a NullPointerException, so a returned
 * binding never holds a null field.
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

public final class ActivityAspectRatioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Each row is a LinearLayout with a separate ImageView field for its tick; the binding holds
   * only the views and keeps no record of which row is chosen.
   */
  @NonNull
  public final LinearLayout aspectRatioOne;

  @NonNull
  public final ImageView aspectRatioOneTickImg;

  @NonNull
  public final LinearLayout aspectRatioThree;

  @NonNull
  public final ImageView aspectRatioThreeTickImg;

  @NonNull
  public final LinearLayout aspectRatioTwo;

  @NonNull
  public final ImageView aspectRatioTwoTickImg;

  /**
   * Separator fields are plain Views, so the lookups below accept any view class for these ids.
   */
  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator3;

  @NonNull
  public final View seperator4;

  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Twelve arguments are passed by position, with the row and tick pairs in the order One, Three,
   * Two, so adding a view means keeping this list and the call in bind aligned.
   */
  private ActivityAspectRatioBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull LinearLayout aspectRatioOne, @NonNull ImageView aspectRatioOneTickImg,
      @NonNull LinearLayout aspectRatioThree, @NonNull ImageView aspectRatioThreeTickImg,
      @NonNull LinearLayout aspectRatioTwo, @NonNull ImageView aspectRatioTwoTickImg,
      @NonNull View seperator1, @NonNull View seperator3, @NonNull View seperator4,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.aspectRatioOne = aspectRatioOne;
    this.aspectRatioOneTickImg = aspectRatioOneTickImg;
    this.aspectRatioThree = aspectRatioThree;
    this.aspectRatioThreeTickImg = aspectRatioThreeTickImg;
    this.aspectRatioTwo = aspectRatioTwo;
    this.aspectRatioTwoTickImg = aspectRatioTwoTickImg;
    this.seperator1 = seperator1;
    this.seperator3 = seperator3;
    this.seperator4 = seperator4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the RelativeLayout itself, not the parent
    // it may later be added to.
    View root = inflater.inflate(R.layout.activity_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAspectRatioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Lookups follow the field order, so with several missing views the earliest here, starting
      // at ad_view, is the one reported.
      id = R.id.aspectRatioOne;
      LinearLayout aspectRatioOne = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioOne == null) {
        break missingId;
      }

      id = R.id.aspectRatioOneTickImg;
      ImageView aspectRatioOneTickImg = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioOneTickImg == null) {
        break missingId;
      }

      id = R.id.aspectRatioThree;
      LinearLayout aspectRatioThree = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioThree == null) {
        break missingId;
      }

      id = R.id.aspectRatioThreeTickImg;
      ImageView aspectRatioThreeTickImg = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioThreeTickImg == null) {
        break missingId;
      }

      id = R.id.aspectRatioTwo;
      LinearLayout aspectRatioTwo = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTwo == null) {
        break missingId;
      }

      id = R.id.aspectRatioTwoTickImg;
      ImageView aspectRatioTwoTickImg = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioTwoTickImg == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = ViewBindings.findChildViewById(rootView, id);
      if (seperator3 == null) {
        break missingId;
      }

      id = R.id.seperator4;
      View seperator4 = ViewBindings.findChildViewById(rootView, id);
      if (seperator4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the last lookup, so a missing toolbar is reported only after all ten other
      // views were found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here
      // rather than a missing-view error.
      return new ActivityAspectRatioBinding((RelativeLayout) rootView, adView, aspectRatioOne,
          aspectRatioOneTickImg, aspectRatioThree, aspectRatioThreeTickImg, aspectRatioTwo,
          aspectRatioTwoTickImg, seperator1, seperator3, seperator4, binding_toolbar);
    }
    // getResourceName turns the int id back into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
