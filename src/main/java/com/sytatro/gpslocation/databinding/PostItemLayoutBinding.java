/*
 * Holds the views of post_item_layout: a ConstraintLayout root with three TextViews, an ImageView
 * and a CircleImageView from the de.hdodenhof library, all exposed as public final fields. inflate
 * creates the tree and hands it to bind. bind resolves the five children in a fixed order and
 * builds the binding only when every one is present; otherwise it throws with the first missing
 * ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView numberOfCommentsTv;

  @NonNull
  public final TextView numberOfLikesTv;

  @NonNull
  public final ImageView postImageView;

  /**
   * Typed as CircleImageView, so the view with this ID in the layout has to be that class for bind
   * to succeed.
   */
  @NonNull
  public final CircleImageView userProfileIv;

  @NonNull
  public final TextView watcherCountTv;

  private PostItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView numberOfCommentsTv, @NonNull TextView numberOfLikesTv,
      @NonNull ImageView postImageView, @NonNull CircleImageView userProfileIv,
      @NonNull TextView watcherCountTv) {
    this.rootView = rootView;
    this.numberOfCommentsTv = numberOfCommentsTv;
    this.numberOfLikesTv = numberOfLikesTv;
    this.postImageView = postImageView;
    this.userProfileIv = userProfileIv;
    this.watcherCountTv = watcherCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's own root rather than
    // parent. The parent still shapes its layout params.
    View root = inflater.inflate(R.layout.post_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of the block with id set to that lookup. For example, a
    // missing watcher_count_tv, which is checked last, is reported only if the other four exist.
    missingId: {
      id = R.id.number_of_comments_tv;
      TextView numberOfCommentsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfCommentsTv == null) {
        break missingId;
      }

      id = R.id.number_of_likes_tv;
      TextView numberOfLikesTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfLikesTv == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.user_profile_iv;
      // The generic lookup casts to CircleImageView at this assignment, so a view of another type
      // with this ID throws ClassCastException.
      CircleImageView userProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIv == null) {
        break missingId;
      }

      id = R.id.watcher_count_tv;
      TextView watcherCountTv = ViewBindings.findChildViewById(rootView, id);
      if (watcherCountTv == null) {
        break missingId;
      }

      return new PostItemLayoutBinding((ConstraintLayout) rootView, numberOfCommentsTv,
          numberOfLikesTv, postImageView, userProfileIv, watcherCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
