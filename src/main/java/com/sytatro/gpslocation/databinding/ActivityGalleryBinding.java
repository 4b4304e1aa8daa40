/*
 * Wraps an inflated activity_gallery view tree. inflate builds it unattached and optionally adds
 * it to a parent; bind then checks the four required children in order and either returns a
 * binding holding all of them or throws, naming the first absent ID.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Holds the views of activity_gallery: the folder list and the image grid of the picker, under a
 * CustomToolbarLayoutBinding.
 */
public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView folderRecyclerView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CustomToolbarLayoutBinding toolBar;

  private ActivityGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView folderRecyclerView, @NonNull RecyclerView imagesRecyclerView,
      @NonNull TextView textView2, @NonNull CustomToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.folderRecyclerView = folderRecyclerView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.textView2 = textView2;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the root itself; attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw, with
    // id left at the failed lookup.
    missingId: {
      // XML IDs in snake case, such as folder_recycler_view, map to camelCase fields.
      id = R.id.folder_recycler_view;
      RecyclerView folderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderRecyclerView == null) {
        break missingId;
      }

      id = R.id.images_recycler_view;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // tool_bar is an included layout whose inner views CustomToolbarLayoutBinding.bind checks in
      // turn; a failure there throws from that call.
      CustomToolbarLayoutBinding binding_toolBar = CustomToolbarLayoutBinding.bind(toolBar);

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ActivityGalleryBinding((LinearLayout) rootView, folderRecyclerView,
          imagesRecyclerView, textView2, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
