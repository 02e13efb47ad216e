/*
 * Binds the row_list_list layout, a LinearLayout root with a name and a description text view.
 * inflate creates the row and delegates to bind, which requires both children and throws a
 * NullPointerException naming the first id it could not find.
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

public final class RowListListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listDescriptionTextView;

  @NonNull
  public final TextView listNameTextView;

  private RowListListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listDescriptionTextView, @NonNull TextView listNameTextView) {
    this.rootView = rootView;
    this.listDescriptionTextView = listDescriptionTextView;
    this.listNameTextView = listNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the false flag keeps the returned view as the
    // row root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The description is looked up before the name, so if both are missing the error names
      // list_description_text_view.
      id = R.id.list_description_text_view;
      TextView listDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (listDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.list_name_text_view;
      TextView listNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (listNameTextView == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views. The cast requires the row root to
      // be a LinearLayout.
      return new RowListListBinding((LinearLayout) rootView, listDescriptionTextView,
          listNameTextView);
    }
    // getResourceName turns the numeric id back into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
