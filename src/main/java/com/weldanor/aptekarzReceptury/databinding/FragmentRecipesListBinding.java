/*
 * Binds the fragment_recipes_list layout, a LinearLayout root with a list view, an image button
 * and a text field, to typed fields. inflate builds the tree from the layout and passes the root
 * to bind. bind finds the children in field order and throws a NullPointerException naming the
 * first id it cannot find. The button and text field use the same ids as the dictionary and
 * substance list bindings.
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

public final class FragmentRecipesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView recipesListView;

  @NonNull
  public final ImageButton removeAllText;

  @NonNull
  public final EditText searchEditText;

  /**
   * Called only from bind, after each child has been checked for null.
   */
  private FragmentRecipesListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView recipesListView, @NonNull ImageButton removeAllText,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.recipesListView = recipesListView;
    this.removeAllText = removeAllText;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recipes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipesListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // Lookups stop at the first missing view. For example, if recipes_list_view is absent,
    // removeAllText and search_edit_text are never searched.
    missingId: {
      id = R.id.recipes_list_view;
      ListView recipesListView = ViewBindings.findChildViewById(rootView, id);
      if (recipesListView == null) {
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
      return new FragmentRecipesListBinding((LinearLayout) rootView, recipesListView, removeAllText,
          searchEditText);
    }
    // getResourceName yields the full resource name for the message and throws
    // Resources.NotFoundException for an id not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
