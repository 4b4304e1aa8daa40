/*
 * Gives typed access to the views of the drawer_header_profile_view layout. inflate builds the
 * tree and passes its root to bind. bind resolves thirteen child ids in a fixed order, throwing on
 * the first absent one and naming its resource. If all are found, bind stores them through the
 * private constructor, so a returned binding never holds a null view.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class DrawerHeaderProfileViewBinding implements ViewBinding {
  /**
   * The inflated top view, exposed only through getRoot and cast to ConstraintLayout inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout followerView;

  @NonNull
  public final LinearLayout followerViewsLayout;

  @NonNull
  public final ConstraintLayout headerLoginView;

  /**
   * Declared as a FrameLayout to match the cast in bind, so the view with this id must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout profileDataView;

  @NonNull
  public final TextView totalLikeTv;

  @NonNull
  public final TextView totalViewsTv;

  @NonNull
  public final ImageView userImageView;

  @NonNull
  public final TextView userName;

  /**
   * Kept as a plain View, because bind does no cast for this id, so any view class in the layout
   * is accepted here.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private DrawerHeaderProfileViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull LinearLayout followerView,
      @NonNull LinearLayout followerViewsLayout, @NonNull ConstraintLayout headerLoginView,
      @NonNull FrameLayout imageView, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout profileDataView, @NonNull TextView totalLikeTv,
      @NonNull TextView totalViewsTv, @NonNull ImageView userImageView, @NonNull TextView userName,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.followerView = followerView;
    this.followerViewsLayout = followerViewsLayout;
    this.headerLoginView = headerLoginView;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.profileDataView = profileDataView;
    this.totalLikeTv = totalLikeTv;
    this.totalViewsTv = totalViewsTv;
    this.userImageView = userImageView;
    this.userName = userName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached, the same as calling the full overload
   * with null and false.
   */
  @NonNull
  public static DrawerHeaderProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's root instead of the parent; bind
   * depends on receiving that root. The parent only provides layout params unless attachToParent
   * asks for addView, and that step needs the parent to be non-null.
   */
  @NonNull
  public static DrawerHeaderProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_header_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search under rootView, and rootView must be a ConstraintLayout for the final cast
   * to succeed.
   */
  @NonNull
  public static DrawerHeaderProfileViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Storing id before each lookup lets a break carry the failing id out of the block. Lookups
    // stop at the first miss, so with both view1 and view2 absent, only view1 is reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.follower_view;
      LinearLayout followerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (followerView == null) {
        break missingId;
      }

      id = R.id.follower_views_layout;
      LinearLayout followerViewsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (followerViewsLayout == null) {
        break missingId;
      }

      id = R.id.header_login_view;
      ConstraintLayout headerLoginView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLoginView == null) {
        break missingId;
      }

      id = R.id.image_view;
      FrameLayout imageView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.profile_data_view;
      ConstraintLayout profileDataView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileDataView == null) {
        break missingId;
      }

      id = R.id.total_like_tv;
      TextView totalLikeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLikeTv == null) {
        break missingId;
      }

      id = R.id.total_views_tv;
      TextView totalViewsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalViewsTv == null) {
        break missingId;
      }

      id = R.id.user_image_view;
      ImageView userImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast here, unlike the lookups above, so this check can only fail because the view is
      // absent, never because of its type.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All thirteen views are known to be non-null at this point.
      return new DrawerHeaderProfileViewBinding((ConstraintLayout) rootView, btnLogin, followerView,
          followerViewsLayout, headerLoginView, imageView, linearLayout2, profileDataView,
          totalLikeTv, totalViewsTv, userImageView, userName, view1, view2);
    }
    // Converts the failing numeric id into its readable package:type/name resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
