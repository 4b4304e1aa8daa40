/*
 * Binds the post-details screen layout to typed references. An inflate call inflates the layout
 * and hands its root to bind, which looks up each required child by id, wraps each included
 * sub-layout in its own binding object, and passes everything to a private constructor. Once
 * built, an instance holds final references that never change, and getRoot returns the top
 * ConstraintLayout. Binding stops at the first absent view and throws, so callers never receive a
 * partly filled instance.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityPostDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the root view to
   * ConstraintLayout, so a layout whose top element is another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final PostDetailsLikeCommentLayoutBinding likeRemarkView;

  @NonNull
  public final TextView postDateTv;

  @NonNull
  public final PostImageDescriptionLayoutBinding postImageDescriptionView;

  @NonNull
  public final TextView postTitleTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PostDetailsRemarksLayoutBinding remarksView;

  @NonNull
  public final ImageView reportPostView;

  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  @NonNull
  public final UserProfileInfoLayoutBinding userProfileInfoView;

  private ActivityPostDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull PostDetailsLikeCommentLayoutBinding likeRemarkView,
      @NonNull TextView postDateTv, @NonNull PostImageDescriptionLayoutBinding postImageDescriptionView,
      @NonNull TextView postTitleTv, @NonNull ProgressBar progressBar,
      @NonNull PostDetailsRemarksLayoutBinding remarksView, @NonNull ImageView reportPostView,
      @NonNull GenericToolbarLayoutBinding toolbar,
      @NonNull UserProfileInfoLayoutBinding userProfileInfoView) {
    this.rootView = rootView;
    this.adView = adView;
    this.likeRemarkView = likeRemarkView;
    this.postDateTv = postDateTv;
    this.postImageDescriptionView = postImageDescriptionView;
    this.postTitleTv = postTitleTv;
    this.progressBar = progressBar;
    this.remarksView = remarksView;
    this.reportPostView = reportPostView;
    this.toolbar = toolbar;
    this.userProfileInfoView = userProfileInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters here.
    // Attaching is done by hand just below, and passing attachToParent true with a null parent
    // throws on the addView call.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.like_remark_view;
      View likeRemarkView = ViewBindings.findChildViewById(rootView, id);
      if (likeRemarkView == null) {
        break missingId;
      }
      // Each nested binding is built right after its lookup succeeds, so if a later id turns out
      // to be missing, the nested bindings already built are discarded along with the exception.
      PostDetailsLikeCommentLayoutBinding binding_likeRemarkView = PostDetailsLikeCommentLayoutBinding.bind(likeRemarkView);

      id = R.id.post_date_tv;
      TextView postDateTv = ViewBindings.findChildViewById(rootView, id);
      if (postDateTv == null) {
        break missingId;
      }

      id = R.id.post_image_description_view;
      View postImageDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (postImageDescriptionView == null) {
        break missingId;
      }
      PostImageDescriptionLayoutBinding binding_postImageDescriptionView = PostImageDescriptionLayoutBinding.bind(postImageDescriptionView);

      id = R.id.post_title_tv;
      TextView postTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postTitleTv == null) {
        break missingId;
      }

      // This id is progressBar in camelCase, while the profile screen looks up progress_bar; they
      // are two separate resource ids.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remarks_view;
      View remarksView = ViewBindings.findChildViewById(rootView, id);
      if (remarksView == null) {
        break missingId;
      }
      PostDetailsRemarksLayoutBinding binding_remarksView = PostDetailsRemarksLayoutBinding.bind(remarksView);

      id = R.id.report_post_view;
      ImageView reportPostView = ViewBindings.findChildViewById(rootView, id);
      if (reportPostView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      id = R.id.user_profile_info_view;
      View userProfileInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileInfoView == null) {
        break missingId;
      }
      UserProfileInfoLayoutBinding binding_userProfileInfoView = UserProfileInfoLayoutBinding.bind(userProfileInfoView);

      // Reached only when all ten lookups succeeded. The argument order must match the
      // constructor's parameter list, which mixes raw views and nested bindings.
      return new ActivityPostDetailsBinding((ConstraintLayout) rootView, adView,
          binding_likeRemarkView, postDateTv, binding_postImageDescriptionView, postTitleTv,
          progressBar, binding_remarksView, reportPostView, binding_toolbar,
          binding_userProfileInfoView);
    }
    // Example: if ad_view and like_remark_view exist but post_date_tv does not, id still holds
    // R.id.post_date_tv, and the message ends with the full resource name ending in
    // id/post_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
