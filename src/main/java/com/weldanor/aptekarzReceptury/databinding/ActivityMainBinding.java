/*
 * Wraps the main activity layout in typed fields. inflate loads the layout and hands its root to
 * bind, which casts the root to DrawerLayout, looks up the fragment container and the navigation
 * list beneath it, and builds the binding only when both exist. The root is stored twice, as
 * rootView and as drawerLayout, so getRoot and the public field return the same object.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ListView navList;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull ListView navList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navList = navList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it;
    // attaching is done below by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException instead of the missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navList;
      ListView navList = ViewBindings.findChildViewById(rootView, id);
      if (navList == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, fragmentContainer,
          navList);
    }
    // Example: if the container is present but navList is absent, id still holds R.id.navList, so
    // the message ends with a resource name of the form package:id/navList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
