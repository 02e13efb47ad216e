/*
 * Wraps the measurement choice layout, a LinearLayout holding two buttons, one for drops and one
 * for measurements. inflate loads the layout and hands the root to bind, which requires both
 * buttons and stores them with the root. The caller reacts to a choice by setting click listeners
 * on the two public fields and shows the screen through getRoot, so the layout must keep both ids
 * and the Button type for each.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentChooseMeasurementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dropsButton;

  @NonNull
  public final Button measurementsButton;

  private FragmentChooseMeasurementBinding(@NonNull LinearLayout rootView,
      @NonNull Button dropsButton, @NonNull Button measurementsButton) {
    this.rootView = rootView;
    this.dropsButton = dropsButton;
    this.measurementsButton = measurementsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params only; attaching is done by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMeasurementBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // drops_button is looked up first, so if both buttons are missing the message names
    // drops_button and the second lookup never runs.
    missingId: {
      id = R.id.drops_button;
      // A view under this id that is not a Button throws ClassCastException here, through the
      // generic return of findChildViewById, rather than reaching the missing-view message.
      Button dropsButton = ViewBindings.findChildViewById(rootView, id);
      if (dropsButton == null) {
        break missingId;
      }

      id = R.id.measurements_button;
      Button measurementsButton = ViewBindings.findChildViewById(rootView, id);
      if (measurementsButton == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found, so a root of another type throws
      // ClassCastException at this point.
      return new FragmentChooseMeasurementBinding((LinearLayout) rootView, dropsButton,
          measurementsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
