/*
 * Holds the views of post_details_remarks_layout, whose ConstraintLayout root contains an
 * EditText, an ImageView, a RecyclerView, two TextViews, a LinearLayout and a second
 * ConstraintLayout. inflate builds the tree and hands it to bind. bind resolves the seven children
 * in a fixed order and either returns a fully populated binding or throws, naming the first ID it
 * could not find. The fields are final, so the binding keeps pointing at the same view objects for
 * its whole life.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class PostDetailsRemarksLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commentEt;

  /**
   * A ConstraintLayout found inside the root by its own ID. It is separate from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView remarkRv;

  @NonNull
  public final ImageView submitRemarkIv;

  @NonNull
  public final TextView totalRemarksTv;

  @NonNull
  public final LinearLayout viewOlderRemarksView;

  @NonNull
  public final TextView viewOlderTv;

  private PostDetailsRemarksLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEt, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView remarkRv, @NonNull ImageView submitRemarkIv,
      @NonNull TextView totalRemarksTv, @NonNull LinearLayout viewOlderRemarksView,
      @NonNull TextView viewOlderTv) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.constraintLayout = constraintLayout;
    this.remarkRv = remarkRv;
    this.submitRemarkIv = submitRemarkIv;
    this.totalRemarksTv = totalRemarksTv;
    this.viewOlderRemarksView = viewOlderRemarksView;
    this.viewOlderTv = viewOlderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailsRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailsRemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own top view rather than the parent.
    // With attachToRoot set to true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.post_details_remarks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailsRemarksLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The block is exited by a break on the first null lookup. With comment_et present and
    // constraintLayout absent, id is R.id.constraintLayout when control reaches the throw.
    missingId: {
      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.remark_rv;
      RecyclerView remarkRv = ViewBindings.findChildViewById(rootView, id);
      if (remarkRv == null) {
        break missingId;
      }

      id = R.id.submit_remark_iv;
      ImageView submitRemarkIv = ViewBindings.findChildViewById(rootView, id);
      if (submitRemarkIv == null) {
        break missingId;
      }

      id = R.id.total_remarks_tv;
      TextView totalRemarksTv = ViewBindings.findChildViewById(rootView, id);
      if (totalRemarksTv == null) {
        break missingId;
      }

      id = R.id.view_older_remarks_view;
      LinearLayout viewOlderRemarksView = ViewBindings.findChildViewById(rootView, id);
      if (viewOlderRemarksView == null) {
        break missingId;
      }

      id = R.id.view_older_tv;
      TextView viewOlderTv = ViewBindings.findChildViewById(rootView, id);
      if (viewOlderTv == null) {
        break missingId;
      }

      // Every local here is known to be non-null, matching the @NonNull fields. The cast needs the
      // root to be a ConstraintLayout.
      return new PostDetailsRemarksLayoutBinding((ConstraintLayout) rootView, commentEt,
          constraintLayout, remarkRv, submitRemarkIv, totalRemarksTv, viewOlderRemarksView,
          viewOlderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking one of these IDs fails here, at bind time, with the resource name appended,
    // rather than later on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
