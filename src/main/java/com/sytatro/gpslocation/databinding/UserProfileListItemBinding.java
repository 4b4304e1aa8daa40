/*
 * Gives typed access to a list row whose LinearLayout root holds a follow/unfollow TextView, an
 * outer FrameLayout, a user ImageView and a name TextView. Both inflate overloads end in bind,
 * which resolves all four children by id and builds the binding only when none is missing. The
 * first gap throws a NullPointerException that names the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class UserProfileListItemBinding implements ViewBinding {
  /**
   * Row root, returned by getRoot. bind casts the inflated view to LinearLayout, so the layout
   * must start with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followUnFollowTv;

  /**
   * A FrameLayout child found by id. It is a separate view from the root, which is the
   * LinearLayout.
   */
  @NonNull
  public final FrameLayout outerView;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userProfileName;

  private UserProfileListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followUnFollowTv, @NonNull FrameLayout outerView,
      @NonNull ImageView userImageView, @NonNull TextView userProfileName) {
    this.rootView = rootView;
    this.followUnFollowTv = followUnFollowTv;
    this.outerView = outerView;
    this.userImageView = userImageView;
    this.userProfileName = userProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The row is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this row's root. When attachToParent is
    // set, the root is added by hand afterwards. The same root is what bind searches.
    View root = inflater.inflate(R.layout.user_profile_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Children are checked in this order: follow text, outer frame, image, name. Only the first
      // missing one is reported.
      id = R.id.follow_un_follow_tv;
      TextView followUnFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (followUnFollowTv == null) {
        break missingId;
      }

      id = R.id.outer_view;
      FrameLayout outerView = ViewBindings.findChildViewById(rootView, id);
      if (outerView == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      // The result is cast to ImageView by assignment. A view with this id of a different class
      // fails with ClassCastException, not the missing-id error.
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      TextView userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      // Reached only when all four views were found, so every public field is non-null.
      return new UserProfileListItemBinding((LinearLayout) rootView, followUnFollowTv, outerView,
          userImageView, userProfileName);
    }
    // Converts the int id of the failed lookup to a package:id/name string. For a missing outer
    // frame this gives com.sytatro.gpslocation:id/outer_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
