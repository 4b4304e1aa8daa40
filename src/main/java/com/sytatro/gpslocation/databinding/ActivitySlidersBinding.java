/*
 * Binds the activity_sliders layout, giving typed fields for the dots and next_view layouts, the
 * ViewPager2 and the skip text view. inflate creates the layout and hands its root to bind, which
 * looks up the four views by id. bind builds the instance only when all four are present;
 * otherwise it throws naming the first missing id.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sytatro.gpslocation.R;

public final class ActivitySlidersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final LinearLayout nextView;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final TextView skipTv;

  private ActivitySlidersBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dots,
      @NonNull LinearLayout nextView, @NonNull ViewPager2 onBoardingViewPager,
      @NonNull TextView skipTv) {
    this.rootView = rootView;
    this.dots = dots;
    this.nextView = nextView;
    this.onBoardingViewPager = onBoardingViewPager;
    this.skipTv = skipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given; the parent only supplies layout
    // params, and addView below does the attaching so bind sees the same root.
    View root = inflater.inflate(R.layout.activity_sliders, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlidersBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The checks run in the order dots, next_view, on_boarding_view_pager, skip_tv; with dots
      // present and next_view absent, the exception names next_view and the last two are never
      // searched.
      id = R.id.dots;
      LinearLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.next_view;
      LinearLayout nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.on_boarding_view_pager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySlidersBinding((ConstraintLayout) rootView, dots, nextView,
          onBoardingViewPager, skipTv);
    }
    // id holds the first missing view at this point, and getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
