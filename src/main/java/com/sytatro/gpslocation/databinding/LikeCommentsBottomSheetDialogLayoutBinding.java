/*
 * Holds typed references to eleven required views of the like_comments_bottom_sheet_dialog_layout
 * tree, rooted at a LinearLayout. These are frames, an edit text, images, a constraint layout, a
 * recycler view, text views and a nested linear layout. inflate builds the tree without attaching
 * it, optionally adds it to the parent, and hands the root to bind. bind looks up each child by id
 * in a fixed order and either returns a fully populated holder or throws naming the first id it
 * could not find, so callers never receive a holder with unresolved fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class LikeCommentsBottomSheetDialogLayoutBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot. It is the view passed to bind, not one found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LinearLayout bottomspace;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final ImageView commentLikeSmallIconIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView contentsRv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView numberOfTv;

  @NonNull
  public final FrameLayout recyclerViewFrame;

  @NonNull
  public final TextView respondMessageTv;

  @NonNull
  public final ImageView submitComment;

  private LikeCommentsBottomSheetDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull LinearLayout bottomspace, @NonNull EditText commentEt,
      @NonNull ImageView commentLikeSmallIconIv, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView contentsRv, @NonNull LinearLayout linearLayout,
      @NonNull TextView numberOfTv, @NonNull FrameLayout recyclerViewFrame,
      @NonNull TextView respondMessageTv, @NonNull ImageView submitComment) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.bottomspace = bottomspace;
    this.commentEt = commentEt;
    this.commentLikeSmallIconIv = commentLikeSmallIconIv;
    this.constraintLayout = constraintLayout;
    this.contentsRv = contentsRv;
    this.linearLayout = linearLayout;
    this.numberOfTv = numberOfTv;
    this.recyclerViewFrame = recyclerViewFrame;
    this.respondMessageTv = respondMessageTv;
    this.submitComment = submitComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeCommentsBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent and no attachment; the caller must place getRoot() into a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeCommentsBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's root. Passing parent
    // only lets its layout parameters be applied.
    View root = inflater.inflate(R.layout.like_comments_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeCommentsBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null jumps out of the block with id still set to that
    // view's id, so only one missing id is reported even if several are absent.
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bottomspace;
      LinearLayout bottomspace = ViewBindings.findChildViewById(rootView, id);
      if (bottomspace == null) {
        break missingId;
      }

      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_like_small_icon_iv;
      ImageView commentLikeSmallIconIv = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeSmallIconIv == null) {
        break missingId;
      }

      // This lookup searches below rootView, so the ConstraintLayout field is a descendant
      // distinct from the LinearLayout root.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contents_rv;
      RecyclerView contentsRv = ViewBindings.findChildViewById(rootView, id);
      if (contentsRv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.number_of_tv;
      TextView numberOfTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewFrame;
      FrameLayout recyclerViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFrame == null) {
        break missingId;
      }

      id = R.id.respond_message_tv;
      TextView respondMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (respondMessageTv == null) {
        break missingId;
      }

      id = R.id.submitComment;
      ImageView submitComment = ViewBindings.findChildViewById(rootView, id);
      if (submitComment == null) {
        break missingId;
      }

      // Reaching this point means all eleven lookups succeeded. The root cast requires the tree's
      // outermost view to be a LinearLayout.
      return new LikeCommentsBottomSheetDialogLayoutBinding((LinearLayout) rootView, adFrame,
          bottomspace, commentEt, commentLikeSmallIconIv, constraintLayout, contentsRv,
          linearLayout, numberOfTv, recyclerViewFrame, respondMessageTv, submitComment);
    }
    // Failure path: the id left from the last lookup is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
