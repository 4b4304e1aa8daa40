/*
 * Binds the add_picture_layout layout: a text view, an upload progress bar, three images and a
 * FrameLayout, all under a ConstraintLayout root. inflate builds the tree and hands it to bind.
 * bind looks up the six children by id in a fixed order and builds the holder only when every one
 * is found. A missing view ends bind with a NullPointerException naming that view's resource id.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Each field is final and set once in the private constructor, which only bind calls, so every
 * field is non-null.
 */
public final class AddPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPictureTextView;

  @NonNull
  public final ProgressBar imageUploadProgressBar;

  /**
   * Found under id iv, which AddLocationLayoutBinding also uses. Each binding searches only below
   * its own root.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout postImageOuterView;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final ImageView removeImageButton;

  /**
   * Three parameters share the ImageView type: iv, postImageView and removeImageButton. The call
   * in bind must list them in this order, or the views are swapped without a compile error.
   */
  private AddPictureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPictureTextView, @NonNull ProgressBar imageUploadProgressBar,
      @NonNull ImageView iv, @NonNull FrameLayout postImageOuterView,
      @NonNull ImageView postImageView, @NonNull ImageView removeImageButton) {
    this.rootView = rootView;
    this.addPictureTextView = addPictureTextView;
    this.imageUploadProgressBar = imageUploadProgressBar;
    this.iv = iv;
    this.postImageOuterView = postImageOuterView;
    this.postImageView = postImageView;
    this.removeImageButton = removeImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root that bind casts. A non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.add_picture_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPictureLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's identifier.
    int id;
    // Example: if post_image_view is absent, the first four lookups have succeeded, id is
    // R.id.post_image_view at the break, and remove_image_button is never looked up.
    missingId: {
      id = R.id.add_picture_text_view;
      TextView addPictureTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPictureTextView == null) {
        break missingId;
      }

      id = R.id.image_upload_progress_bar;
      ProgressBar imageUploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadProgressBar == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.post_image_outer_view;
      FrameLayout postImageOuterView = ViewBindings.findChildViewById(rootView, id);
      if (postImageOuterView == null) {
        break missingId;
      }

      id = R.id.post_image_view;
      ImageView postImageView = ViewBindings.findChildViewById(rootView, id);
      if (postImageView == null) {
        break missingId;
      }

      id = R.id.remove_image_button;
      ImageView removeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (removeImageButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It is reached
      // only after all six lookups returned non-null.
      return new AddPictureLayoutBinding((ConstraintLayout) rootView, addPictureTextView,
          imageUploadProgressBar, iv, postImageOuterView, postImageView, removeImageButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
