/*
 * Binds the row_groups_list layout. inflate builds the row and bind collects an image view, a text
 * view and an inner LinearLayout by id, then passes them with the root to the private constructor.
 * A missing child stops bind with a NullPointerException naming the first absent id.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class RowGroupsListBinding implements ViewBinding {
  /**
   * Same object as recipeRowLayoutParent, since bind fills both from the one cast of the root
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupRowImageView;

  @NonNull
  public final TextView groupRowTextView;

  @NonNull
  public final LinearLayout recipeRowLayout;

  @NonNull
  public final LinearLayout recipeRowLayoutParent;

  private RowGroupsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupRowImageView, @NonNull TextView groupRowTextView,
      @NonNull LinearLayout recipeRowLayout, @NonNull LinearLayout recipeRowLayoutParent) {
    this.rootView = rootView;
    this.groupRowImageView = groupRowImageView;
    this.groupRowTextView = groupRowTextView;
    this.recipeRowLayout = recipeRowLayout;
    this.recipeRowLayoutParent = recipeRowLayoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens separately so inflate returns
    // the row root, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGroupsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null decides which id is
      // reported.
      id = R.id.group_row_image_view;
      ImageView groupRowImageView = ViewBindings.findChildViewById(rootView, id);
      if (groupRowImageView == null) {
        break missingId;
      }

      id = R.id.group_row_text_view;
      TextView groupRowTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupRowTextView == null) {
        break missingId;
      }

      id = R.id.recipe_row_layout;
      LinearLayout recipeRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (recipeRowLayout == null) {
        break missingId;
      }

      // This is the root itself, not a separate child. findChildViewById never matches the root,
      // so the root is taken by cast, and this field and rootView refer to one LinearLayout.
      LinearLayout recipeRowLayoutParent = (LinearLayout) rootView;

      return new RowGroupsListBinding((LinearLayout) rootView, groupRowImageView, groupRowTextView,
          recipeRowLayout, recipeRowLayoutParent);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
