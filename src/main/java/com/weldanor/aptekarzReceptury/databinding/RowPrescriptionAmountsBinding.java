/*
 * Wraps the row_prescription_amounts layout so callers get its root and two text views as typed
 * fields instead of looking them up by id. Both inflate overloads end in bind, which finds each
 * child once and keeps it in a final field. The root LinearLayout is stored twice, as rootView and
 * as prescrAmountsLayout. If a required child is absent, bind throws a NullPointerException naming
 * the first missing id rather than returning a partial binding.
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

public final class RowPrescriptionAmountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout prescrAmountsLayout;

  @NonNull
  public final TextView prescriptionAmountsLeftTextView;

  @NonNull
  public final TextView prescriptionAmountsRightTextView;

  private RowPrescriptionAmountsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout prescrAmountsLayout,
      @NonNull TextView prescriptionAmountsLeftTextView,
      @NonNull TextView prescriptionAmountsRightTextView) {
    this.rootView = rootView;
    // This is the same object as rootView, because bind passes the root view for both arguments.
    this.prescrAmountsLayout = prescrAmountsLayout;
    this.prescriptionAmountsLeftTextView = prescriptionAmountsLeftTextView;
    this.prescriptionAmountsRightTextView = prescriptionAmountsRightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrescriptionAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrescriptionAmountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching;
    // attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_prescription_amounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrescriptionAmountsBinding bind(@NonNull View rootView) {
    // The root view must itself be a LinearLayout, otherwise this cast throws a ClassCastException
    // before any child lookup.
    LinearLayout prescrAmountsLayout = (LinearLayout) rootView;

    // id holds the first child that could not be found, for the error message
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; only a full success returns from inside the block.
    missingId: {
      id = R.id.prescription_amounts_left_text_view;
      TextView prescriptionAmountsLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionAmountsLeftTextView == null) {
        break missingId;
      }

      id = R.id.prescription_amounts_right_text_view;
      TextView prescriptionAmountsRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionAmountsRightTextView == null) {
        break missingId;
      }

      return new RowPrescriptionAmountsBinding((LinearLayout) rootView, prescrAmountsLayout,
          prescriptionAmountsLeftTextView, prescriptionAmountsRightTextView);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
