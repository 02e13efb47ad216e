/*
 * Feeds a spinner with vitamin names read straight from DataSingleton; the constructor hands
 * ArrayAdapter no items.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.weldanor.aptekarzReceptury.db.DataSingleton;

public class VitaminSpinnerAdapter extends ArrayAdapter {

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    public VitaminSpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
    }

    @Override
    public int getCount() {
        return dataSingleton.getVitaminsSize();
    }

    @Override
    public Object getItem(int position) {
        // Returns the name rather than the vitamin, so ArrayAdapter's default spinner view shows
        // that text for each row.
        return dataSingleton.getVitaminAt(position).getName();
    }
}
