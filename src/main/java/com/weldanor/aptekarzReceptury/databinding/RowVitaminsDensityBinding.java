/*
 * Binds the row_vitamins_density layout: a LinearLayout root with three required text views for a
 * vitamin's amount, density and name. inflate produces the unattached tree, attaches it by hand
 * when asked and delegates to bind. bind searches the three ids in a fixed order and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * id that was not found.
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

public final class RowVitaminsDensityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vitaminAmountTextView;

  @NonNull
  public final TextView vitaminDensityTextView;

  @NonNull
  public final TextView vitaminNameTextView;

  private RowVitaminsDensityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vitaminAmountTextView, @NonNull TextView vitaminDensityTextView,
      @NonNull TextView vitaminNameTextView) {
    this.rootView = rootView;
    this.vitaminAmountTextView = vitaminAmountTextView;
    this.vitaminDensityTextView = vitaminDensityTextView;
    this.vitaminNameTextView = vitaminNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVitaminsDensityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVitaminsDensityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_vitamins_density, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVitaminsDensityBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found, for the error message
    int id;
    // The lookup order is amount, density, name, so when several are missing only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.vitamin_amount_text_view;
      TextView vitaminAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitaminAmountTextView == null) {
        break missingId;
      }

      id = R.id.vitamin_density_text_view;
      TextView vitaminDensityTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitaminDensityTextView == null) {
        break missingId;
      }

      id = R.id.vitamin_name_text_view;
      TextView vitaminNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitaminNameTextView == null) {
        break missingId;
      }

      // The fields are assigned in the same order as the lookups; the root must be a LinearLayout
      // or this cast throws.
      return new RowVitaminsDensityBinding((LinearLayout) rootView, vitaminAmountTextView,
          vitaminDensityTextView, vitaminNameTextView);
    }
    // Only reached by a break, with id set to the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
