/*
 * Lists the versions of one drug, read by position from the shared DataSingleton, each under the
 * same heading passed in as indicatedName. Each row shows an optional version title, a block of
 * ingredient rows rebuilt on every bind, and realization, use and comments sections. A section
 * with empty text is hidden, and so is the ingredient block when there are no ingredients. Tapping
 * an ingredient's note asks the hosting NavigateActivity to open a DictionaryFragment. A grey
 * divider separates each version from the next and is left off the last one.
 */
package com.weldanor.aptekarzReceptury.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.fragments.DictionaryFragment;
import com.weldanor.aptekarzReceptury.fragments.DrugVersionsFragment;
import com.weldanor.aptekarzReceptury.model.DrugVersion;
import com.weldanor.aptekarzReceptury.model.Ingredient;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;

import org.apache.commons.lang3.StringUtils;

public class DrugVersionsListAdapter extends ArrayAdapter {

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();
    private final Context context;
    private final DrugVersionsFragment fragment;
    /**
     * Shown as the heading of every row; null shows as empty text.
     */
    private String indicatedName;

    public DrugVersionsListAdapter(Context context, DrugVersionsFragment fragment, String indicatedName) {
        super(context, R.layout.fragment_drug_versions);
        this.context = context;
        this.fragment = fragment;
        this.indicatedName = indicatedName;
    }

    @Override
    public int getCount() {
        return dataSingleton.getDrugVersionsSize();
    }

    @NonNull
    private ViewHolder createViewHolder(View convertView) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.drugName = convertView.findViewById(R.id.drug_versions_drug_text_view);
        viewHolder.realization = convertView.findViewById(R.id.drug_versions_realization_text_view);
        viewHolder.use = convertView.findViewById(R.id.drug_versions_use_text_view);
        viewHolder.comments = convertView.findViewById(R.id.drug_versions_comments_text_view);
        viewHolder.ingredients = convertView.findViewById(R.id.ingredients_linear_layout);
        viewHolder.additionalTitle = convertView.findViewById(R.id.drug_versions_drug_additional_text_view);
        viewHolder.greyDivider = convertView.findViewById(R.id.grey_divider_big);
        viewHolder.ingredientsLL = convertView.findViewById(R.id.ingredients_main_linear_layout);
        viewHolder.realizationLL = convertView.findViewById(R.id.realization_linear_layout);
        viewHolder.useLL = convertView.findViewById(R.id.use_linear_layout);
        viewHolder.commentsLL = convertView.findViewById(R.id.comments_linear_layout);

        return viewHolder;
    }

    @NonNull
    @Override
    public View getView(int i, @Nullable View convertView, @NonNull ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.row_drug_versions, null);
            viewHolder = createViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            if (viewHolder == null) {
                viewHolder = createViewHolder(convertView);
            }
        }


        DrugVersion drugVersion = dataSingleton.getDrugVersionAt(i);
        viewHolder.drugName.setText(indicatedName != null ? indicatedName : "");
        // isNotEmpty treats null and "" alike, so the extra title is hidden in both cases and
        // shown otherwise.
        if (StringUtils.isNotEmpty(drugVersion.getName())) {
            viewHolder.additionalTitle.setVisibility(View.VISIBLE);
            viewHolder.additionalTitle.setText(drugVersion.getName());
        } else {
            viewHolder.additionalTitle.setVisibility(View.GONE);
        }
        viewHolder.realization.setText(drugVersion.getRealization());
        viewHolder.use.setText(drugVersion.getUse());
        viewHolder.comments.setText(drugVersion.getComments());
        // The divider is hidden when there is at most one version, and on the last row: with 3
        // versions, rows 0 and 1 show it and row 2 does not.
        if(getCount() <= 1 || i >= getCount() - 1){
            viewHolder.greyDivider.setVisibility(View.GONE);
        } else {
            viewHolder.greyDivider.setVisibility(View.VISIBLE);
        }

        // Clearing first is needed because a recycled view still holds the previous version's
        // ingredient rows; without it those rows would pile up.
        viewHolder.ingredients.removeAllViews();
        boolean isFirstIngredient = true;
        for (Ingredient ingredient : drugVersion.getIngredients()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated against the list's parent for its layout params but not attached to it;
            // addView below puts it into the ingredients layout.
            View rowView = inflater.inflate(R.layout.row_ingredients, viewGroup, false);

            TextView name = rowView.findViewById(R.id.ingredient_name_text_view);
            TextView note = rowView.findViewById(R.id.ingredient_note_text_view);
            TextView amount = rowView.findViewById(R.id.ingredient_amount_text_view);
            TextView percentageTextView = rowView.findViewById(R.id.ingredient_percentage);
            // Only the first ingredient drops its divider, so dividers appear between ingredient
            // rows and not above the first.
            if (isFirstIngredient) {
                rowView.findViewById(R.id.grey_divider).setVisibility(View.GONE);
                isFirstIngredient = false;
            }
            name.setText(ingredient.getName());
            note.setText(ingredient.getNote());
            amount.setText(ingredient.getAmount());
            // Each row is freshly inflated, so when there is no additional text the percentage
            // view keeps the visibility set in the row layout.
            if (StringUtils.isNotEmpty(ingredient.getAdditional())) {
                percentageTextView.setText(ingredient.getAdditional());
                percentageTextView.setVisibility(View.VISIBLE);
            }

            viewHolder.ingredients.addView(rowView);

            // Tapping a note opens the dictionary at the third navigation level with an empty
            // bundle.
            note.setOnClickListener(v -> {
                DictionaryFragment dictionaryFragment = DictionaryFragment.newInstance(new Bundle());
                // getActivity is null once the fragment is detached, and then the tap does
                // nothing; otherwise the host is cast to NavigateActivity.
                if (fragment.getActivity() != null) {
                    ((NavigateActivity) fragment.getActivity()).navigate(dictionaryFragment, NavigationLevel.THIRD);
                }
            });
        }


        if (drugVersion.getIngredients().size() == 0) {
            viewHolder.ingredientsLL.setVisibility(View.GONE);
        } else {
            viewHolder.ingredientsLL.setVisibility(View.VISIBLE);
        }

        // These checks read the text just set on the views, so a null or empty value from the
        // model hides the whole section.
        if (viewHolder.realization.getText().length() == 0) {
            viewHolder.realizationLL.setVisibility(View.GONE);
        } else {
            viewHolder.realizationLL.setVisibility(View.VISIBLE);
        }

        if (viewHolder.use.getText().length() == 0) {
            viewHolder.useLL.setVisibility(View.GONE);
        } else {
            viewHolder.useLL.setVisibility(View.VISIBLE);
        }

        if (viewHolder.comments.getText().length() == 0) {
            viewHolder.commentsLL.setVisibility(View.GONE);
        } else {
            viewHolder.commentsLL.setVisibility(View.VISIBLE);
        }


        return convertView;
    }

    static class ViewHolder {
        private TextView drugName;
        private TextView realization;
        private TextView use;
        private TextView comments;
        private LinearLayout ingredients;
        private TextView additionalTitle;
        private View greyDivider;
        private LinearLayout ingredientsLL;
        private LinearLayout realizationLL;
        private LinearLayout useLL;
        private LinearLayout commentsLL;
    }
}
