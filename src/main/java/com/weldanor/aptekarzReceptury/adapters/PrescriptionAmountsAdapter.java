/*
 * Lists prescription amounts from DataSingleton as striped rows, each with the amount's name on
 * the left and its value and kind on the right. getCount and getView read DataSingleton directly,
 * and rows are recycled through a ViewHolder kept in the view's tag.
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
import com.weldanor.aptekarzReceptury.model.PrescriptionAmount;

public class PrescriptionAmountsAdapter extends ArrayAdapter {
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    private final Context context;

    public PrescriptionAmountsAdapter(Context context) {
        super(context, R.layout.fragment_prescription_amounts_list);
        this.context = context;
    }

    /**
     * Caches the row's views so a recycled row skips the findViewById lookups.
     */
    static class ViewHolder {
        private LinearLayout background;
        private TextView name;
        private TextView description;
    }

    private ViewHolder createViewHolder(View v) {
        ViewHolder holder = new ViewHolder();
        holder.background = v.findViewById(R.id.prescrAmountsLayout);
        holder.name = v.findViewById(R.id.prescription_amounts_left_text_view);
        holder.description = v.findViewById(R.id.prescription_amounts_right_text_view);
        return holder;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.row_prescription_amounts, null);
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

        // Even positions get translucent grey and odd ones white, so 0 is grey, 1 white, 2 grey.
        // Both branches set a colour, so a recycled row never keeps its old stripe.
        if (position % 2 == 0) {
            holder.background.setBackgroundColor(ContextCompat.getColor(context, R.color.hint_grey_transparent));
        } else {
            holder.background.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        PrescriptionAmount prescriptionAmount = dataSingleton.getPrescriptionAmountAt(position);

        holder.name.setText(prescriptionAmount.getName());
        // Joins value and kind with one space, e.g. value 5 and kind ml give "5 ml".
        holder.description.setText(String.format("%s %s", prescriptionAmount.getValue(), prescriptionAmount.getKind()));

        return v;
    }

    @Override
    public int getCount() {
        return dataSingleton.getPrescriptionAmountsSize();
    }

}
