/*
 * Binds the ImageView and the Button of create_post_toolbar under a ConstraintLayout root. inflate
 * creates the tree and adds it to a parent if asked, then calls bind. bind looks up both children
 * and throws if either one is absent.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * A view containing the following views:
 * <ul>
 *   <li>{@code <ImageView> backIcon}
 *   <li>{@code <Button> postButton}
 * </ul>
 *
 * @see com.sytatro.gpslocation.R.layout#create_post_toolbar
 */
public final class CreatePostToolbarBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button postButton;

  /**
   * Private, with bind as the only caller, so both child arguments have already passed their null
   * checks.
   */
  private CreatePostToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull Button postButton) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.postButton = postButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation. When attachToParent is true, the
   * root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static CreatePostToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_post_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // Reached only if back_icon was found, so when both IDs are missing, back_icon is the one
      // reported.
      id = R.id.post_button;
      Button postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      return new CreatePostToolbarBinding((ConstraintLayout) rootView, backIcon, postButton);
    }
    // Runs only after a break, so id names the missing view. getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
