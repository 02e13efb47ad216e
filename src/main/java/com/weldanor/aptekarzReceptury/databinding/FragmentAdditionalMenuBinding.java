/*
 * Wraps the additional menu layout, a ScrollView whose six TextView children serve as the menu
 * entries. inflate loads the layout and passes its root to bind, which finds each entry by id in
 * the order the fields are declared and builds the binding only when all six are present. Callers
 * attach click listeners to the public fields and use getRoot as the fragment's view, so every
 * entry must exist in the layout with the exact type and id looked up here.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentAdditionalMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The entries are typed as TextView, not Button, so anything that needs Button behavior must
   * come from how the layout and listeners treat these plain text views.
   */
  @NonNull
  public final TextView alcoholButton;

  @NonNull
  public final TextView dropsButton;

  @NonNull
  public final TextView factorCrowdingButton;

  @NonNull
  public final TextView homeMeasuresButton;

  @NonNull
  public final TextView lumpSumButton;

  @NonNull
  public final TextView vitamnsButton;

  private FragmentAdditionalMenuBinding(@NonNull ScrollView rootView,
      @NonNull TextView alcoholButton, @NonNull TextView dropsButton,
      @NonNull TextView factorCrowdingButton, @NonNull TextView homeMeasuresButton,
      @NonNull TextView lumpSumButton, @NonNull TextView vitamnsButton) {
    this.rootView = rootView;
    this.alcoholButton = alcoholButton;
    this.dropsButton = dropsButton;
    this.factorCrowdingButton = factorCrowdingButton;
    this.homeMeasuresButton = homeMeasuresButton;
    this.lumpSumButton = lumpSumButton;
    this.vitamnsButton = vitamnsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attaching happens by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_additional_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalMenuBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // Each id is assigned before its lookup so that after a break it names the view that failed;
    // if both dropsButton and vitamnsButton were missing, only dropsButton would be reported,
    // because the search stops at the first gap.
    missingId: {
      id = R.id.alcoholButton;
      // findChildViewById returns the requested type through a generic cast, so a view of another
      // class under this id fails with ClassCastException here rather than with the missing-view
      // message.
      TextView alcoholButton = ViewBindings.findChildViewById(rootView, id);
      if (alcoholButton == null) {
        break missingId;
      }

      id = R.id.dropsButton;
      TextView dropsButton = ViewBindings.findChildViewById(rootView, id);
      if (dropsButton == null) {
        break missingId;
      }

      id = R.id.factorCrowdingButton;
      TextView factorCrowdingButton = ViewBindings.findChildViewById(rootView, id);
      if (factorCrowdingButton == null) {
        break missingId;
      }

      id = R.id.homeMeasuresButton;
      TextView homeMeasuresButton = ViewBindings.findChildViewById(rootView, id);
      if (homeMeasuresButton == null) {
        break missingId;
      }

      id = R.id.lumpSumButton;
      TextView lumpSumButton = ViewBindings.findChildViewById(rootView, id);
      if (lumpSumButton == null) {
        break missingId;
      }

      id = R.id.vitamnsButton;
      TextView vitamnsButton = ViewBindings.findChildViewById(rootView, id);
      if (vitamnsButton == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a layout whose root is not a
      // ScrollView fails here with ClassCastException.
      return new FragmentAdditionalMenuBinding((ScrollView) rootView, alcoholButton, dropsButton,
          factorCrowdingButton, homeMeasuresButton, lumpSumButton, vitamnsButton);
    }
    // Example: if homeMeasuresButton is missing, the first three lookups pass, id holds
    // R.id.homeMeasuresButton, and the message ends with package:id/homeMeasuresButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
