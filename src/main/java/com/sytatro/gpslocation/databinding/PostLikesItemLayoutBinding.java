/*
 * Holds the views of post_likes_item_layout: a ConstraintLayout root with two TextViews, a
 * CircleImageView and a plain View, exposed as public final fields. inflate builds the tree and
 * delegates to bind. bind finds the four children in order and throws with the first missing ID
 * instead of building a partial binding.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostLikesItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final CircleImageView userProfileIv;

  @NonNull
  public final TextView userProfileNameTv;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View view6;

  private PostLikesItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTimeTv, @NonNull CircleImageView userProfileIv,
      @NonNull TextView userProfileNameTv, @NonNull View view6) {
    this.rootView = rootView;
    this.dateTimeTv = dateTimeTv;
    this.userProfileIv = userProfileIv;
    this.userProfileNameTv = userProfileNameTv;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostLikesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostLikesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params. The view is attached by the addView below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.post_likes_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostLikesItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.date_time_tv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.user_profile_iv;
      CircleImageView userProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIv == null) {
        break missingId;
      }

      id = R.id.user_profile_name_tv;
      TextView userProfileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileNameTv == null) {
        break missingId;
      }

      // This is the last lookup; if it fails, id is R.id.view6 and the error reports that name.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new PostLikesItemLayoutBinding((ConstraintLayout) rootView, dateTimeTv, userProfileIv,
          userProfileNameTv, view6);
    }
    // getResourceName converts the ID to its full resource name, such as one ending in id/view6,
    // for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
