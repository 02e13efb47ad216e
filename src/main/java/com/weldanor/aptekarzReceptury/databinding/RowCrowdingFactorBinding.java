/*
 * Binds one crowding-factor row, a LinearLayout root holding a name TextView and a factor
 * TextView, to final fields. inflate creates the row view and passes it to bind. bind resolves
 * both children by ID and throws with the missing ID's name if either is absent.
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

public final class RowCrowdingFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crowdingFactorFactorTextView;

  @NonNull
  public final TextView crowdingFactorNameTextView;

  private RowCrowdingFactorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView crowdingFactorFactorTextView,
      @NonNull TextView crowdingFactorNameTextView) {
    this.rootView = rootView;
    this.crowdingFactorFactorTextView = crowdingFactorFactorTextView;
    this.crowdingFactorNameTextView = crowdingFactorNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCrowdingFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCrowdingFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView explicitly gives the same result for
    // both flag values. A null parent with the flag true fails at addView.
    View root = inflater.inflate(R.layout.row_crowding_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCrowdingFactorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The factor view is looked up first. When both views are missing, the factor ID is the one
    // reported.
    missingId: {
      id = R.id.crowding_factor_factor_text_view;
      TextView crowdingFactorFactorTextView = ViewBindings.findChildViewById(rootView, id);
      if (crowdingFactorFactorTextView == null) {
        break missingId;
      }

      id = R.id.crowding_factor_name_text_view;
      TextView crowdingFactorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (crowdingFactorNameTextView == null) {
        break missingId;
      }

      // Both children are TextViews, so swapping these two arguments would compile and silently
      // bind the wrong views. The order must match the constructor: factor, then name.
      return new RowCrowdingFactorBinding((LinearLayout) rootView, crowdingFactorFactorTextView,
          crowdingFactorNameTextView);
    }
    // Reached only through a break. The ID of the failed lookup is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
