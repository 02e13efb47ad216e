/*
 * Binds the fragment_drug_versions layout, a LinearLayout root holding one list view, to a typed
 * field. inflate builds the tree and calls bind. bind looks the list up by id and either returns
 * the binding or throws a NullPointerException that names the missing id.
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

public final class FragmentDrugVersionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView drugVersionsListView;

  /**
   * Called only from bind, after the list view has been found.
   */
  private FragmentDrugVersionsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView drugVersionsListView) {
    this.rootView = rootView;
    this.drugVersionsListView = drugVersionsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugVersionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root with addView when attachToParent is true;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drug_versions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugVersionsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // With a single lookup, any break here means drug_versions_list_view was not found under the
    // root.
    missingId: {
      id = R.id.drug_versions_list_view;
      ListView drugVersionsListView = ViewBindings.findChildViewById(rootView, id);
      if (drugVersionsListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentDrugVersionsBinding((LinearLayout) rootView, drugVersionsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
