/*
 * Binds the activity_all_users layout, a ConstraintLayout root with a list, a progress bar, an
 * empty-list message and an included toolbar, to typed fields. The inflate overloads feed the
 * inflated tree to bind, which looks up seven ids in order, hands the toolbar's view to
 * GenericToolbarLayoutBinding.bind, and builds the binding only when nothing is missing. Any
 * absent view ends the search with a NullPointerException naming that id.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityAllUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createPostBtn;

  @NonNull
  public final LinearLayout emptyListMessageView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noUsersYetTv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding rather than a View: the view found under the toolbar id is bound by
   * GenericToolbarLayoutBinding, so its inner views are reached through this object.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView usersProfilesRv;

  private ActivityAllUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createPostBtn, @NonNull LinearLayout emptyListMessageView,
      @NonNull ImageView image, @NonNull TextView noUsersYetTv, @NonNull ProgressBar progressBar,
      @NonNull GenericToolbarLayoutBinding toolbar, @NonNull RecyclerView usersProfilesRv) {
    this.rootView = rootView;
    this.createPostBtn = createPostBtn;
    this.emptyListMessageView = emptyListMessageView;
    this.image = image;
    this.noUsersYetTv = noUsersYetTv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.usersProfilesRv = usersProfilesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_users, parent, false);
    // Attaching is done by hand after inflation so root stays the layout's own top view; a true
    // flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.create_post_btn;
      Button createPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPostBtn == null) {
        break missingId;
      }

      id = R.id.empty_list_message_view;
      LinearLayout emptyListMessageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListMessageView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.no_users_yet_tv;
      TextView noUsersYetTv = ViewBindings.findChildViewById(rootView, id);
      if (noUsersYetTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding below needs to know what it
      // contains.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the toolbar view was found, so the nested binding is never handed null;
      // users_profiles_rv is checked after it.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      id = R.id.users_profiles_rv;
      RecyclerView usersProfilesRv = ViewBindings.findChildViewById(rootView, id);
      if (usersProfilesRv == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw toolbar view, and the root must
      // be a ConstraintLayout for the cast to succeed.
      return new ActivityAllUsersBinding((ConstraintLayout) rootView, createPostBtn,
          emptyListMessageView, image, noUsersYetTv, progressBar, binding_toolbar, usersProfilesRv);
    }
    // id names the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
