/*
 * Binds the result screen layout, rooted at a RelativeLayout, to typed references. inflate
 * produces the view tree and passes it to bind. bind checks nine ids in order, wraps only the
 * toolbar include in a ResultToolbarLayoutBinding, and constructs the instance once every view
 * exists. The first missing id ends binding with an exception that names it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.sytatro.gpslocation.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Typed as a LottieAnimationView, so the element with id donationAnimationView must be that
   * class or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView donationAnimationView;

  @NonNull
  public final CardView resultBitmapCardView;

  @NonNull
  public final ImageView resultImageView;

  /**
   * A plain RelativeLayout found by the id resultToolbar. It is separate from the toolbar field,
   * which is the included layout found by the id toolbar.
   */
  @NonNull
  public final RelativeLayout resultToolbar;

  /**
   * Typed as View, so the layout may use any view class for this id without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final LinearLayout shareToCommunity;

  @NonNull
  public final ResultToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout viewFullPic;

  private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
      @NonNull LottieAnimationView donationAnimationView, @NonNull CardView resultBitmapCardView,
      @NonNull ImageView resultImageView, @NonNull RelativeLayout resultToolbar,
      @NonNull View seperator, @NonNull LinearLayout shareToCommunity,
      @NonNull ResultToolbarLayoutBinding toolbar, @NonNull LinearLayout viewFullPic) {
    this.rootView = rootView;
    this.adView = adView;
    this.donationAnimationView = donationAnimationView;
    this.resultBitmapCardView = resultBitmapCardView;
    this.resultImageView = resultImageView;
    this.resultToolbar = resultToolbar;
    this.seperator = seperator;
    this.shareToCommunity = shareToCommunity;
    this.toolbar = toolbar;
    this.viewFullPic = viewFullPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its own layout attributes are not applied
    // against any container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.donationAnimationView;
      LottieAnimationView donationAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (donationAnimationView == null) {
        break missingId;
      }

      id = R.id.resultBitmapCardView;
      CardView resultBitmapCardView = ViewBindings.findChildViewById(rootView, id);
      if (resultBitmapCardView == null) {
        break missingId;
      }

      id = R.id.resultImageView;
      ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }

      id = R.id.resultToolbar;
      RelativeLayout resultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (resultToolbar == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.share_to_community;
      LinearLayout shareToCommunity = ViewBindings.findChildViewById(rootView, id);
      if (shareToCommunity == null) {
        break missingId;
      }

      // Other screens also look up the toolbar id but bind it as a GenericToolbarLayoutBinding;
      // here it is bound as a ResultToolbarLayoutBinding instead.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ResultToolbarLayoutBinding binding_toolbar = ResultToolbarLayoutBinding.bind(toolbar);

      id = R.id.view_full_pic;
      LinearLayout viewFullPic = ViewBindings.findChildViewById(rootView, id);
      if (viewFullPic == null) {
        break missingId;
      }

      // Each field points at the very view object found above, so changes made through the binding
      // act on the displayed views.
      return new ActivityResultBinding((RelativeLayout) rootView, adView, donationAnimationView,
          resultBitmapCardView, resultImageView, resultToolbar, seperator, shareToCommunity,
          binding_toolbar, viewFullPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
