/*
 * Builds and shows a two-button rating dialog whose positive button opens the store through
 * NavigationUtils, using this app's own package name.
 */
package com.weldanor.utils.rate;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.weldanor.utils.R;
import com.weldanor.utils.user_interface.navigation.NavigationUtils;

public final class RateUtils {

    private RateUtils() {
    }

    /**
     * Asks to rate the application; yes opens its store page.
     */
    public static void showRateDialog(AppCompatActivity activity, String appName) {
        // The app name fills the rateQuestion format; the no button has no listener and only
        // dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(appName)
                .setMessage(activity.getString(R.string.rateQuestion, appName))
                .setPositiveButton(R.string.rateYes, (dialog, which) ->
                        activity.startActivity(NavigationUtils.getGooglePlayIntent(activity.getPackageName())))
                .setNegativeButton(R.string.rateNo, null)
                .show();
    }
}
