/*
 * Maps each application of the series to its package name, so code can tell from a Context which
 * one is running.
 */
package com.weldanor.utils.db;

import android.content.Context;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    /**
     * The applications of the series, by package.
     */
    public enum Application {
        DRUG_BASE_APTEKARZ("com.weldanor.drugBaseAptekarz"),
        INTERACT_APTEKARZ("com.weldanor.interactAptekarz"),
        RECIPES("com.weldanor.aptekarzReceptury");

        /**
         * Must equal the package name exactly, since fromContext compares with equals.
         */
        private final String packagePath;

        Application(String packagePath) {
            this.packagePath = packagePath;
        }

        public String getPackagePath() {
            return packagePath;
        }

        /**
         * The running application, or null for a package outside the series.
         */
        public static Application fromContext(Context context) {
            // Compares each constant's package with the running package name; for example,
            // com.weldanor.interactAptekarz yields INTERACT_APTEKARZ.
            for (Application application : values()) {
                if (application.packagePath.equals(context.getPackageName())) {
                    return application;
                }
            }
            return null;
        }
    }
}
