/*
 * Binds the fragment_camera layout, including a CameraX PreviewView, to typed fields. inflate
 * builds the tree and hands its root to bind. bind looks up fifteen child ids in order. Five of
 * them are wrapped by calling another binding class's bind on the found view, so their fields hold
 * bindings rather than views. The first absent id stops the method with an exception naming it;
 * otherwise every field is filled through the private constructor.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraClick;

  @NonNull
  public final FrameLayout cameraWrapper;

  /**
   * A binding object rather than a view: bind passes the view found for grids1 to
   * GridLayoutBinding.bind and stores the result.
   */
  @NonNull
  public final GridLayoutBinding grids1;

  @NonNull
  public final GridLayoutThreebyfourBinding grids2;

  @NonNull
  public final GridLayoutFourbytwoBinding grids3;

  @NonNull
  public final GridLayoutCrosshairBinding grids4;

  @NonNull
  public final RelativeLayout gridsLayout3by3;

  @NonNull
  public final RelativeLayout gridsLayout3by4;

  @NonNull
  public final RelativeLayout gridsLayout4by2;

  @NonNull
  public final RelativeLayout gridsLayoutCrossH;

  /**
   * Built the same way as the grid bindings, from the view found under the overlay id.
   */
  @NonNull
  public final MapOverlayLayoutBinding overlay;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timerCountdown;

  /**
   * A CameraX PreviewView, so the view with this id must be of that class or the cast in bind
   * fails.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Receives views and nested bindings that bind has already checked; it only stores them.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraClick, @NonNull FrameLayout cameraWrapper,
      @NonNull GridLayoutBinding grids1, @NonNull GridLayoutThreebyfourBinding grids2,
      @NonNull GridLayoutFourbytwoBinding grids3, @NonNull GridLayoutCrosshairBinding grids4,
      @NonNull RelativeLayout gridsLayout3by3, @NonNull RelativeLayout gridsLayout3by4,
      @NonNull RelativeLayout gridsLayout4by2, @NonNull RelativeLayout gridsLayoutCrossH,
      @NonNull MapOverlayLayoutBinding overlay, @NonNull RelativeLayout overlayLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView timerCountdown,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraClick = cameraClick;
    this.cameraWrapper = cameraWrapper;
    this.grids1 = grids1;
    this.grids2 = grids2;
    this.grids3 = grids3;
    this.grids4 = grids4;
    this.gridsLayout3by3 = gridsLayout3by3;
    this.gridsLayout3by4 = gridsLayout3by4;
    this.gridsLayout4by2 = gridsLayout4by2;
    this.gridsLayoutCrossH = gridsLayoutCrossH;
    this.overlay = overlay;
    this.overlayLayout = overlayLayout;
    this.progressBar = progressBar;
    this.timerCountdown = timerCountdown;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns this layout's root, which bind needs; addView
   * runs only for attachToParent true, and that needs a non-null parent.
   */
  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; each child must match its cast, or the call ends with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id is set before each outer lookup, so a break reports the first absent id; lookups after it
    // are skipped.
    missingId: {
      id = R.id.camera_click;
      ImageView cameraClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraClick == null) {
        break missingId;
      }

      id = R.id.camera_wrapper;
      FrameLayout cameraWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraWrapper == null) {
        break missingId;
      }

      id = R.id.grids1;
      // Found as a plain View with no cast, because only the nested bind below uses it.
      View grids1 = ViewBindings.findChildViewById(rootView, id);
      if (grids1 == null) {
        break missingId;
      }
      // The nested bind runs right after its own view is found and before the next lookup. This
      // method catches nothing, so any exception from the nested bind propagates unchanged and
      // grids2 onward are never looked up.
      GridLayoutBinding grids1Binding = GridLayoutBinding.bind(grids1);

      id = R.id.grids2;
      View grids2 = ViewBindings.findChildViewById(rootView, id);
      if (grids2 == null) {
        break missingId;
      }
      GridLayoutThreebyfourBinding grids2Binding = GridLayoutThreebyfourBinding.bind(grids2);

      id = R.id.grids3;
      View grids3 = ViewBindings.findChildViewById(rootView, id);
      if (grids3 == null) {
        break missingId;
      }
      GridLayoutFourbytwoBinding grids3Binding = GridLayoutFourbytwoBinding.bind(grids3);

      id = R.id.grids4;
      View grids4 = ViewBindings.findChildViewById(rootView, id);
      if (grids4 == null) {
        break missingId;
      }
      GridLayoutCrosshairBinding grids4Binding = GridLayoutCrosshairBinding.bind(grids4);

      id = R.id.gridsLayout3by3;
      RelativeLayout gridsLayout3by3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridsLayout3by3 == null) {
        break missingId;
      }

      id = R.id.gridsLayout3by4;
      RelativeLayout gridsLayout3by4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridsLayout3by4 == null) {
        break missingId;
      }

      id = R.id.gridsLayout4by2;
      RelativeLayout gridsLayout4by2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridsLayout4by2 == null) {
        break missingId;
      }

      id = R.id.gridsLayoutCrossH;
      RelativeLayout gridsLayoutCrossH = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridsLayoutCrossH == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      // Wrapped before overlay_layout is looked up, so a failure inside the nested bind ends the
      // method before the remaining ids are checked.
      MapOverlayLayoutBinding overlayBinding = MapOverlayLayoutBinding.bind(overlay);

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timerCountdown;
      TextView timerCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerCountdown == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // All fifteen lookups succeeded and all five nested bindings were built before this point.
      return new FragmentCameraBinding((ConstraintLayout) rootView, cameraClick, cameraWrapper,
          grids1Binding, grids2Binding, grids3Binding, grids4Binding, gridsLayout3by3,
          gridsLayout3by4, gridsLayout4by2, gridsLayoutCrossH, overlayBinding, overlayLayout,
          progressBar, timerCountdown, viewFinder);
    }
    // The id still holds the failed outer lookup; getResourceName turns it into package:type/name,
    // for example a name ending in id/viewFinder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
