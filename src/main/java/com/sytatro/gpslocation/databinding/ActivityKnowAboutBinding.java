/*
 * Binds activity_know_about: inflate produces the view tree, and bind looks up the search
 * EditText, the RecyclerView and the included toolbar in that order, throwing a
 * NullPointerException that names the first ID it cannot find.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytatro.gpslocation.R;

/**
 * Holds the views of activity_know_about: a search box over the breed list, under the generic
 * toolbar.
 */
public final class ActivityKnowAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearchSearchText;

  @NonNull
  public final RecyclerView horseRecyclerView;

  @NonNull
  public final GenericToolbarLayoutBinding toolbar;

  private ActivityKnowAboutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearchSearchText, @NonNull RecyclerView horseRecyclerView,
      @NonNull GenericToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.editTextSearchSearchText = editTextSearchSearchText;
    this.horseRecyclerView = horseRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides the addView call below; with it true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_know_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowAboutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the message after the labeled block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.editText_search_searchText;
      EditText editTextSearchSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchSearchText == null) {
        break missingId;
      }

      id = R.id.horseRecyclerView;
      RecyclerView horseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horseRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped by GenericToolbarLayoutBinding.bind, which checks
      // its own children and can throw as well.
      GenericToolbarLayoutBinding binding_toolbar = GenericToolbarLayoutBinding.bind(toolbar);

      // The root is cast to LinearLayout here; any other root type throws ClassCastException.
      return new ActivityKnowAboutBinding((LinearLayout) rootView, editTextSearchSearchText,
          horseRecyclerView, binding_toolbar);
    }
    // getResourceName gives the full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
