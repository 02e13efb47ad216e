/*
 * Lists recipe groups read from the shared DataSingleton, each row with a name and an icon. Group
 * names are fetched at position + 1, so the list's position 0 maps to group 1. Icons are looked up
 * by resource name at run time, running through icon_list_1 to icon_list_6 once, and every later
 * row uses icon 1. The last row is drawn in granate with orange text and the others with a grey
 * gradient. A null group name hides both row layouts.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;

public class GroupsListAdapter extends ArrayAdapter {
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    private final Context context;

    public GroupsListAdapter(@NonNull Context context) {
        super(context, R.layout.fragment_groups_list);
        this.context = context;
    }

    @Override
    public int getCount() {
        return dataSingleton.getGroupsSize();
    }

    @NonNull
    private ViewHolder createViewHolder(View convertView) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.nameTextView = convertView.findViewById(R.id.group_row_text_view);
        viewHolder.iconImageView = convertView.findViewById(R.id.group_row_image_view);
        viewHolder.recipeRowLayout = convertView.findViewById(R.id.recipe_row_layout);
        viewHolder.recipeRowLayoutParent = convertView.findViewById(R.id.recipe_row_layout_parent);

        return viewHolder;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_groups_list, null);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            if (holder == null) {
                holder = createViewHolder(convertView);
            }
        }

        // Groups are fetched one position ahead: position 0 reads group 1 and position 4 reads
        // group 5.
        String groupName = dataSingleton.getGroupAt(position+1);
        // Positions 0 to 5 use icons 1 to 6; from position 6 on, position + 1 exceeds 6 and icon 1
        // is used, so position 7 gives icon_list_1.
        int imagePosition = position+1 > 6 ? 1 : position+1;
        // The drawable is found by name through getIdentifier, so it must exist under exactly that
        // name in this app's package.
        holder.iconImageView.setImageDrawable(ContextCompat.getDrawable(context, context.getResources().getIdentifier("icon_list_" + imagePosition, "drawable", context.getPackageName())));
        holder.nameTextView.setText(groupName);
        // Both layouts are set back to visible in the other branch, because a recycled row may
        // have been hidden for an earlier null name.
        if(groupName == null){
            holder.recipeRowLayout.setVisibility(View.GONE);
            holder.recipeRowLayoutParent.setVisibility(View.GONE);
        } else {
            holder.recipeRowLayout.setVisibility(View.VISIBLE);
            holder.recipeRowLayoutParent.setVisibility(View.VISIBLE);
        }

        // The last row is found from the raw position, so with 8 groups position 7 gets the
        // highlight. Both branches set all three properties, so a recycled row does not keep the
        // highlight.
        if(position == dataSingleton.getGroupsSize() - 1){
            holder.recipeRowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.main_granate));
            holder.recipeRowLayoutParent.setBackgroundColor(ContextCompat.getColor(context, R.color.main_granate));
            holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.main_orange));
        } else {
            holder.recipeRowLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_gradient));
            holder.recipeRowLayoutParent.setBackground(ContextCompat.getDrawable(context, R.drawable.grey_gradient));
            holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.deep_grey));
        }

        return convertView;
    }

    static class ViewHolder {
        private ImageView iconImageView;
        private TextView nameTextView;
        private LinearLayout recipeRowLayout;
        private LinearLayout recipeRowLayoutParent;
    }
}
