/*
 * Shared screen and database helpers; the update path fetches the database on a new thread through
 * DataBase.update and returns to the UI thread only to show its result.
 */
package com.weldanor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.weldanor.utils.db.embeded.DataBase;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

public final class Utils {

    public static final Locale PL = new Locale("pl", "PL");

    private Utils() {
    }

    public static boolean isTablet(Context context) {
        // Masks out the size bits of screenLayout; LARGE and the higher XLARGE both count as
        // tablets.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static void hideKeyboard(View view, Activity activity) {
        if (view != null && activity != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Fetches the database from the update server off the main thread and installs it when it is
     * newer than the installed one; a toast tells the outcome.
     */
    public static void doUpdate(final Activity activity) {
        final Context context = activity.getApplicationContext();
        // The address is the base_url string followed directly by the script name, so base_url
        // must already end with any needed separator.
        final String address = context.getString(R.string.base_url) + DataBase.SCRIPT_NAME;
        new Thread(() -> {
            int message;
            try {
                boolean updated = DataBase.getInstance(context).update(new URL(address));
                message = updated ? R.string.updateDone : R.string.updateNotNeeded;
            } catch (IOException | RuntimeException e) {
                // Network errors and runtime failures, such as an android SQLException while
                // building, are both logged and reported as a failed update.
                SentryUtils.logSentryDefaultError(context, e, "Błąd", "Błąd aktualizacji bazy", new HashMap<>());
                message = R.string.updateFailed;
            }
            // Copied into an effectively final local so the UI lambda can capture it.
            final int text = message;
            activity.runOnUiThread(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
        }).start();
    }
}
