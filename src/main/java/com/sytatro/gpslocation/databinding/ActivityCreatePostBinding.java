/*
 * Holds typed references to every required view of the create-post screen, so callers skip id
 * lookups. inflate builds R.layout.activity_create_post and passes its root to bind. bind resolves
 * each id in a fixed order and stops at the first missing one with a NullPointerException that
 * names it. Five included sections (the location, picture, description and category blocks and the
 * toolbar) are each wrapped in their own binding as soon as they are found, so their inner views
 * are reached through nested fields. The private constructor only stores what bind found.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot returns the ConstraintLayout that a caller sets as the screen's content.
 */
public final class ActivityCreatePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Nested binding for an included section. Its own views are fields of AddLocationLayoutBinding,
   * not of this class.
   */
  @NonNull
  public final AddLocationLayoutBinding addLocationView;

  @NonNull
  public final AddPictureLayoutBinding addPictureView;

  @NonNull
  public final MoreDescriptionLayoutBinding moreDescriptionView;

  @NonNull
  public final TextView noOfTitleCharacterTv;

  /**
   * A CircleImageView. bind fails with a ClassCastException if the view with id profile_iv is some
   * other class.
   */
  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SelectCategoryLayoutBinding selectCategoryView;

  @NonNull
  public final EditText titleEt;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final CreatePostToolbarBinding toolbar;

  /**
   * view2 through view5 are typed as plain View, giving callers only View methods.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCreatePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull AddLocationLayoutBinding addLocationView,
      @NonNull AddPictureLayoutBinding addPictureView,
      @NonNull MoreDescriptionLayoutBinding moreDescriptionView,
      @NonNull TextView noOfTitleCharacterTv, @NonNull CircleImageView profileIv,
      @NonNull TextView profileName, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull SelectCategoryLayoutBinding selectCategoryView,
      @NonNull EditText titleEt, @NonNull ConstraintLayout titleView,
      @NonNull CreatePostToolbarBinding toolbar, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.adView = adView;
    this.addLocationView = addLocationView;
    this.addPictureView = addPictureView;
    this.moreDescriptionView = moreDescriptionView;
    this.noOfTitleCharacterTv = noOfTitleCharacterTv;
    this.profileIv = profileIv;
    this.profileName = profileName;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.selectCategoryView = selectCategoryView;
    this.titleEt = titleEt;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent.
    // Attaching happens next and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Order matters for diagnosis. A layout missing both title_et and view5 reports only title_et,
    // because it is reached first.
    missingId: {
      id = R.id.ad_view;
      // findChildViewById searches rootView's descendants and returns null for an absent id. The
      // result is cast to the declared type, so a view of another class throws a
      // ClassCastException.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_location_view;
      // Included layouts are found as a plain View and converted right after the null check. The
      // nested class's bind then resolves that section's own ids.
      View addLocationView = ViewBindings.findChildViewById(rootView, id);
      if (addLocationView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind is raised ahead
      // of the checks further down.
      AddLocationLayoutBinding binding_addLocationView = AddLocationLayoutBinding.bind(addLocationView);

      id = R.id.add_picture_view;
      View addPictureView = ViewBindings.findChildViewById(rootView, id);
      if (addPictureView == null) {
        break missingId;
      }
      AddPictureLayoutBinding binding_addPictureView = AddPictureLayoutBinding.bind(addPictureView);

      id = R.id.more_description_view;
      View moreDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (moreDescriptionView == null) {
        break missingId;
      }
      MoreDescriptionLayoutBinding binding_moreDescriptionView = MoreDescriptionLayoutBinding.bind(moreDescriptionView);

      id = R.id.no_of_title_character_tv;
      TextView noOfTitleCharacterTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfTitleCharacterTv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      CircleImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_category_view;
      View selectCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryView == null) {
        break missingId;
      }
      SelectCategoryLayoutBinding binding_selectCategoryView = SelectCategoryLayoutBinding.bind(selectCategoryView);

      id = R.id.title_et;
      EditText titleEt = ViewBindings.findChildViewById(rootView, id);
      if (titleEt == null) {
        break missingId;
      }

      id = R.id.title_view;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include here is wrapped in CreatePostToolbarBinding, a different class from
      // the GenericToolbarLayoutBinding used by the camera-settings and create-user screens.
      CreatePostToolbarBinding binding_toolbar = CreatePostToolbarBinding.bind(toolbar);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when every lookup passed. The cast of the root to ConstraintLayout is the
      // last step that can fail.
      return new ActivityCreatePostBinding((ConstraintLayout) rootView, adView,
          binding_addLocationView, binding_addPictureView, binding_moreDescriptionView,
          noOfTitleCharacterTv, profileIv, profileName, progressBar, scrollView,
          binding_selectCategoryView, titleEt, titleView, binding_toolbar, view2, view3, view4,
          view5);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind fails here, no instance exists with a missing view, which keeps the @NonNull
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
