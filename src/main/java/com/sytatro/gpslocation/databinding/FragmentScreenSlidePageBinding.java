/*
 * Gives typed access to the three child views of the fragment_screen_slide_page layout and to its
 * LinearLayout root. The inflate overloads build the tree and pass the root to bind. bind looks up
 * description_tv, image_view and title_tv in that order and calls the private constructor only
 * when all three exist. Otherwise it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class FragmentScreenSlidePageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleTv;

    private FragmentScreenSlidePageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView descriptionTv, @NonNull ImageView imageView,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.imageView = imageView;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root lacks container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, the addView below attaches the root; it throws
        // NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.fragment_screen_slide_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentScreenSlidePageBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // If image_view and title_tv were both absent, id is left at image_view when the block
        // breaks, so image_view is the name reported.
        missingId: {
            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new FragmentScreenSlidePageBinding((LinearLayout) rootView, descriptionTv,
                    imageView, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
