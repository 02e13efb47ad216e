/*
 * Binds the fragment_measures layout, a LinearLayout root with a text field and an
 * ExpandableListView, to typed fields. inflate inflates the layout and passes its root to bind.
 * bind resolves both children by id and returns the binding, or throws a NullPointerException
 * naming the first id not found. The text field id is the same one the drops list and crowding
 * factor bindings use.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentMeasuresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final ExpandableListView measuresExpandableListView;

  /**
   * Called only from bind, so both children are already known to be non-null.
   */
  private FragmentMeasuresBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText,
      @NonNull ExpandableListView measuresExpandableListView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.measuresExpandableListView = measuresExpandableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only contributes layout parameters; attachToParent
    // true adds the root by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_measures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasuresBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // If amount_edit_text is missing, the expandable list is never searched and the exception
    // names amount_edit_text.
    missingId: {
      id = R.id.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.measures_expandable_list_view;
      ExpandableListView measuresExpandableListView = ViewBindings.findChildViewById(rootView, id);
      if (measuresExpandableListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMeasuresBinding((LinearLayout) rootView, amountEditText,
          measuresExpandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
