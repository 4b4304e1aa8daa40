/*
 * Binds the continue button and the terms text view of R.layout.terms_and_conditions_dialogue
 * under a LinearLayout root. The inflate overloads build the view and pass its root to bind. bind
 * checks btn_continue first, then terms_and_cinditions_disc, and throws naming the first one
 * missing.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Binds R.layout.terms_and_conditions_dialogue: the scrolling terms text and its continue button.
 */
public final class TermsAndConditionsDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView termsAndCinditionsDisc;

  private TermsAndConditionsDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull TextView termsAndCinditionsDisc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.termsAndCinditionsDisc = termsAndCinditionsDisc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root; addView below attaches it only when
    // asked, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.terms_and_conditions_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsDialogueBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id pointing at the missing view and breaks to the throw. For
    // example, with the button present but the text missing, the message names
    // terms_and_cinditions_disc.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.terms_and_cinditions_disc;
      TextView termsAndCinditionsDisc = ViewBindings.findChildViewById(rootView, id);
      if (termsAndCinditionsDisc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new TermsAndConditionsDialogueBinding((LinearLayout) rootView, btnContinue,
          termsAndCinditionsDisc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
