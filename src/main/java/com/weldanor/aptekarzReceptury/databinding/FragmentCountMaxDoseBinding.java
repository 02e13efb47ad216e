/*
 * Wraps the maximum dose calculator layout, a ScrollView with twenty-seven bound children: five
 * EditTexts for inputs such as density, mass and doses per day, two Buttons for choosing mass and
 * daily dose, twelve TextViews for labels and results, six plain View separators, a LinearLayout
 * and a RelativeLayout. inflate loads the layout and passes its root to bind, which looks up every
 * child by id in the order the fields are declared and builds the binding only when all are
 * present, otherwise it throws naming the first missing id. The result gives the fragment typed
 * access to all these views through public fields and getRoot, with no lookups needed later.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentCountMaxDoseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The separators are typed as plain View, so the binding gives only generic view operations on
   * them, such as changing visibility or layout params.
   */
  @NonNull
  public final View buttonDownSeparator;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View buttonUpSeparator;

  /**
   * The two Buttons are chooseMassButton and dailyDoseButton; all other labels and results in this
   * layout are TextViews.
   */
  @NonNull
  public final Button chooseMassButton;

  @NonNull
  public final TextView chosenDrugTextView;

  @NonNull
  public final Button dailyDoseButton;

  @NonNull
  public final TextView dailyDoseNumberTextView;

  @NonNull
  public final TextView dailyDoseTextView;

  @NonNull
  public final View dailyDosesSeparator;

  @NonNull
  public final EditText densityEditText;

  @NonNull
  public final TextView densityPercent;

  /**
   * Typed as RelativeLayout, matching the type used for its lookup in bind; code that treats it as
   * a LinearLayout would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout dosageLinearLayout;

  @NonNull
  public final EditText dosesForDayEditText;

  @NonNull
  public final TextView dosesForDayTextView;

  @NonNull
  public final EditText inputMassEditText;

  @NonNull
  public final TextView listSubstanceFarmakopee;

  @NonNull
  public final EditText massEditText;

  @NonNull
  public final TextView oneDoseGramsTextView;

  @NonNull
  public final EditText oneDoseMassEditText;

  @NonNull
  public final View oneDoseMassSeparator;

  @NonNull
  public final TextView oneDoseMassTextView;

  @NonNull
  public final TextView oneDoseNumberTextView;

  @NonNull
  public final TextView oneDoseTextView;

  @NonNull
  public final View substanceMassSeparator;

  @NonNull
  public final TextView substanceMassTextView;

  @NonNull
  public final View wholeRecipeMassSeparator;

  @NonNull
  public final TextView wholeRecipeMassTextView;

  /**
   * Private and called only from bind, after every lookup has succeeded, so no field of a built
   * binding is ever null.
   */
  private FragmentCountMaxDoseBinding(@NonNull ScrollView rootView,
      @NonNull View buttonDownSeparator, @NonNull LinearLayout buttonLayout,
      @NonNull View buttonUpSeparator, @NonNull Button chooseMassButton,
      @NonNull TextView chosenDrugTextView, @NonNull Button dailyDoseButton,
      @NonNull TextView dailyDoseNumberTextView, @NonNull TextView dailyDoseTextView,
      @NonNull View dailyDosesSeparator, @NonNull EditText densityEditText,
      @NonNull TextView densityPercent, @NonNull RelativeLayout dosageLinearLayout,
      @NonNull EditText dosesForDayEditText, @NonNull TextView dosesForDayTextView,
      @NonNull EditText inputMassEditText, @NonNull TextView listSubstanceFarmakopee,
      @NonNull EditText massEditText, @NonNull TextView oneDoseGramsTextView,
      @NonNull EditText oneDoseMassEditText, @NonNull View oneDoseMassSeparator,
      @NonNull TextView oneDoseMassTextView, @NonNull TextView oneDoseNumberTextView,
      @NonNull TextView oneDoseTextView, @NonNull View substanceMassSeparator,
      @NonNull TextView substanceMassTextView, @NonNull View wholeRecipeMassSeparator,
      @NonNull TextView wholeRecipeMassTextView) {
    this.rootView = rootView;
    this.buttonDownSeparator = buttonDownSeparator;
    this.buttonLayout = buttonLayout;
    this.buttonUpSeparator = buttonUpSeparator;
    this.chooseMassButton = chooseMassButton;
    this.chosenDrugTextView = chosenDrugTextView;
    this.dailyDoseButton = dailyDoseButton;
    this.dailyDoseNumberTextView = dailyDoseNumberTextView;
    this.dailyDoseTextView = dailyDoseTextView;
    this.dailyDosesSeparator = dailyDosesSeparator;
    this.densityEditText = densityEditText;
    this.densityPercent = densityPercent;
    this.dosageLinearLayout = dosageLinearLayout;
    this.dosesForDayEditText = dosesForDayEditText;
    this.dosesForDayTextView = dosesForDayTextView;
    this.inputMassEditText = inputMassEditText;
    this.listSubstanceFarmakopee = listSubstanceFarmakopee;
    this.massEditText = massEditText;
    this.oneDoseGramsTextView = oneDoseGramsTextView;
    this.oneDoseMassEditText = oneDoseMassEditText;
    this.oneDoseMassSeparator = oneDoseMassSeparator;
    this.oneDoseMassTextView = oneDoseMassTextView;
    this.oneDoseNumberTextView = oneDoseNumberTextView;
    this.oneDoseTextView = oneDoseTextView;
    this.substanceMassSeparator = substanceMassSeparator;
    this.substanceMassTextView = substanceMassTextView;
    this.wholeRecipeMassSeparator = wholeRecipeMassSeparator;
    this.wholeRecipeMassTextView = wholeRecipeMassTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountMaxDoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountMaxDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can shape the root's layout params; attaching
    // happens by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_count_max_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountMaxDoseBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // The twenty-seven lookups follow field declaration order; each assignment to id precedes its
    // lookup so a break leaves id naming the view that failed, and any later missing views go
    // unreported until this one is restored.
    missingId: {
      id = R.id.button_down_separator;
      View buttonDownSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownSeparator == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      // findChildViewById returns the requested type through a generic cast, so a view of a
      // different class under any of these ids throws ClassCastException at its assignment instead
      // of producing the missing-view message.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_up_separator;
      View buttonUpSeparator = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpSeparator == null) {
        break missingId;
      }

      id = R.id.choose_mass_button;
      Button chooseMassButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseMassButton == null) {
        break missingId;
      }

      id = R.id.chosen_drug_text_view;
      TextView chosenDrugTextView = ViewBindings.findChildViewById(rootView, id);
      if (chosenDrugTextView == null) {
        break missingId;
      }

      id = R.id.daily_dose_button;
      Button dailyDoseButton = ViewBindings.findChildViewById(rootView, id);
      if (dailyDoseButton == null) {
        break missingId;
      }

      id = R.id.daily_dose_number_text_view;
      TextView dailyDoseNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyDoseNumberTextView == null) {
        break missingId;
      }

      id = R.id.daily_dose_text_view;
      TextView dailyDoseTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyDoseTextView == null) {
        break missingId;
      }

      id = R.id.daily_doses_separator;
      View dailyDosesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dailyDosesSeparator == null) {
        break missingId;
      }

      // The five EditText lookups are spread through the sequence: density, doses per day, input
      // mass, mass and one-dose mass, each placed by its field name.
      id = R.id.density_edit_text;
      EditText densityEditText = ViewBindings.findChildViewById(rootView, id);
      if (densityEditText == null) {
        break missingId;
      }

      id = R.id.density_percent;
      TextView densityPercent = ViewBindings.findChildViewById(rootView, id);
      if (densityPercent == null) {
        break missingId;
      }

      id = R.id.dosage_linear_layout;
      // The lookup is typed RelativeLayout, so the layout must declare dosage_linear_layout with
      // that class even though its id mentions a linear layout.
      RelativeLayout dosageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dosageLinearLayout == null) {
        break missingId;
      }

      id = R.id.doses_for_day_edit_text;
      EditText dosesForDayEditText = ViewBindings.findChildViewById(rootView, id);
      if (dosesForDayEditText == null) {
        break missingId;
      }

      id = R.id.doses_for_day_text_view;
      TextView dosesForDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dosesForDayTextView == null) {
        break missingId;
      }

      id = R.id.input_mass_edit_text;
      EditText inputMassEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputMassEditText == null) {
        break missingId;
      }

      id = R.id.list_substance_farmakopee;
      TextView listSubstanceFarmakopee = ViewBindings.findChildViewById(rootView, id);
      if (listSubstanceFarmakopee == null) {
        break missingId;
      }

      id = R.id.mass_edit_text;
      EditText massEditText = ViewBindings.findChildViewById(rootView, id);
      if (massEditText == null) {
        break missingId;
      }

      id = R.id.one_dose_grams_text_view;
      TextView oneDoseGramsTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneDoseGramsTextView == null) {
        break missingId;
      }

      id = R.id.one_dose_mass_edit_text;
      EditText oneDoseMassEditText = ViewBindings.findChildViewById(rootView, id);
      if (oneDoseMassEditText == null) {
        break missingId;
      }

      id = R.id.one_dose_mass_separator;
      View oneDoseMassSeparator = ViewBindings.findChildViewById(rootView, id);
      if (oneDoseMassSeparator == null) {
        break missingId;
      }

      id = R.id.one_dose_mass_text_view;
      TextView oneDoseMassTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneDoseMassTextView == null) {
        break missingId;
      }

      id = R.id.one_dose_number_text_view;
      TextView oneDoseNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneDoseNumberTextView == null) {
        break missingId;
      }

      id = R.id.one_dose_text_view;
      TextView oneDoseTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneDoseTextView == null) {
        break missingId;
      }

      id = R.id.substance_mass_separator;
      View substanceMassSeparator = ViewBindings.findChildViewById(rootView, id);
      if (substanceMassSeparator == null) {
        break missingId;
      }

      id = R.id.substance_mass_text_view;
      TextView substanceMassTextView = ViewBindings.findChildViewById(rootView, id);
      if (substanceMassTextView == null) {
        break missingId;
      }

      id = R.id.whole_recipe_mass_separator;
      View wholeRecipeMassSeparator = ViewBindings.findChildViewById(rootView, id);
      if (wholeRecipeMassSeparator == null) {
        break missingId;
      }

      id = R.id.whole_recipe_mass_text_view;
      TextView wholeRecipeMassTextView = ViewBindings.findChildViewById(rootView, id);
      if (wholeRecipeMassTextView == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all twenty-seven children are found, so a layout
      // with a different root type fails here with ClassCastException.
      return new FragmentCountMaxDoseBinding((ScrollView) rootView, buttonDownSeparator,
          buttonLayout, buttonUpSeparator, chooseMassButton, chosenDrugTextView, dailyDoseButton,
          dailyDoseNumberTextView, dailyDoseTextView, dailyDosesSeparator, densityEditText,
          densityPercent, dosageLinearLayout, dosesForDayEditText, dosesForDayTextView,
          inputMassEditText, listSubstanceFarmakopee, massEditText, oneDoseGramsTextView,
          oneDoseMassEditText, oneDoseMassSeparator, oneDoseMassTextView, oneDoseNumberTextView,
          oneDoseTextView, substanceMassSeparator, substanceMassTextView, wholeRecipeMassSeparator,
          wholeRecipeMassTextView);
    }
    // Example: if only one_dose_text_view is missing, the twenty-two lookups before it succeed, id
    // holds R.id.one_dose_text_view, and the message ends with package:id/one_dose_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
