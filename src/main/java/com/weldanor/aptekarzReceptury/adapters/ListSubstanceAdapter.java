/*
 * Shows the substances of one chosen list, each row with its name, its farmakopee text and one
 * nested row per MaxDose entry. The constructor hands ArrayAdapter no items; getCount and getView
 * read DataSingleton instead. Filtering passes the typed text through unchanged, and
 * publishResults picks the list at the stored position, asks ExternalDB to reload that list's
 * substances with the text, then refreshes the view. setPosition must therefore be called before
 * filtering for any list but the one at index 0.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.db.ExternalDB;
import com.weldanor.aptekarzReceptury.model.MList;
import com.weldanor.aptekarzReceptury.model.MaxDose;
import com.weldanor.aptekarzReceptury.model.Substance;

public class ListSubstanceAdapter extends ArrayAdapter implements Filterable {
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    private final Context context;
    private Filter filter;
    private MList mList;
    /**
     * Index of the DataSingleton list that publishResults reloads; 0 until setPosition changes it.
     */
    private int position = 0;

    public ListSubstanceAdapter(Context context) {
        super(context, R.layout.fragment_list_substance);
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is not reused, so the dose rows
        // added below always start from the layout's own children and never carry over from
        // another position.
        View row = layoutInflater.inflate(R.layout.row_list_substance, parent, false);
        TextView name = row.findViewById(R.id.list_substance_name_text_view);
        TextView farmakopee = row.findViewById(R.id.list_substance_farmakopee);
        Substance substance = dataSingleton.getListSubstancesAt(position);
        name.setText(substance.getName());
        farmakopee.setText(substance.getFarmakopee());

        LinearLayout doseRows = row.findViewById(R.id.row_list_substance_linear_layout);

        // One row_max_dose view is added per MaxDose of this substance; a substance with no doses
        // leaves the dose container as the layout defines it.
        for (MaxDose maxDose : dataSingleton.getMaxDoseForSubId(substance.getId())) {
            View doseRow = layoutInflater.inflate(R.layout.row_max_dose, parent, false);
            TextView routeTv = doseRow.findViewById(R.id.route_text_view);
            TextView oneNormalTv = doseRow.findViewById(R.id.one_time_dose_text_view);
            TextView dayNormalTv = doseRow.findViewById(R.id.daily_dose_text_view);
            TextView oneMaxTv = doseRow.findViewById(R.id.one_time_max_dose_text_view);
            TextView dayMaxTv = doseRow.findViewById(R.id.daily_dose_max_text_view);

            if(routeTv != null) {
                // When no route matches the id, the route view keeps whatever text the layout
                // gives it.
                if(dataSingleton.getRouteForId(maxDose.getId_route()) != null) {
                    routeTv.setText(dataSingleton.getRouteForId(maxDose.getId_route()).getName());
                }

                // A dose whose route text is still empty adds no row at all. If the layout has no
                // route view, the route check is skipped and the dose is shown.
                if(routeTv.getText().toString().isEmpty()) {
                    continue;
                }
            }

            oneNormalTv.setText(maxDose.getOne_normal());
            dayNormalTv.setText(maxDose.getDay_normal());
            oneMaxTv.setText(maxDose.getOne_max());
            dayMaxTv.setText(maxDose.getDay_max());

            doseRows.addView(doseRow);
        }

        return row;
    }

    @Override
    public int getCount() {
        return dataSingleton.getListSubstancesSize();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        if (this.filter == null) {
            this.filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    String search = "";
                    // Both null and empty constraints end up as an empty search string.
                    if (constraint != null && !constraint.equals("")) {
                        search = constraint.toString();
                    }
                    FilterResults filterResults = new FilterResults();
                    // values carries the search text, not filtered rows; the lookup itself happens
                    // in publishResults.
                    filterResults.values = search;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread after performFiltering has finished on a worker
                    // thread. getCount and getView read DataSingleton directly, so the substances
                    // are reloaded here, on their thread. The list is chosen by the position
                    // stored through setPosition.
                    mList = dataSingleton.getListAt(position);
                    ExternalDB.getInstance(context).getListSubstances(context, mList.getId(), (String) results.values);
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    /**
     * Only records the list index for the next filter pass; it does not refresh the view.
     */
    public void setPosition(int position){
        this.position = position;
    }

}
