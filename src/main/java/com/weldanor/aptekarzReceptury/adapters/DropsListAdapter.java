/*
 * Lists drops, each row with a name, an amount and a mass, read by position from the shared
 * DataSingleton instead of the adapter's own array. Both getCount and getView read the singleton,
 * so the list shows whatever the singleton holds when it is redrawn. Views are reused through a
 * ViewHolder kept in each row's tag, and each row's inner layout gets alternating shading.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.model.Drop;

public class DropsListAdapter extends ArrayAdapter {

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();
    private final Context context;

    public DropsListAdapter(@NonNull Context context) {
        super(context, R.layout.fragment_drops_list);
        this.context = context;
    }


    @Override
    public int getCount() {
        return dataSingleton.getDropsSize();
    }


    @NonNull
    private ViewHolder createViewHolder(View convertView) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.name = convertView.findViewById(R.id.drops_name_left_text_view);
        viewHolder.amount = convertView.findViewById(R.id.drops_amount_text_view);
        viewHolder.mass = convertView.findViewById(R.id.drops_mass_text_view);
        // The alternating background goes on this inner layout, not on the row view itself.
        viewHolder.dropsLL = convertView.findViewById(R.id.drops_ll);

        return viewHolder;
    }


    @NonNull
    @Override
    public View getView(int i, @Nullable View convertView, @NonNull ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.row_drops_list, null);
            viewHolder = createViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            // An untagged recycled view gets new lookups that are not saved back to its tag.
            if (viewHolder == null) {
                viewHolder = createViewHolder(convertView);
            }
        }
        // Even positions get the transparent hint grey and odd ones white (0 grey, 1 white); both
        // branches set a color, so a recycled row never keeps the previous position's shade.
        if (i % 2 == 0) {
            viewHolder.dropsLL.setBackgroundColor(ContextCompat.getColor(context, R.color.hint_grey_transparent));
        } else {
            viewHolder.dropsLL.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // The drop at this position must exist in the singleton; getCount comes from the same
        // source, so the list only asks for positions below getDropsSize.
        Drop drop = dataSingleton.getDropAt(i);
        viewHolder.name.setText(drop.getName());
        viewHolder.amount.setText(drop.getAmount());
        viewHolder.mass.setText(drop.getWeight());

        return convertView;
    }


    static class ViewHolder {
        private TextView name;
        private TextView amount;
        private TextView mass;
        private LinearLayout dropsLL;
    }
}
