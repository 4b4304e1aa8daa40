/*
 * Looks up the six id'd controls of R.layout.generic_toolbar_layout under a ConstraintLayout root
 * and holds them as public final fields, so screens reach them without findViewById. The inflate
 * overloads inflate the layout and pass its root to bind. bind searches each id in a fixed order
 * and fails fast, naming the resource of the first one missing.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Binds R.layout.generic_toolbar_layout, the toolbar most screens include: back, title, and the
 * optional tick, button, menu and report controls that each screen shows as it needs.
 */
public final class GenericToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backIcon;

  @NonNull
  public final View cameraToolbarTick;

  @NonNull
  public final TextView genericButton;

  @NonNull
  public final View reportPost;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final View toolbarMenu;

  private GenericToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View backIcon,
      @NonNull View cameraToolbarTick, @NonNull TextView genericButton, @NonNull View reportPost,
      @NonNull TextView toolBarTitle, @NonNull View toolbarMenu) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cameraToolbarTick = cameraToolbarTick;
    this.genericButton = genericButton;
    this.reportPost = reportPost;
    this.toolBarTitle = toolBarTitle;
    this.toolbarMenu = toolbarMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's LayoutParams apply to the root and still
    // returns the root itself; the optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.generic_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericToolbarLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break, the error can name exactly the view
    // that was not found.
    int id;
    // Any missing child breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below. For example, if report_post is absent, the first three lookups
    // succeed and the message names report_post.
    missingId: {
      id = R.id.back_icon;
      View backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.cameraToolbarTick;
      View cameraToolbarTick = ViewBindings.findChildViewById(rootView, id);
      if (cameraToolbarTick == null) {
        break missingId;
      }

      id = R.id.generic_button;
      TextView genericButton = ViewBindings.findChildViewById(rootView, id);
      if (genericButton == null) {
        break missingId;
      }

      id = R.id.report_post;
      View reportPost = ViewBindings.findChildViewById(rootView, id);
      if (reportPost == null) {
        break missingId;
      }

      id = R.id.tool_bar_title;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_menu;
      View toolbarMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view; the cast fails if the layout's root is not
      // a ConstraintLayout.
      return new GenericToolbarLayoutBinding((ConstraintLayout) rootView, backIcon,
          cameraToolbarTick, genericButton, reportPost, toolBarTitle, toolbarMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
