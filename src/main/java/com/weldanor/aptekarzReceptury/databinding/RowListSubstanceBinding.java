/*
 * Binds the row_list_substance layout: a LinearLayout root with two text views. inflate creates
 * the row and passes its root to bind. bind finds both text views by id, then stores the root
 * twice, once as the private root and once as a public layout field. A missing child stops bind
 * with a NullPointerException naming its id.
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

public final class RowListSubstanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the list_substance_farmakopee id, the first one bind checks.
   */
  @NonNull
  public final TextView listSubstanceFarmakopee;

  @NonNull
  public final TextView listSubstanceNameTextView;

  @NonNull
  public final LinearLayout rowListSubstanceLinearLayout;

  private RowListSubstanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listSubstanceFarmakopee, @NonNull TextView listSubstanceNameTextView,
      @NonNull LinearLayout rowListSubstanceLinearLayout) {
    this.rootView = rootView;
    this.listSubstanceFarmakopee = listSubstanceFarmakopee;
    this.listSubstanceNameTextView = listSubstanceNameTextView;
    this.rowListSubstanceLinearLayout = rowListSubstanceLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListSubstanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListSubstanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row root, not the parent. Attaching is done
    // afterwards by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_list_substance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListSubstanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_substance_farmakopee;
      TextView listSubstanceFarmakopee = ViewBindings.findChildViewById(rootView, id);
      if (listSubstanceFarmakopee == null) {
        break missingId;
      }

      id = R.id.list_substance_name_text_view;
      TextView listSubstanceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (listSubstanceNameTextView == null) {
        break missingId;
      }

      // The public layout field is the root itself. findChildViewById only searches below the
      // root, so the field is filled by cast, and getRoot and this field return the same object.
      LinearLayout rowListSubstanceLinearLayout = (LinearLayout) rootView;

      return new RowListSubstanceBinding((LinearLayout) rootView, listSubstanceFarmakopee,
          listSubstanceNameTextView, rowListSubstanceLinearLayout);
    }
    // Only the first failed lookup is reported. If both text views are missing, the message names
    // list_substance_farmakopee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
