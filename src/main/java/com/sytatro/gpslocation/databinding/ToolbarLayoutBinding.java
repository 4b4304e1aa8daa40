/*
 * Gives typed access to the toolbar layout: a ConstraintLayout root with four ImageView tabs or
 * icons and one title TextView. Both inflate overloads end in bind, which finds every child by id
 * before the private constructor runs. A finished instance therefore holds all five views, and a
 * layout without one of them throws instead of returning a partial binding.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts it to ConstraintLayout, so the layout's top element must
   * be one or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allUserTab;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageView notificationTab;

  @NonNull
  public final ImageView premiumTab;

  @NonNull
  public final TextView toolbarTitleTextView;

  private ToolbarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allUserTab,
      @NonNull ImageView drawerIcon, @NonNull ImageView notificationTab,
      @NonNull ImageView premiumTab, @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.allUserTab = allUserTab;
    this.drawerIcon = drawerIcon;
    this.notificationTab = notificationTab;
    this.premiumTab = premiumTab;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params, so its own layout_
    // attributes are dropped until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind needs the layout root. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.all_user_tab;
      ImageView allUserTab = ViewBindings.findChildViewById(rootView, id);
      if (allUserTab == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.notification_tab;
      ImageView notificationTab = ViewBindings.findChildViewById(rootView, id);
      if (notificationTab == null) {
        break missingId;
      }

      id = R.id.premium_tab;
      ImageView premiumTab = ViewBindings.findChildViewById(rootView, id);
      if (premiumTab == null) {
        break missingId;
      }

      id = R.id.toolbar_title_text_view;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast comes last, so a missing child
      // is reported before a wrong root type.
      return new ToolbarLayoutBinding((ConstraintLayout) rootView, allUserTab, drawerIcon,
          notificationTab, premiumTab, toolbarTitleTextView);
    }
    // id still holds the failed lookup. If the drawer icon is absent, the name is
    // com.sytatro.gpslocation:id/drawer_icon, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
