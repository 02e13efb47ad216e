/*
 * Binds the fragment_prescription_amounts_list layout, a LinearLayout root with an image button
 * and a list view, to typed fields. A caller obtains an instance from inflate, which builds the
 * tree and calls bind, or calls bind on a tree it already has. bind looks up the button first and
 * then the list, and throws a NullPointerException naming the first id it cannot find.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentPrescriptionAmountsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton prescriptionAmountsInfoButton;

  @NonNull
  public final ListView prescriptionAmountsListView;

  /**
   * Called only from bind, after both children have been checked for null.
   */
  private FragmentPrescriptionAmountsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton prescriptionAmountsInfoButton,
      @NonNull ListView prescriptionAmountsListView) {
    this.rootView = rootView;
    this.prescriptionAmountsInfoButton = prescriptionAmountsInfoButton;
    this.prescriptionAmountsListView = prescriptionAmountsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionAmountsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionAmountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the root is added by addView below only when asked. Asking
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_prescription_amounts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionAmountsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // id is reassigned before each lookup. For example, if the button is found but
    // prescription_amounts_list_view is not, id holds the list's id when the block is left.
    missingId: {
      id = R.id.prescription_amounts_info_button;
      ImageButton prescriptionAmountsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionAmountsInfoButton == null) {
        break missingId;
      }

      id = R.id.prescription_amounts_list_view;
      ListView prescriptionAmountsListView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionAmountsListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPrescriptionAmountsListBinding((LinearLayout) rootView,
          prescriptionAmountsInfoButton, prescriptionAmountsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
