/*
 * Binds the activity_template layout to typed fields so callers reach its views without looking
 * them up themselves. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by id and wraps seven of the found views in their own binding
 * classes. It builds the holder only when every lookup has succeeded. The object keeps no other
 * state: each field points into the tree returned by getRoot, and none can be reassigned once the
 * constructor has run.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Each field is final and set only in the private constructor. A binding can therefore only come
 * from bind or inflate, and it always refers to the same views.
 */
public final class ActivityTemplateBinding implements ViewBinding {
  /**
   * The layout's top view, reached through getRoot rather than a public field. bind casts the
   * given root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id ad_view, so the field name and the id spelling differ.
   */
  @NonNull
  public final FrameLayout adView;

  /**
   * A nested binding built from the view with id changeColorLayout. That view's children are
   * reached through this binding's fields, and the raw view is not kept here.
   */
  @NonNull
  public final ChangeColorLayoutBinding changeColorLayout;

  @NonNull
  public final RelativeLayout changeColorMainLayout;

  @NonNull
  public final LinearLayout changeColorTv;

  /**
   * A nested binding built the same way, from the view with id changeDateLayout.
   */
  @NonNull
  public final ChangeDateLayoutBinding changeDateLayout;

  @NonNull
  public final RelativeLayout changeDateMainLayout;

  @NonNull
  public final LinearLayout changeDateTimeTV;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * A nested binding over the view with id mapTypeLayout.
   */
  @NonNull
  public final ChangeMaptypeLayoutBinding mapTypeLayout;

  @NonNull
  public final RelativeLayout mapTypeMainLayout;

  @NonNull
  public final LinearLayout mapTypeTv;

  /**
   * A nested binding over the view with id overlay. It is separate from overlayLayout below, which
   * is looked up under the id overlay_layout.
   */
  @NonNull
  public final MapOverlayLayoutBinding overlay;

  @NonNull
  public final RelativeLayout overlayLayout;

  /**
   * Held as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View seperator1;

  @NonNull
  public final LinearLayout stampBelowPosition;

  @NonNull
  public final ImageView stampBelowPositionImg;

  @NonNull
  public final RelativeLayout stampPositionLayout;

  @NonNull
  public final LinearLayout stampPositionTV;

  @NonNull
  public final LinearLayout stampTopPosition;

  @NonNull
  public final ImageView stampTopPositionImg;

  @NonNull
  public final RelativeLayout temperatureMainLayout;

  /**
   * A nested binding over the view with id temperatureUnitLayout.
   */
  @NonNull
  public final ChangeTempUnitLayoutBinding temperatureUnitLayout;

  @NonNull
  public final LinearLayout temperatureUnitTv;

  /**
   * A nested binding over the view with id templateLayout.
   */
  @NonNull
  public final TemplateLayoutBinding templateLayout;

  @NonNull
  public final RelativeLayout templateMainLayout;

  @NonNull
  public final LinearLayout templateTV;

  /**
   * A nested binding over the view with id toolbar.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this, after all lookups returned non-null, so every argument is present. There
   * are seven RelativeLayout and eight LinearLayout parameters, and a swapped pair of the same
   * type would still compile. The argument order in bind must match this list exactly.
   */
  private ActivityTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ChangeColorLayoutBinding changeColorLayout,
      @NonNull RelativeLayout changeColorMainLayout, @NonNull LinearLayout changeColorTv,
      @NonNull ChangeDateLayoutBinding changeDateLayout,
      @NonNull RelativeLayout changeDateMainLayout, @NonNull LinearLayout changeDateTimeTV,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ChangeMaptypeLayoutBinding mapTypeLayout, @NonNull RelativeLayout mapTypeMainLayout,
      @NonNull LinearLayout mapTypeTv, @NonNull MapOverlayLayoutBinding overlay,
      @NonNull RelativeLayout overlayLayout, @NonNull View seperator1,
      @NonNull LinearLayout stampBelowPosition, @NonNull ImageView stampBelowPositionImg,
      @NonNull RelativeLayout stampPositionLayout, @NonNull LinearLayout stampPositionTV,
      @NonNull LinearLayout stampTopPosition, @NonNull ImageView stampTopPositionImg,
      @NonNull RelativeLayout temperatureMainLayout,
      @NonNull ChangeTempUnitLayoutBinding temperatureUnitLayout,
      @NonNull LinearLayout temperatureUnitTv, @NonNull TemplateLayoutBinding templateLayout,
      @NonNull RelativeLayout templateMainLayout, @NonNull LinearLayout templateTV,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.changeColorLayout = changeColorLayout;
    this.changeColorMainLayout = changeColorMainLayout;
    this.changeColorTv = changeColorTv;
    this.changeDateLayout = changeDateLayout;
    this.changeDateMainLayout = changeDateMainLayout;
    this.changeDateTimeTV = changeDateTimeTV;
    this.horizontalScrollView = horizontalScrollView;
    this.mapTypeLayout = mapTypeLayout;
    this.mapTypeMainLayout = mapTypeMainLayout;
    this.mapTypeTv = mapTypeTv;
    this.overlay = overlay;
    this.overlayLayout = overlayLayout;
    this.seperator1 = seperator1;
    this.stampBelowPosition = stampBelowPosition;
    this.stampBelowPositionImg = stampBelowPositionImg;
    this.stampPositionLayout = stampPositionLayout;
    this.stampPositionTV = stampPositionTV;
    this.stampTopPosition = stampTopPosition;
    this.stampTopPositionImg = stampTopPositionImg;
    this.temperatureMainLayout = temperatureMainLayout;
    this.temperatureUnitLayout = temperatureUnitLayout;
    this.temperatureUnitTv = temperatureUnitTv;
    this.templateLayout = templateLayout;
    this.templateMainLayout = templateMainLayout;
    this.templateTV = templateTV;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object bind received, typed more narrowly than the View required by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. It is left
   * detached for the caller to place, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent, and bind receives the view it expects. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater. When attachToParent is true, parent
      // must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent view, in the order of the checks below. For example, with ad_view
   * present but changeColorLayout missing, id holds R.id.changeColorLayout when the block is left,
   * and the exception names that id. Nested bind calls for views found earlier have already run by
   * then. Works on any root that contains these ids, not only one made by inflate.
   */
  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's identifier.
    int id;
    // A Java labeled block: any break jumps straight past the return to the error path below. Only
    // a pass in which all 27 lookups succeed reaches the constructor.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.changeColorLayout;
      View changeColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeColorLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. It may throw for a child missing
      // inside changeColorLayout before changeColorMainLayout is ever checked.
      ChangeColorLayoutBinding binding_changeColorLayout = ChangeColorLayoutBinding.bind(changeColorLayout);

