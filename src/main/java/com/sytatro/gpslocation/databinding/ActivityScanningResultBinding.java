/*
 * Holds typed references to the views of the activity_scanning_result layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload creates the layout and passes its
 * root to bind. bind finds all twelve child views by id, wraps the post_it and toolbar views in
 * their own binding objects, and builds the instance through the private constructor. Because bind
 * throws as soon as an id is absent, every public field of a returned instance is non-null, and
 * getRoot gives back the ConstraintLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.ads.MaxAdView;
import com.sytatro.gpslocation.R;

public final class ActivityScanningResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts whatever view it
   * receives to ConstraintLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaxAdView bannerAdView;

  @NonNull
  public final LottieAnimationView donationAnimationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView imageViewOuter;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView loadingAdTest;

  @NonNull
  public final TextView picMessageTextView;

  /**
   * Not a view but a nested binding built from the post_it view, so its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final PostItLayoutBinding postIt;

  @NonNull
  public final AppCompatButton retryBtn;

  /**
   * Also a nested binding rather than a raw view, built from the view with id toolbar.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView wikiTv;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityScanningResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaxAdView bannerAdView,
      @NonNull LottieAnimationView donationAnimationView, @NonNull ImageView imageView,
      @NonNull CardView imageViewOuter, @NonNull TextView labelTv,
      @NonNull TextView loadingAdTest, @NonNull TextView picMessageTextView,
      @NonNull PostItLayoutBinding postIt, @NonNull AppCompatButton retryBtn,
      @NonNull GenericToolbarLayoutBinding toolbar, @NonNull TextView wikiTv) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerAdView = bannerAdView;
    this.donationAnimationView = donationAnimationView;
    this.imageView = imageView;
    this.imageViewOuter = imageViewOuter;
    this.labelTv = labelTv;
    this.loadingAdTest = loadingAdTest;
    this.picMessageTextView = picMessageTextView;
    this.postIt = postIt;
    this.retryBtn = retryBtn;
    this.toolbar = toolbar;
    this.wikiTv = wikiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's XML
    // attributes; attaching is always false here and done by hand below, so bind gets the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_scanning_result, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; breaks out with the id of the first one missing.
    int id;
    // If ad_view is found but bannerAdView is not, id still holds R.id.bannerAdView at the break,
    // so the message names that id and no later view is looked up.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      MaxAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.donation_animation_view;
      LottieAnimationView donationAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (donationAnimationView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewOuter;
      CardView imageViewOuter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOuter == null) {
        break missingId;
      }

      id = R.id.label_tv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.loading_ad_test;
      TextView loadingAdTest = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTest == null) {
        break missingId;
      }

      id = R.id.picMessageTextView;
      TextView picMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (picMessageTextView == null) {
        break missingId;
      }

      id = R.id.post_it;
      View postIt;
      postIt = ViewBindings.findChildViewById(rootView, id);
      if (postIt == null) {
        break missingId;
      }
      // The found view is wrapped before retry_btn is looked up, so the postIt field holds a
      // binding object rather than the view itself.
      PostItLayoutBinding binding_postIt = PostItLayoutBinding.bind(postIt);

      id = R.id.retry_btn;
      AppCompatButton retryBtn;
      retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      id = R.id.wiki_tv;
      TextView wikiTv = ViewBindings.findChildViewById(rootView, id);
      if (wikiTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the root given to bind is a
      // ConstraintLayout.
      return new ActivityScanningResultBinding((ConstraintLayout) rootView, adView, bannerAdView,
          donationAnimationView, imageView, imageViewOuter, labelTv, loadingAdTest,
          picMessageTextView, binding_postIt, retryBtn, binding_toolbar, wikiTv);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
