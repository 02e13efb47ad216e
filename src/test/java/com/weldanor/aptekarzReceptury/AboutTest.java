/*
 * Drives the settings screen that the main screen's settings button starts, checking the versions
 * it shows, the saved update and font choices, the database update against a local stub server,
 * the collapsible information sections and the store links. Each test starts a fresh main
 * activity, follows the intent it starts into a built settings activity, then clicks views and
 * reads texts, dialogs, toasts, preferences and the database. The update test depends on order: it
 * tries once with no server, then starts one and updates twice, and only afterwards checks the
 * main screen for the new data.
 */
package com.weldanor.aptekarzReceptury;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.utils.R;
import com.weldanor.libaptekarzseries.activities.AboutAptekarzActivity;
import com.weldanor.libaptekarzseries.fragments.AboutSectionFragment;
import com.weldanor.libaptekarzseries.fragments.AdditionalInfosFragment;
import com.weldanor.libaptekarzseries.recommended.RecommendedFragment;
import com.weldanor.libaptekarzseries.recommended.RecommendedItemAptekarz;
import com.weldanor.utils.db.embeded.DataBase;
import com.weldanor.utils.user_interface.enums.NavigationLevel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutTest extends AppTest {

    /**
     * Settings, as the menu opens it from the main screen.
     */
    private static AboutAptekarzActivity openSettings(MainActivity main) {
        click(main, R.id.bSettings);
        // Robolectric records the intent that the click starts instead of creating the activity,
        // so the next line builds the activity from that intent, with whatever extras the main
        // screen put in it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        AboutAptekarzActivity about = Robolectric.buildActivity(AboutAptekarzActivity.class, intent).setup().get();
        // Runs work posted during setup, such as fragment transactions, so the views exist before
        // the caller reads them.
        idle();
        return about;
    }

    private static String shown(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsShowTheAppVersionAndTheDatabaseDateAndBackReturns() {
        // Fixes the default time zone so the date shown below does not depend on the machine
        // running the test.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        AboutAptekarzActivity about = openSettings(startMain());

        assertEquals("1.2.3", shown(about, R.id.appVersion));
        assertEquals("2025-12-01", shown(about, R.id.databaseVersion));
        // The refund list version row stays hidden on this screen.
        assertEquals(View.GONE, about.findViewById(R.id.refundationListVersion).getVisibility());

        // On the settings screen's first page the toolbar's home item finishes the activity; in
        // the additional information test the same item pops a page instead.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void aboutSectionMadeWithADateShowsThatDate() {
        AboutAptekarzActivity about = openSettings(startMain());

        // A section built with explicit dates shows its first argument as the database version;
        // the second argument is not checked here.
        about.navigate(AboutSectionFragment.newInstance("2024-05-06", "2024-05-01"), NavigationLevel.SECOND);
        idle();
        assertEquals("2024-05-06", shown(about, R.id.databaseVersion));
    }

    @Test
    public void choicesAreSavedAndShownCheckedWhenTheDialogOpensAgain() {
        AboutAptekarzActivity about = openSettings(startMain());

        click(about, R.id.bDoUpdateSettings);
        // The update frequency dialog offers four choices and checks the first when nothing is
        // saved yet.
        assertEquals(4, latestDialog().getListView().getCount());
        assertEquals(0, latestDialog().getListView().getCheckedItemPosition());
        // Picking the third item stores "30" in the preferences file named after the package, not
        // in the default preferences.
        clickDialogItem(2);
        assertEquals("30", about.getSharedPreferences(about.getPackageName(), Context.MODE_PRIVATE)
                .getString("updateFrequency", null));
        click(about, R.id.bDoUpdateSettings);
        // Reopening builds the dialog from the saved value, so the stored choice is the checked
        // one.
        assertEquals(2, latestDialog().getListView().getCheckedItemPosition());

        // The drug base app's font size choice goes to the default preferences.
        click(about, R.id.fontSize);
        // With no saved size the second option is checked; picking the third stores "24".
        assertEquals(1, latestDialog().getListView().getCheckedItemPosition());
        clickDialogItem(2);
        assertEquals("24", PreferenceManager.getDefaultSharedPreferences(about).getString("font_size", null));
    }

    private static void clickDialogItem(int position) {
        ListView options = latestDialog().getListView();
        // A dialog's list has no child views until it is laid out; populating creates them, so
        // getChildAt returns the row to click.
        shadowOf(options).populateItems();
        // The position is also passed as the row id.
        options.performItemClick(options.getChildAt(position), position, position);
        idle();
    }

    @Test
    public void updateInstallsTheNewerDatabaseFromTheServerAndFailsWithoutIt() throws Exception {
        MainActivity main = startMain();
        AboutAptekarzActivity about = openSettings(main);
        // Remembers the installed version, so the failed attempt can be shown to leave it
        // untouched.
        int installed = DataBase.getInstance(about).getVersion(about);

        click(about, R.id.bDoUpdate);
        // With nothing listening the update fails; it finishes off the main thread, so the test
        // polls for the failure toast.
        waitUntil(() -> about.getString(R.string.updateFailed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(installed, DataBase.getInstance(about).getVersion(about));

        // From here on the stub answers; the finally block destroys it, so a failing assertion
        // does not leave the process running.
        Process server = startUpdateServer();
        try {
            click(about, R.id.bDoUpdate);
            waitUntil(() -> about.getString(R.string.updateDone).equals(ShadowToast.getTextOfLatestToast()));
            // The refund date now read from the database is the one the server supplied, which
            // shows the new database was installed.
            assertEquals("2026-01-01", DataBase.getInstance(about).getRefundDate(about));

            click(about, R.id.bDoUpdate);
            // A second update against the same server finds nothing newer and reports that no
            // update is needed.
            waitUntil(() -> about.getString(R.string.updateNotNeeded).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            server.destroy();
        }

        // Back finishes settings; the main activity was never destroyed, so its views are read
        // directly.
        about.onBackPressed();
        assertTrue(about.isFinishing());
        // The first group now lists a recipe from the installed database.
        clickRow(main.findViewById(R.id.groups_list_view), 0);
        assertTrue(texts((ListView) main.findViewById(R.id.recipes_list_view), R.id.recipe_row_text_view)
                .contains("Maść borna 3%"));
    }

    private static Process startUpdateServer() throws Exception {
        // Uses the running JVM's java launcher, which compiles and runs a single source file given
        // as its first argument; the path is relative to the test's working directory, and 8765 is
        // passed to the stub as its argument.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process server = new ProcessBuilder(java, "stubs/update-server/UpdateServer.java", "8765")
                .redirectErrorStream(true).start();
        // It prints a line once it listens.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        return server;
    }

    @Test
    public void additionalInformationSectionsOpenAndClose() {
        AboutAptekarzActivity about = openSettings(startMain());
        click(about, R.id.additionalInformations);
        // The additional informations entry replaces the page with its own fragment.
        assertTrue(current(about) instanceof AdditionalInfosFragment);

        View info = about.findViewById(R.id.infoLayout);
        // Each section button toggles its own layout between visible and gone.
        click(about, R.id.bInfo);
        assertEquals(View.VISIBLE, info.getVisibility());
        click(about, R.id.bInfo);
        assertEquals(View.GONE, info.getVisibility());
        click(about, R.id.bLicense);
        assertEquals(View.VISIBLE, about.findViewById(R.id.licenseLayout).getVisibility());
        click(about, R.id.bAbout);
        assertEquals(View.VISIBLE, about.findViewById(R.id.aboutLayout).getVisibility());

        // The drug base app's explanations are built on the first click only.
        LinearLayout payments = about.findViewById(R.id.paymentLevelLayout);
        // Three clicks, an odd number of toggles, leave the layout visible, and it still has five
        // rows, so repeated clicks do not add the explanations again.
        click(about, R.id.paymentLevel);
        click(about, R.id.paymentLevel);
        click(about, R.id.paymentLevel);
        assertEquals(View.VISIBLE, payments.getVisibility());
        assertEquals(5, payments.getChildCount());
        click(about, R.id.availabilityCategories);
        assertEquals(5, ((LinearLayout) about.findViewById(
                R.id.availabilityCategoriesLayout)).getChildCount());

        // On a second-level page, home pops back to the previous fragment instead of finishing the
        // activity.
        shadowOf(about).clickMenuItem(android.R.id.home);
        idle();
        assertFalse(about.isFinishing());
        assertFalse(current(about) instanceof AdditionalInfosFragment);
    }

    @Test
    public void rateAsksThenOpensTheStorePage() {
        AboutAptekarzActivity about = openSettings(startMain());

        click(about, R.id.bRate);
        Dialog dialog = latestDialog();
        // The confirmation dialog's message names this app.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .contains(about.getString(R.string.app_name)));
        // Confirming starts a view intent for the store page of this app's own package.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.weldanor.aptekarzReceptury",
                shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void recommendedAppsOpenTheirStorePages() {
        AboutAptekarzActivity about = openSettings(startMain());

        click(about, R.id.bRecommended);
        assertTrue(current(about) instanceof RecommendedFragment);
        // The fragment's root holds a linear layout with one item per recommended app; the second
        // one is the interactions app.
        LinearLayout apps = (LinearLayout) ((android.view.ViewGroup) current(about).getView()).getChildAt(0);
        assertEquals(2, apps.getChildCount());
        RecommendedItemAptekarz interactions = (RecommendedItemAptekarz) apps.getChildAt(1);
        assertEquals(about.getString(R.string.interactionAptekarzAppName), interactions.getTvName().getText().toString());

        // Clicking an item starts the store page of that app's package.
        interactions.performClick();
        assertEquals("market://details?id=com.weldanor.interactAptekarz",
                shadowOf(about).getNextStartedActivity().getDataString());
    }
}
