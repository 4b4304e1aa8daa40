/*
 * Binds the item_layout tree, rooted at a CardView, to three final fields: one image view and two
 * text views. inflate creates the tree and delegates to bind. bind resolves the children one by
 * one and, on the first absent one, throws with that id's resource name instead of returning a
 * partial holder.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView butterFlyImage;

  @NonNull
  public final TextView familyTextView;

  @NonNull
  public final TextView labelTextView;

  private ItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView butterFlyImage,
      @NonNull TextView familyTextView, @NonNull TextView labelTextView) {
    this.rootView = rootView;
    this.butterFlyImage = butterFlyImage;
    this.familyTextView = familyTextView;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, when a break leaves the labeled block, it still
    // holds the id that failed. For example, with butterFlyImage present but familyTextView
    // missing, the message names familyTextView.
    missingId: {
      id = R.id.butterFlyImage;
      ImageView butterFlyImage = ViewBindings.findChildViewById(rootView, id);
      if (butterFlyImage == null) {
        break missingId;
      }

      id = R.id.familyTextView;
      TextView familyTextView = ViewBindings.findChildViewById(rootView, id);
      if (familyTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      return new ItemLayoutBinding((CardView) rootView, butterFlyImage, familyTextView,
          labelTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. This
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
