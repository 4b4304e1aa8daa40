/*
 * Gives typed access to the eight child views of the fragment_explore layout and to its
 * ConstraintLayout root. Both inflate overloads build the view tree from that layout and pass the
 * new root to bind. bind finds each child by id in a fixed order and calls the private constructor
 * only after all of them are found, so no binding exists with a view missing. Callers that already
 * hold an inflated root can call bind directly. The fields are final, so one binding keeps
 * pointing at the same views for as long as it is held.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sytatro.gpslocation.R;

public final class FragmentExploreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrame;

    @NonNull
    public final RecyclerView categoryRecyclerview;

    @NonNull
    public final RelativeLayout createPostBtn;

    @NonNull
    public final LottieAnimationView gifImageView;

    @NonNull
    public final TextView noPostYetTv;

    @NonNull
    public final RecyclerView postRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshView;

    /**
     * Private so that bind is the only way to build an instance, and only after every lookup has
     * succeeded; each argument is stored as given.
     */
    private FragmentExploreBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrame, @NonNull RecyclerView categoryRecyclerview,
            @NonNull RelativeLayout createPostBtn, @NonNull LottieAnimationView gifImageView,
            @NonNull TextView noPostYetTv, @NonNull RecyclerView postRecyclerView,
            @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshView) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.categoryRecyclerview = categoryRecyclerview;
        this.createPostBtn = createPostBtn;
        this.gifImageView = gifImageView;
        this.noPostYetTv = noPostYetTv;
        this.postRecyclerView = postRecyclerView;
        this.progressBar = progressBar;
        this.swipeRefreshView = swipeRefreshView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because this call always passes false, the parent only supplies layout params here.
        // Attaching happens in the addView below, which needs a non-null parent when
        // attachToParent is true, or it throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_explore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExploreBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each step stores its id before the lookup, so id names the view that caused the break.
        // If progress_bar and swipe_refresh_view are both absent, the block stops at progress_bar
        // and reports that one.
        missingId: {
            id = R.id.ad_frame;
            FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
            if (adFrame == null) {
                break missingId;
            }

            id = R.id.categoryRecyclerview;
            RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (categoryRecyclerview == null) {
                break missingId;
            }

            id = R.id.create_post_btn;
            RelativeLayout createPostBtn = ViewBindings.findChildViewById(rootView, id);
            if (createPostBtn == null) {
                break missingId;
            }

            id = R.id.gifImageView;
            LottieAnimationView gifImageView = ViewBindings.findChildViewById(rootView, id);
            if (gifImageView == null) {
                break missingId;
            }

            id = R.id.no_post_yet_tv;
            TextView noPostYetTv = ViewBindings.findChildViewById(rootView, id);
            if (noPostYetTv == null) {
                break missingId;
            }

            id = R.id.post_recycler_view;
            RecyclerView postRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (postRecyclerView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_view;
            SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshView == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the cast throws ClassCastException
            // if the root handed to bind is not a ConstraintLayout.
            return new FragmentExploreBinding((ConstraintLayout) rootView, adFrame,
                    categoryRecyclerview, createPostBtn, gifImageView, noPostYetTv,
                    postRecyclerView, progressBar, swipeRefreshView);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into its
        // resource name, so the message names the view instead of giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
