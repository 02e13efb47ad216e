/*
 * Binds the row_measures_child layout: a LinearLayout root with an amount text view and a type
 * text view. inflate creates the row and passes it to bind. bind requires both text views and
 * throws a NullPointerException naming the first missing id.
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

public final class RowMeasuresChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView measuresChildRowAmountTextView;

  @NonNull
  public final TextView measuresChildRowTypeTextView;

  private RowMeasuresChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView measuresChildRowAmountTextView,
      @NonNull TextView measuresChildRowTypeTextView) {
    this.rootView = rootView;
    this.measuresChildRowAmountTextView = measuresChildRowAmountTextView;
    this.measuresChildRowTypeTextView = measuresChildRowTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMeasuresChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMeasuresChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the row root as the result. A true attachToParent
    // then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_measures_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMeasuresChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The amount view is checked before the type view, so when both are missing only
      // measures_child_row_amount_text_view is reported.
      id = R.id.measures_child_row_amount_text_view;
      TextView measuresChildRowAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (measuresChildRowAmountTextView == null) {
        break missingId;
      }

      id = R.id.measures_child_row_type_text_view;
      TextView measuresChildRowTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (measuresChildRowTypeTextView == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new RowMeasuresChildBinding((LinearLayout) rootView, measuresChildRowAmountTextView,
          measuresChildRowTypeTextView);
    }
    // getResourceName maps the failing id back to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
