/*
 * Builds an alcoholometric table from the entries in DataSingleton and splits an entered amount
 * into ethanol and water parts for the row the user picks. onCreateView inflates one row per
 * entry, showing its volume and weight to two decimals, and stripes the rows by id parity. It
 * keeps every row in alcoholometricsRows. A row click stores that entry's id in percentPosition,
 * highlights only that row and recomputes the result. Every edit of the amount field also
 * recomputes. countResult reads percentPosition together with the amount text and writes both
 * results, and it does nothing until a row has been picked.
 */
package com.weldanor.aptekarzReceptury.fragments;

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
import com.weldanor.aptekarzReceptury.model.Alcoholometric;
import com.weldanor.utils.Utils;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class AlcoholometricTableFragment extends BaseFragment {

    /**
     * Static, so it is fetched once when the class loads and is shared by all instances; both the
     * table rows and countResult read from it.
     */
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();
    /**
     * Holds the id of the chosen entry, with 0 meaning none is chosen. countResult looks up
     * position percentPosition - 1, which is the clicked entry only when the ids run 1, 2, 3… in
     * list order.
     */
    private int percentPosition = 0;
    /**
     * Every inflated row, kept so that a click can reset all row backgrounds to white before it
     * highlights the clicked row.
     */
    private ArrayList<View> alcoholometricsRows = new ArrayList<>();

    public static AlcoholometricTableFragment newInstance(Bundle bundle) {
        AlcoholometricTableFragment fragment = new AlcoholometricTableFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        final NavigateActivity navigateActivity = (NavigateActivity) getActivity();
        if (navigateActivity != null) {
            navigateActivity.showNavigationAsArrow(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_alcoholometric_table, container, false);

        final LinearLayout alcoholometricsTable = fragmentView.findViewById(R.id.alcoholometric_table_linear_layout);
        final TextView percentInputTextView = fragmentView.findViewById(R.id.alcoholometricPercent);
        final ScrollView alcoholometricsScrollLayout = fragmentView.findViewById(R.id.alcoholometricsScroll);
        final EditText amountEditText = fragmentView.findViewById(R.id.amount_edit_text);
        final TextView result_etanol_text_view = fragmentView.findViewById(R.id.result_etanol_text_view);
        final TextView result_water_text_view = fragmentView.findViewById(R.id.result_water_text_view);

        // post runs the scroll later on the UI thread, so getBottom() is read at that moment
        // rather than when the listener is set.
        percentInputTextView.setOnClickListener(view -> focusOnView(alcoholometricsScrollLayout, result_water_text_view));

        for (Alcoholometric alcoholometric : dataSingleton.getAlcoholometrics()) {
            final View alcoholometricsRow = inflater.inflate(R.layout.row_alcoholometric_table, container, false);
            final TextView leftColumnText = alcoholometricsRow.findViewById(R.id.alcoholometric_table_left_text_view);
            final TextView rightColumnText = alcoholometricsRow.findViewById(R.id.alcoholometric_table_right_text_view);

            // Utils.PL is the Locale argument, so the decimal separator follows that locale rather
            // than the device default.
            leftColumnText.setText(String.format(Utils.PL, "%.2f", alcoholometric.getVolume()));
            rightColumnText.setText(String.format(Utils.PL, "%.2f", alcoholometric.getWeight()));

            if (getActivity() != null) {
                leftColumnText.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.main_granate));
                rightColumnText.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.main_granate));
            }

            // A click stores the id, recomputes, scrolls the table back to the top, clears every
            // row to white and greys only the clicked row. This replaces the alternating stripes
            // set below, so after the first click a single grey row remains.
            alcoholometricsRow.setOnClickListener(v -> {
                percentPosition = alcoholometric.getId();
                countResult(percentInputTextView, amountEditText,
                        result_etanol_text_view, result_water_text_view);
                alcoholometricsScrollLayout.fullScroll(ScrollView.FOCUS_UP);
                for (View row : alcoholometricsRows) {
                    row.setBackgroundColor(ContextCompat.getColor(getActivity(),
                            R.color.white));
                }
                v.setBackgroundColor(ContextCompat.getColor(getActivity(),
                        R.color.hint_grey_transparent));
            });

            // Odd ids get grey and even ids get white, which gives striped rows for as long as no
            // row has been clicked.
            if (alcoholometric.getId() % 2 == 1) {
                alcoholometricsRow.setBackgroundColor(ContextCompat.getColor(getActivity(),
                        R.color.hint_grey_transparent));
            } else {
                alcoholometricsRow.setBackgroundColor(ContextCompat.getColor(getActivity(),
                        R.color.white));
            }
            alcoholometricsTable.addView(alcoholometricsRow);
            alcoholometricsRows.add(alcoholometricsRow);
        }
        // Recomputes after every edit. Before any row has been picked, countResult returns without
        // touching the views.
        amountEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                countResult(percentInputTextView, amountEditText,
                        result_etanol_text_view, result_water_text_view);
            }
        });
        return fragmentView;
    }

    private void focusOnView(ScrollView scrollView, TextView view) {
        scrollView.post(() -> scrollView.smoothScrollTo(0, view.getBottom()));
    }

    /**
     * Ethanol is amount × chosen weight / weight of entry 0, and water is the remainder. For
     * example, with a chosen weight of 50, a reference weight of 100 and an amount of 200, the
     * result is 100 ethanol and 100 water.
     */
    private void countResult(TextView percentInput, EditText amountEditText,
                             TextView result_etanol_text_view, TextView result_water_text_view) {
        // With 0, no row has been chosen, so not even the percent label is updated.
        if (percentPosition != 0) {
            Alcoholometric alcoholometric = dataSingleton.getAlcoholometricAt(percentPosition - 1);
            double weightInPercent = alcoholometric.getWeight();
            // The entry at position 0 is the reference that every weight is scaled against.
            double weightInMaxPercent = dataSingleton.getAlcoholometricAt(0).getWeight();
            // %% writes a literal percent sign after the volume.
            percentInput.setText(String.format(Utils.PL, "%.2f%%", alcoholometric.getVolume()));
            String amountString;
            // An empty field returns before any result is written, after the percent label has
            // already been updated.
            if (StringUtils.isNotEmpty(amountEditText.getText()) && StringUtils.isNotEmpty(amountEditText.getText().toString())) {
                // strip leading zeros, keeping a single "0"
                amountString = amountEditText.getText().toString().replaceFirst("^0+(?!$)", "");
            } else {
                return;
            }
            // With leading zeros stripped, "007" becomes "7", "000" stays "0", and "0.5" becomes
            // ".5", which Double.valueOf still reads as 0.5. A lone "." is no number yet, and the
            // previous results stay as for an empty amount.
            double amount;
            try {
                // Double.valueOf accepts only a dot as decimal separator, so input such as "1,5"
                // throws and returns here like any other unparsable text.
                amount = Double.valueOf(amountString);
            } catch (NumberFormatException e) {
                return;
            }
            double etanolAmount = amount * weightInPercent / weightInMaxPercent;
            double waterAmount = amount - etanolAmount;
            // new BigDecimal(double) keeps the exact binary value before rounding HALF_UP. For
            // example, 2.675 is stored as 2.67499…, so it rounds to 2.67, not 2.68.
            BigDecimal etanolRounded = new BigDecimal(etanolAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal waterRounded = new BigDecimal(waterAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

            String etanolUnit = getString(R.string.grams_all);
            String waterUnit = getString(R.string.grams_all);

            // The unit is chosen from the rounded value, from 1 up to but not including 2. For
            // example, 0.996 rounds to 1.00 and takes one_gram, while 2.00 and 0.50 take
            // grams_all.
            if (etanolRounded.doubleValue() >= 1 && etanolRounded.doubleValue() < 2) {
                etanolUnit = getString(R.string.one_gram);
            }

            if (waterRounded.doubleValue() >= 1 && waterRounded.doubleValue() < 2) {
                waterUnit = getString(R.string.one_gram);
            }
            // The BigDecimal is formatted directly by %.2f in the Utils.PL locale, then followed
            // by the chosen unit string.
            result_etanol_text_view.setText(String.format(Utils.PL, "%.2f %s", etanolRounded, etanolUnit));
            result_water_text_view.setText(String.format(Utils.PL, "%.2f %s", waterRounded, waterUnit));
        }
    }
}
