/*
 * Binds the row_recipes_list layout, a LinearLayout holding two required text views. inflate
 * builds the view tree without attaching it and then hands it to bind. bind looks up both children
 * in a fixed order and stops at the first one that is missing, reporting its resource name in a
 * NullPointerException.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class RowRecipesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recipeMainPart;

  @NonNull
  public final TextView recipeRowTextView;

  private RowRecipesListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recipeMainPart, @NonNull TextView recipeRowTextView) {
    this.rootView = rootView;
    this.recipeMainPart = recipeMainPart;
    this.recipeRowTextView = recipeRowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; when attachToParent is true it is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_recipes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipesListBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message
    int id;
    // The lookups run in order, recipe_main_part first, so if both views are absent the error
    // names recipe_main_part.
    missingId: {
      id = R.id.recipe_main_part;
      TextView recipeMainPart = ViewBindings.findChildViewById(rootView, id);
      if (recipeMainPart == null) {
        break missingId;
      }

      id = R.id.recipe_row_text_view;
      TextView recipeRowTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipeRowTextView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise, even
      // after both children were found.
      return new RowRecipesListBinding((LinearLayout) rootView, recipeMainPart, recipeRowTextView);
    }
    // This point is reached only through a break, so id holds the missing view's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
