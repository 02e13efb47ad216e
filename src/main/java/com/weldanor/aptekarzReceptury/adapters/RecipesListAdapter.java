/*
 * Lists drugs from DataSingleton, each row showing the drug name and its main substance, and
 * reloads them when filtered. Rows are recycled through a ViewHolder in the view tag. getCount and
 * getView read DataSingleton directly, and the constructor hands ArrayAdapter no items. The filter
 * passes the typed text unchanged to publishResults, which has ExternalDB reload the drugs for the
 * selected group and then refreshes the list.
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
import com.weldanor.aptekarzReceptury.model.Drug;

public class RecipesListAdapter extends ArrayAdapter implements Filterable {
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    private final Context context;
    private Filter filter;

    public RecipesListAdapter(Context context) {
        super(context, R.layout.fragment_groups_list);
        this.context = context;
    }

    /**
     * Holds the name and main-substance views of one row.
     */
    static class ViewHolder {
        private TextView nameTextView;
        private TextView mainPart;
    }

    private ViewHolder createViewHolder(View v) {
        ViewHolder holder = new ViewHolder();
        holder.nameTextView = v.findViewById(R.id.recipe_row_text_view);
        holder.mainPart = v.findViewById(R.id.recipe_main_part);
        return holder;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.row_recipes_list, null);
            holder = createViewHolder(v);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
            // An untagged recycled view gets a holder for this call only; it is not stored back as
            // the tag.
            if (holder == null) {
                holder = createViewHolder(v);
            }
        }


        Drug drug = dataSingleton.getDrugAt(position);
        // A missing drug shows an empty name. Otherwise each U+FFFD replacement character in the
        // name is shown as ó; replaceAll reads its first argument as a regex, and this single
        // character matches itself.
        String name = drug == null ? "" : drug.getName().replaceAll("\uFFFD", "ó");
        holder.nameTextView.setText(name);

        // The main-substance text is cleared when there is no drug or no main substance, so a
        // recycled row never shows another drug's value.
        if (drug == null || drug.getMainSubstance() == null) {
            holder.mainPart.setText("");
        } else {
            holder.mainPart.setText(drug.getMainSubstance());
        }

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
                    // values holds the search text itself; the lookup runs in publishResults.
                    filterResults.values = search;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread after performFiltering has finished on a worker
                    // thread. The drugs are reloaded here, on the thread that reads them through
                    // getCount and getView. The query is limited to the group at
                    // dataSingleton.selectedGroupPosition.
                    ExternalDB.getInstance(context).getDrugs(
                            context,
                            dataSingleton.selectedGroupPosition,
                            (String) results.values
                    );
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }

    @Override
    public int getCount() {
        return dataSingleton.getDrugsSize();
    }

}
