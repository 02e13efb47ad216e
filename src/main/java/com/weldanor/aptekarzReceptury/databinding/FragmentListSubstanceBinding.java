/*
 * Binds the fragment_list_substance layout, a LinearLayout root with a list view, an image button
 * and a text field, to typed fields. inflate builds the tree and calls bind. bind finds the three
 * children in field order and throws a NullPointerException naming the first missing id. The
 * button and text field ids are the same ones the dictionary and recipes bindings look up.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentListSubstanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listSubstanceListView;

  @NonNull
  public final ImageButton removeAllText;

  @NonNull
  public final EditText searchEditText;

  /**
   * Called only from bind, after each child has been checked for null.
   */
  private FragmentListSubstanceBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listSubstanceListView, @NonNull ImageButton removeAllText,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.listSubstanceListView = listSubstanceListView;
    this.removeAllText = removeAllText;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListSubstanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListSubstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; attaching is done by
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_substance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListSubstanceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // Each lookup reassigns id first. For example, if only search_edit_text is absent, the first
    // two lookups succeed and the exception names search_edit_text.
    missingId: {
      id = R.id.list_substance_list_view;
      ListView listSubstanceListView = ViewBindings.findChildViewById(rootView, id);
      if (listSubstanceListView == null) {
        break missingId;
      }

      id = R.id.removeAllText;
      ImageButton removeAllText = ViewBindings.findChildViewById(rootView, id);
      if (removeAllText == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentListSubstanceBinding((LinearLayout) rootView, listSubstanceListView,
          removeAllText, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
