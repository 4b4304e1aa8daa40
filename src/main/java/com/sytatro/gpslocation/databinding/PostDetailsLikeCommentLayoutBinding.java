/*
 * Holds the views of post_details_like_comment_layout: a LinearLayout root with five ImageViews,
 * two TextViews and two nested LinearLayouts, all exposed as public final fields. inflate builds
 * the tree and delegates to bind. bind resolves every child by ID in a fixed order and constructs
 * the binding only once all nine are found. After that, callers read the fields directly, and
 * getRoot returns the same LinearLayout that bind received.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class PostDetailsLikeCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookMarkIv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likesOuterView;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView noOfLikesTv;

  @NonNull
  public final TextView noOfRemarksTv;

  @NonNull
  public final LinearLayout remarksOuterVoew;

  @NonNull
  public final ImageView shareIv;

  /**
   * The constructor is private, so each instance comes from bind, which has already checked that
   * every argument is non-null.
   */
  private PostDetailsLikeCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bookMarkIv, @NonNull ImageView commentIv, @NonNull ImageView likeIv,
      @NonNull LinearLayout likesOuterView, @NonNull ImageView menuIv, @NonNull TextView noOfLikesTv,
      @NonNull TextView noOfRemarksTv, @NonNull LinearLayout remarksOuterVoew,
      @NonNull ImageView shareIv) {
    this.rootView = rootView;
    this.bookMarkIv = bookMarkIv;
    this.commentIv = commentIv;
    this.likeIv = likeIv;
    this.likesOuterView = likesOuterView;
    this.menuIv = menuIv;
    this.noOfLikesTv = noOfLikesTv;
    this.noOfRemarksTv = noOfRemarksTv;
    this.remarksOuterVoew = remarksOuterVoew;
    this.shareIv = shareIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailsLikeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailsLikeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. attachToRoot stays
    // false, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.post_details_like_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailsLikeCommentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order and stop at the first miss. If both like_iv and share_iv are
    // absent, only like_iv is reported.
    missingId: {
      id = R.id.book_mark_iv;
      ImageView bookMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkIv == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.likes_outer_view;
      // findChildViewById returns whatever type the target variable declares. A view with this ID
      // that is not a LinearLayout fails here with a ClassCastException rather than being skipped.
      LinearLayout likesOuterView = ViewBindings.findChildViewById(rootView, id);
      if (likesOuterView == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.no_of_likes_tv;
      TextView noOfLikesTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfLikesTv == null) {
        break missingId;
      }

      id = R.id.no_of_remarks_tv;
      TextView noOfRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfRemarksTv == null) {
        break missingId;
      }

      id = R.id.remarks_outer_voew;
      LinearLayout remarksOuterVoew = ViewBindings.findChildViewById(rootView, id);
      if (remarksOuterVoew == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new PostDetailsLikeCommentLayoutBinding((LinearLayout) rootView, bookMarkIv, commentIv,
          likeIv, likesOuterView, menuIv, noOfLikesTv, noOfRemarksTv, remarksOuterVoew, shareIv);
    }
    // getResourceName turns the numeric ID into its full resource name, for example one ending in
    // id/like_iv, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
