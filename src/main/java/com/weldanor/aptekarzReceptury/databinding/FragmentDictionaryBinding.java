/*
 * Binds the fragment_dictionary layout, whose LinearLayout root holds a list view, an image button
 * and a text field, to typed public fields. inflate builds the tree from the layout and passes its
 * root to bind. bind finds the three children by id and throws a NullPointerException naming the
 * first missing id; it constructs the binding only when all three are present.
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

public final class FragmentDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dictionaryListView;

  @NonNull
  public final ImageButton removeAllText;

  @NonNull
  public final EditText searchEditText;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private FragmentDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dictionaryListView, @NonNull ImageButton removeAllText,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.dictionaryListView = dictionaryListView;
    this.removeAllText = removeAllText;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets layout parameters from parent when one is given and
    // is attached by addView below only on request. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so the exception names
    // exactly the view that failed.
    missingId: {
      id = R.id.dictionary_list_view;
      ListView dictionaryListView = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryListView == null) {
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentDictionaryBinding((LinearLayout) rootView, dictionaryListView,
          removeAllText, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
