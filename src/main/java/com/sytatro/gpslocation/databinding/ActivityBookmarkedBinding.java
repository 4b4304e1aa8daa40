/*
 * Binds the activity_bookmarked layout, a ConstraintLayout root holding an ad frame, an
 * empty-state text, a post list and an included toolbar, to typed fields. bind checks four ids in
 * order, wraps the toolbar view in a GenericToolbarLayoutBinding, and throws a
 * NullPointerException naming the first id not found, so a returned binding has every field set.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityBookmarkedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the adFrame id, not the ad_view id the other bindings here use.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView noPostYetTv;

  @NonNull
  public final RecyclerView postRecyclerView;

  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  private ActivityBookmarkedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull TextView noPostYetTv,
      @NonNull RecyclerView postRecyclerView, @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.noPostYetTv = noPostYetTv;
    this.postRecyclerView = postRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that root is the ConstraintLayout itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_bookmarked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.no_post_yet_tv;
      TextView noPostYetTv = ViewBindings.findChildViewById(rootView, id);
      if (noPostYetTv == null) {
        break missingId;
      }

      id = R.id.post_recycler_view;
      RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists, so the nested bind never receives null.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // The final cast relies on the layout's root being a ConstraintLayout.
      return new ActivityBookmarkedBinding((ConstraintLayout) rootView, adFrame, noPostYetTv,
          postRecyclerView, binding_toolbar);
    }
    // id holds whichever of the four lookups failed, since each break leaves right after assigning
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
