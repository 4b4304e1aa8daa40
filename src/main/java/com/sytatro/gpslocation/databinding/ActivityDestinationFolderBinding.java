/*
 * Gives typed access to the views of one inflated layout. inflate always parses the layout with
 * attachToParent false, adds the root to the parent itself only when asked, then hands the root to
 * bind. bind looks up each required child by ID in a fixed order inside a labeled block. The first
 * lookup that returns null breaks out with id still set, and the code after the block throws a
 * NullPointerException naming that resource, so a successful bind leaves no field null.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Holds the views of activity_destination_folder: three folder rows with tick images under the
 * generic toolbar.
 */
public final class ActivityDestinationFolderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the passed
   * view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultFolderLayout;

  @NonNull
  public final ImageView defaultFolderTickImg;

  @NonNull
  public final LinearLayout siteOneLayout;

  @NonNull
  public final ImageView siteOneTickImg;

  @NonNull
  public final LinearLayout siteTwoLayout;

  @NonNull
  public final ImageView siteTwoTickImg;

  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  private ActivityDestinationFolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultFolderLayout, @NonNull ImageView defaultFolderTickImg,
      @NonNull LinearLayout siteOneLayout, @NonNull ImageView siteOneTickImg,
      @NonNull LinearLayout siteTwoLayout, @NonNull ImageView siteTwoTickImg,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.defaultFolderLayout = defaultFolderLayout;
    this.defaultFolderTickImg = defaultFolderTickImg;
    this.siteOneLayout = siteOneLayout;
    this.siteOneTickImg = siteOneTickImg;
    this.siteTwoLayout = siteTwoLayout;
    this.siteTwoTickImg = siteTwoTickImg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestinationFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not resolved against any parent,
    // and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestinationFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the returned view the root itself
    // rather than the parent. When attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_destination_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestinationFolderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.defaultFolderLayout;
      LinearLayout defaultFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultFolderLayout == null) {
        break missingId;
      }

      id = R.id.defaultFolderTickImg;
      ImageView defaultFolderTickImg = ViewBindings.findChildViewById(rootView, id);
      if (defaultFolderTickImg == null) {
        break missingId;
      }

      id = R.id.siteOneLayout;
      LinearLayout siteOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteOneLayout == null) {
        break missingId;
      }

      id = R.id.siteOneTickImg;
      ImageView siteOneTickImg = ViewBindings.findChildViewById(rootView, id);
      if (siteOneTickImg == null) {
        break missingId;
      }

      id = R.id.siteTwoLayout;
      LinearLayout siteTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (siteTwoLayout == null) {
        break missingId;
      }

      id = R.id.siteTwoTickImg;
      ImageView siteTwoTickImg = ViewBindings.findChildViewById(rootView, id);
      if (siteTwoTickImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar entry is an included layout: only its root is found here, and
      // GenericToolbarLayoutBinding.bind resolves its inner views, throwing the same way if one is
      // absent.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityDestinationFolderBinding((LinearLayout) rootView, defaultFolderLayout,
          defaultFolderTickImg, siteOneLayout, siteOneTickImg, siteTwoLayout, siteTwoTickImg,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
