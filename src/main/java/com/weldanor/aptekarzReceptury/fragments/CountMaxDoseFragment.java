/*
 * Calculates a single and a daily dose of a substance in a compounded recipe and lists the stored
 * maximum-dose rows of the chosen substance. The inputs are the recipe mass, a density value taken
 * as a percentage or a substance mass, the mass of one dose and the number of doses per day. All
 * five input fields get a watcher from updateTextWatcher that recomputes on every edit; the
 * recipe-mass and density watchers also rewrite the substance mass first. The two buttons copy the
 * current field texts into a Bundle and open a substance list or a measure list. onCreateView
 * refills empty fields from the same keys when they are present in its own arguments.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.db.ExternalDB;
import com.weldanor.aptekarzReceptury.model.MaxDose;
import com.weldanor.utils.Utils;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class CountMaxDoseFragment extends BaseFragment {

    /**
     * Shared singleton that supplies the maximum-dose rows and route names read in
     * addSelectedDrug.
     */
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();
    /**
     * Bundle keys used both when writing arguments for the screens this fragment opens and when
     * reading this fragment's own arguments back in onCreateView.
     */
    static String SUBSTANCE_NAME = "SUBSTANCE_NAME";
    static String SUBSTANCE_ID = "SUBSTANCE_ID";
    static String FARMAKOPEE = "FARMAKOPEE";
    static String MEASURE_VALUE = "MEASURE_VALUE";
    static String RECEPTURE_MASS = "RECEPTURE_MASS";
    static String SUBSTANCE_DENSITY = "SUBSTANCE_DENSITY";
    static String SUBSTANCE_MASS = "SUBSTANCE_MASS";
    static String DOSES_FOR_DAY = "DOSES_FOR_DAY";
    static String ONE_DOSE_MASS = "ONE_DOSE_MASS";
    /**
     * Result of countOneTimeDose when a required field is empty; the watcher only calls it after
     * checkAllEditTexts passes, so that path never yields this value.
     */
    private static final int WRONG = -1;
    /**
     * Inflater and parent kept from onCreateView for inflating dose rows in addSelectedDrug, which
     * therefore has to run after both are assigned.
     */
    private LayoutInflater layoutInflater;
    ViewGroup container;
    /**
     * Receives one row per maximum dose and is made visible once the rows are added.
     */
    private RelativeLayout dosageLL;
    private TextView chosenDrug;
    private TextView farmakopee;
    private TextView oneTimeDose;
    private TextView dailyDose;

    private EditText recipeMass;
    private EditText substanceDensity;
    private EditText substanceMass;
    private EditText oneDoseMass;
    private EditText dosesForDay;

    public static CountMaxDoseFragment newInstance(Bundle args) {
        CountMaxDoseFragment fragment = new CountMaxDoseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigateActivity activity = (NavigateActivity) getActivity();
        if (activity != null) {
            activity.showNavigationAsArrow(!Utils.isTablet(activity));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_count_max_dose, container, false);

        layoutInflater = inflater;
        this.container = container;

        dosageLL = view.findViewById(R.id.dosage_linear_layout);
        chosenDrug = view.findViewById(R.id.chosen_drug_text_view);
        farmakopee = view.findViewById(R.id.list_substance_farmakopee);
        oneTimeDose = view.findViewById(R.id.one_dose_number_text_view);
        dailyDose = view.findViewById(R.id.daily_dose_number_text_view);
        Button showDailyDoseButton = view.findViewById(R.id.daily_dose_button);
        Button chooseMasureButton = view.findViewById(R.id.choose_mass_button);

        recipeMass = view.findViewById(R.id.input_mass_edit_text);
        substanceDensity = view.findViewById(R.id.density_edit_text);
        substanceMass = view.findViewById(R.id.mass_edit_text);
        oneDoseMass = view.findViewById(R.id.one_dose_mass_edit_text);
        dosesForDay = view.findViewById(R.id.doses_for_day_edit_text);

        // Edits to recipe mass or the density value first recompute the substance mass; the other
        // three fields only recompute the doses.
        recipeMass.addTextChangedListener(updateTextWatcher(true));
        substanceDensity.addTextChangedListener(updateTextWatcher(true));
        substanceMass.addTextChangedListener(updateTextWatcher(false));
        oneDoseMass.addTextChangedListener(updateTextWatcher(false));
        dosesForDay.addTextChangedListener(updateTextWatcher(false));

        // Opens the substance list, passing every non-empty field text and any measure value this
        // fragment received, under the keys that onCreateView reads back.
        showDailyDoseButton.setOnClickListener(v -> {

            ExternalDB externalDB = ExternalDB.getInstance(getActivity());
            externalDB.getSubstances(getActivity(), "");

            Bundle countMaxDoseBundle = new Bundle();

            if (getArguments() != null && getArguments().containsKey(MEASURE_VALUE)) {
                countMaxDoseBundle.putDouble(MEASURE_VALUE, getArguments().getDouble(MEASURE_VALUE));
            }

            if (recipeMass != null && StringUtils.isNotEmpty(recipeMass.getText())) {
                countMaxDoseBundle.putString(RECEPTURE_MASS, recipeMass.getText().toString());
            }
            if (substanceDensity != null && StringUtils.isNotEmpty(substanceDensity.getText())) {
                countMaxDoseBundle.putString(SUBSTANCE_DENSITY, substanceDensity.getText().toString());
            }
            if (substanceMass != null && StringUtils.isNotEmpty(substanceMass.getText())) {
                countMaxDoseBundle.putString(SUBSTANCE_MASS, substanceMass.getText().toString());
            }
            if (dosesForDay != null && StringUtils.isNotEmpty(dosesForDay.getText())) {
                countMaxDoseBundle.putString(DOSES_FOR_DAY, dosesForDay.getText().toString());
            }
            if (oneDoseMass != null && StringUtils.isNoneEmpty(oneDoseMass.getText())) {
                countMaxDoseBundle.putString(ONE_DOSE_MASS, oneDoseMass.getText().toString());
            }

            SubstancesFragment substancesFragment = SubstancesFragment.newInstance(countMaxDoseBundle);
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(substancesFragment, NavigationLevel.THIRD);
            }
        });

        // Opens the measure list with a show flag, the chosen substance name and id (plus
        // farmakopee text) when both name and id are present, and the non-empty field texts; the
        // one-dose mass is not passed on.
        chooseMasureButton.setOnClickListener(v -> {

            Bundle args = new Bundle();
            args.putBoolean(DataSingleton.SHOW, true);

            if (getArguments() != null && getArguments().containsKey(SUBSTANCE_NAME) &&
                    getArguments().containsKey(SUBSTANCE_ID)) {
                args.putString(SUBSTANCE_NAME, getArguments().getString(SUBSTANCE_NAME));
                args.putInt(SUBSTANCE_ID, getArguments().getInt(SUBSTANCE_ID));

                if (getArguments().containsKey(FARMAKOPEE)) {
                    args.putString(FARMAKOPEE, getArguments().getString(FARMAKOPEE));
                }
            }

            if (recipeMass != null && StringUtils.isNotEmpty(recipeMass.getText())) {
                args.putString(RECEPTURE_MASS, recipeMass.getText().toString());
            }
            if (substanceDensity != null && StringUtils.isNotEmpty(substanceDensity.getText())) {
                args.putString(SUBSTANCE_DENSITY, substanceDensity.getText().toString());
            }
            if (substanceMass != null && StringUtils.isNotEmpty(substanceMass.getText())) {
                args.putString(SUBSTANCE_MASS, substanceMass.getText().toString());
            }
            if (dosesForDay != null && StringUtils.isNotEmpty(dosesForDay.getText())) {
                args.putString(DOSES_FOR_DAY, dosesForDay.getText().toString());
            }

            MeasuresFragment measuresFragment = MeasuresFragment.newInstance(args);
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(measuresFragment, NavigationLevel.THIRD);
            }
        });

        // Restores state from arguments in a set order. The measure value fills the one-dose field
        // before the ONE_DOSE_MASS key is checked, so the measure value wins over a stored
        // one-dose text. Each setText fires that field's watcher: with recipe mass 200 and density
        // 1 restored, the substance mass becomes 2.0000, and the SUBSTANCE_MASS argument is then
        // skipped because that field is no longer empty.
        if (getArguments() != null && getArguments().containsKey(SUBSTANCE_NAME) &&
                getArguments().containsKey(SUBSTANCE_ID)) {
            addSelectedDrug(getArguments().getString(SUBSTANCE_NAME), getArguments().getInt(SUBSTANCE_ID));
        }
        if (getArguments() != null && getArguments().containsKey(MEASURE_VALUE)) {
            updateOneDoseMass(getArguments().getDouble(MEASURE_VALUE));
        }
        if (recipeMass != null && StringUtils.isEmpty(recipeMass.getText()) && getArguments().containsKey
                (RECEPTURE_MASS)) {
            recipeMass.setText(getArguments().getString(RECEPTURE_MASS));
        }
        if (substanceDensity != null && StringUtils.isEmpty(substanceDensity.getText()) && getArguments().containsKey
                (SUBSTANCE_DENSITY)) {
            substanceDensity.setText(getArguments().getString(SUBSTANCE_DENSITY));
        }
        if (substanceMass != null && StringUtils.isEmpty(substanceMass.getText()) && getArguments().containsKey
                (SUBSTANCE_MASS)) {
            substanceMass.setText(getArguments().getString(SUBSTANCE_MASS));
        }
        if (dosesForDay != null && StringUtils.isEmpty(dosesForDay.getText()) && getArguments().containsKey
                (DOSES_FOR_DAY)) {
            dosesForDay.setText(getArguments().getString(DOSES_FOR_DAY));
        }
        if (oneDoseMass != null && StringUtils.isEmpty(oneDoseMass.getText()) && getArguments().containsKey
                (ONE_DOSE_MASS)) {
            oneDoseMass.setText(getArguments().getString(ONE_DOSE_MASS));
        }

        return view;
    }

    /**
     * Writing the field fires its watcher, so the doses are recomputed with the new one-dose mass.
     */
    public void updateOneDoseMass(double massValue) {
        // -2.0 marks a conversion that could not be done
        if (massValue != -2.0) {
            oneDoseMass.setText(String.valueOf(massValue));
        }
    }

    // region METHODS TO LET TO USE NEW CREATED OBJECTS


    private void addSelectedDrug(String name, int id) {

        chosenDrug.setText(name);

        if (getArguments() != null && getArguments().containsKey(FARMAKOPEE)) {
            farmakopee.setText(getArguments().getString(FARMAKOPEE));
        }

        // One row per stored maximum dose of the substance id; a row is filled and added only when
        // its route view exists and still holds non-empty text from the inflated layout.
        for (MaxDose maxDose : dataSingleton.getMaxDoseForSubId(id)) {

            View rowView = layoutInflater.inflate(R.layout.row_max_dose, container, false);

            TextView route = rowView.findViewById(R.id.route_text_view);
            TextView oneDose = rowView.findViewById(R.id.one_time_dose_text_view);
            TextView dailyDose = rowView.findViewById(R.id.daily_dose_text_view);
            TextView oneTimeMaxDose = rowView.findViewById(R.id.one_time_max_dose_text_view);
            TextView dailyDoseMax = rowView.findViewById(R.id.daily_dose_max_text_view);

            if (route != null && route.getText() != null) {
                if (!route.getText().toString().isEmpty()) {

                    // The route id is turned into a name through the singleton; the four dose
                    // values are shown as the model returns them.
                    route.setText(dataSingleton.getRouteForId(maxDose.getId_route()).getName());
                    oneDose.setText(maxDose.getOne_normal());
                    dailyDose.setText(maxDose.getDay_normal());
                    oneTimeMaxDose.setText(maxDose.getOne_max());
                    dailyDoseMax.setText(maxDose.getDay_max());

                    dosageLL.addView(rowView);
                }
            }
        }

        // Made visible even when no row was added.
        dosageLL.setVisibility(View.VISIBLE);
    }

    /**
     * Requires recipe mass, one-dose mass, doses per day, and at least one of the density value or
     * the substance mass.
     */
    private boolean checkAllEditTexts() {
        return recipeMass.getText().length() != 0 && (substanceDensity.getText().length() != 0 || substanceMass.getText()
                .length() != 0) && oneDoseMass.getText().length() != 0 && dosesForDay.getText().length() != 0;
    }

    /**
     * Computes the substance amount in one dose as the one-dose share of the recipe times the
     * substance mass in the recipe. When the substance-mass field is empty, that mass is derived
     * as density × recipe mass / 100. Example: recipe 200, substance mass 2, one dose 10 gives 10
     * / 200 × 2 = 0.1.
     */
    private double countOneTimeDose() {

        double result = WRONG;

        if (checkAllEditTexts()) {
            double massOfRecipe = Double.valueOf(recipeMass.getText().toString());
            double concentration;

            if (substanceMass.getText().length() == 0) {

                concentration = Double.valueOf(substanceDensity.getText().toString()) * massOfRecipe / 100.0;
            } else {
                concentration = Double.valueOf(substanceMass.getText().toString());
            }

            double massOfOneDose = Double.valueOf(oneDoseMass.getText().toString());

            result = (massOfOneDose / massOfRecipe) * concentration;
        }
        return result;
    }

    /**
     * Shows the one-time dose rounded half up to two places, followed by the grams shortcut. When
     * doses per day is filled, the daily dose is doses × the unrounded one-time value, rounded on
     * its own. Example: one-time 0.125 shows 0.13, and 3 doses give 0.375, shown as 0.38 rather
     * than 3 × 0.13.
     */
    private void updateDoses(double oneTime) {

        BigDecimal oneTimeDoseValue = new BigDecimal(oneTime).setScale(2, BigDecimal.ROUND_HALF_UP);
        oneTimeDose.setText(String.format("%s %s", String.valueOf(oneTimeDoseValue), getString(R.string
                .gramsShortcut)));
        oneTimeDose.setVisibility((View.VISIBLE));

        if (dosesForDay.getText().length() != 0) {

            double doseNumber = Double.valueOf(dosesForDay.getText().toString());

            BigDecimal dailyDoseValue = new BigDecimal(doseNumber * oneTime).setScale(2, BigDecimal.ROUND_HALF_UP);
            dailyDose.setText(String.format("%s %s", String.valueOf(dailyDoseValue), getString(R.string
                    .gramsShortcut)));
            dailyDose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties both result texts without changing their visibility, so once shown they stay visible
     * but blank.
     */
    private void resetResults() {
        oneTimeDose.setText("");
        dailyDose.setText("");
    }
    // endregion

    // region CREATING TEXT WATCHERS
    private TextWatcher updateTextWatcher(boolean includeSubstane) {

        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A lone "." is no number yet, and a recipe mass of 0 gives no finite dose, which
                // BigDecimal refuses. Both throw NumberFormatException and clear the results.
                try {
                    if (includeSubstane) {

                        if (recipeMass.getText().length() != 0 && substanceDensity.getText().length() != 0) {

                            double massOfRecipe = Double.valueOf(recipeMass.getText().toString());
                            double substanceDencity = Double.valueOf(substanceDensity.getText().toString());

                            // Rounded half up to four places; for example recipe 150 and density
                            // 0.5 give 0.75, shown as 0.7500. The setText fires the substance-mass
                            // watcher, which recomputes the doses before this watcher does so
                            // again.
                            BigDecimal concentrationValue = new BigDecimal((massOfRecipe * substanceDencity) / 100.0).setScale
                                    (4, BigDecimal.ROUND_HALF_UP);
                            substanceMass.setText(String.valueOf(concentrationValue));
                        }
                    }

                    if (checkAllEditTexts()) {
                        updateDoses(countOneTimeDose());
                    } else {
                        resetResults();
                    }
                } catch (NumberFormatException e) {
                    resetResults();
                }
            }
        };
    }
    //endregion
}
