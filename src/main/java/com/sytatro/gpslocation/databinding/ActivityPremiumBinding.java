/*
 * Binds the premium screen layout to typed references. inflate creates the view tree and calls
 * bind, which checks seven required ids in a fixed order and builds the instance only if all are
 * present. No included sub-layouts are wrapped here, so every field is a plain view. The root is a
 * RelativeLayout, and bind casts the passed view to that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView freeTrialTv;

  @NonNull
  public final ConstraintLayout goPremiumBtn;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ConstraintLayout removeAdsBtn;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final LinearLayout view1;

  private ActivityPremiumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossIv,
      @NonNull TextView freeTrialTv, @NonNull ConstraintLayout goPremiumBtn,
      @NonNull ImageView mainImageView, @NonNull ConstraintLayout removeAdsBtn,
      @NonNull ConstraintLayout toolBar, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.freeTrialTv = freeTrialTv;
    this.goPremiumBtn = goPremiumBtn;
    this.mainImageView = mainImageView;
    this.removeAdsBtn = removeAdsBtn;
    this.toolBar = toolBar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container,
    // and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // The view is attached only when requested; in that case parent must be non-null, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both cross_iv and tool_bar are
      // absent, cross_iv, being checked first, is the one named in the exception.
      id = R.id.cross_iv;
      ImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.free_trial_tv;
      TextView freeTrialTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialTv == null) {
        break missingId;
      }

      id = R.id.go_premium_btn;
      ConstraintLayout goPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (goPremiumBtn == null) {
        break missingId;
      }

      id = R.id.main_image_view;
      ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.remove_ads_btn;
      ConstraintLayout removeAdsBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsBtn == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // None of the lookups above checks the root's type; the layout's top element must be a
      // RelativeLayout for this cast to succeed.
      return new ActivityPremiumBinding((RelativeLayout) rootView, crossIv, freeTrialTv,
          goPremiumBtn, mainImageView, removeAdsBtn, toolBar, view1);
    }
    // The message is built only on failure, from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
