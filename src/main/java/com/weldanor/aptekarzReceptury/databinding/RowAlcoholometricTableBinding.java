/*
 * Binds one row of the alcoholometric table layout, a LinearLayout root with a left and a right
 * TextView. Each inflate call creates a fresh row view and its own binding. bind resolves both
 * TextViews and throws, naming the ID, if either is missing.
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

public final class RowAlcoholometricTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alcoholometricTableLeftTextView;

  @NonNull
  public final TextView alcoholometricTableRightTextView;

  private RowAlcoholometricTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alcoholometricTableLeftTextView,
      @NonNull TextView alcoholometricTableRightTextView) {
    this.rootView = rootView;
    this.alcoholometricTableLeftTextView = alcoholometricTableLeftTextView;
    this.alcoholometricTableRightTextView = alcoholometricTableRightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAlcoholometricTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlcoholometricTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when requested. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.row_alcoholometric_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlcoholometricTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The left view is looked up before the right one, and id is set before each search. If both
    // are missing, the left ID is the one reported.
    missingId: {
      id = R.id.alcoholometric_table_left_text_view;
      // The generic lookup casts to TextView on assignment, so a different view class at this ID
      // throws ClassCastException.
      TextView alcoholometricTableLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (alcoholometricTableLeftTextView == null) {
        break missingId;
      }

      id = R.id.alcoholometric_table_right_text_view;
      TextView alcoholometricTableRightTextView = ViewBindings.findChildViewById(rootView, id);
      if (alcoholometricTableRightTextView == null) {
        break missingId;
      }

      // Casting the root means a row layout whose root is not a LinearLayout fails here after both
      // children were found.
      return new RowAlcoholometricTableBinding((LinearLayout) rootView,
          alcoholometricTableLeftTextView, alcoholometricTableRightTextView);
    }
    // Reached only through a break. The ID still in id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
