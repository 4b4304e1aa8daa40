/*
 * Binds details_item_layout, whose root is a CardView holding two TextViews. inflate builds the
 * tree, attaches it on request, and calls bind. bind takes the root itself as cardView, then looks
 * up the two TextViews by ID. The binding is built only if both are found; otherwise bind throws
 * naming the missing ID.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class DetailsItemLayoutBinding implements ViewBinding {
  /**
   * The same object as cardView: both fields are set from the one root view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set to the root itself, not to a child, so cardView and getRoot() return the same instance.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, with bind as its only caller, so both TextViews have already been null-checked.
   */
  private DetailsItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView detailText, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detailText = detailText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflation
   * with attachToRoot false.
   */
  @NonNull
  public static DetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The root is the CardView, so it is cast rather than looked up. A root of any other type
      // throws a ClassCastException here, before any ID check.
      CardView cardView = (CardView) rootView;

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // titleTextView is checked after detailText. If both are missing, detailText is the one
      // named.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cardView.
      return new DetailsItemLayoutBinding((CardView) rootView, cardView, detailText,
          titleTextView);
    }
    // Reached only through a break, so id has always been assigned by this point; the cast above
    // does not use it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
