/*
 * Binds the fragment_list_list layout, a LinearLayout root with a list view and a button, to typed
 * fields. A caller either inflates through inflate, which hands the new root to bind, or binds an
 * existing tree. bind resolves the list first and then the button, throwing a NullPointerException
 * that names the first id not found.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentListListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listListView;

  @NonNull
  public final Button maximalDoseButton;

  /**
   * Called only from bind, after both children have been checked for null.
   */
  private FragmentListListBinding(@NonNull LinearLayout rootView, @NonNull ListView listListView,
      @NonNull Button maximalDoseButton) {
    this.rootView = rootView;
    this.listListView = listListView;
    this.maximalDoseButton = maximalDoseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the root is added by addView below only on request. Requesting
    // it with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // id holds the id of the current lookup, so a missing maximalDoseButton is reported by its own
    // name even though list_list_view was found first.
    missingId: {
      id = R.id.list_list_view;
      ListView listListView = ViewBindings.findChildViewById(rootView, id);
      if (listListView == null) {
        break missingId;
      }

      id = R.id.maximalDoseButton;
      Button maximalDoseButton = ViewBindings.findChildViewById(rootView, id);
      if (maximalDoseButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentListListBinding((LinearLayout) rootView, listListView, maximalDoseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
