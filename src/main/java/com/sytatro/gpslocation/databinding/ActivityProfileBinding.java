/*
 * Binds the profile screen layout, whose root is a CoordinatorLayout, to typed references. inflate
 * creates the tree and hands it to bind. bind finds seven required children in order, wraps the
 * two included layouts found under toolbar_view and user_info_view in their own bindings, and only
 * then calls the private constructor. Any absent id aborts with an exception naming it, so callers
 * get either a fully populated binding or none.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytatro.gpslocation.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView noPostYetTv;

  @NonNull
  public final TextView numberOfPostsTv;

  /**
   * The binding only exposes this list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView postsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GenericToolbarLayoutBinding toolbarView;

  /**
   * Bound with UserProfileInformationLayoutBinding, a different type from the
   * UserProfileInfoLayoutBinding used on the post-details screen, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final UserProfileInformationLayoutBinding userInfoView;

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView noPostYetTv,
      @NonNull TextView numberOfPostsTv, @NonNull RecyclerView postsRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull GenericToolbarLayoutBinding toolbarView,
      @NonNull UserProfileInformationLayoutBinding userInfoView) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.noPostYetTv = noPostYetTv;
    this.numberOfPostsTv = numberOfPostsTv;
    this.postsRecyclerView = postsRecyclerView;
    this.progressBar = progressBar;
    this.toolbarView = toolbarView;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to compute layout parameters during inflation;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.no_post_yet_tv;
      TextView noPostYetTv = ViewBindings.findChildViewById(rootView, id);
      if (noPostYetTv == null) {
        break missingId;
      }

      id = R.id.number_of_posts_tv;
      TextView numberOfPostsTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfPostsTv == null) {
        break missingId;
      }

      id = R.id.posts_recycler_view;
      RecyclerView postsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postsRecyclerView == null) {
        break missingId;
      }

      // The resource id progress_bar is distinct from the progressBar id looked up on the
      // post-details screen; renaming either id in a layout requires changing the matching lookup.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Built as soon as its lookup succeeds; if user_info_view is then missing, this binding is
      // dropped when the exception is thrown.
      GenericToolbarLayoutBinding binding_toolbarView = GenericToolbarLayoutBinding.bind(toolbarView);

      id = R.id.user_info_view;
      View userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }
      UserProfileInformationLayoutBinding binding_userInfoView = UserProfileInformationLayoutBinding.bind(userInfoView);

      // Reached only after all seven lookups returned non-null views, which is what lets every
      // field carry @NonNull.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, collapsingToolbar,
          noPostYetTv, numberOfPostsTv, postsRecyclerView, progressBar, binding_toolbarView,
          binding_userInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
