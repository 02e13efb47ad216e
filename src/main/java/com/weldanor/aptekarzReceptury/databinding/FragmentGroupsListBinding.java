/*
 * Binds the fragment_groups_list layout, a LinearLayout root with one list view, to a typed field.
 * inflate builds the view tree from the layout and passes its root to bind. bind finds the list by
 * id and throws a NullPointerException naming the id if it is absent.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentGroupsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupsListView;

  /**
   * Called only from bind, once the list view has been found.
   */
  private FragmentGroupsListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupsListView) {
    this.rootView = rootView;
    this.groupsListView = groupsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // The only break here means groups_list_view is missing from the tree.
    missingId: {
      id = R.id.groups_list_view;
      ListView groupsListView = ViewBindings.findChildViewById(rootView, id);
      if (groupsListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentGroupsListBinding((LinearLayout) rootView, groupsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
