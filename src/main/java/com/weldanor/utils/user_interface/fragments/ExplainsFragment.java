/*
 * Fills layouts with one plain TextView per string of an array resource; the two public methods
 * differ only in which layout and array they pair.
 */
package com.weldanor.utils.user_interface.fragments;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldanor.utils.R;

/**
 * Fills the explanation sections of the additional information screen.
 */
public final class ExplainsFragment {

    private ExplainsFragment() {
    }

    /**
     * If the view lacks this layout, fill fails at its first addView.
     */
    public static void paymentCategoriesAptekarzFragment(Activity activity, View view) {
        fill(activity, view.findViewById(R.id.paymentLevelLayout), R.array.paymentLevelsExplains);
    }

    public static void availabilityCategoriesAptekarzFragment(Activity activity, View view) {
        fill(activity, view.findViewById(R.id.availabilityCategoriesLayout), R.array.availabilityCategoriesExplains);
    }

    /**
     * Appends without clearing, so calling it twice on the same view shows every explanation
     * twice.
     */
    private static void fill(Activity activity, ViewGroup section, int explains) {
        for (String explain : activity.getResources().getStringArray(explains)) {
            TextView textView = new TextView(activity);
            textView.setText(explain);
            section.addView(textView);
        }
    }
}
