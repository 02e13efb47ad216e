/*
 * Binds one drops-list row, a LinearLayout root with three TextViews for name, amount and mass.
 * inflate creates the row and calls bind. bind resolves the TextViews by ID and throws, naming the
 * first missing ID, when any is absent. The root is exposed twice, as getRoot and as dropsLl.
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

public final class RowDropsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropsAmountTextView;

  /**
   * Same object as rootView, because bind casts the root to fill it. This field cannot cause a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout dropsLl;

  @NonNull
  public final TextView dropsMassTextView;

  @NonNull
  public final TextView dropsNameLeftTextView;

  private RowDropsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropsAmountTextView, @NonNull LinearLayout dropsLl,
      @NonNull TextView dropsMassTextView, @NonNull TextView dropsNameLeftTextView) {
    this.rootView = rootView;
    this.dropsAmountTextView = dropsAmountTextView;
    this.dropsLl = dropsLl;
    this.dropsMassTextView = dropsMassTextView;
    this.dropsNameLeftTextView = dropsNameLeftTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDropsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDropsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at the addView below, since attaching is done
    // there and not by the inflater.
    View root = inflater.inflate(R.layout.row_drops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDropsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A break leaves the first missing ID there
    // for the error after this block.
    missingId: {
      id = R.id.drops_amount_text_view;
      TextView dropsAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropsAmountTextView == null) {
        break missingId;
      }

      // No ID is assigned or searched here; the root itself is cast. A non-LinearLayout root fails
      // with ClassCastException, and this step never triggers the missing-view path.
      LinearLayout dropsLl = (LinearLayout) rootView;

      id = R.id.drops_mass_text_view;
      TextView dropsMassTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropsMassTextView == null) {
        break missingId;
      }

      id = R.id.drops_name_left_text_view;
      TextView dropsNameLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (dropsNameLeftTextView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and dropsLl refer to the same
      // view.
      return new RowDropsListBinding((LinearLayout) rootView, dropsAmountTextView, dropsLl,
          dropsMassTextView, dropsNameLeftTextView);
    }
    // Reached only through a break. The unresolved ID is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
