/*
 * Binds the row_ingredients layout, whose root LinearLayout holds a divider and four text views.
 * inflate creates the row from the layout and passes its root to bind. bind looks up the five
 * children by id in a fixed order and builds the binding only once every one is found. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class RowIngredientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class placed under grey_divider.
   */
  @NonNull
  public final View greyDivider;

  @NonNull
  public final TextView ingredientAmountTextView;

  @NonNull
  public final TextView ingredientNameTextView;

  @NonNull
  public final TextView ingredientNoteTextView;

  @NonNull
  public final TextView ingredientPercentage;

  private RowIngredientsBinding(@NonNull LinearLayout rootView, @NonNull View greyDivider,
      @NonNull TextView ingredientAmountTextView, @NonNull TextView ingredientNameTextView,
      @NonNull TextView ingredientNoteTextView, @NonNull TextView ingredientPercentage) {
    this.rootView = rootView;
    this.greyDivider = greyDivider;
    this.ingredientAmountTextView = ingredientAmountTextView;
    this.ingredientNameTextView = ingredientNameTextView;
    this.ingredientNoteTextView = ingredientNoteTextView;
    this.ingredientPercentage = ingredientPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout parameters resolve, while the false flag keeps inflate
    // returning the row root. A true attachToParent then calls addView, so parent must not be
    // null.
    View root = inflater.inflate(R.layout.row_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIngredientsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The divider is checked first; if it and a later view are both missing, only grey_divider
      // is reported.
      id = R.id.grey_divider;
      View greyDivider = ViewBindings.findChildViewById(rootView, id);
      if (greyDivider == null) {
        break missingId;
      }

      id = R.id.ingredient_amount_text_view;
      TextView ingredientAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientAmountTextView == null) {
        break missingId;
      }

      id = R.id.ingredient_name_text_view;
      TextView ingredientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientNameTextView == null) {
        break missingId;
      }

      id = R.id.ingredient_note_text_view;
      TextView ingredientNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientNoteTextView == null) {
        break missingId;
      }

      id = R.id.ingredient_percentage;
      TextView ingredientPercentage = ViewBindings.findChildViewById(rootView, id);
      if (ingredientPercentage == null) {
        break missingId;
      }

      // The cast assumes the row root is a LinearLayout. A different root type fails here with a
      // ClassCastException rather than with the missing-view message.
      return new RowIngredientsBinding((LinearLayout) rootView, greyDivider,
          ingredientAmountTextView, ingredientNameTextView, ingredientNoteTextView,
          ingredientPercentage);
    }
    // For a missing note view the message ends in
    // com.weldanor.aptekarzReceptury:id/ingredient_note_text_view, since getResourceName joins
    // package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
