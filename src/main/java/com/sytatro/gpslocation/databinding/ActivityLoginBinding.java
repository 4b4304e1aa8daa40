/*
 * Gives typed access to the views of the login layout: the email and password fields, check box,
 * login controls, text labels, progress bar and included toolbar. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by ID, wraps the included
 * toolbar in its own binding, and only then calls the private constructor. Because bind is the
 * only caller of that constructor and throws if any lookup fails, every public field of a returned
 * instance is non-null. getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is kept private and reached only through getRoot, which returns
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView loginBtnText;

  @NonNull
  public final TextView loginDescTv;

  @NonNull
  public final TextView loginHeadLineTv;

  @NonNull
  public final Button loginWithEmailPasswordBtn;

  @NonNull
  public final TextView logintv;

  @NonNull
  public final TextView orTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView termAndCondTv;

  /**
   * This is a binding for the included toolbar layout, not the raw View found under R.id.tool_bar,
   * so callers go through that binding to reach the toolbar's children.
   */
  @NonNull
  public final GenericToolbarLayoutBinding toolBar;

  /**
   * Private, so bind, which checks every view before it gets here, is the only way to create an
   * instance.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnLogin,
      @NonNull CheckBox checkBox, @NonNull EditText emailEt, @NonNull LinearLayout linearLayout2,
      @NonNull TextView loginBtnText, @NonNull TextView loginDescTv,
      @NonNull TextView loginHeadLineTv, @NonNull Button loginWithEmailPasswordBtn,
      @NonNull TextView logintv, @NonNull TextView orTv, @NonNull EditText passwordEt,
      @NonNull TextView policyTv, @NonNull ProgressBar progressBar, @NonNull TextView termAndCondTv,
      @NonNull GenericToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.emailEt = emailEt;
    this.linearLayout2 = linearLayout2;
    this.loginBtnText = loginBtnText;
    this.loginDescTv = loginDescTv;
    this.loginHeadLineTv = loginHeadLineTv;
    this.loginWithEmailPasswordBtn = loginWithEmailPasswordBtn;
    this.logintv = logintv;
    this.orTv = orTv;
    this.passwordEt = passwordEt;
    this.policyTv = policyTv;
    this.progressBar = progressBar;
    this.termAndCondTv = termAndCondTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is passed only so its layout params
    // apply to the root. Attaching is done separately below so that bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup. When a lookup returns null and the code breaks out of
    // the labelled block, id still holds the missing view's ID. If several views are absent, only
    // the first in this order is reported.
    int id;
    missingId: {
      id = R.id.btn_login;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loginBtnText;
      TextView loginBtnText = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnText == null) {
        break missingId;
      }

      id = R.id.loginDescTv;
      TextView loginDescTv = ViewBindings.findChildViewById(rootView, id);
      if (loginDescTv == null) {
        break missingId;
      }

      id = R.id.loginHeadLineTv;
      TextView loginHeadLineTv = ViewBindings.findChildViewById(rootView, id);
      if (loginHeadLineTv == null) {
        break missingId;
      }

      id = R.id.loginWithEmailPasswordBtn;
      Button loginWithEmailPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginWithEmailPasswordBtn == null) {
        break missingId;
      }

      id = R.id.logintv;
      TextView logintv = ViewBindings.findChildViewById(rootView, id);
      if (logintv == null) {
        break missingId;
      }

      id = R.id.orTv;
      TextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.policyTv;
      TextView policyTv = ViewBindings.findChildViewById(rootView, id);
      if (policyTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.termAndCondTv;
      TextView termAndCondTv = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and handed to the nested binding's bind; the
      // resulting binding, not the View, is what gets stored.
      GenericToolbarLayoutBinding binding_toolBar = GenericToolbarLayoutBinding.bind(toolBar);

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, checkBox, emailEt,
          linearLayout2, loginBtnText, loginDescTv, loginHeadLineTv, loginWithEmailPasswordBtn,
          logintv, orTv, passwordEt, policyTv, progressBar, termAndCondTv, binding_toolBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message, so an absent login button is reported under the name of R.id.btn_login
    // rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
