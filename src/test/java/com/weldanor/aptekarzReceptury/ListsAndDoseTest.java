/*
 * Covers the substance lists reached from the main screen's lists menu and the maximum dose
 * calculator opened from there. openLists starts a fresh main activity and shows the lists;
 * openCalculator goes one step further and asserts that the calculator is current. The last test
 * takes the calculator out to the substance picker and to the measures list, and checks that each
 * trip keeps the values already typed and that back then returns to the lists.
 */
package com.weldanor.aptekarzReceptury;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.aptekarzReceptury.fragments.CountMaxDoseFragment;
import com.weldanor.aptekarzReceptury.fragments.ListFragment;
import com.weldanor.aptekarzReceptury.fragments.ListSubstanceFragment;
import com.weldanor.aptekarzReceptury.fragments.MeasuresFragment;
import com.weldanor.aptekarzReceptury.fragments.SubstancesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ListsAndDoseTest extends AppTest {

    private static MainActivity openLists() {
        MainActivity main = startMain();
        click(main, R.id.listsMenu);
        return main;
    }

    private static String shown(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static MainActivity openCalculator() {
        MainActivity main = openLists();
        click(main, R.id.maximalDoseButton);
        assertTrue(current(main) instanceof CountMaxDoseFragment);
        return main;
    }

    @Test
    public void listsAreStyledByPosition() {
        MainActivity main = openLists();

        ListView lists = main.findViewById(R.id.list_list_view);
        assertEquals(Arrays.asList("Wykaz A", "Wykaz N", "Wykaz B", "Pozostałe"), texts(lists, R.id.list_name_text_view));
        assertEquals("Środki odurzające", text(rows(lists).get(1), R.id.list_description_text_view));
        // The name colour follows the row's position: white for the first two rows, red for the
        // third and black for the last.
        int[] colours = {R.color.white, R.color.white, R.color.red, R.color.black};
        for (int i = 0; i < colours.length; i++) {
            TextView name = rows(lists).get(i).findViewById(R.id.list_name_text_view);
            assertEquals(main.getColor(colours[i]), name.getCurrentTextColor());
        }
    }

    @Test
    public void listShowsItsSubstancesWithMaxDosesPerRouteAndFilters() throws Exception {
        MainActivity main = openLists();
        // Row 1 is the second list, whose two substances are checked below.
        clickRow(main.findViewById(R.id.list_list_view), 1);

        assertTrue(current(main) instanceof ListSubstanceFragment);
        ListView substances = main.findViewById(R.id.list_substance_list_view);
        assertEquals(Arrays.asList("Kodeiny fosforan", "Morfiny chlorowodorek"),
                texts(substances, R.id.list_substance_name_text_view));
        View morphine = rows(substances).get(1);
        assertEquals("Morphini hydrochloridum", text(morphine, R.id.list_substance_farmakopee));
        android.widget.LinearLayout doses = morphine.findViewById(R.id.row_list_substance_linear_layout);
        // name, pharmacopoeia name, then a row per route
        assertEquals(4, doses.getChildCount());
        // Row 3 is the last route row, subcutaneous, with a daily maximum of 0,05.
        assertEquals("Podskórnie", text(doses.getChildAt(3), R.id.route_text_view));
        assertEquals("0,05", text(doses.getChildAt(3), R.id.daily_dose_max_text_view));

        search(main, substances, "morf");
        // The filter's results reach the list through the main looper, so the test polls until
        // only the matching substance is shown.
        waitUntil(() -> Collections.singletonList("Morfiny chlorowodorek")
                .equals(texts(substances, R.id.list_substance_name_text_view)));
    }

    @Test
    public void calculatorGivesOneTimeAndDailyDoses() {
        MainActivity main = openCalculator();

        type(main, R.id.input_mass_edit_text, "100");
        type(main, R.id.density_edit_text, "2");
        // For a 100 g recipe, a density of 2 fills the substance mass field with 2.0000.
        assertEquals("2.0000", shown(main, R.id.mass_edit_text));
        type(main, R.id.one_dose_mass_edit_text, "5");
        type(main, R.id.doses_for_day_edit_text, "3");
        assertEquals("0.10 g", shown(main, R.id.one_dose_number_text_view));
        // A substance share of 2 / 100 times a 5 g dose gives 0.10 g per dose, and 3 doses a day
        // give 0.30 g.
        assertEquals("0.30 g", shown(main, R.id.daily_dose_number_text_view));

        // While the recipe mass is typed anew, "0" and "." give no dose yet.
        type(main, R.id.input_mass_edit_text, "0");
        assertEquals("", shown(main, R.id.one_dose_number_text_view));
        type(main, R.id.input_mass_edit_text, ".");
        assertEquals("", shown(main, R.id.one_dose_number_text_view));
        type(main, R.id.input_mass_edit_text, "100");
        type(main, R.id.doses_for_day_edit_text, "");
        // An emptied doses-per-day field also blanks the one-time dose.
        assertEquals("", shown(main, R.id.one_dose_number_text_view));
    }

    @Test
    public void calculatorTakesTheDensityWhenTheSubstanceMassIsCleared() {
        MainActivity main = openCalculator();

        type(main, R.id.input_mass_edit_text, "100");
        type(main, R.id.density_edit_text, "2");
        type(main, R.id.one_dose_mass_edit_text, "5");
        type(main, R.id.doses_for_day_edit_text, "3");
        type(main, R.id.mass_edit_text, "");
        // With the mass field emptied, the dose is computed from the density and stays 0.10 g.
        assertEquals("0.10 g", shown(main, R.id.one_dose_number_text_view));
    }

    @Test
    public void chosenSubstanceAndMeasureComeBackWithTheEnteredValues() throws Exception {
        MainActivity main = openCalculator();
        type(main, R.id.input_mass_edit_text, "100");
        type(main, R.id.density_edit_text, "2");
        type(main, R.id.one_dose_mass_edit_text, "5");
        type(main, R.id.doses_for_day_edit_text, "3");

        // The daily dose button opens the substance picker, and picking a row returns to the
        // calculator.
        click(main, R.id.daily_dose_button);
        assertTrue(current(main) instanceof SubstancesFragment);
        ListView substances = main.findViewById(R.id.substances_list_view);
        assertEquals("Atropiny siarczan", texts(substances, R.id.substances_row_text_view).get(0));
        search(main, substances, "kodein");
        waitUntil(() -> Collections.singletonList("Kodeiny fosforan").equals(texts(substances, R.id.substances_row_text_view)));
        clickRow(substances, 0);

        assertTrue(current(main) instanceof CountMaxDoseFragment);
        // The chosen substance brings its pharmacopoeia name and dose table, while the amounts
        // typed before leaving come back and the daily dose is recomputed.
        assertEquals("Kodeiny fosforan", shown(main, R.id.chosen_drug_text_view));
        assertEquals("Codeini phosphas hemihydricus", shown(main, R.id.list_substance_farmakopee));
        RelativeLayout doses = main.findViewById(R.id.dosage_linear_layout);
        assertEquals(View.VISIBLE, doses.getVisibility());
        assertEquals("Doustnie", text(doses.getChildAt(0), R.id.route_text_view));
        assertEquals("0,1", text(doses.getChildAt(0), R.id.one_time_max_dose_text_view));
        assertEquals("100", shown(main, R.id.input_mass_edit_text));
        assertEquals("5", shown(main, R.id.one_dose_mass_edit_text));
        assertEquals("0.30 g", shown(main, R.id.daily_dose_number_text_view));

        click(main, R.id.choose_mass_button);
        assertTrue(current(main) instanceof MeasuresFragment);
        ExpandableListView measures = main.findViewById(R.id.measures_expandable_list_view);
        measures.expandGroup(0);
        idle();
        // Group headers and children share one flat row index, so the teaspoon, which is child 2
        // of the expanded group 0, is looked up by its packed position.
        int teaspoon = measures.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 2));
        clickRow(measures, teaspoon);
        // Without an amount, picking a measure only shows a toast and stays on the list.
        assertEquals(main.getString(R.string.firstWriteCount), ShadowToast.getTextOfLatestToast());
        assertTrue(current(main) instanceof MeasuresFragment);

        type(main, R.id.amount_edit_text, ".");
        clickRow(measures, teaspoon);
        // A lone dot also counts as no amount.
        assertTrue(current(main) instanceof MeasuresFragment);

        type(main, R.id.amount_edit_text, "2");
        clickRow(measures, teaspoon);
        assertTrue(current(main) instanceof CountMaxDoseFragment);
        assertEquals("10.0", shown(main, R.id.one_dose_mass_edit_text));
        assertEquals("Kodeiny fosforan", shown(main, R.id.chosen_drug_text_view));
        assertEquals("3", shown(main, R.id.doses_for_day_edit_text));
        // Two teaspoons fill in 10.0 g as one dose, so each teaspoon is 5 g; with 2 g of substance
        // in 100 g that gives 0.20 g per dose, and the drug and the three doses a day survive the
        // trip.
        assertEquals("0.20 g", shown(main, R.id.one_dose_number_text_view));

        // The calculator came back at the second level, so back returns to the lists.
        main.onBackPressed();
        idle();
        assertTrue(current(main) instanceof ListFragment);
    }
}
