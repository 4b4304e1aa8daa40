/*
 * Gives typed access to a user row laid out in a LinearLayout: a follow/unfollow TextView, a
 * circular profile image and a name TextView. inflate creates the layout from
 * R.layout.user_profile_info_layout and hands its root to bind. bind resolves the three children
 * in a fixed order and builds the binding only when all three exist.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileInfoLayoutBinding implements ViewBinding {
  /**
   * Root of the row. bind casts the inflated view to LinearLayout, so the layout must start with
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView followUnFollowTv;

  @NonNull
  public final CircleImageView userProfileIv;

  @NonNull
  public final TextView userProfileName;

  private UserProfileInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView followUnFollowTv, @NonNull CircleImageView userProfileIv,
      @NonNull TextView userProfileName) {
    this.rootView = rootView;
    this.followUnFollowTv = followUnFollowTv;
    this.userProfileIv = userProfileIv;
    this.userProfileName = userProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the row itself, not the parent. The parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.user_profile_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileInfoLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order. If both the follow text and the image are missing, the
      // exception names only follow_un_follow_tv.
      id = R.id.follow_un_follow_tv;
      TextView followUnFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (followUnFollowTv == null) {
        break missingId;
      }

      id = R.id.user_profile_iv;
      // The CircleImageView type comes from the assignment. A view with this id of another class
      // fails with a ClassCastException rather than breaking out.
      CircleImageView userProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIv == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      TextView userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      // All three children are non-null here, which keeps the @NonNull promise on every public
      // field.
      return new UserProfileInfoLayoutBinding((LinearLayout) rootView, followUnFollowTv,
          userProfileIv, userProfileName);
    }
    // getResourceName turns the last tried int id into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
