/*
 * Computes a result from a capacity and an amount: capacity minus the chosen substance's crowding
 * factor times the amount, or capacity minus amount while no substance is chosen. onCreateView
 * lists every crowding factor from the shared singleton as a row striped by id. Tapping a row
 * stores its id in factorPosition, shows its name, recomputes, scrolls up and highlights that row
 * alone. Both input fields share one watcher that recomputes the result on every edit.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.model.CrowdingFactor;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class CrowdingFactorFragment extends BaseFragment {

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    /**
     * Id of the chosen crowding factor; 0 means none is chosen, and the plain difference is used.
     */
    private int factorPosition;
    /**
     * Rows of the current view, walked on each tap to reset their backgrounds.
     */
    private ArrayList<View> crowdingFactorRows;

    public CrowdingFactorFragment() {
        factorPosition = 0;
        crowdingFactorRows = new ArrayList<>();
    }

    public static CrowdingFactorFragment newInstance(Bundle bundle) {
        CrowdingFactorFragment fragment = new CrowdingFactorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigateActivity activity = (NavigateActivity) getActivity();
        if (activity != null) {
            activity.showNavigationAsArrow(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crowding_factor_calculator, container, false);

        TextView substanceName = view.findViewById(R.id.substanceName);
        EditText capacity = view.findViewById(R.id.capacity_edit_text);
        EditText amount = view.findViewById(R.id.amount_edit_text);
        TextView result = view.findViewById(R.id.result_text_view);
        ScrollView scrollView = view.findViewById(R.id.crowdingFactorScroll);

        TextWatcher updateValues = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                countResult(capacity, amount, result);
            }
        };

        capacity.addTextChangedListener(updateValues);
        amount.addTextChangedListener(updateValues);

        LinearLayout crowdingFactorLayout = view.findViewById(R.id.crowding_factor_linear_layout);
        // Emptied because the list lives on the fragment and outlasts its view; a re-created view
        // must not keep rows from the previous one.
        crowdingFactorRows.clear();

        // Tapping the name scrolls down to the result.
        substanceName.setOnClickListener(v -> focusOnView(scrollView, result));

        for (CrowdingFactor crowdingFactor : dataSingleton.getCrowdingFactors()) {

            final View rowView = inflater.inflate(R.layout.row_crowding_factor, container, false);

            TextView name = rowView.findViewById(R.id.crowding_factor_name_text_view);
            TextView factor = rowView.findViewById(R.id.crowding_factor_factor_text_view);

            name.setText(crowdingFactor.getName());
            factor.setText(crowdingFactor.getFactor());

            if (getActivity() != null) {
                factor.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_orange));
            }
            factor.setTypeface(null, Typeface.BOLD);

            // Rows are striped by id parity: odd ids are grey, even ids white.
            if (crowdingFactor.getId() % 2 == 1) {
                rowView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.hint_grey_transparent));
            } else {
                rowView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }

            // After a tap every row turns white and only the tapped one grey, so the initial
            // striping is not restored.
            rowView.setOnClickListener(clickedRow -> {

                substanceName.setText(crowdingFactor.getName());
                factorPosition = crowdingFactor.getId();
                countResult(capacity, amount, result);
                scrollView.fullScroll(ScrollView.FOCUS_UP);

                for (View row : crowdingFactorRows) {
                    row.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                }

                clickedRow.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.hint_grey_transparent));
            });

            crowdingFactorLayout.addView(rowView);

            crowdingFactorRows.add(rowView);
        }

        return view;
    }

    private void focusOnView(ScrollView scrollView, TextView view) {
        // Posted so the scroll runs after pending layout, when the result view's bottom position
        // is known.
        scrollView.post(() -> scrollView.smoothScrollTo(0, view.getBottom()));
    }

    /**
     * Writes the difference rounded half up to two places, with a unit word chosen by the
     * unrounded value; clears the result when either field is empty.
     */
    private void countResult(EditText capacity, EditText amount, TextView result) {

        if (StringUtils.isNotEmpty(capacity.getText()) && StringUtils.isNotEmpty(amount.getText())) {
            // Leading zeros are stripped but a lone zero is kept: 007 becomes 7, 000 becomes 0,
            // and 0.5 becomes .5, which Double.valueOf still parses.
            String capacityValue = capacity.getText().toString().replaceFirst("^0+(?!$)", "");
            String amountValue = amount.getText().toString().replaceFirst("^0+(?!$)", "");

            Double finalValue;

            try {
                if (factorPosition != 0) {
                    CrowdingFactor crowdingFactor = dataSingleton.getCrowdingFactorAt(factorPosition);
                    // Example: capacity 100, factor 0.5, amount 10 gives 100 − 5 = 95, shown as
                    // 95.00.
                    finalValue = Double.valueOf(capacityValue) - (Double.valueOf(crowdingFactor.getFactor()) * Double
                            .valueOf(amountValue));
                } else {
                    finalValue = Double.valueOf(capacityValue) - Double.valueOf(amountValue);
                }
            } catch (NumberFormatException e) {
                // A lone "." is no number yet, so the result is cleared as for an empty field.
                result.setText("");
                return;
            }

            String unit = getString(R.string.grams_all);
            // Values from 1 up to but not including 2 take the one-gram string; all others,
            // including negatives, take grams_all.
            if (finalValue >= 1 && finalValue < 2) {
                unit = getString(R.string.one_gram);
            }

            result.setText(String.format("%s %s", new BigDecimal(finalValue).setScale(2, BigDecimal.ROUND_HALF_UP), unit));
        } else {
            result.setText("");
        }
    }
}
