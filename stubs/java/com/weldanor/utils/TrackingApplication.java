// Stand-in for the analytics service: it writes the tracked screens to the log instead of sending them.
package com.weldanor.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;

public final class TrackingApplication {

    private TrackingApplication() {
    }

    public static void trackScreen(Context context, View screen) {
        Log.d("TrackingApplication", screen.getClass().getSimpleName());
    }
}
