/*
 * Binds the activity_spiders_or_insect_details layout, whose root is a LinearLayout, to typed
 * fields for its ad container, banner ad view, three card views, name and description text, image
 * and toolbar. Either inflate overload creates the layout and passes its root to bind. bind looks
 * up the ten views by id, wraps the toolbar view in a GenericToolbarLayoutBinding, and constructs
 * the instance only when nothing is missing. A missing id ends bind with an exception that names
 * it, so a returned binding never holds a null field.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.sytatro.gpslocation.R;

public final class ActivitySpidersOrInsectDetailsBinding implements ViewBinding {
  /**
   * Unlike the other layouts bound here this root is a LinearLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final MaxAdView bannerAdView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardViewAd;

  @NonNull
  public final TextView desText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView loadingAdTest;

  @NonNull
  public final TextView nameText;

  /**
   * A nested binding built from the toolbar view, not the view itself; the toolbar's inner views
   * are reached through it.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private ActivitySpidersOrInsectDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adView, @NonNull MaxAdView bannerAdView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardViewAd, @NonNull TextView desText,
      @NonNull ImageView imageView, @NonNull TextView loadingAdTest, @NonNull TextView nameText,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.bannerAdView = bannerAdView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardViewAd = cardViewAd;
    this.desText = desText;
    this.imageView = imageView;
    this.loadingAdTest = loadingAdTest;
    this.nameText = nameText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpidersOrInsectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpidersOrInsectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent is used only for layout params; the manual addView
    // below attaches it, and bind receives the root in both cases.
    View root = inflater.inflate(R.layout.activity_spiders_or_insect_details, parent, false);
    // A true flag with a null parent reaches addView on null, so attaching callers must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpidersOrInsectDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; breaks out with the id of the first one missing.
    int id;
    // Order matters for the message: if ad_view, bannerAdView and cardView exist but cardView2
    // does not, id holds R.id.cardView2 at the break and cardViewAd and the rest are never looked
    // up.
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardViewAd;
      CardView cardViewAd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAd == null) {
        break missingId;
      }

      id = R.id.desText;
      TextView desText = ViewBindings.findChildViewById(rootView, id);
      if (desText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading_ad_test;
      TextView loadingAdTest = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTest == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so bind of the nested binding never receives a
      // null view.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // Reached only when all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySpidersOrInsectDetailsBinding((LinearLayout) rootView, adView,
          bannerAdView, cardView, cardView2, cardViewAd, desText, imageView, loadingAdTest,
          nameText, binding_toolbar);
    }
    // Only reached through a break, so id names the first absent view; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
