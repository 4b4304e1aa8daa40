/*
 * Binds the premium dialog layout: a RelativeLayout root with four directly looked-up views, plus
 * a nested DealsLayoutBinding. bind resolves the views in order, and when it finds deals_view it
 * immediately binds that subtree with DealsLayoutBinding.bind. Any missing id ends the lookups
 * with a NullPointerException naming it.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatro.gpslocation.R;

public final class PremiumDilaogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossIv;

  /**
   * Holds a binding for the deals_view subtree rather than a plain view; it is produced by
   * DealsLayoutBinding.bind inside bind.
   */
  @NonNull
  public final DealsLayoutBinding dealsView;

  @NonNull
  public final TextView freeTrialTv;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final CardView upgradeBtn;

  private PremiumDilaogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView crossIv,
      @NonNull DealsLayoutBinding dealsView, @NonNull TextView freeTrialTv,
      @NonNull ConstraintLayout toolBar, @NonNull CardView upgradeBtn) {
    this.rootView = rootView;
    this.crossIv = crossIv;
    this.dealsView = dealsView;
    this.freeTrialTv = freeTrialTv;
    this.toolBar = toolBar;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog root, and addView below does the
    // attaching when requested, with a null parent failing there.
    View root = inflater.inflate(R.layout.premium_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDilaogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id_2.cross_iv;
      ImageView crossIv = rootView.findViewById(id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id_2.deals_view;
      // Looked up as a plain View because only DealsLayoutBinding needs its concrete type.
      View dealsView = rootView.findViewById(id);
      if (dealsView == null) {
        break missingId;
      }
      // Runs before free_trial_tv is looked up. Any exception thrown while binding the deals
      // subtree leaves this method before the later ids are checked.
      DealsLayoutBinding binding_dealsView = DealsLayoutBinding.bind(dealsView);

      id = R.id_2.free_trial_tv;
      TextView freeTrialTv = rootView.findViewById(id);
      if (freeTrialTv == null) {
        break missingId;
      }

      id = R.id_2.tool_bar;
      ConstraintLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id_2.upgrade_btn;
      CardView upgradeBtn = rootView.findViewById(id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // The cast requires the dialog root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new PremiumDilaogBinding((RelativeLayout) rootView, crossIv, binding_dealsView,
          freeTrialTv, toolBar, upgradeBtn);
    }
    // Reached only by a break; for example, a missing upgrade_btn leaves id equal to
    // R.id_2.upgrade_btn, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
