/*
 * Binds the row_drug_versions layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up eleven required child views by id and passes
 * them, with the root, to the private constructor. All fields are final and set once, so a binding
 * either holds every view or is never created. When a child is missing, bind throws a
 * NullPointerException naming the first id that failed.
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

public final class RowDrugVersionsBinding implements ViewBinding {
  /**
   * Root of the inflated row, reachable only through getRoot. bind casts the given view to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentsLinearLayout;

  @NonNull
  public final TextView drugVersionsCommentsTextView;

  @NonNull
  public final TextView drugVersionsDrugAdditionalTextView;

  @NonNull
  public final TextView drugVersionsDrugTextView;

  @NonNull
  public final TextView drugVersionsRealizationTextView;

  @NonNull
  public final TextView drugVersionsUseTextView;

  @NonNull
  public final View greyDividerBig;

  @NonNull
  public final LinearLayout ingredientsLinearLayout;

  @NonNull
  public final LinearLayout ingredientsMainLinearLayout;

  @NonNull
  public final LinearLayout realizationLinearLayout;

  @NonNull
  public final LinearLayout useLinearLayout;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling it.
   */
  private RowDrugVersionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentsLinearLayout, @NonNull TextView drugVersionsCommentsTextView,
      @NonNull TextView drugVersionsDrugAdditionalTextView,
      @NonNull TextView drugVersionsDrugTextView,
      @NonNull TextView drugVersionsRealizationTextView,
      @NonNull TextView drugVersionsUseTextView, @NonNull View greyDividerBig,
      @NonNull LinearLayout ingredientsLinearLayout,
      @NonNull LinearLayout ingredientsMainLinearLayout,
      @NonNull LinearLayout realizationLinearLayout, @NonNull LinearLayout useLinearLayout) {
    this.rootView = rootView;
    this.commentsLinearLayout = commentsLinearLayout;
    this.drugVersionsCommentsTextView = drugVersionsCommentsTextView;
    this.drugVersionsDrugAdditionalTextView = drugVersionsDrugAdditionalTextView;
    this.drugVersionsDrugTextView = drugVersionsDrugTextView;
    this.drugVersionsRealizationTextView = drugVersionsRealizationTextView;
    this.drugVersionsUseTextView = drugVersionsUseTextView;
    this.greyDividerBig = greyDividerBig;
    this.ingredientsLinearLayout = ingredientsLinearLayout;
    this.ingredientsMainLinearLayout = ingredientsMainLinearLayout;
    this.realizationLinearLayout = realizationLinearLayout;
    this.useLinearLayout = useLinearLayout;
  }

  /**
   * Returns the same LinearLayout passed to the constructor. The narrower return type saves
   * callers a cast when they need LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the layout parameters declared on the row's root
   * against a container. Use the three-argument form when the target parent is known.
   */
  @NonNull
  public static RowDrugVersionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDrugVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters, and attachment is always false here.
    // That way inflate returns the row's own root rather than the parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.row_drug_versions, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fetches each required child in a fixed order and stops at the first null. If
   * ingredients_linear_layout is absent, id still holds that value when the block is left, and the
   * message names it even when later views are missing too.
   */
  @NonNull
  public static RowDrugVersionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comments_linear_layout;
      LinearLayout commentsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLinearLayout == null) {
        break missingId;
      }

      id = R.id.drug_versions_comments_text_view;
      TextView drugVersionsCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (drugVersionsCommentsTextView == null) {
        break missingId;
      }

      id = R.id.drug_versions_drug_additional_text_view;
      TextView drugVersionsDrugAdditionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (drugVersionsDrugAdditionalTextView == null) {
        break missingId;
      }

      id = R.id.drug_versions_drug_text_view;
      TextView drugVersionsDrugTextView = ViewBindings.findChildViewById(rootView, id);
      if (drugVersionsDrugTextView == null) {
        break missingId;
      }

      id = R.id.drug_versions_realization_text_view;
      TextView drugVersionsRealizationTextView = ViewBindings.findChildViewById(rootView, id);
      if (drugVersionsRealizationTextView == null) {
        break missingId;
      }

      id = R.id.drug_versions_use_text_view;
      TextView drugVersionsUseTextView = ViewBindings.findChildViewById(rootView, id);
      if (drugVersionsUseTextView == null) {
        break missingId;
      }

      id = R.id.grey_divider_big;
      View greyDividerBig = ViewBindings.findChildViewById(rootView, id);
      if (greyDividerBig == null) {
        break missingId;
      }

      id = R.id.ingredients_linear_layout;
      LinearLayout ingredientsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsLinearLayout == null) {
        break missingId;
      }

      id = R.id.ingredients_main_linear_layout;
      LinearLayout ingredientsMainLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsMainLinearLayout == null) {
        break missingId;
      }

      id = R.id.realization_linear_layout;
      LinearLayout realizationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (realizationLinearLayout == null) {
        break missingId;
      }

      id = R.id.use_linear_layout;
      LinearLayout useLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLinearLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast rather than looked up,
      // because findChildViewById searches only the root's descendants.
      return new RowDrugVersionsBinding((LinearLayout) rootView, commentsLinearLayout,
          drugVersionsCommentsTextView, drugVersionsDrugAdditionalTextView,
          drugVersionsDrugTextView, drugVersionsRealizationTextView, drugVersionsUseTextView,
          greyDividerBig, ingredientsLinearLayout, ingredientsMainLinearLayout,
          realizationLinearLayout, useLinearLayout);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like Missing
    // required view with ID: com.weldanor.aptekarzReceptury:id/grey_divider_big.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
