/*
 * Binds the add_location_layout layout to a text view, an image and an edit field under a
 * ConstraintLayout root. Either inflate overload inflates the tree and calls bind. bind checks the
 * three ids in order and throws NullPointerException naming the first one absent, so a returned
 * binding always holds all three views.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class AddLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getLocationAutoTv;

  /**
   * Found under id iv. AddPictureLayoutBinding uses the same id, but each lookup searches only
   * below its own root.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final EditText locationEt;

  private AddLocationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getLocationAutoTv, @NonNull ImageView iv, @NonNull EditText locationEt) {
    this.rootView = rootView;
    this.getLocationAutoTv = getLocationAutoTv;
    this.iv = iv;
    this.locationEt = locationEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root rather than the parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.add_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLocationLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's identifier.
    int id;
    // Example: with get_location_auto_tv present but iv absent, the break leaves id as R.id.iv,
    // and location_et is never looked up.
    missingId: {
      id = R.id.get_location_auto_tv;
      TextView getLocationAutoTv = ViewBindings.findChildViewById(rootView, id);
      if (getLocationAutoTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.location_et;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It is reached
      // only after all three lookups succeed.
      return new AddLocationLayoutBinding((ConstraintLayout) rootView, getLocationAutoTv, iv,
          locationEt);
    }
    // The resource name comes in package:type/entry form, so the message shows the view's id name
    // instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