      id = R.id.changeColorMainLayout;
      RelativeLayout changeColorMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeColorMainLayout == null) {
        break missingId;
      }

      id = R.id.changeColorTv;
      LinearLayout changeColorTv = ViewBindings.findChildViewById(rootView, id);
      if (changeColorTv == null) {
        break missingId;
      }

      id = R.id.changeDateLayout;
      View changeDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeDateLayout == null) {
        break missingId;
      }
      ChangeDateLayoutBinding binding_changeDateLayout = ChangeDateLayoutBinding.bind(changeDateLayout);

      id = R.id.changeDateMainLayout;
      RelativeLayout changeDateMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeDateMainLayout == null) {
        break missingId;
      }

      id = R.id.changeDateTimeTV;
      LinearLayout changeDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeTV == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.mapTypeLayout;
      View mapTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeLayout == null) {
        break missingId;
      }
      ChangeMaptypeLayoutBinding binding_mapTypeLayout = ChangeMaptypeLayoutBinding.bind(mapTypeLayout);

      id = R.id.mapTypeMainLayout;
      RelativeLayout mapTypeMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeMainLayout == null) {
        break missingId;
      }

      id = R.id.mapTypeTv;
      LinearLayout mapTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeTv == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }
      MapOverlayLayoutBinding binding_overlay = MapOverlayLayoutBinding.bind(overlay);

      id = R.id.overlay_layout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.stampBelowPosition;
      LinearLayout stampBelowPosition = ViewBindings.findChildViewById(rootView, id);
      if (stampBelowPosition == null) {
        break missingId;
      }

      id = R.id.stampBelowPositionImg;
      ImageView stampBelowPositionImg = ViewBindings.findChildViewById(rootView, id);
      if (stampBelowPositionImg == null) {
        break missingId;
      }

      id = R.id.stampPositionLayout;
      RelativeLayout stampPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (stampPositionLayout == null) {
        break missingId;
      }

      id = R.id.stampPositionTV;
      LinearLayout stampPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (stampPositionTV == null) {
        break missingId;
      }

      id = R.id.stampTopPosition;
      LinearLayout stampTopPosition = ViewBindings.findChildViewById(rootView, id);
      if (stampTopPosition == null) {
        break missingId;
      }

      id = R.id.stampTopPositionImg;
      ImageView stampTopPositionImg = ViewBindings.findChildViewById(rootView, id);
      if (stampTopPositionImg == null) {
        break missingId;
      }

      id = R.id.temperatureMainLayout;
      RelativeLayout temperatureMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMainLayout == null) {
        break missingId;
      }

      id = R.id.temperatureUnitLayout;
      View temperatureUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnitLayout == null) {
        break missingId;
      }
      ChangeTempUnitLayoutBinding binding_temperatureUnitLayout = ChangeTempUnitLayoutBinding.bind(temperatureUnitLayout);

      id = R.id.temperatureUnitTv;
      LinearLayout temperatureUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureUnitTv == null) {
        break missingId;
      }

      id = R.id.templateLayout;
      View templateLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateLayout == null) {
        break missingId;
      }
      TemplateLayoutBinding binding_templateLayout = TemplateLayoutBinding.bind(templateLayout);

      id = R.id.templateMainLayout;
      RelativeLayout templateMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateMainLayout == null) {
        break missingId;
      }

      id = R.id.templateTV;
      LinearLayout templateTV = ViewBindings.findChildViewById(rootView, id);
      if (templateTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This is the last nested bind. A failure inside it still happens after all 26 earlier
      // lookups have succeeded.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It is reached
      // only after every lookup above returned non-null.
      return new ActivityTemplateBinding((ConstraintLayout) rootView, adView,
          binding_changeColorLayout, changeColorMainLayout, changeColorTv, binding_changeDateLayout,
          changeDateMainLayout, changeDateTimeTV, horizontalScrollView, binding_mapTypeLayout,
          mapTypeMainLayout, mapTypeTv, binding_overlay, overlayLayout, seperator1,
          stampBelowPosition, stampBelowPositionImg, stampPositionLayout, stampPositionTV,
          stampTopPosition, stampTopPositionImg, temperatureMainLayout, binding_temperatureUnitLayout,
          temperatureUnitTv, binding_templateLayout, templateMainLayout, templateTV, binding_toolbar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. The message
    // then reads like package:id/changeColorLayout instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required, @NonNull field could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
