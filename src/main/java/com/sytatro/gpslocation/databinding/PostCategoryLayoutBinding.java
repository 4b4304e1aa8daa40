/*
 * Holds the views of post_category_layout, a LinearLayout root with six TextViews exposed as
 * public final fields. Callers either inflate the layout, which builds the tree and passes it to
 * bind, or hand an existing tree to bind directly. bind resolves each child once, so later code
 * reads fields instead of searching the hierarchy. No instance exists unless all six views were
 * found, because bind throws before it calls the constructor.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class PostCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allCategoryTV;

  @NonNull
  public final TextView changeColorTv;

  @NonNull
  public final TextView changeDateTimeTV;

  @NonNull
  public final TextView mapTypeTv;

  @NonNull
  public final TextView naturalTV;

  @NonNull
  public final TextView temperatureUnitTv;

  private PostCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allCategoryTV, @NonNull TextView changeColorTv,
      @NonNull TextView changeDateTimeTV, @NonNull TextView mapTypeTv,
      @NonNull TextView naturalTV, @NonNull TextView temperatureUnitTv) {
    this.rootView = rootView;
    this.allCategoryTV = allCategoryTV;
    this.changeColorTv = changeColorTv;
    this.changeDateTimeTV = changeDateTimeTV;
    this.mapTypeTv = mapTypeTv;
    this.naturalTV = naturalTV;
    this.temperatureUnitTv = temperatureUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false lets the inflater build layout params for
    // that parent without attaching the view. Attaching is done just below when it is requested.
    View root = inflater.inflate(R.layout.post_category_layout, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true and dereferences parent, so that case needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCategoryLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id holding the
    // lookup that failed. For example, if allCategoryTV is found but changeColorTv is not, id
    // equals R.id.changeColorTv at exit.
    missingId: {
      id = R.id.allCategoryTV;
      TextView allCategoryTV = ViewBindings.findChildViewById(rootView, id);
      if (allCategoryTV == null) {
        break missingId;
      }

      id = R.id.changeColorTv;
      TextView changeColorTv = ViewBindings.findChildViewById(rootView, id);
      if (changeColorTv == null) {
        break missingId;
      }

      id = R.id.changeDateTimeTV;
      TextView changeDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeTV == null) {
        break missingId;
      }

      id = R.id.mapTypeTv;
      TextView mapTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeTv == null) {
        break missingId;
      }

      id = R.id.naturalTV;
      TextView naturalTV = ViewBindings.findChildViewById(rootView, id);
      if (naturalTV == null) {
        break missingId;
      }

      id = R.id.temperatureUnitTv;
      TextView temperatureUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnitTv == null) {
        break missingId;
      }

      return new PostCategoryLayoutBinding((LinearLayout) rootView, allCategoryTV, changeColorTv,
          changeDateTimeTV, mapTypeTv, naturalTV, temperatureUnitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
