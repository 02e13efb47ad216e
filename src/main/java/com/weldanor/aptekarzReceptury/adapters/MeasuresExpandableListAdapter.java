/*
 * Shows measures grouped by kind in an expandable list, backed by a map from MeasureKind to its
 * measures. The constructor takes the map's keys once, sorts them by id and keeps them as the
 * group order; each group and child lookup goes from that header list into the map. Group rows
 * show the kind's name and an arrow whose image and padding follow the expanded state. Child rows
 * show the measure type's name, looked up in DataSingleton, and the amount. Group and child ids
 * are plain positions, reported as unstable.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.model.Measure;
import com.weldanor.aptekarzReceptury.model.MeasureKind;
import com.weldanor.aptekarzReceptury.model.MeasureType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MeasuresExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Extra arrow padding in dp, turned into pixels once in the constructor.
     */
    private static final int ADDITIONAL_PADDING = 4;

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    private Context context;
    /**
     * Kept by reference. Its key set must match headers for the adapter's lifetime, since
     * getChildrenCount, getChild and getChildView look each header up in it.
     */
    private HashMap<MeasureKind, List<Measure>> measures;
    private ArrayList<MeasureKind> headers = new ArrayList<>();
    private int dpAsPixels;

    public MeasuresExpandableListAdapter(Context context, HashMap<MeasureKind, List<Measure>> measures) {
        this.context = context;
        this.measures = measures;
        this.headers.clear();
        // Keys are copied into a list so they can be indexed by group position and sorted.
        this.headers.addAll(measures.keySet());
        this.headers = sortHeaders(this.headers);
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds dp to whole pixels: at density 2.0, 4 * 2.0 + 0.5 = 8.5, cast to 8; at density
        // 1.5, 6.5 becomes 6.
        dpAsPixels = (int) (ADDITIONAL_PADDING * scale + 0.5f);
    }

    private ArrayList<MeasureKind> sortHeaders(ArrayList<MeasureKind> headers) {
        // Ascending MeasureKind id gives a fixed group order that does not depend on HashMap
        // iteration order.
        Collections.sort(headers, (MeasureKind o1, MeasureKind o2) -> Integer.compare(o1.getId(), o2.getId()));
        return headers;
    }

    @Override
    public int getGroupCount() {
        return this.headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return measures.get(headers.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return measures.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids; hasStableIds returns false, so the list does not count on them
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled group row is reused as is. A new one is inflated with no parent, so layout
        // params on the XML root are not applied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_measures_group, null);
        }

        TextView measureKindTextView = convertView.findViewById(R.id.measures_group_row_text_view);
        ImageView arrow = convertView.findViewById(R.id.measures_group_row_image_view);

        // Both branches set image and padding, since a recycled row may carry the other state. At
        // density 2.0 an expanded arrow gets 8 px top and bottom and a collapsed one 16 px on the
        // right; the left is 10 px in both.
        if (isExpanded) {
            arrow.setPadding(10, dpAsPixels, 0, dpAsPixels);
            arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_up));
        } else {
            arrow.setPadding(10, 0, 2 * dpAsPixels, 0);
            arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_right));
        }

        measureKindTextView.setText(headers.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_measures_child, null);
        }

        TextView measureTypeTextView = convertView.findViewById(R.id.measures_child_row_type_text_view);
        TextView measureAmountTextView = convertView.findViewById(R.id.measures_child_row_amount_text_view);

        Measure measure = measures.get(headers.get(groupPosition)).get(childPosition);
        if (measure != null) {
            // A measure type id with no match clears the type text a recycled row may hold.
            MeasureType measureType = dataSingleton.getMeasureTypeForId(measure.getId_type());
            if (measureType != null) {
                measureTypeTextView.setText(measureType.getName());
            } else {
                measureTypeTextView.setText("");
            }
            measureAmountTextView.setText(measure.getAmount());
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
