/*
 * Lists dictionary entries, each row with an abbreviation, a full Latin form and a Polish meaning,
 * read by position from the shared DataSingleton rather than from the adapter's own array. Rows
 * alternate white and light grey backgrounds. The filter does no matching itself: performFiltering
 * only turns the constraint into a string. publishResults then asks ExternalDB to reload the
 * entries for that text and notifies the list, so getCount and getView read the reloaded data.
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
import androidx.core.content.ContextCompat;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.db.ExternalDB;
import com.weldanor.aptekarzReceptury.model.DictionaryEntry;

public class DictionaryListAdapter extends ArrayAdapter implements Filterable {
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();
    private final Context context;
    /**
     * Created on the first getFilter call and reused for every later one.
     */
    private Filter filter;

    public DictionaryListAdapter(@NonNull Context context) {
        super(context, R.layout.fragment_dictionary);
        this.context = context;
    }


    @Override
    public int getCount() {
        return dataSingleton.getDictionaryEntriesSize();
    }

    @NonNull
    private DictionaryListAdapter.ViewHolder createViewHolder(View convertView) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.shortVersion = convertView.findViewById(R.id.short_version_text_view);
        viewHolder.fullLatin = convertView.findViewById(R.id.full_latin_text_view);
        viewHolder.polishMeaning = convertView.findViewById(R.id.polish_meaning_text_view);

        return viewHolder;
    }

    @NonNull
    @Override
    public View getView(int i, @Nullable View convertView, @NonNull ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the layout_ attributes on the row's root element are not applied.
            convertView = layoutInflater.inflate(R.layout.row_dictionary_list, null);
            viewHolder = createViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            // A recycled view with no tag gets fresh lookups, but the new holder is not stored
            // back, so the lookups repeat each time that view is reused.
            if (viewHolder == null) {
                viewHolder = createViewHolder(convertView);
            }
        }
        // Even positions are white and odd ones light grey, so position 0 is white, 1 grey and 2
        // white; a color is set on every bind because a recycled view keeps the previous row's
        // background.
        if (i % 2 == 0) {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context, com.weldanor.utils.R.color.light_grey));
        }

        DictionaryEntry dictionaryEntry = dataSingleton.getDictionaryEntryAt(i);
        viewHolder.shortVersion.setText(dictionaryEntry.getName());
        viewHolder.fullLatin.setText(dictionaryEntry.getLatName());
        viewHolder.polishMeaning.setText(dictionaryEntry.getPolName());

        return convertView;

    }

    static class ViewHolder {
        private TextView shortVersion;
        private TextView fullLatin;
        private TextView polishMeaning;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // A null or empty constraint becomes "", so clearing the search reloads with
                    // the same empty filter that MainActivity uses at startup.
                    String text = constraint == null || constraint.equals("") ? "" : constraint.toString();
                    FilterResults results = new FilterResults();
                    // The text itself is the whole result; performFiltering runs on a worker
                    // thread, so the query is left to publishResults.
                    results.values = text;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // The singleton's dictionary entries are reloaded here, on the UI thread that
                    // reads them in getCount and getView, so a data-changed notification is
                    // enough to show the new entries.
                    ExternalDB.getInstance(context).getDictionaryEntries(context, (String) results.values);
                    notifyDataSetChanged();
                }
            };
        }
        return filter;
    }
}
