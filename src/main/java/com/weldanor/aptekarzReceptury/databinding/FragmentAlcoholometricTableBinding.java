/*
 * Wraps the alcoholometric table layout: an EditText for the amount, a percent label, a
 * LinearLayout holding the table, and two result TextViews for ethanol and water. inflate loads
 * the layout and passes the root to bind, which finds each child by id and builds the binding, or
 * throws naming the first id it could not find. The root ScrollView is exposed twice, through
 * getRoot and through alcoholometricsScroll, so both refer to one object and scrolling either one
 * scrolls the whole screen.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentAlcoholometricTableBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView alcoholometricPercent;

  @NonNull
  public final LinearLayout alcoholometricTableLinearLayout;

  /**
   * Holds the same object as rootView; bind takes it from the root by cast instead of looking it
   * up by id.
   */
  @NonNull
  public final ScrollView alcoholometricsScroll;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView resultEtanolTextView;

  @NonNull
  public final TextView resultWaterTextView;

  private FragmentAlcoholometricTableBinding(@NonNull ScrollView rootView,
      @NonNull TextView alcoholometricPercent,
      @NonNull LinearLayout alcoholometricTableLinearLayout,
      @NonNull ScrollView alcoholometricsScroll, @NonNull EditText amountEditText,
      @NonNull TextView resultEtanolTextView, @NonNull TextView resultWaterTextView) {
    this.rootView = rootView;
    this.alcoholometricPercent = alcoholometricPercent;
    this.alcoholometricTableLinearLayout = alcoholometricTableLinearLayout;
    this.alcoholometricsScroll = alcoholometricsScroll;
    this.amountEditText = amountEditText;
    this.resultEtanolTextView = resultEtanolTextView;
    this.resultWaterTextView = resultWaterTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlcoholometricTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlcoholometricTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params for the root; when attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alcoholometric_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlcoholometricTableBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.alcoholometricPercent;
      TextView alcoholometricPercent = ViewBindings.findChildViewById(rootView, id);
      if (alcoholometricPercent == null) {
        break missingId;
      }

      // The id resource uses underscores while the field is camel case, so a rename must change
      // the layout id and this lookup together.
      id = R.id.alcoholometric_table_linear_layout;
      LinearLayout alcoholometricTableLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (alcoholometricTableLinearLayout == null) {
        break missingId;
      }

      // No lookup happens here, so this entry can never reach the missing-view path; a root that
      // is not a ScrollView throws ClassCastException at this cast, after the first two lookups
      // have already passed.
      ScrollView alcoholometricsScroll = (ScrollView) rootView;

      id = R.id.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.result_etanol_text_view;
      TextView resultEtanolTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultEtanolTextView == null) {
        break missingId;
      }

      id = R.id.result_water_text_view;
      TextView resultWaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultWaterTextView == null) {
        break missingId;
      }

      // rootView and alcoholometricsScroll receive the same cast root, so the two constructor
      // arguments are always identical.
      return new FragmentAlcoholometricTableBinding((ScrollView) rootView, alcoholometricPercent,
          alcoholometricTableLinearLayout, alcoholometricsScroll, amountEditText,
          resultEtanolTextView, resultWaterTextView);
    }
    // Example: if amount_edit_text is missing, the percent label and table pass, id holds
    // R.id.amount_edit_text, and the message ends with package:id/amount_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
