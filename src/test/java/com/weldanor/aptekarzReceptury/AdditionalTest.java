/*
 * Checks the extra tools reached from the main screen's additional menu: a vitamin drops
 * calculator, an alcoholometric table, a crowding factor calculator, prescription amount limits,
 * household measures and a drops table. open() clicks the menu and then the tool's button on a
 * fresh main activity. Each test then asserts which fragment is current, types amounts or clicks
 * rows, and reads the result views. Each tool formats its own numbers, some with a decimal point
 * and some with a comma.
 */
package com.weldanor.aptekarzReceptury;

import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.aptekarzReceptury.fragments.AlcoholometricTableFragment;
import com.weldanor.aptekarzReceptury.fragments.CrowdingFactorFragment;
import com.weldanor.aptekarzReceptury.fragments.DropsListFragment;
import com.weldanor.aptekarzReceptury.fragments.MeasuresFragment;
import com.weldanor.aptekarzReceptury.fragments.PrescriptionAmountsFragment;
import com.weldanor.aptekarzReceptury.fragments.VitaminsCalculatorFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AdditionalTest extends AppTest {

    private static MainActivity open(int button) {
        MainActivity main = startMain();
        click(main, R.id.addedMenu);
        // The button exists only after the additional menu is shown, so the menu is clicked first.
        click(main, button);
        return main;
    }

    private static String shown(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void vitaminsCalculatorGivesMillilitresAndDrops() {
        MainActivity main = open(R.id.vitamnsButton);
        assertTrue(current(main) instanceof VitaminsCalculatorFragment);
        LinearLayout vitamins = main.findViewById(R.id.vitamins_linear_layout);
        // Each row shows a vitamin's drop count and density; the first row is the one used below.
        assertEquals(Arrays.asList("30 kropli", "36 kropli", "32 krople", "34 krople"),
                texts(vitamins, R.id.vitamin_amount_text_view));
        assertEquals("0.93 g/ml", text(vitamins.getChildAt(0), R.id.vitamin_density_text_view));

        type(main, R.id.amount_edit_text, "10");
        // An amount alone gives nothing until a vitamin is chosen.
        assertEquals("", shown(main, R.id.result_text_view));
        vitamins.getChildAt(0).performClick();
        assertEquals("Witamina A (olejowy)", shown(main, R.id.chosen_drug_tv));
        // 10 at 0.93 g/ml is 10.75 ml, and times the row's 30 drops that is 322.6, shown rounded
        // to 323.
        assertEquals("10.75 mililitrów to 323 kropli", shown(main, R.id.result_text_view));
        type(main, R.id.amount_edit_text, "");
        // Emptying the amount clears the result.
        assertEquals("", shown(main, R.id.result_text_view));
        type(main, R.id.amount_edit_text, "3000000000");
        // Three billion is beyond the int range, yet the result is exact: 3e9 / 0.93 =
        // 3225806451.61 ml, times 30 = 96774193548 drops, so the amount is not held in an int.
        assertEquals("3225806451.61 mililitrów to 96774193548 kropli", shown(main, R.id.result_text_view));
    }

    @Test
    public void alcoholometricTableSplitsAnAmountIntoEthanolAndWater() {
        MainActivity main = open(R.id.alcoholButton);
        assertTrue(current(main) instanceof AlcoholometricTableFragment);
        LinearLayout table = main.findViewById(R.id.alcoholometric_table_linear_layout);
        assertEquals("96,00", text(table.getChildAt(0), R.id.alcoholometric_table_left_text_view));
        // Row 3's right column reads 62,39; clicking that row below chooses 70,00%.
        assertEquals("62,39", text(table.getChildAt(3), R.id.alcoholometric_table_right_text_view));

        table.getChildAt(3).performClick();
        assertEquals("70,00%", shown(main, R.id.alcoholometricPercent));
        type(main, R.id.amount_edit_text, "50");
        assertEquals("33,24 gramów", shown(main, R.id.result_etanol_text_view));
        // The 50 g splits into 33,24 g of ethanol and 16,76 g of water, which add back up to 50.
        assertEquals("16,76 gramów", shown(main, R.id.result_water_text_view));
        type(main, R.id.amount_edit_text, ".");
        // A lone dot is not a number here, so the last result stays shown instead of clearing.
        assertEquals("33,24 gramów", shown(main, R.id.result_etanol_text_view));
    }

    @Test
    public void crowdingFactorCalculatorSubtractsTheScaledAmount() {
        MainActivity main = open(R.id.factorCrowdingButton);
        assertTrue(current(main) instanceof CrowdingFactorFragment);
        type(main, R.id.capacity_edit_text, "10");
        type(main, R.id.amount_edit_text, "2");
        // With no substance chosen, the amount is subtracted as it is: 10 − 2 = 8.00.
        assertEquals("8.00 gramów", shown(main, R.id.result_text_view));

        LinearLayout factors = main.findViewById(R.id.crowding_factor_linear_layout);
        assertEquals("0.91", text(factors.getChildAt(1), R.id.crowding_factor_factor_text_view));
        factors.getChildAt(1).performClick();
        assertEquals("Ichtiol", shown(main, R.id.substanceName));
        // Choosing Ichtiol scales the amount by its factor before subtracting: 10 − 2 × 0.91 =
        // 8.18.
        assertEquals("8.18 gramów", shown(main, R.id.result_text_view));

        type(main, R.id.amount_edit_text, ".");
        // Unlike the alcohol table, this tool clears its result for a lone dot, and also for an
        // emptied amount.
        assertEquals("", shown(main, R.id.result_text_view));
        type(main, R.id.amount_edit_text, "2");
        type(main, R.id.amount_edit_text, "");
        assertEquals("", shown(main, R.id.result_text_view));
    }

    @Test
    public void prescriptionAmountsListWithItsInfoDialog() {
        MainActivity main = open(R.id.lumpSumButton);
        assertTrue(current(main) instanceof PrescriptionAmountsFragment);
        ListView amounts = main.findViewById(R.id.prescription_amounts_list_view);
        assertEquals(6, rows(amounts).size());
        assertEquals("Maści, kremy, pasty", text(rows(amounts).get(0), R.id.prescription_amounts_left_text_view));
        // Row 3's right column gives the limit as a count of pieces rather than a mass.
        assertEquals("30 szt.", text(rows(amounts).get(3), R.id.prescription_amounts_right_text_view));

        click(main, R.id.prescription_amounts_info_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The info button shows the string resource as the dialog message, unchanged.
        assertEquals(main.getString(R.string.prescriptions_amount_info_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void householdMeasuresAreGroupedByKind() {
        MainActivity main = open(R.id.homeMeasuresButton);
        assertTrue(current(main) instanceof MeasuresFragment);
        // Opened from the additional menu, the measures list hides its amount field; the dose
        // calculator's route to this list uses that field to scale a measure.
        assertEquals(View.GONE, main.findViewById(R.id.amount_edit_text).getVisibility());
        ExpandableListView measures = main.findViewById(R.id.measures_expandable_list_view);
        assertEquals(Arrays.asList("Woda i roztwory wodne", "Syropy", "Zioła suszone"),
                texts(measures, R.id.measures_group_row_text_view));

        // Expanding the second group puts its children right after its header, so flat row 3 is
        // that group's second child.
        measures.expandGroup(1);
        idle();
        assertEquals("Łyżeczka do herbaty", text(rows(measures).get(3), R.id.measures_child_row_type_text_view));
        assertEquals("6,5 g", text(rows(measures).get(3), R.id.measures_child_row_amount_text_view));
    }

    @Test
    public void dropsListShowsDropsPerGramAndDropWeight() {
        MainActivity main = open(R.id.dropsButton);
        assertTrue(current(main) instanceof DropsListFragment);
        ListView drops = main.findViewById(R.id.drops_list_view);
        // Five liquids are listed, and row 1 is ethanol.
        assertEquals(5, rows(drops).size());
        View ethanol = rows(drops).get(1);
        assertEquals("Etanol 96%", text(ethanol, R.id.drops_name_left_text_view));
        assertEquals("65", text(ethanol, R.id.drops_amount_text_view));
        // At 65 drops per gram, one drop weighs 1000 / 65 ≈ 15.4.
        assertEquals("15.4", text(ethanol, R.id.drops_mass_text_view));
    }
}
