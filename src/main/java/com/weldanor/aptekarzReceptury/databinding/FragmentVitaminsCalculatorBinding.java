/*
 * Binds the vitamins-calculator layout, whose root is a ScrollView, to typed fields: an amount
 * EditText, several TextViews and a LinearLayout container. inflate builds the view tree and
 * passes it to bind. bind looks up seven children by ID and constructs the binding only when all
 * are present; otherwise it throws an exception naming the first one that is absent. The root is
 * reachable twice, through getRoot and through vitaminsScroll.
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

public final class FragmentVitaminsCalculatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView chosenDrugTv;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView vitaminAmountTextView;

  @NonNull
  public final TextView vitaminDensityTextView;

  @NonNull
  public final TextView vitaminNameTextView;

  /**
   * Found by ID below the root, so it is a descendant and never the root itself.
   */
  @NonNull
  public final LinearLayout vitaminsLinearLayout;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it. This field
   * can therefore never be the cause of a missing-view error.
   */
  @NonNull
  public final ScrollView vitaminsScroll;

  private FragmentVitaminsCalculatorBinding(@NonNull ScrollView rootView,
      @NonNull EditText amountEditText, @NonNull TextView chosenDrugTv,
      @NonNull TextView resultTextView, @NonNull TextView vitaminAmountTextView,
      @NonNull TextView vitaminDensityTextView, @NonNull TextView vitaminNameTextView,
      @NonNull LinearLayout vitaminsLinearLayout, @NonNull ScrollView vitaminsScroll) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.chosenDrugTv = chosenDrugTv;
    this.resultTextView = resultTextView;
    this.vitaminAmountTextView = vitaminAmountTextView;
    this.vitaminDensityTextView = vitaminDensityTextView;
    this.vitaminNameTextView = vitaminNameTextView;
    this.vitaminsLinearLayout = vitaminsLinearLayout;
    this.vitaminsScroll = vitaminsScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVitaminsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVitaminsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView by hand means one path serves both
    // cases. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_vitamins_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVitaminsCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this fixed order, and each writes its ID to id first. The first null result
    // jumps past the return to the error code below, which reports that ID.
    missingId: {
      id = R.id.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.chosen_drug_tv;
      TextView chosenDrugTv = ViewBindings.findChildViewById(rootView, id);
      if (chosenDrugTv == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.vitamin_amount_text_view;
      TextView vitaminAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitaminAmountTextView == null) {
        break missingId;
      }

      id = R.id.vitamin_density_text_view;
      TextView vitaminDensityTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitaminDensityTextView == null) {
        break missingId;
      }

      id = R.id.vitamin_name_text_view;
      TextView vitaminNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vitaminNameTextView == null) {
        break missingId;
      }

      id = R.id.vitamins_linear_layout;
      LinearLayout vitaminsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vitaminsLinearLayout == null) {
        break missingId;
      }

      // There is no ID lookup here; the root itself is used. A root that is not a ScrollView fails
      // with ClassCastException rather than the missing-view exception.
      ScrollView vitaminsScroll = (ScrollView) rootView;

      // The root is cast again for rootView, so rootView and vitaminsScroll end up referring to
      // the same view.
      return new FragmentVitaminsCalculatorBinding((ScrollView) rootView, amountEditText,
          chosenDrugTv, resultTextView, vitaminAmountTextView, vitaminDensityTextView,
          vitaminNameTextView, vitaminsLinearLayout, vitaminsScroll);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    // getResourceName converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
