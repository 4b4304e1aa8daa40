/*
 * Binds the folder_list_item_layout views to typed fields. inflate produces the root and passes it
 * to bind. bind checks six child ids in order and throws on the first one missing, naming it.
 * Otherwise it builds the binding through the private constructor, so all six fields and the root
 * are non-null.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class FolderListItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final TextView folderNameTv;

  @NonNull
  public final LinearLayout imageOuterView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView numberOfImagesTv;

  /**
   * Only bind calls this, after each of the six views has been found.
   */
  private FolderListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ImageView folderImage, @NonNull TextView folderNameTv,
      @NonNull LinearLayout imageOuterView, @NonNull LinearLayout linearLayout,
      @NonNull TextView numberOfImagesTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.folderImage = folderImage;
    this.folderNameTv = folderNameTv;
    this.imageOuterView = imageOuterView;
    this.linearLayout = linearLayout;
    this.numberOfImagesTv = numberOfImagesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, not the parent; addView
   * runs only when attachToParent is true, and it then needs a non-null parent.
   */
  @NonNull
  public static FolderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folder_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each child must match the class it is cast to, or a
   * ClassCastException ends the call.
   */
  @NonNull
  public static FolderListItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first absent view; later
    // ids are never checked once one fails.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.folder_image;
      ImageView folderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      id = R.id.folder_name_tv;
      TextView folderNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (folderNameTv == null) {
        break missingId;
      }

      id = R.id.image_outer_view;
      LinearLayout imageOuterView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageOuterView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.number_of_images_tv;
      TextView numberOfImagesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberOfImagesTv == null) {
        break missingId;
      }

      return new FolderListItemLayoutBinding((ConstraintLayout) rootView, arrowIv, folderImage,
          folderNameTv, imageOuterView, linearLayout, numberOfImagesTv);
    }
    // The numeric id becomes a package:type/name string; for example, a missing arrow_iv gives a
    // name ending in id/arrow_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
