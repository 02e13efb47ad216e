/*
 * Holds typed references to the views of the fragment_crowding_factor_calculator layout, so
 * callers skip repeated id lookups. A caller gets an instance from inflate, which builds the view
 * tree from the layout resource and hands its root to bind, or calls bind directly on a tree that
 * is already inflated. bind finds each required child by id and throws a NullPointerException
 * naming the first id it cannot find; otherwise it passes all the views to the private
 * constructor. The root is a ScrollView, and both getRoot and the crowdingFactorScroll field refer
 * to that same object.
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

public final class FragmentCrowdingFactorCalculatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final EditText capacityEditText;

  @NonNull
  public final TextView crowdingFactorFactorTextView;

  @NonNull
  public final LinearLayout crowdingFactorLinearLayout;

  @NonNull
  public final TextView crowdingFactorNameTextView;

  @NonNull
  public final ScrollView crowdingFactorScroll;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final TextView substanceName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentCrowdingFactorCalculatorBinding(@NonNull ScrollView rootView,
      @NonNull EditText amountEditText, @NonNull EditText capacityEditText,
      @NonNull TextView crowdingFactorFactorTextView, @NonNull LinearLayout crowdingFactorLinearLayout,
      @NonNull TextView crowdingFactorNameTextView, @NonNull ScrollView crowdingFactorScroll,
      @NonNull TextView resultTextView, @NonNull TextView substanceName) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.capacityEditText = capacityEditText;
    this.crowdingFactorFactorTextView = crowdingFactorFactorTextView;
    this.crowdingFactorLinearLayout = crowdingFactorLinearLayout;
    this.crowdingFactorNameTextView = crowdingFactorNameTextView;
    this.crowdingFactorScroll = crowdingFactorScroll;
    this.resultTextView = resultTextView;
    this.substanceName = substanceName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrowdingFactorCalculatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrowdingFactorCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, because the view is added with
    // parent.addView below instead. A non-null parent still lets the inflater build layout
    // parameters for the root. When attachToParent is true, parent must not be null, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_crowding_factor_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrowdingFactorCalculatorBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id of the
    // view that was not found. For example, if result_text_view is absent, id equals
    // R.id.result_text_view at the throw.
    missingId: {
      id = R.id.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.capacity_edit_text;
      EditText capacityEditText = ViewBindings.findChildViewById(rootView, id);
      if (capacityEditText == null) {
        break missingId;
      }

      id = R.id.crowding_factor_factor_text_view;
      TextView crowdingFactorFactorTextView = ViewBindings.findChildViewById(rootView, id);
      if (crowdingFactorFactorTextView == null) {
        break missingId;
      }

      id = R.id.crowding_factor_linear_layout;
      LinearLayout crowdingFactorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (crowdingFactorLinearLayout == null) {
        break missingId;
      }

      id = R.id.crowding_factor_name_text_view;
      TextView crowdingFactorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (crowdingFactorNameTextView == null) {
        break missingId;
      }

      // The scroll view is the root itself, not a child, so it is taken by a cast instead of a
      // lookup and this step leaves id unchanged. The cast throws ClassCastException if the layout
      // root is not a ScrollView.
      ScrollView crowdingFactorScroll = (ScrollView) rootView;

      id = R.id.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.substanceName;
      TextView substanceName = ViewBindings.findChildViewById(rootView, id);
      if (substanceName == null) {
        break missingId;
      }

      return new FragmentCrowdingFactorCalculatorBinding((ScrollView) rootView, amountEditText,
          capacityEditText, crowdingFactorFactorTextView, crowdingFactorLinearLayout,
          crowdingFactorNameTextView, crowdingFactorScroll, resultTextView, substanceName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
