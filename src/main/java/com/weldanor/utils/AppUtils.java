/*
 * Static helpers that tell which app of the series is running, through UpdateUtils.Application and
 * the package name, and read the installed version name.
 */
package com.weldanor.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.weldanor.utils.db.UpdateUtils;

public final class AppUtils {

    private AppUtils() {
    }

    public static boolean isRecepturyAptekarz(Context context) {
        // When fromContext returns null for an unknown package, this simply yields false.
        return UpdateUtils.Application.fromContext(context) == UpdateUtils.Application.RECIPES;
    }

    public static boolean isDrugBaseAptekarz(Context context) {
        return UpdateUtils.Application.fromContext(context) == UpdateUtils.Application.DRUG_BASE_APTEKARZ;
    }

    /**
     * The manifest's versionName.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Empty when the package lookup fails.
            return "";
        }
    }
}
