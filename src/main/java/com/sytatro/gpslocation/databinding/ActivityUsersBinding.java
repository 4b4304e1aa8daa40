/*
 * Binds the activity_users layout. inflate builds the tree, and bind pulls out a button, an
 * empty-list group with its image and text, a RecyclerView, and a toolbar wrapped in its own
 * binding. bind checks the six ids in a fixed order and throws on the first one absent, so a
 * returned binding always holds every view.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Each field is final and set once by the private constructor, which only bind calls.
 */
public final class ActivityUsersBinding implements ViewBinding {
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

  /**
   * A nested binding built from the view with id toolbar, using the same binding class as
   * ActivityTemplateBinding's toolbar.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView usersProfilesRv;

  /**
   * The argument order must match the call in bind. Each parameter has a different type here, so a
   * mismatch would fail to compile.
   */
  private ActivityUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createPostBtn, @NonNull LinearLayout emptyListMessageView,
      @NonNull ImageView image, @NonNull TextView noUsersYetTv,
      @NonNull GenericToolbarLayoutBinding toolbar, @NonNull RecyclerView usersProfilesRv) {
    this.rootView = rootView;
    this.createPostBtn = createPostBtn;
    this.emptyListMessageView = emptyListMessageView;
    this.image = image;
    this.noUsersYetTv = noUsersYetTv;
    this.toolbar = toolbar;
    this.usersProfilesRv = usersProfilesRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root that bind needs. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_users, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsersBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's identifier.
    int id;
    // Example: if image is missing, create_post_btn and empty_list_message_view were already
    // found. id holds R.id.image at the break, and no_users_yet_tv is never looked up.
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind can throw for its own missing children before users_profiles_rv is
      // checked.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      id = R.id.users_profiles_rv;
      RecyclerView usersProfilesRv = ViewBindings.findChildViewById(rootView, id);
      if (usersProfilesRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityUsersBinding((ConstraintLayout) rootView, createPostBtn,
          emptyListMessageView, image, noUsersYetTv, binding_toolbar, usersProfilesRv);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
