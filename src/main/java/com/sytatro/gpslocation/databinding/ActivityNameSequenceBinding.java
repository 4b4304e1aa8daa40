/*
 * Gives typed access to the name-sequence layout, a screen of selectable rows for city name,
 * custom name, date and time, and sequence number. Each row has a tick image, and the layout also
 * holds two text fields, a drop-down image, four separator views, an ad container and an included
 * toolbar. Both inflate overloads build the tree from R.layout.activity_name_sequence and hand its
 * root to bind. bind looks up each child by ID in a fixed order, wraps the toolbar in its own
 * binding, and only then calls the private constructor. A missing view stops the process with a
 * NullPointerException naming that ID, so every field of a returned binding is set.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityNameSequenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A FrameLayout found under R.id.ad_view; the field name drops the underscore of the resource
   * ID.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final LinearLayout cityNameLayout;

  /**
   * This image and the other three tick images are separate views, each found by its own ID, so
   * changing one row's tick does not touch the others.
   */
  @NonNull
  public final ImageView cityNameTickImg;

  @NonNull
  public final LinearLayout customNameLayout;

  @NonNull
  public final ImageView customNameTickImg;

  @NonNull
  public final LinearLayout dateAndTimeLayout;

  @NonNull
  public final ImageView dateTimeTickImg;

  @NonNull
  public final ImageView dropDowpSequence;

  @NonNull
  public final LinearLayout editTextLayout;

  /**
   * This is one of the two EditTexts; the other, sequenceNumEditText, sits inside
   * sequenceNumberLayout's row.
   */
  @NonNull
  public final EditText nameSequenceEDT;

  /**
   * The four separators are typed as plain View, so bind accepts any view class under these IDs
   * without a cast to a narrower type.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final View seperator3;

  @NonNull
  public final EditText sequenceNumEditText;

  @NonNull
  public final ImageView sequenceNumTickImg;

  @NonNull
  public final RelativeLayout sequenceNumberLayout;

  /**
   * This is a binding for the included generic toolbar layout, not a View, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind after all nineteen views have been found.
   */
  private ActivityNameSequenceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adView, @NonNull LinearLayout cityNameLayout,
      @NonNull ImageView cityNameTickImg, @NonNull LinearLayout customNameLayout,
      @NonNull ImageView customNameTickImg, @NonNull LinearLayout dateAndTimeLayout,
      @NonNull ImageView dateTimeTickImg, @NonNull ImageView dropDowpSequence,
      @NonNull LinearLayout editTextLayout, @NonNull EditText nameSequenceEDT,
      @NonNull View seperator, @NonNull View seperator1, @NonNull View seperator2,
      @NonNull View seperator3, @NonNull EditText sequenceNumEditText,
      @NonNull ImageView sequenceNumTickImg, @NonNull RelativeLayout sequenceNumberLayout,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cityNameLayout = cityNameLayout;
    this.cityNameTickImg = cityNameTickImg;
    this.customNameLayout = customNameLayout;
    this.customNameTickImg = customNameTickImg;
    this.dateAndTimeLayout = dateAndTimeLayout;
    this.dateTimeTickImg = dateTimeTickImg;
    this.dropDowpSequence = dropDowpSequence;
    this.editTextLayout = editTextLayout;
    this.nameSequenceEDT = nameSequenceEDT;
    this.seperator = seperator;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.seperator3 = seperator3;
    this.sequenceNumEditText = sequenceNumEditText;
    this.sequenceNumTickImg = sequenceNumTickImg;
    this.sequenceNumberLayout = sequenceNumberLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false. This lets bind receive
    // the layout's own RelativeLayout root; attaching it, if asked, happens on the next line, and
    // a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_name_sequence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameSequenceBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, once a lookup returns null and the labelled
    // block is left, id identifies exactly that view for the error message. Only the first missing
    // view in this order is reported.
    int id;
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cityNameLayout;
      LinearLayout cityNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityNameLayout == null) {
        break missingId;
      }

      id = R.id.cityNameTickImg;
      ImageView cityNameTickImg = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTickImg == null) {
        break missingId;
      }

      id = R.id.customNameLayout;
      LinearLayout customNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (customNameLayout == null) {
        break missingId;
      }

      id = R.id.customNameTickImg;
      ImageView customNameTickImg = ViewBindings.findChildViewById(rootView, id);
      if (customNameTickImg == null) {
        break missingId;
      }

      id = R.id.dateAndTimeLayout;
      LinearLayout dateAndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeLayout == null) {
        break missingId;
      }

      id = R.id.dateTimeTickImg;
      ImageView dateTimeTickImg = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTickImg == null) {
        break missingId;
      }

      id = R.id.dropDowpSequence;
      ImageView dropDowpSequence = ViewBindings.findChildViewById(rootView, id);
      if (dropDowpSequence == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.nameSequenceEDT;
      EditText nameSequenceEDT = ViewBindings.findChildViewById(rootView, id);
      if (nameSequenceEDT == null) {
        break missingId;
      }

      // The separators need no specific view class; any view with this ID satisfies the lookup,
      // and only its absence causes a failure.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.seperator2;
      View seperator2 = ViewBindings.findChildViewById(rootView, id);
      if (seperator2 == null) {
        break missingId;
      }

      id = R.id.seperator3;
      View seperator3 = ViewBindings.findChildViewById(rootView, id);
      if (seperator3 == null) {
        break missingId;
      }

      id = R.id.sequenceNumEditText;
      EditText sequenceNumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sequenceNumEditText == null) {
        break missingId;
      }

      id = R.id.sequenceNumTickImg;
      ImageView sequenceNumTickImg = ViewBindings.findChildViewById(rootView, id);
      if (sequenceNumTickImg == null) {
        break missingId;
      }

      id = R.id.sequenceNumberLayout;
      RelativeLayout sequenceNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (sequenceNumberLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is located as a plain View and then passed to the nested binding's bind, which
      // is what the field keeps.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // The cast to RelativeLayout runs only after every lookup has succeeded. A root of another
      // class fails here with ClassCastException rather than the missing-view message.
      return new ActivityNameSequenceBinding((RelativeLayout) rootView, adView, cityNameLayout,
          cityNameTickImg, customNameLayout, customNameTickImg, dateAndTimeLayout, dateTimeTickImg,
          dropDowpSequence, editTextLayout, nameSequenceEDT, seperator, seperator1, seperator2,
          seperator3, sequenceNumEditText, sequenceNumTickImg, sequenceNumberLayout, binding_toolbar);
    }
    // Reached only via a break. getResourceName converts the stored numeric ID into its resource
    // name, so a missing sequence field is reported under the name of R.id.sequenceNumEditText
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
