/*
 * Gives typed access to the main screen's views: the drawer, bottom navigation, floating action
 * button, frame layout, pager, navigation view and two included toolbar layouts. Both inflate
 * overloads build the tree from R.layout.activity_main and pass its root to bind. bind finds each
 * required child by ID, wraps the two included toolbars in their own bindings, and builds the
 * instance through the private constructor. It throws NullPointerException naming the first
 * missing ID, so a returned binding never holds a null field. The root is a DrawerLayout and
 * doubles as the drawerLayout field.
 */
package com.sytatro.gpslocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.sytatro.gpslocation.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This is a binding for the included camera toolbar layout, not the View itself; its
   * RelativeLayout container is held separately in cameraToolbarLayout.
   */
  @NonNull
  public final CameraToolbarLayoutBinding cameraToolbar;

  @NonNull
  public final RelativeLayout cameraToolbarLayout;

  /**
   * This is the same object as rootView, since bind casts the root into both fields instead of
   * looking up a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final NavigationView navView;

  /**
   * This is a binding for the included toolbar layout; the RelativeLayout around it is held in
   * toolbarRelativeLayout.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull CameraToolbarLayoutBinding cameraToolbar,
      @NonNull RelativeLayout cameraToolbarLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton floatingActionButton, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout mainToolbar, @NonNull NavigationView navView,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull RelativeLayout toolbarRelativeLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.cameraToolbar = cameraToolbar;
    this.cameraToolbarLayout = cameraToolbarLayout;
    this.drawerLayout = drawerLayout;
    this.floatingActionButton = floatingActionButton;
    this.frameLayout = frameLayout;
    this.mainToolbar = mainToolbar;
    this.navView = navView;
    this.toolbar = toolbar;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root rather than the
    // parent. With attachToParent true, the root is added by hand below, and a null parent would
    // then throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the view that was not
    // found; lookups stop at the first failure.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cameraToolbar;
      View cameraToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cameraToolbar == null) {
        break missingId;
      }
      // The included camera toolbar is found as a plain View and handed to the nested binding's
      // bind; only the resulting binding is kept.
      CameraToolbarLayoutBinding binding_cameraToolbar = CameraToolbarLayoutBinding.bind(cameraToolbar);

      id = R.id.cameraToolbarLayout;
      RelativeLayout cameraToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraToolbarLayout == null) {
        break missingId;
      }

      // The drawer is the root itself. This cast sits between lookups, so a root that is not a
      // DrawerLayout throws ClassCastException before the floating action button and later views
      // are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      RelativeLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.toolbarRelativeLayout;
      RelativeLayout toolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so getRoot and drawerLayout
      // return the same DrawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigation, binding_cameraToolbar,
          cameraToolbarLayout, drawerLayout, floatingActionButton, frameLayout, mainToolbar,
          navView, binding_toolbar, toolbarRelativeLayout, viewpager);
    }
    // Reached only through a break. getResourceName converts the numeric ID into its resource
    // name, so the exception message names the missing view, for example the one under
    // R.id.nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
