/*
 * Gives typed access to a profile header whose ConstraintLayout root holds fourteen required
 * children: the name, bio, follow text, four count TextViews, an image frame with its ImageView,
 * and several LinearLayout groups. inflate always inflates unattached, optionally adds the root to
 * the parent, and passes the root to bind. bind looks up each child by id in turn and exits at the
 * first gap with that id. The private constructor therefore receives a complete set, and every
 * public field is non-null after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class UserProfileInformationLayoutBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it, and bind casts the inflated view to ConstraintLayout, so
   * the layout's top element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bioTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout followerView;

  @NonNull
  public final LinearLayout followingView;

  /**
   * Typed as FrameLayout although named imageView. The ImageView child is the separate field
   * userImageView.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final LinearLayout likesView;

  /**
   * The count TextViews (followers, followings, likes, views) are only held here. Any text in them
   * is set by callers.
   */
  @NonNull
  public final TextView totalFollowersTv;

  @NonNull
  public final TextView totalFollowingsTv;

  @NonNull
  public final TextView totalLikeTv;

  @NonNull
  public final TextView totalViewsTv;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout viewOne;

  @NonNull
  public final LinearLayout viewSecond;

  /**
   * Takes the root plus fourteen children, fifteen parameters, in the order bind resolves them. It
   * is private, so bind is the only way to create an instance.
   */
  private UserProfileInformationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bioTv, @NonNull TextView followTv, @NonNull LinearLayout followerView,
      @NonNull LinearLayout followingView, @NonNull FrameLayout imageView,
      @NonNull LinearLayout likesView, @NonNull TextView totalFollowersTv,
      @NonNull TextView totalFollowingsTv, @NonNull TextView totalLikeTv,
      @NonNull TextView totalViewsTv, @NonNull ImageView userImageView, @NonNull TextView userName,
      @NonNull LinearLayout viewOne, @NonNull LinearLayout viewSecond) {
    this.rootView = rootView;
    this.bioTv = bioTv;
    this.followTv = followTv;
    this.followerView = followerView;
    this.followingView = followingView;
    this.imageView = imageView;
    this.likesView = likesView;
    this.totalFollowersTv = totalFollowersTv;
    this.totalFollowingsTv = totalFollowingsTv;
    this.totalLikeTv = totalLikeTv;
    this.totalViewsTv = totalViewsTv;
    this.userImageView = userImageView;
    this.userName = userName;
    this.viewOne = viewOne;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return the parent, not this layout's root.
    // Inflating unattached and then calling addView keeps root pointing at the layout itself.
    View root = inflater.inflate(R.layout.user_profile_information_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileInformationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The ids are tried in alphabetical order of their names, from bio_tv through view_second.
      // When several are missing, the exception reports the earliest of them.
      id = R.id.bio_tv;
      TextView bioTv = ViewBindings.findChildViewById(rootView, id);
      if (bioTv == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.follower_view;
      LinearLayout followerView = ViewBindings.findChildViewById(rootView, id);
      if (followerView == null) {
        break missingId;
      }

      id = R.id.following_view;
      LinearLayout followingView = ViewBindings.findChildViewById(rootView, id);
      if (followingView == null) {
        break missingId;
      }

      id = R.id.image_view;
      // The FrameLayout type is taken from the assignment. If the view with id image_view has
      // another class, a ClassCastException occurs here, not a break to the missing-id path.
      FrameLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.likes_view;
      LinearLayout likesView = ViewBindings.findChildViewById(rootView, id);
      if (likesView == null) {
        break missingId;
      }

      id = R.id.total_followers_tv;
      TextView totalFollowersTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFollowersTv == null) {
        break missingId;
      }

      id = R.id.total_followings_tv;
      TextView totalFollowingsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalFollowingsTv == null) {
        break missingId;
      }

      id = R.id.total_like_tv;
      TextView totalLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalLikeTv == null) {
        break missingId;
      }

      id = R.id.total_views_tv;
      TextView totalViewsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalViewsTv == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_one;
      LinearLayout viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_second;
      LinearLayout viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. A root that is not a ConstraintLayout fails
      // at this cast, after every child was found.
      return new UserProfileInformationLayoutBinding((ConstraintLayout) rootView, bioTv, followTv,
          followerView, followingView, imageView, likesView, totalFollowersTv, totalFollowingsTv,
          totalLikeTv, totalViewsTv, userImageView, userName, viewOne, viewSecond);
    }
    // id holds the lookup that failed. A missing view_second, for example, produces a message
    // ending in com.sytatro.gpslocation:id/view_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
