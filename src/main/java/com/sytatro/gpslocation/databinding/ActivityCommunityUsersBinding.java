/*
 * Wraps the community-users screen, whose binding exposes no child views, so it holds only the
 * ConstraintLayout root. inflate builds R.layout.activity_community_users and hands the root to
 * bind, which checks for null and casts.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatro.gpslocation.R;

public final class ActivityCommunityUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCommunityUsersBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_community_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityUsersBinding bind(@NonNull View rootView) {
    // There are no child lookups to dereference rootView, so this explicit check is what rejects a
    // null root. A root that is not a ConstraintLayout fails the cast below with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCommunityUsersBinding((ConstraintLayout) rootView);
  }
}
