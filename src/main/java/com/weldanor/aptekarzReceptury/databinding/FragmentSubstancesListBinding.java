/*
 * Wraps the inflated substances-list layout, a LinearLayout root holding an ImageButton, a search
 * EditText and a ListView, and exposes those views as final fields. Both inflate overloads end in
 * bind, which resolves each child by ID once, so callers read fields instead of repeating view
 * lookups. A binding is built only when all three children are found.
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

public final class FragmentSubstancesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton removeAllText;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ListView substancesListView;

  private FragmentSubstancesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton removeAllText, @NonNull EditText searchEditText,
      @NonNull ListView substancesListView) {
    this.rootView = rootView;
    this.removeAllText = removeAllText;
    this.searchEditText = searchEditText;
    this.substancesListView = substancesListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubstancesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubstancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attach is always false
    // here. Attaching is done below only when asked, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_substances_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubstancesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. Breaking out of this block therefore leaves
    // the first missing ID in id for the error below, and the fixed lookup order decides which ID
    // is reported.
    missingId: {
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

      id = R.id.substances_list_view;
      ListView substancesListView = ViewBindings.findChildViewById(rootView, id);
      if (substancesListView == null) {
        break missingId;
      }

      return new FragmentSubstancesListBinding((LinearLayout) rootView, removeAllText,
          searchEditText, substancesListView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
