/*
 * Builds a view intent for the market-scheme details page of the given package id, which opens
 * that app's store listing.
 */
package com.weldanor.utils.user_interface.navigation;

import android.content.Intent;
import android.net.Uri;

public final class NavigationUtils {

    private NavigationUtils() {
    }

    /**
     * Opens the application's page in the store.
     */
    public static Intent getGooglePlayIntent(String packageId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
    }
}
