/*
 * Gives typed access to the four child views of the fragment_image_chooser_dialog layout and to
 * its LinearLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds camera_view, gallery_view, image_close and txtTitle in that order. It builds the
 * binding through the private constructor only if none of them is missing; otherwise it throws
 * with the name of the first missing view.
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

public final class FragmentImageChooserDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout cameraView;
    @NonNull
    public final LinearLayout galleryView;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView txtTitle;
    /**
     * Private, so every instance has passed the four lookups in bind; the arguments are stored
     * unchanged.
     */
    private FragmentImageChooserDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cameraView, @NonNull LinearLayout galleryView,
            @NonNull ImageView imageClose, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.galleryView = galleryView;
        this.imageClose = imageClose;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentImageChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true and parent is
        // null, the addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_image_chooser_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageChooserDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // With image_close and txtTitle both absent, the block stops at image_close, so
        // image_close is the id reported.
        missingId: {
            id = R.id.camera_view;
            LinearLayout cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.gallery_view;
            LinearLayout galleryView = ViewBindings.findChildViewById(rootView, id);
            if (galleryView == null) {
                break missingId;
            }

            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new FragmentImageChooserDialogBinding((LinearLayout) rootView, cameraView,
                    galleryView, imageClose, txtTitle);
        }
        // id still holds the first missing view's id here, and getResourceName turns it into a
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
