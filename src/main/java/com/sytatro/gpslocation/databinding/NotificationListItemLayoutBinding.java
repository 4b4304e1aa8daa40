/*
 * Holds typed references to the four required views of the notification_list_item_layout tree
 * under a ConstraintLayout root: two text views, a FrameLayout and an ImageView. inflate creates
 * the tree and passes it to bind. bind resolves the children in a fixed order and either returns
 * the full holder or throws with the name of the first missing id.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class NotificationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView notificationBodyTv;

  /**
   * A FrameLayout found by id beneath the root, so it is a different view from rootView.
   */
  @NonNull
  public final FrameLayout outerView;

  @NonNull
  public final ImageView userImageView;

  private NotificationListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTimeTv, @NonNull TextView notificationBodyTv,
      @NonNull FrameLayout outerView, @NonNull ImageView userImageView) {
    this.rootView = rootView;
    this.dateTimeTv = dateTimeTv;
    this.notificationBodyTv = notificationBodyTv;
    this.outerView = outerView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root. parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.notification_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it identifies the view that was not found.
    // For example, it holds R.id.outer_view when both text views exist but the frame does not.
    missingId: {
      id = R.id.date_time_tv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.notification_body_tv;
      TextView notificationBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationBodyTv == null) {
        break missingId;
      }

      id = R.id.outer_view;
      FrameLayout outerView = ViewBindings.findChildViewById(rootView, id);
      if (outerView == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Each field is assigned once in the constructor
      // and never changed.
      return new NotificationListItemLayoutBinding((ConstraintLayout) rootView, dateTimeTv,
          notificationBodyTv, outerView, userImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
