/*
 * Holds typed references to the views of the horse_breed_item layout, so callers avoid repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind, which resolves each
 * required child by id in a fixed order and builds the holder. bind can also wrap a tree that was
 * inflated elsewhere. The fields are final and set once in the private constructor, so a holder
 * always reflects the tree it was built from.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class HorseBreedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView horseImg;

  @NonNull
  public final TextView horseName;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  private HorseBreedItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView horseImg,
      @NonNull TextView horseName, @NonNull ConstraintLayout mainConstraintLayout) {
    this.rootView = rootView;
    this.horseImg = horseImg;
    this.horseName = horseName;
    this.mainConstraintLayout = mainConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorseBreedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorseBreedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only supplies layout parameters, and attaching is done
    // explicitly below, so bind always receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.horse_breed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorseBreedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horse_img;
      ImageView horseImg = ViewBindings.findChildViewById(rootView, id);
      if (horseImg == null) {
        break missingId;
      }

      id = R.id.horse_name;
      TextView horseName = ViewBindings.findChildViewById(rootView, id);
      if (horseName == null) {
        break missingId;
      }

      // The root is not looked up by id. It is reused as mainConstraintLayout, so this field and
      // getRoot return the same view.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      return new HorseBreedItemBinding((ConstraintLayout) rootView, horseImg, horseName,
          mainConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
