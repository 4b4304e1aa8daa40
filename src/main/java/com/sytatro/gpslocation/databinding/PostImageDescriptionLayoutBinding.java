/*
 * Holds the views of post_image_description_layout: a LinearLayout root containing a CardView,
 * three TextViews and an ImageView, exposed as public final fields. inflate creates the tree and
 * passes it to bind. bind looks up the five children in order and constructs the binding only
 * after all are found; otherwise it throws, naming the first missing ID.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class PostImageDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView postImageView;

  private PostImageDescriptionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView categoryTv, @NonNull TextView descriptionTv,
      @NonNull TextView locationTv, @NonNull ImageView postImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryTv = categoryTv;
    this.descriptionTv = descriptionTv;
    this.locationTv = locationTv;
    this.postImageView = postImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostImageDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostImageDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_image_description_layout, parent, false);
    // Depends on parent being non-null whenever attachToParent is true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostImageDescriptionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If card_view is found but category_tv is not, the break leaves id at R.id.category_tv, and
    // that ID is what the error message names.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      // Checked last, so a missing post_image_view is reported only when the four earlier lookups
      // all succeeded.
      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      return new PostImageDescriptionLayoutBinding((LinearLayout) rootView, cardView, categoryTv,
          descriptionTv, locationTv, postImageView);
    }
    // getResourceName yields the full name, ending in id/post_image_view in that last case, rather
    // than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
