/*
 * Binds the create-user screen. inflate builds R.layout.activity_create_user, and bind resolves
 * its eight required child views in order, wrapping the tool_bar include in a
 * GenericToolbarLayoutBinding, then stores them through the private constructor. Any missing id
 * stops bind with a NullPointerException naming it, so a returned binding has every field set.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityCreateUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bioNoOfChar;

  @NonNull
  public final LinearLayout bioOuterView;

  @NonNull
  public final TextView changeImageTv;

  /**
   * A FrameLayout container. The ImageView is the separate userImageView field.
   */
  @NonNull
  public final FrameLayout imageView;

  /**
   * Holds the included toolbar's binding, bound from id tool_bar, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolBar;

  @NonNull
  public final EditText userBioEt;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final EditText userNameEt;

  /**
   * Private, so every instance comes from bind with all arguments already found.
   */
  private ActivityCreateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bioNoOfChar, @NonNull LinearLayout bioOuterView,
      @NonNull TextView changeImageTv, @NonNull FrameLayout imageView,
      @NonNull GenericToolbarLayoutBinding toolBar, @NonNull EditText userBioEt,
      @NonNull ImageView userImageView, @NonNull EditText userNameEt) {
    this.rootView = rootView;
    this.bioNoOfChar = bioNoOfChar;
    this.bioOuterView = bioOuterView;
    this.changeImageTv = changeImageTv;
    this.imageView = imageView;
    this.toolBar = toolBar;
    this.userBioEt = userBioEt;
    this.userImageView = userImageView;
    this.userNameEt = userNameEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the inflated layout itself. A true attachToParent then adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateUserBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so a layout missing both user_bio_et and user_name_et reports
    // user_bio_et only.
    missingId: {
      id = R.id.bio_no_of_char;
      // findChildViewById searches rootView's descendants and returns null for an absent id. A
      // view of another class fails the assignment with a ClassCastException.
      TextView bioNoOfChar = ViewBindings.findChildViewById(rootView, id);
      if (bioNoOfChar == null) {
        break missingId;
      }

      id = R.id.bio_outer_view;
      LinearLayout bioOuterView = ViewBindings.findChildViewById(rootView, id);
      if (bioOuterView == null) {
        break missingId;
      }

      id = R.id.change_image_tv;
      TextView changeImageTv = ViewBindings.findChildViewById(rootView, id);
      if (changeImageTv == null) {
        break missingId;
      }

      id = R.id.image_view;
      FrameLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapped right after its null check, before user_bio_et is looked up, so an exception from
      // the nested bind comes ahead of the later checks.
      GenericToolbarLayoutBinding binding_toolBar = GenericToolbarLayoutBinding.bind(toolBar);

      id = R.id.user_bio_et;
      EditText userBioEt = ViewBindings.findChildViewById(rootView, id);
      if (userBioEt == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityCreateUserBinding((ConstraintLayout) rootView, bioNoOfChar, bioOuterView,
          changeImageTv, imageView, binding_toolBar, userBioEt, userImageView, userNameEt);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
