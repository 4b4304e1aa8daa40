/*
 * Binds the activity_after_splash layout, whose root is a ConstraintLayout, to typed fields for
 * its seven required child views. Callers go through inflate, which attaches to a parent only when
 * asked and then calls bind; bind checks each id in turn and throws a NullPointerException naming
 * the first view not found, so a returned binding has every field set.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityAfterSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * A plain View is enough for this element, so any view class in the layout passes the lookup.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final ImageView gifImageView;

  /**
   * Guideline is a View in the ConstraintLayout hierarchy, so it is found by id like the visible
   * children and must be present too.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView5;

  private ActivityAfterSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull TextView appTitle, @NonNull AppCompatButton btnStart,
      @NonNull View devider, @NonNull ImageView gifImageView, @NonNull Guideline guideline,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.adView = adView;
    this.appTitle = appTitle;
    this.btnStart = btnStart;
    this.devider = devider;
    this.gifImageView = gifImageView;
    this.guideline = guideline;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view even when a parent is
    // passed; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_after_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Checks start with ad_view, so that is the id reported if several views are absent.
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a different root element in the layout makes bind
      // fail here with ClassCastException.
      return new ActivityAfterSplashBinding((ConstraintLayout) rootView, adView, appTitle, btnStart,
          devider, gifImageView, guideline, textView5);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
