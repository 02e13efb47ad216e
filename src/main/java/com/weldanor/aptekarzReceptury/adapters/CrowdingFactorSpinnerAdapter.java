/*
 * Spinner adapter that shows crowding factor names, taking its count and items by position from
 * the shared DataSingleton instead of the adapter's own array.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.weldanor.aptekarzReceptury.db.DataSingleton;

public class CrowdingFactorSpinnerAdapter extends ArrayAdapter {

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    public CrowdingFactorSpinnerAdapter(@NonNull Context context) {
        super(context, android.R.layout.simple_spinner_item);
    }

    @Override
    public int getCount() {
        return dataSingleton.getCrowdingFactorsSize();
    }

    @Override
    public Object getItem(int i) {
        // Only the name string is returned, and simple_spinner_item shows it as the label.
        return dataSingleton.getCrowdingFactorAt(i).getName();
    }
}
