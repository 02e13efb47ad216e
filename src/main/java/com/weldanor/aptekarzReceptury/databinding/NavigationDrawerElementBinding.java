/*
 * Binds the navigation-drawer element layout. Its root is itself a TextView with no child views to
 * resolve, so the binding holds only that root.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldanor.aptekarzReceptury.R;

public final class NavigationDrawerElementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NavigationDrawerElementBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent together with attachToParent true fails at the addView below.
    View root = inflater.inflate(R.layout.navigation_drawer_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerElementBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is only an annotation. A null root fails here
    // with the message rootView instead of producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new NavigationDrawerElementBinding((TextView) rootView);
  }
}
