/*
 * Gives typed access to four child views of the fragment_notifications layout and to its
 * ConstraintLayout root. The inflate overloads create the tree and hand the root to bind. bind
 * looks up empty_list_message_view, no_users_yet_tv, notification_recycler_view and
 * recyclerView_outer_view in that order and calls the private constructor only when all four are
 * found. A missing view ends bind with a NullPointerException that names it.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout emptyListMessageView;

    @NonNull
    public final TextView noUsersYetTv;

    @NonNull
    public final RecyclerView notificationRecyclerView;

    @NonNull
    public final FrameLayout recyclerViewOuterView;

    /**
     * Private so that every instance has passed the lookups in bind; the values are stored exactly
     * as received.
     */
    private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout emptyListMessageView, @NonNull TextView noUsersYetTv,
            @NonNull RecyclerView notificationRecyclerView,
            @NonNull FrameLayout recyclerViewOuterView) {
        this.rootView = rootView;
        this.emptyListMessageView = emptyListMessageView;
        this.noUsersYetTv = noUsersYetTv;
        this.notificationRecyclerView = notificationRecyclerView;
        this.recyclerViewOuterView = recyclerViewOuterView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by the addView below,
        // which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each id is set before its lookup. So when notification_recycler_view is the first absent
        // view, id still holds it at the break, and the message names it even if later views are
        // also missing.
        missingId: {
            id = R.id.empty_list_message_view;
            LinearLayout emptyListMessageView = ViewBindings.findChildViewById(rootView, id);
            if (emptyListMessageView == null) {
                break missingId;
            }

            id = R.id.no_users_yet_tv;
            TextView noUsersYetTv = ViewBindings.findChildViewById(rootView, id);
            if (noUsersYetTv == null) {
                break missingId;
            }

            id = R.id.notification_recycler_view;
            RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (notificationRecyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView_outer_view;
            FrameLayout recyclerViewOuterView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOuterView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
            return new FragmentNotificationsBinding((ConstraintLayout) rootView,
                    emptyListMessageView, noUsersYetTv, notificationRecyclerView,
                    recyclerViewOuterView);
        }
        // Reached only through a break; the numeric id becomes a resource name so the message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
