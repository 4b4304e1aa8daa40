/*
 * Holds typed references to the six LinearLayout children of deals_layout, whose root is also a
 * LinearLayout. inflate creates the tree, optionally adds it to a parent, and calls bind. bind
 * looks up each child by ID and either builds the binding or throws naming the first missing one.
 * Because every field is final, one binding always refers to one view tree.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class DealsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bestValueEnd, bestValueMiddle and bestValueStart come from IDs spelled best_Value_end,
   * best_Value_middle and best_Value_start, with a capital V. The field names are their camel-case
   * form.
   */
  @NonNull
  public final LinearLayout bestValueEnd;

  @NonNull
  public final LinearLayout bestValueMiddle;

  @NonNull
  public final LinearLayout bestValueStart;

  @NonNull
  public final LinearLayout oneMonthView;

  @NonNull
  public final LinearLayout oneYearView;

  @NonNull
  public final LinearLayout sixMonthView;

  /**
   * Private, and reached only from bind, after every lookup has succeeded.
   */
  private DealsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bestValueEnd,
      @NonNull LinearLayout bestValueMiddle, @NonNull LinearLayout bestValueStart,
      @NonNull LinearLayout oneMonthView, @NonNull LinearLayout oneYearView,
      @NonNull LinearLayout sixMonthView) {
    this.rootView = rootView;
    this.bestValueEnd = bestValueEnd;
    this.bestValueMiddle = bestValueMiddle;
    this.bestValueStart = bestValueStart;
    this.oneMonthView = oneMonthView;
    this.oneYearView = oneYearView;
    this.sixMonthView = sixMonthView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static DealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with addView after
   * inflation with attachToRoot false.
   */
  @NonNull
  public static DealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Every child here is a LinearLayout, so the null check below is the only check made on each
      // view.
      id = R.id.best_Value_end;
      LinearLayout bestValueEnd = ViewBindings.findChildViewById(rootView, id);
      if (bestValueEnd == null) {
        break missingId;
      }

      id = R.id.best_Value_middle;
      LinearLayout bestValueMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bestValueMiddle == null) {
        break missingId;
      }

      id = R.id.best_Value_start;
      LinearLayout bestValueStart = ViewBindings.findChildViewById(rootView, id);
      if (bestValueStart == null) {
        break missingId;
      }

      id = R.id.one_month_view;
      LinearLayout oneMonthView = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthView == null) {
        break missingId;
      }

      id = R.id.one_year_view;
      LinearLayout oneYearView = ViewBindings.findChildViewById(rootView, id);
      if (oneYearView == null) {
        break missingId;
      }

      // six_month_view is looked up last. If it and one_month_view are both missing, the error
      // names one_month_view.
      id = R.id.six_month_view;
      LinearLayout sixMonthView = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthView == null) {
        break missingId;
      }

      // The root cast to LinearLayout is done only after all six children are found.
      return new DealsLayoutBinding((LinearLayout) rootView, bestValueEnd, bestValueMiddle,
          bestValueStart, oneMonthView, oneYearView, sixMonthView);
    }
    // id holds the ID of the failed lookup. It is converted to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
