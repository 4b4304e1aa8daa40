/*
 * Gives typed access to a welcome bottom sheet layout with a ConstraintLayout root, two
 * ImageViews, a LinearLayout, three TextViews including an OK button, and a welcomeMessageView
 * reference. inflate creates the view unattached and may add it to a parent, then calls bind. bind
 * looks up the six children by id and throws on the first one missing. The layout root itself is
 * reused as welcomeMessageView, so that field needs no lookup.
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

public final class WelcomeBottomSheetDialogLayoutBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textView;

  /**
   * The same object as rootView, since bind passes the root cast twice. getRoot() and
   * welcomeMessageView therefore refer to one view.
   */
  @NonNull
  public final ConstraintLayout welcomeMessageView;

  /**
   * Private, with bind as its only caller. Every argument has been checked non-null or is the root
   * itself.
   */
  private WelcomeBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView6, @NonNull LinearLayout linear1,
      @NonNull TextView okButton, @NonNull TextView text2, @NonNull TextView textView,
      @NonNull ConstraintLayout welcomeMessageView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView6 = imageView6;
    this.linear1 = linear1;
    this.okButton = okButton;
    this.text2 = text2;
    this.textView = textView;
    this.welcomeMessageView = welcomeMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet's root layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return this layout's root, not the parent.
    // attachToParent is then honoured with addView.
    View root = inflater.inflate(R.layout.welcome_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Six ids are tried in this order, from imageView2 to text_view. Only the first missing one
      // is named.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.ok_button;
      // okButton is typed as a TextView. A view with id ok_button of another class fails with a
      // ClassCastException here.
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // No lookup is made for this view: the root doubles as welcomeMessageView. A layout whose
      // welcome view is not the root still binds the root here.
      ConstraintLayout welcomeMessageView = (ConstraintLayout) rootView;

      // Reached only after all six lookups found their views, so each public field is non-null.
      return new WelcomeBottomSheetDialogLayoutBinding((ConstraintLayout) rootView, imageView2,
          imageView6, linear1, okButton, text2, textView, welcomeMessageView);
    }
    // id holds the failed lookup. A missing text2, for instance, gives a message ending in
    // com.sytatro.gpslocation:id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
