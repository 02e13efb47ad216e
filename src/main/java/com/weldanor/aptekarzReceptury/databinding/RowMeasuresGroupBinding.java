/*
 * Binds the row_measures_group layout, whose root is a RelativeLayout holding an image view and a
 * text view. inflate creates the row and delegates to bind, which finds both children by id and
 * then calls the private constructor. A missing child stops bind with a NullPointerException
 * naming the first absent id.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class RowMeasuresGroupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout rather than LinearLayout as in the other row bindings. bind casts the
   * given view to RelativeLayout, so passing a different root type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView measuresGroupRowImageView;

  @NonNull
  public final TextView measuresGroupRowTextView;

  private RowMeasuresGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView measuresGroupRowImageView,
      @NonNull TextView measuresGroupRowTextView) {
    this.rootView = rootView;
    this.measuresGroupRowImageView = measuresGroupRowImageView;
    this.measuresGroupRowTextView = measuresGroupRowTextView;
  }

  /**
   * Returns the RelativeLayout root, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMeasuresGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMeasuresGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters only. Attaching is done by addView so the returned
    // view is the row root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_measures_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMeasuresGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.measures_group_row_image_view;
      ImageView measuresGroupRowImageView = ViewBindings.findChildViewById(rootView, id);
      if (measuresGroupRowImageView == null) {
        break missingId;
      }

      id = R.id.measures_group_row_text_view;
      TextView measuresGroupRowTextView = ViewBindings.findChildViewById(rootView, id);
      if (measuresGroupRowTextView == null) {
        break missingId;
      }

      // Reached once both children are found. The root is cast instead of looked up, because
      // findChildViewById skips the root itself.
      return new RowMeasuresGroupBinding((RelativeLayout) rootView, measuresGroupRowImageView,
          measuresGroupRowTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
