/*
 * Holds typed references to the views of the dialog_rules layout, so callers use fields instead of
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it hands every view to the private constructor, so any instance that
 * exists has all its public fields set.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

public final class DialogRulesBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view passed to bind and returned by getRoot; it is
   * private, so callers reach it only through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field matches one id that bind looks up under the root. Its type follows the cast
   * in bind, so a layout view of another class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout acceptingNote;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CheckBox checkBoxToAccept;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final LinearLayout llNoAbuse;

  @NonNull
  public final LinearLayout llNoAdultContent;

  @NonNull
  public final LinearLayout llNoForcedChat;

  @NonNull
  public final LinearLayout llNoSpam;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNoAdultContent;

  @NonNull
  public final TextView tvNote;

  /**
   * Private, so bind is the only way in, and bind has null-checked every argument before calling
   * it.
   */
  private DialogRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout acceptingNote, @NonNull AppCompatButton btnContinue,
      @NonNull CheckBox checkBoxToAccept, @NonNull ImageView crossIv,
      @NonNull LinearLayout llNoAbuse, @NonNull LinearLayout llNoAdultContent,
      @NonNull LinearLayout llNoForcedChat, @NonNull LinearLayout llNoSpam,
      @NonNull LinearLayout llReport, @NonNull TextView tvDesc, @NonNull TextView tvHeading,
      @NonNull TextView tvNoAdultContent, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.acceptingNote = acceptingNote;
    this.btnContinue = btnContinue;
    this.checkBoxToAccept = checkBoxToAccept;
    this.crossIv = crossIv;
    this.llNoAbuse = llNoAbuse;
    this.llNoAdultContent = llNoAdultContent;
    this.llNoForcedChat = llNoForcedChat;
    this.llNoSpam = llNoSpam;
    this.llReport = llReport;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
    this.tvNoAdultContent = tvNoAdultContent;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without parent layout params and is attached
   * nowhere.
   */
  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root rather than the
   * parent, which is what bind must receive; the parent still supplies layout params. Attaching is
   * then done by hand, and it needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is already inflated, not only one from inflate; that root must itself
   * be a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static DialogRulesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores its id before the lookup, so after a break, id names exactly the view that
    // was not found. Checks run top to bottom and stop at the first miss, so only one id is
    // reported even when several are absent.
    missingId: {
      id = R.id.accepting_note;
      ConstraintLayout acceptingNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (acceptingNote == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.check_box_to_accept;
      CheckBox checkBoxToAccept = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxToAccept == null) {
        break missingId;
      }

      id = R.id.crossIv;
      ImageView crossIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.ll_no_abuse;
      LinearLayout llNoAbuse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoAbuse == null) {
        break missingId;
      }

      id = R.id.ll_no_adult_content;
      LinearLayout llNoAdultContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoAdultContent == null) {
        break missingId;
      }

      id = R.id.ll_no_forced_chat;
      LinearLayout llNoForcedChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoForcedChat == null) {
        break missingId;
      }

      id = R.id.ll_no_spam;
      LinearLayout llNoSpam = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoSpam == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_no_adult_content;
      TextView tvNoAdultContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAdultContent == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; rootView is cast here, after its
      // children have been checked.
      return new DialogRulesBinding((ConstraintLayout) rootView, acceptingNote, btnContinue,
          checkBoxToAccept, crossIv, llNoAbuse, llNoAdultContent, llNoForcedChat, llNoSpam, llReport,
          tvDesc, tvHeading, tvNoAdultContent, tvNote);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // tv_note is reported with a name ending in id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
