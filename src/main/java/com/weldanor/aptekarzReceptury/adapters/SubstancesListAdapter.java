/*
 * Lists substance names from DataSingleton and reloads them through ExternalDB when filtered.
 * getView recycles rows through a one-field ViewHolder in the view tag and shows the name of the
 * substance at each position, while getCount reads the size of the same data. The filter only
 * turns a null or empty text into an empty string; publishResults runs the reload and then
 * refreshes the list.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.db.ExternalDB;

public class SubstancesListAdapter extends ArrayAdapter implements Filterable {
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    private final Context context;
    private Filter filter;

    public SubstancesListAdapter(Context context) {
        super(context, R.layout.fragment_substances_list);
        this.context = context;
    }

    /**
     * Caches the row's only text view.
     */
    static class ViewHolder {
        private TextView nameTextView;
    }

    private SubstancesListAdapter.ViewHolder createViewHolder(View v) {
        SubstancesListAdapter.ViewHolder holder = new SubstancesListAdapter.ViewHolder();
        holder.nameTextView = v.findViewById(R.id.substances_row_text_view);
        return holder;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = convertView;
        SubstancesListAdapter.ViewHolder holder;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.row_substances_list, null);
            holder = createViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (SubstancesListAdapter.ViewHolder) v.getTag();
            // An untagged recycled view gets a holder for this call only; it is not stored back as
            // the tag.
            if (holder == null) {
                holder = createViewHolder(v);
            }
        }
        // The list position is used directly as DataSingleton's substance index, so it must stay
        // below getSubstancesSize.
        holder.nameTextView.setText(dataSingleton.getSubstance(position).getName());

        return v;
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
                    // The search text itself is the result; no rows are filtered here.
                    filterResults.values = search;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread after performFiltering has finished on a worker
                    // thread. Rows are read from DataSingleton's substances, so they are reloaded
                    // here, on the thread that reads them.
                    ExternalDB.getInstance(context).getSubstances(context, (String) results.values);
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    @Override
    public int getCount() {
        return dataSingleton.getSubstancesSize();
    }

}
