/*
 * Gives typed access to the views of the fragment_profile layout, including a nested
 * UserProfileInformationLayoutBinding for the view with id user_info_view. The inflate overloads
 * build the tree and pass the root to bind. bind finds the child views by id in a fixed order,
 * uses the root itself as profileLayout, and builds the nested binding from the included view
 * before calling the private constructor. A missing view ends bind with a NullPointerException
 * that names the first one absent.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytatro.gpslocation.R;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Same object as profileLayout; both are set from the root passed to bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RelativeLayout createPostBtn;
    @NonNull
    public final LottieAnimationView gifImageView;
    @NonNull
    public final TextView noPostYetTv;
    @NonNull
    public final TextView numberOfPostsTv;
    @NonNull
    public final RecyclerView postsRecyclerView;
    @NonNull
    public final CoordinatorLayout profileLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A binding of its own rather than a view, built in bind from the view found under
     * user_info_view.
     */
    @NonNull
    public final UserProfileInformationLayoutBinding userInfoView;
    /**
     * Private, so instances come only from bind after all lookups succeed; rootView and
     * profileLayout arrive as the same object.
     */
    private FragmentProfileBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull RelativeLayout createPostBtn, @NonNull LottieAnimationView gifImageView,
            @NonNull TextView noPostYetTv, @NonNull TextView numberOfPostsTv,
            @NonNull RecyclerView postsRecyclerView, @NonNull CoordinatorLayout profileLayout,
            @NonNull ProgressBar progressBar,
            @NonNull UserProfileInformationLayoutBinding userInfoView) {
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.createPostBtn = createPostBtn;
        this.gifImageView = gifImageView;
        this.noPostYetTv = noPostYetTv;
        this.numberOfPostsTv = numberOfPostsTv;
        this.postsRecyclerView = postsRecyclerView;
        this.profileLayout = profileLayout;
        this.progressBar = progressBar;
        this.userInfoView = userInfoView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. With attachToParent true, the addView below
        // attaches the root; that needs a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each id is stored before its lookup. If posts_recycler_view and progress_bar are both
        // missing, the block breaks at posts_recycler_view, and that name is reported.
        missingId: {
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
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

            id = R.id.number_of_posts_tv;
            TextView numberOfPostsTv = ViewBindings.findChildViewById(rootView, id);
            if (numberOfPostsTv == null) {
                break missingId;
            }

            id = R.id.posts_recycler_view;
            RecyclerView postsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (postsRecyclerView == null) {
                break missingId;
            }

            // No id lookup happens here: the root itself serves as profileLayout. If the root is
            // not a CoordinatorLayout, this cast throws ClassCastException before progress_bar is
            // checked.
            CoordinatorLayout profileLayout = (CoordinatorLayout) rootView;

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.user_info_view;
            View userInfoView = ViewBindings.findChildViewById(rootView, id);
            if (userInfoView == null) {
                break missingId;
            }
            // The included view is bound only after its null check, so the nested binding is built
            // only from a view that was found.
            UserProfileInformationLayoutBinding binding_userInfoView = UserProfileInformationLayoutBinding.bind(userInfoView);

            return new FragmentProfileBinding((CoordinatorLayout) rootView, collapsingToolbar,
                    createPostBtn, gifImageView, noPostYetTv, numberOfPostsTv, postsRecyclerView,
                    profileLayout, progressBar, binding_userInfoView);
        }
        // Reached only through a break; id then holds the first missing view, which
        // getResourceName turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
