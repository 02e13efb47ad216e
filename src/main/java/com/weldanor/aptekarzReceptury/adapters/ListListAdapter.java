/*
 * Lists lists, each row with a name and a description read by position from the shared
 * DataSingleton. The name's background and text color depend only on the row position: each of the
 * first three positions has its own drawable and color, and all later positions share a fourth
 * style. Views are reused through a ViewHolder kept in each row's tag.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.model.MList;

public class ListListAdapter extends ArrayAdapter<MList> {

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();
    private final Context context;


    public ListListAdapter(@NonNull Context context) {
        super(context, R.layout.fragment_list_list);
        this.context = context;
    }


    @Override
    public int getCount() {
        return dataSingleton.getListsSize();
    }

    @NonNull
    private ViewHolder createViewHolder(View convertView) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.name = convertView.findViewById(R.id.list_name_text_view);
        viewHolder.description = convertView.findViewById(R.id.list_description_text_view);
        return viewHolder;
    }

    @NonNull
    @Override
    public View getView(int i, @Nullable View convertView, @NonNull ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.row_list_list, null);
            viewHolder = createViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            if (viewHolder == null) {
                viewHolder = createViewHolder(convertView);
            }
        }
        MList mList = dataSingleton.getListAt(i);
        viewHolder.name.setText(mList.getName());
        viewHolder.description.setText(mList.getDescription());
        // The style is chosen by position, not by the list's data, so it depends on the order in
        // which the singleton holds the lists: position 0 gets white text on wykaz_a, 1 white on
        // wykaz_n and 2 red on wykaz_b.
        switch (i) {
            case 0:
                viewHolder.name.setBackground(ContextCompat.getDrawable(context, R.drawable.wykaz_a));
                viewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 1:
                viewHolder.name.setBackground(ContextCompat.getDrawable(context, R.drawable.wykaz_n));
                viewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 2:
                viewHolder.name.setBackground(ContextCompat.getDrawable(context, R.drawable.wykaz_b));
                viewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.red));
                break;
            // Positions 3 and above all use pozostale with black text. Every branch sets both
            // background and color, so a recycled view never keeps an earlier style.
            default:
                viewHolder.name.setBackground(ContextCompat.getDrawable(context, R.drawable.pozostale));
                viewHolder.name.setTextColor(ContextCompat.getColor(context, R.color.black));
        }

        return convertView;
    }

    static class ViewHolder {
        private TextView name;
        private TextView description;

    }
}
