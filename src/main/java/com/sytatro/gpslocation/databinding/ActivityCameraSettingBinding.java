/*
 * Wraps the inflated camera-settings screen and holds a typed reference to each of its required
 * child views, so callers use fields instead of repeated id lookups. Callers get an instance only
 * through inflate or bind. inflate builds the view tree from R.layout.activity_camera_setting and
 * hands its root to bind. bind looks up every required id, stops at the first one that is absent,
 * and passes all results to the private constructor. The toolbar is held as a nested
 * GenericToolbarLayoutBinding rather than a raw view, and all fields are final, so the references
 * are fixed once bind returns.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Implements ViewBinding, whose getRoot returns the view a caller passes to setContentView or
 * attaches elsewhere.
 */
public final class ActivityCameraSettingBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to RelativeLayout after all lookups, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView cameraSoundOff;

  @NonNull
  public final TextView cameraSoundOn;

  @NonNull
  public final TextView crossHair;

  @NonNull
  public final TextView flashAuto;

  @NonNull
  public final TextView flashOff;

  @NonNull
  public final TextView flashOn;

  @NonNull
  public final TextView focusAutoTv;

  @NonNull
  public final TextView focusTvTouch;

  @NonNull
  public final TextView fourByTwo;

  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final TextView none;

  @NonNull
  public final TextView phiThreeByThree;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView threeByThree;

  @NonNull
  public final TextView timerTv3Sec;

  @NonNull
  public final TextView timerTv5Sec;

  @NonNull
  public final TextView timerTvOff;

  /**
   * Holds the binding of the included toolbar layout, so that layout's own child views are reached
   * through this field's members rather than directly on this class.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Private so that every instance comes through bind, which has already checked that each
   * argument was found. The constructor only stores them.
   */
  private ActivityCameraSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull TextView cameraSoundOff, @NonNull TextView cameraSoundOn,
      @NonNull TextView crossHair, @NonNull TextView flashAuto, @NonNull TextView flashOff,
      @NonNull TextView flashOn, @NonNull TextView focusAutoTv, @NonNull TextView focusTvTouch,
      @NonNull TextView fourByTwo, @NonNull LinearLayout gridLayout, @NonNull TextView none,
      @NonNull TextView phiThreeByThree, @NonNull View seperator, @NonNull TextView threeByThree,
      @NonNull TextView timerTv3Sec, @NonNull TextView timerTv5Sec, @NonNull TextView timerTvOff,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cameraSoundOff = cameraSoundOff;
    this.cameraSoundOn = cameraSoundOn;
    this.crossHair = crossHair;
    this.flashAuto = flashAuto;
    this.flashOff = flashOff;
    this.flashOn = flashOn;
    this.focusAutoTv = focusAutoTv;
    this.focusTvTouch = focusTvTouch;
    this.fourByTwo = fourByTwo;
    this.gridLayout = gridLayout;
    this.none = none;
    this.phiThreeByThree = phiThreeByThree;
    this.seperator = seperator;
    this.threeByThree = threeByThree;
    this.timerTv3Sec = timerTv3Sec;
    this.timerTv5Sec = timerTv5Sec;
    this.timerTvOff = timerTvOff;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so the parent only supplies the root's layout
    // params. Attaching is done separately below so that root is the inflated layout itself, not
    // the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_camera_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree, for example one inflated elsewhere. rootView must be the root of
   * this layout.
   */
  @NonNull
  public static ActivityCameraSettingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Views are checked in a fixed order, so only the first absent id is reported. If both flashOn
    // and timerTvOff are missing, the block is left at flashOn and the message names only that id.
    missingId: {
      id = R.id.ad_view;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id. A view of the wrong class instead fails the assignment with a
      // ClassCastException.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cameraSoundOff;
      TextView cameraSoundOff = ViewBindings.findChildViewById(rootView, id);
      if (cameraSoundOff == null) {
        break missingId;
      }

      id = R.id.cameraSoundOn;
      TextView cameraSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (cameraSoundOn == null) {
        break missingId;
      }

      id = R.id.crossHair;
      TextView crossHair = ViewBindings.findChildViewById(rootView, id);
      if (crossHair == null) {
        break missingId;
      }

      id = R.id.flashAuto;
      TextView flashAuto = ViewBindings.findChildViewById(rootView, id);
      if (flashAuto == null) {
        break missingId;
      }

      id = R.id.flashOff;
      TextView flashOff = ViewBindings.findChildViewById(rootView, id);
      if (flashOff == null) {
        break missingId;
      }

      id = R.id.flashOn;
      TextView flashOn = ViewBindings.findChildViewById(rootView, id);
      if (flashOn == null) {
        break missingId;
      }

      id = R.id.focusAutoTv;
      TextView focusAutoTv = ViewBindings.findChildViewById(rootView, id);
      if (focusAutoTv == null) {
        break missingId;
      }

      id = R.id.focusTvTouch;
      TextView focusTvTouch = ViewBindings.findChildViewById(rootView, id);
      if (focusTvTouch == null) {
        break missingId;
      }

      id = R.id.fourByTwo;
      TextView fourByTwo = ViewBindings.findChildViewById(rootView, id);
      if (fourByTwo == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.none;
      TextView none = ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      id = R.id.phiThreeByThree;
      TextView phiThreeByThree = ViewBindings.findChildViewById(rootView, id);
      if (phiThreeByThree == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.threeByThree;
      TextView threeByThree = ViewBindings.findChildViewById(rootView, id);
      if (threeByThree == null) {
        break missingId;
      }

      id = R.id.timerTv3Sec;
      TextView timerTv3Sec = ViewBindings.findChildViewById(rootView, id);
      if (timerTv3Sec == null) {
        break missingId;
      }

      id = R.id.timerTv5Sec;
      TextView timerTv5Sec = ViewBindings.findChildViewById(rootView, id);
      if (timerTv5Sec == null) {
        break missingId;
      }

      id = R.id.timerTvOff;
      TextView timerTvOff = ViewBindings.findChildViewById(rootView, id);
      if (timerTvOff == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to GenericToolbarLayoutBinding.bind, which
      // wraps the included layout's root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // Reached only when every lookup succeeded, so no argument here is null.
      return new ActivityCameraSettingBinding((RelativeLayout) rootView, adView, cameraSoundOff,
          cameraSoundOn, crossHair, flashAuto, flashOff, flashOn, focusAutoTv, focusTvTouch,
          fourByTwo, gridLayout, none, phiThreeByThree, seperator, threeByThree, timerTv3Sec,
          timerTv5Sec, timerTvOff, binding_toolbar);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view fails at bind time, not at the first use
    // of the field, and no instance ever has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
