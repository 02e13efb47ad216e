/*
 * Binds the row_substances_list layout, whose LinearLayout root must contain one text view.
 * inflate creates the tree unattached, optionally adds it to the parent and then calls bind. bind
 * either returns a binding holding the root and that view or throws a NullPointerException naming
 * the missing id.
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

public final class RowSubstancesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView substancesRowTextView;

  private RowSubstancesListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView substancesRowTextView) {
    this.rootView = rootView;
    this.substancesRowTextView = substancesRowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubstancesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubstancesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters while
    // leaving attaching to the flag; a null parent with the flag set fails at addView.
    View root = inflater.inflate(R.layout.row_substances_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubstancesListBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message
    int id;
    // With a single lookup, the only way to leave this block is the break, so id is always
    // substances_row_text_view when the message is built.
    missingId: {
      id = R.id.substances_row_text_view;
      TextView substancesRowTextView = ViewBindings.findChildViewById(rootView, id);
      if (substancesRowTextView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a non-LinearLayout root with the child
      // present throws ClassCastException rather than the missing-view error.
      return new RowSubstancesListBinding((LinearLayout) rootView, substancesRowTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
