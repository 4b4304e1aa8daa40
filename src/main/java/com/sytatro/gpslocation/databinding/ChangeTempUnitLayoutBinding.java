/*
 * Gives typed access to the views of change_temp_unit_layout. An inflate overload builds the tree
 * and passes it to bind. bind finds six required children by ID and hands them, together with the
 * RelativeLayout root, to the private constructor. The references are final, so one binding stays
 * tied to one view tree. If any child is missing, bind throws a NullPointerException that names
 * the first absent ID, rather than returning a partial binding.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ChangeTempUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrameTemp;

  @NonNull
  public final LinearLayout celsiusLayout;

  @NonNull
  public final ImageView celsiusTickImg;

  @NonNull
  public final LinearLayout fahrenheitLayout;

  @NonNull
  public final ImageView fahrenheitTickImg;

  /**
   * Declared as plain View, so a widget of any type with the ID seperator1 satisfies bind; this
   * child is never cast to a narrower class.
   */
  @NonNull
  public final View seperator1;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private ChangeTempUnitLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFrameTemp, @NonNull LinearLayout celsiusLayout,
      @NonNull ImageView celsiusTickImg, @NonNull LinearLayout fahrenheitLayout,
      @NonNull ImageView fahrenheitTickImg, @NonNull View seperator1) {
    this.rootView = rootView;
    this.adFrameTemp = adFrameTemp;
    this.celsiusLayout = celsiusLayout;
    this.celsiusTickImg = celsiusTickImg;
    this.fahrenheitLayout = fahrenheitLayout;
    this.fahrenheitTickImg = fahrenheitTickImg;
    this.seperator1 = seperator1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent for LayoutParams, and no attachment.
   */
  @NonNull
  public static ChangeTempUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches separately through addView. For that reason,
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ChangeTempUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_temp_unit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTempUnitLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.adFrameTemp;
      FrameLayout adFrameTemp = ViewBindings.findChildViewById(rootView, id);
      if (adFrameTemp == null) {
        break missingId;
      }

      id = R.id.celsiusLayout;
      LinearLayout celsiusLayout = ViewBindings.findChildViewById(rootView, id);
      if (celsiusLayout == null) {
        break missingId;
      }

      id = R.id.celsiusTickImg;
      ImageView celsiusTickImg = ViewBindings.findChildViewById(rootView, id);
      if (celsiusTickImg == null) {
        break missingId;
      }

      id = R.id.fahrenheitLayout;
      LinearLayout fahrenheitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitLayout == null) {
        break missingId;
      }

      id = R.id.fahrenheitTickImg;
      ImageView fahrenheitTickImg = ViewBindings.findChildViewById(rootView, id);
      if (fahrenheitTickImg == null) {
        break missingId;
      }

      // The separator is looked up last. If both it and adFrameTemp are missing, the error names
      // adFrameTemp.
      id = R.id.seperator1;
      View seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six children have been found.
      return new ChangeTempUnitLayoutBinding((RelativeLayout) rootView, adFrameTemp, celsiusLayout,
          celsiusTickImg, fahrenheitLayout, fahrenheitTickImg, seperator1);
    }
    // id still holds the value assigned just before the failing lookup, and that is the value
    // turned into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
