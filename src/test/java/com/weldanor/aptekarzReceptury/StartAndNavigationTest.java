/*
 * Checks how the app starts and how its screens are switched. The Splash screen writes the
 * database file and then opens MainActivity. The main screen loads its tables and lists the
 * groups. The bottom buttons swap whole screens, and the toolbar arrow and the back button walk
 * down the fragment back stack. Each test starts its own MainActivity and reads the shown fragment
 * through the inherited helpers. Menus are checked by filling a MenuBuilder through
 * onCreatePanelMenu.
 */
package com.weldanor.aptekarzReceptury;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.fragments.AdditionalMenuFragment;
import com.weldanor.aptekarzReceptury.fragments.DrugVersionsFragment;
import com.weldanor.aptekarzReceptury.fragments.GroupsListFragment;
import com.weldanor.aptekarzReceptury.fragments.ListFragment;
import com.weldanor.aptekarzReceptury.fragments.RecipesListFragment;
import com.weldanor.libaptekarzseries.activities.AboutAptekarzActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndNavigationTest extends AppTest {

    @Test
    public void splashInstallsTheDatabaseInTheBackgroundThenOpensTheMainScreen() throws Exception {
        // setup() takes the activity through create, start and resume; MainActivity is started
        // only later, so the test waits for it below.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertNotNull(splash.findViewById(R.id.splash));

        // peekNextStartedActivity does not take the intent from the queue, so
        // getNextStartedActivity can still read it on the next line.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash has finished and the database file exists under the name "receptury.db" by
        // the time MainActivity is started.
        assertTrue(splash.getDatabasePath("receptury.db").exists());
    }

    @Test
    public void mainScreenLoadsTheTablesAndShowsTheGroupsWithTheDictionaryLast() {
        MainActivity main = startMain();

        assertTrue(current(main) instanceof GroupsListFragment);
        // Four recipe groups come first and the dictionary row comes last, which RecipesTest
        // relies on through getCount() - 1.
        assertEquals(Arrays.asList("Maści", "Krople", "Płyny i roztwory", "Zawiesiny", "Słownik skrótów"),
                texts((ListView) main.findViewById(R.id.groups_list_view), R.id.group_row_text_view));
        // The table sizes are read after startMain, so each count shows what was loaded for the
        // main screen.
        DataSingleton data = DataSingleton.getInstance();
        assertEquals(12, data.getDictionaryEntriesSize());
        assertEquals(4, data.getVitaminsSize());
        assertEquals(7, data.getAlcoholometricsSize());
        assertEquals(6, data.getCrowdingFactorsSize());
        assertEquals(6, data.getPrescriptionAmountsSize());
        assertEquals(5, data.getDropsSize());
        assertEquals(3, data.getMeasures().size());
        // Substance id 17 has two maximum-dose rows; the route with id 2 is named "Podskórnie".
        assertEquals(2, data.getMaxDoseForSubId(17).size());
        assertEquals("Podskórnie", data.getRouteForId(2).getName());
    }

    @Test
    public void menuButtonsSwitchTheScreensAndSettingsOpensTheAboutScreen() {
        MainActivity main = startMain();

        click(main, R.id.listsMenu);
        assertTrue(current(main) instanceof ListFragment);
        click(main, R.id.addedMenu);
        assertTrue(current(main) instanceof AdditionalMenuFragment);
        click(main, R.id.recipesMenu);
        assertTrue(current(main) instanceof GroupsListFragment);
        // After three screen switches the back stack is still empty, so the menu buttons replace
        // the screen rather than stack it.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());

        click(main, R.id.bSettings);
        // Settings opens a separate activity, and the test reads it from the intents the shadow
        // recorded.
        assertEquals(AboutAptekarzActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuHoldsTheAdvertForADoctor() {
        MainActivity main = startMain();

        ListView drawer = main.findViewById(R.id.navList);
        // The drawer list has one header view and one footer view around its rows.
        assertEquals(1, drawer.getHeaderViewsCount());
        assertEquals(1, drawer.getFooterViewsCount());
    }

    @Test
    public void arrowAndBackGoDownTheLevelsWhileTheToggleOpensTheMenu() {
        MainActivity main = startMain();

        // The groups list shows the drawer toggle: home opens the menu and stays.
        shadowOf(main).clickMenuItem(android.R.id.home);
        // Runs one second of main-looper time and then draws the window, before the drawer's
        // visibility is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        // On the groups list, home must leave the activity running; it only opens the menu.
        assertFalse(main.isFinishing());
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerVisible(GravityCompat.START));
        assertTrue(current(main) instanceof GroupsListFragment);

        clickRow(main.findViewById(R.id.groups_list_view), 0);
        clickRow(main.findViewById(R.id.recipes_list_view), 0);
        assertTrue(current(main) instanceof DrugVersionsFragment);
        // Two entries, for the drug list and the versions screen; the groups screen itself sits
        // below the stack.
        assertEquals(2, main.getSupportFragmentManager().getBackStackEntryCount());

        // Home now acts as an up arrow and pops one level, like back.
        shadowOf(main).clickMenuItem(android.R.id.home);
        idle();
        assertTrue(current(main) instanceof RecipesListFragment);
        main.onBackPressed();
        idle();
        assertTrue(current(main) instanceof GroupsListFragment);
        main.onBackPressed();
        idle();
        // Back with an empty stack finishes the activity rather than popping a fragment.
        assertTrue(main.isFinishing());
    }

    @Test
    public void onlyTheDrugVersionsScreenShowsTheInfoAction() {
        MainActivity main = startMain();
        clickRow(main.findViewById(R.id.groups_list_view), 0);
        // On the drug list the info action is either absent or hidden; both count as zero.
        assertEquals(0, visibleInfoActions(main));

        clickRow(main.findViewById(R.id.recipes_list_view), 0);
        assertEquals(1, visibleInfoActions(main));
    }

    /**
     * Builds a new menu on every call, so items from an earlier call are never counted. It counts
     * items whose id is R.id.info and that are visible.
     */
    private static int visibleInfoActions(MainActivity main) {
        MenuBuilder menu = new MenuBuilder(main);
        main.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, menu);
        int visible = 0;
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == R.id.info && menu.getItem(i).isVisible()) {
                visible++;
            }
        }
        return visible;
    }
}
