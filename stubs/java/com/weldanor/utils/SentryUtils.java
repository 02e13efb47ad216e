// Stand-in for the crash-report service: it writes the reports to the log instead of sending them.
package com.weldanor.utils;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class SentryUtils {

    private static final String TAG = "SentryUtils";

    private SentryUtils() {
    }

    public static void logSentryDefaultError(Context context, Throwable error, String title, String message, Map<String, String> tags) {
        Log.e(TAG, title + ": " + message + " " + tags, error);
    }

    public static void logSentryDefaultError(Context context, String error, String title, String message, Map<String, String> tags) {
        Log.e(TAG, title + ": " + message + " " + error + " " + tags);
    }
}
