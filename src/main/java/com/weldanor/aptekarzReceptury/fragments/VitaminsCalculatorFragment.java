/*
 * Converts an entered amount into milliliters and drops for a vitamin picked from a list.
 * onCreateView inflates one row per vitamin from DataSingleton, shades the odd rows and registers
 * each row in vitaminRows under its index. Tapping a row stores that index in
 * selectedVitaminPosition, shows the vitamin's name in the chosen label, highlights the row and
 * recalculates if an amount is present. Editing the amount recalculates once a vitamin has been
 * selected. calculateResult divides the amount by the vitamin's density to get the volume,
 * multiplies that by the vitamin's drop amount, and writes both rounded values to resultTextView.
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
import com.weldanor.aptekarzReceptury.model.Vitamin;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class VitaminsCalculatorFragment extends BaseFragment {

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    private TextView resultTextView;
    /**
     * Running row index used during onCreateView; it is reset there so that rebuilt rows start
     * again at 0.
     */
    private int counter = 0;
    /**
     * Index of the chosen vitamin row, or -1 when none is chosen; the amount watcher calculates
     * only when it is not -1.
     */
    private int selectedVitaminPosition = -1;
    /**
     * Row views keyed by their index; the TreeMap keeps them in index order, and a row tap walks
     * all of them.
     */
    private Map<Integer, View> vitaminRows = new TreeMap<>(); // for clear background color

    public static VitaminsCalculatorFragment newInstance(Bundle bundle) {
        VitaminsCalculatorFragment fragment = new VitaminsCalculatorFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        final NavigateActivity activity = (NavigateActivity) getActivity();
        if (activity != null) {
            // Always shows the arrow, on tablets as well.
            activity.showNavigationAsArrow(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vitamins_calculator, container, false);
        resultTextView = view.findViewById(R.id.result_text_view);
        final EditText amountEditText = view.findViewById(R.id.amount_edit_text);
        final TextView chosenDrugTextView = view.findViewById(R.id.chosen_drug_tv);

        LinearLayout linearLayout = view.findViewById(R.id.vitamins_linear_layout);
        // Reset because the field keeps its value if the view is created again for the same
        // fragment instance.
        counter = 0;
        final ScrollView vitaminsScrollView = view.findViewById(R.id.vitaminsScroll);
        // Tapping the chosen-vitamin label smoothly scrolls down to the result view.
        chosenDrugTextView.setOnClickListener(v -> {
            focusOnView(vitaminsScrollView, resultTextView);
        });

        for (final Vitamin vitamin : dataSingleton.getVitamins()) {
            final View item = inflater.inflate(R.layout.row_vitamins_density, container, false);

            TextView vitaminNameTv = item.findViewById(R.id.vitamin_name_text_view);
            TextView vitaminDensityTv = item.findViewById(R.id.vitamin_density_text_view);
            TextView vitaminAmountTv = item.findViewById(R.id.vitamin_amount_text_view);

            vitaminNameTv.setText(vitamin.getName());
            String densityGramsForMl = getString(R.string.gramsForMl);
            // The density is followed by the gramsForMl unit text.
            vitaminDensityTv.setText(String.format("%s %s", vitamin.getDensity(), densityGramsForMl));

            // The drop word is chosen by createDropsText from the integer amount.
            String dropsText = createDropsText(vitamin.getAmount());
            vitaminAmountTv.setText(String.format("%s %s", vitamin.getAmount(), dropsText));

            // Copied into a final local so each row's click handler keeps its own index while
            // counter moves on.
            final int rowIndex = counter;
            // Odd rows start shaded grey, so rows 1, 3 and 5 are striped and rows 0, 2 and 4 are
            // not.
            if (counter % 2 == 1 && getActivity() != null) {
                item.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.hint_grey_transparent));
            }

            item.setOnClickListener(v -> {
                // Tapping the row that is already selected does nothing.
                if (selectedVitaminPosition != rowIndex) {
                    selectedVitaminPosition = rowIndex;
                    // Relies on getVitaminAt(rowIndex) returning the vitamin this row was built
                    // from in the getVitamins loop.
                    chosenDrugTextView.setText(dataSingleton.getVitaminAt(rowIndex).getName());
                    if (getActivity() != null) {
                        // Every row is first set to white and then only the tapped row is shaded,
                        // which also removes the initial odd-row stripes.
                        for (Map.Entry<Integer, View> vitaminRow : vitaminRows.entrySet()) {
                            vitaminRow.getValue().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
                        }
                        item.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.hint_grey_transparent));
                    }
                    // The old result is cleared and the list scrolled to the top before any
                    // recalculation.
                    resultTextView.setText("");
                    vitaminsScrollView.fullScroll(View.FOCUS_UP);

                    // Recalculates only when the amount field holds text.
                    if (StringUtils.isNotEmpty(amountEditText.getText())) {
                        calculateResult(amountEditText);
                    }
                }
            });

            linearLayout.addView(item);
            counter++;
            // Keyed by rowIndex, the value before the increment, so keys run 0, 1, 2 and so
            // on.
            vitaminRows.put(rowIndex, item);
        }

        amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No calculation happens until a row has been tapped.
                if (selectedVitaminPosition != -1) {
                    calculateResult(amountEditText);
                }
            }
        });

        return view;
    }

    private void focusOnView(final ScrollView scrollView, final TextView textView) {
        // Posted so the scroll runs after layout, when getBottom reflects the result view's
        // position.
        scrollView.post(() -> scrollView.smoothScrollTo(0, textView.getBottom()));
    }

    /**
     * Picks a drop word from the integer amount. An amount of 1 gets one_drop, 5 to 21 get
     * dropsAll, other values ending in 2, 3 or 4 get other_drops, and the rest get dropsAll. So 3
     * and 22 give other_drops, while 12 and 25 give dropsAll. A string that is not an integer
     * makes Integer.valueOf throw NumberFormatException.
     */
    private String createDropsText(String amount) {
        String dropsText;
        int amountInt = Integer.valueOf(amount);
        if (amountInt == 1) {
            dropsText = getString(R.string.one_drop);
        } else if (amountInt >= 5 && amountInt <= 21) {
            dropsText = getString(R.string.dropsAll);
        } else if (amount.endsWith("2") || amount.endsWith("3") || amount.endsWith("4")) {
            dropsText = getString(R.string.other_drops);
        } else {
            dropsText = getString(R.string.dropsAll);
        }
        return dropsText;
    }

    /**
     * An empty amount field clears the result and returns before any vitamin lookup.
     */
    private void calculateResult(EditText amountEditText) {
        String amountText = amountEditText.getText().toString();
        if (amountText.isEmpty()) {
            resultTextView.setText("");
            return;
        } else {
            // Strips leading zeros but never the last character: "007" becomes "7", "0" stays "0",
            // and "0.5" becomes ".5", which Double.valueOf still reads as 0.5.
            amountText = amountText.replaceFirst("^0+(?!$)", "");
        }

        final Vitamin vitamin = dataSingleton.getVitaminAt(selectedVitaminPosition);
        // Double.valueOf throws NumberFormatException for text it cannot parse, such as a lone
        // decimal point.
        double amount = Double.valueOf(amountText);
        // The amount divided by the density gives the volume, and the volume times the vitamin's
        // amount gives the drops. With amount 10, density "0.9" and amount "30", volume is
        // 11.111… and the drops are 333.33, shown as 11.11 and 333. A density of 0 makes volume
        // infinite, and new BigDecimal then throws NumberFormatException.
        double volume = amount / Double.valueOf(vitamin.getDensity());
        double rainDrops = volume * Double.valueOf(vitamin.getAmount());
        // new BigDecimal(double) takes the exact binary value, and rounding half up then gives two
        // decimals for the volume and a whole number of drops.
        BigDecimal volumeScaled = new BigDecimal(volume).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal rainDropsScaled = new BigDecimal(rainDrops).setScale(0, BigDecimal.ROUND_HALF_UP);
        String milliliters;
        // The singular unit is used only for a rounded volume from 1.00 to 1.99; every other
        // value, including those below 1, uses the plural string.
        if (volumeScaled.doubleValue() >= 1d && volumeScaled.doubleValue() < 2d) {
            milliliters = getString(R.string.mililiter);
        } else {
            milliliters = getString(R.string.mililiters);
        }
        // The result reads volume, unit, vitaminsText, drops and then the dropsAll word; this line
        // always uses dropsAll, not the word chosen by createDropsText.
        final String resultText = String.format("%s %s %s %s %s", volumeScaled,
                milliliters,
                getString(R.string.vitaminsText),
                rainDropsScaled,
                getString(R.string.dropsAll));

        resultTextView.setText(resultText);
        resultTextView.setVisibility(View.VISIBLE);
    }

}
