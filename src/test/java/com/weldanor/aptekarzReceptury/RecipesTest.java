/*
 * Walks the recipe side of the main screen and checks what each level shows: the groups list, a
 * group's drugs, a drug's versions with their ingredients, and the abbreviation dictionary. Each
 * test starts a fresh MainActivity and reaches its screen by clicking rows in order. The first
 * group opens its drugs, a drug row opens its versions, and the last group row opens the
 * dictionary. After each search, the list is checked through a waitUntil condition on its row
 * texts rather than asserted once. The expected names, amounts and counts are tied to the data the
 * app loads.
 */
package com.weldanor.aptekarzReceptury;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.aptekarzReceptury.fragments.DictionaryFragment;
import com.weldanor.aptekarzReceptury.fragments.DrugVersionsFragment;
import com.weldanor.aptekarzReceptury.fragments.RecipesListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RecipesTest extends AppTest {

    /**
     * Looked up on every call rather than stored, so each check reads whichever view currently
     * carries this id.
     */
    private static ListView drugs(MainActivity main) {
        return main.findViewById(R.id.recipes_list_view);
    }

    /**
     * Waits until the drug names equal expectedNames exactly. List.equals compares element by
     * element, so order counts, and an empty list means waiting for no rows at all.
     */
    private static void search(MainActivity main, String text, List<String> expectedNames) throws Exception {
        search(main, drugs(main), text);
        waitUntil(() -> expectedNames.equals(texts(drugs(main), R.id.recipe_row_text_view)));
    }

    @Test
    public void groupListsItsDrugsWithTheirMainSubstance() {
        MainActivity main = startMain();
        clickRow(main.findViewById(R.id.groups_list_view), 0);

        assertTrue(current(main) instanceof RecipesListFragment);
        // Both lists come from the same rows in the same order, so each drug's name lines up by
        // index with its main substance.
        assertEquals(Arrays.asList("Maść ichtiolowa 10%", "Maść salicylowa 2%", "Maść cynkowa"),
                texts(drugs(main), R.id.recipe_row_text_view));
        assertEquals(Arrays.asList("Ichtiol", "Kwas salicylowy", "Tlenek cynku"),
                texts(drugs(main), R.id.recipe_main_part));
    }

    @Test
    public void searchFindsDrugsByNameOrSubstanceAndTakesAnApostrophe() throws Exception {
        MainActivity main = startMain();
        clickRow(main.findViewById(R.id.groups_list_view), 0);

        search(main, "cynk", Collections.singletonList("Maść cynkowa"));
        // "lanolin" matches two drugs whose names do not contain it, so the match must come from
        // their substances.
        search(main, "lanolin", Arrays.asList("Maść ichtiolowa 10%", "Maść salicylowa 2%"));
        // A query with an apostrophe must give an empty list rather than fail.
        search(main, "O'Brien", Collections.emptyList());
        // An empty query brings back all three drugs in their first order.
        search(main, "", Arrays.asList("Maść ichtiolowa 10%", "Maść salicylowa 2%", "Maść cynkowa"));
    }

    @Test
    public void drugShowsItsVersionsWithIngredientsAndTheInfoDialog() {
        MainActivity main = startMain();
        clickRow(main.findViewById(R.id.groups_list_view), 0);
        // Row 1 is the second drug, "Maść salicylowa 2%", which has two versions.
        clickRow(drugs(main), 1);

        assertTrue(current(main) instanceof DrugVersionsFragment);
        List<View> versions = rows(main.findViewById(R.id.drug_versions_list_view));
        assertEquals(2, versions.size());
        View second = versions.get(1);
        assertEquals("Maść salicylowa 2%", text(second, R.id.drug_versions_drug_text_view));
        assertEquals("Z lanoliną", text(second, R.id.drug_versions_drug_additional_text_view));
        LinearLayout ingredients = second.findViewById(R.id.ingredients_linear_layout);
        assertEquals(Arrays.asList("Kwas salicylowy", "Lanolina", "Wazelina biała"),
                texts(ingredients, R.id.ingredient_name_text_view));
        // Amounts are shown with a comma as the decimal separator.
        assertEquals(Arrays.asList("2,0", "20,0", "100,0"), texts(ingredients, R.id.ingredient_amount_text_view));
        // The middle ingredient has no note, yet its row still holds a note view with empty text,
        // so all three lists stay the same length.
        assertEquals(Arrays.asList("subt. pulv.", "", "ad"), texts(ingredients, R.id.ingredient_note_text_view));
        TextView percentage = ingredients.getChildAt(0).findViewById(R.id.ingredient_percentage);
        assertEquals(View.VISIBLE, percentage.getVisibility());
        assertEquals("2%", percentage.getText().toString());
        // The percentage is shown for the first ingredient only, as "2%"; on the second it is
        // GONE, not just blank.
        assertEquals(View.GONE, ingredients.getChildAt(1).findViewById(R.id.ingredient_percentage).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.realization_linear_layout).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.comments_linear_layout).getVisibility());
        // The comments section is hidden on the second version but shown on the first, so its
        // visibility is set per version.
        assertEquals(View.VISIBLE, versions.get(0).findViewById(R.id.comments_linear_layout).getVisibility());

        MenuBuilder menu = new MenuBuilder(main);
        // The options menu is filled by hand through onCreatePanelMenu, as the activity would fill
        // a real panel, and then the info item is triggered from it.
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        menu.performIdentifierAction(R.id.info, 0);
        // ShadowDialog.getLatestDialog gives the dialog shown last, which here is the one the info
        // action opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.recepture_details_info_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void dictionaryOpensFromTheGroupsAndFiltersOnItsThreeNames() throws Exception {
        MainActivity main = startMain();
        ListView groups = main.findViewById(R.id.groups_list_view);
        // The dictionary is the last row of the groups list, so getCount() - 1 reaches it whatever
        // the number of groups.
        clickRow(groups, groups.getCount() - 1);

        assertTrue(current(main) instanceof DictionaryFragment);
        ListView entries = main.findViewById(R.id.dictionary_list_view);
        // Twelve entries, the same count StartAndNavigationTest reads from DataSingleton.
        assertEquals(12, rows(entries).size());
        assertEquals("ana partes aequales", text(rows(entries).get(0), R.id.full_latin_text_view));

        search(main, entries, "gtt");
        // The filter matches the short form: "gtt" leaves only "gtt.".
        waitUntil(() -> Collections.singletonList("gtt.").equals(texts(entries, R.id.short_version_text_view)));
        search(main, entries, "aequales");
        // "aequales" matches the full Latin names of two entries, whose short forms differ.
        waitUntil(() -> Arrays.asList("aa", "div. in part. aeq.").equals(texts(entries, R.id.short_version_text_view)));
        search(main, entries, "proszek");
        // "proszek" matches neither a short form nor a Latin name shown here, so the filter also
        // uses a third name.
        waitUntil(() -> Collections.singletonList("pulv.").equals(texts(entries, R.id.short_version_text_view)));
    }

    @Test
    public void ingredientNoteOpensTheDictionaryOneLevelAboveTheDrugs() {
        MainActivity main = startMain();
        clickRow(main.findViewById(R.id.groups_list_view), 0);
        clickRow(drugs(main), 1);
        View firstVersion = rows(main.findViewById(R.id.drug_versions_list_view)).get(0);
        LinearLayout ingredients = firstVersion.findViewById(R.id.ingredients_linear_layout);

        // Tapping the first ingredient's note opens the dictionary straight from the versions
        // screen.
        ingredients.getChildAt(0).findViewById(R.id.ingredient_note_text_view).performClick();
        idle();
        assertTrue(current(main) instanceof DictionaryFragment);
        // Back from the dictionary lands on the drug list, not on the versions screen it was
        // opened from.
        main.onBackPressed();
        idle();
        assertTrue(current(main) instanceof RecipesListFragment);
    }
}
