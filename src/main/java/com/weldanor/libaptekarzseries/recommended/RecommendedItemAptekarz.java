/*
 * Shows one recommended app as an inflated row with a name and a caption. RecommendedItemData
 * holds the resource ids and package id for a row. Every constructor inflates the layout and
 * caches the two TextViews, so setData and setTextColor can be called right after construction.
 * The caller supplies the Context that resolves the title and caption strings.
 */
package com.weldanor.libaptekarzseries.recommended;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldanor.libaptekarzseries.R;
import com.weldanor.utils.EditTextUtils;

public class RecommendedItemAptekarz extends LinearLayout {

    /**
     * Immutable description of one row. The three ints are resource ids that are resolved only in
     * setData, and packageId is the value that callers compare and link to.
     */
    public static class RecommendedItemData {

        private final int iconId;
        private final int titleId;
        private final int captionId;
        private final String packageId;

        public RecommendedItemData(int iconId, int titleId, int captionId, String packageId) {
            this.iconId = iconId;
            this.titleId = titleId;
            this.captionId = captionId;
            this.packageId = packageId;
        }

        public String getPackageId() {
            return packageId;
        }
    }

    private TextView tvName;
    private TextView tvCaption;

    public RecommendedItemAptekarz(Context context){
        super(context);
        inflate(context);
    }

    public RecommendedItemAptekarz(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public RecommendedItemAptekarz(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        inflate(context);
    }

    /**
     * Inflates the layout with this view as its root, so the children attach here and the two
     * lookups below can find them.
     */
    private void inflate(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.recommended_item_aptekarz, this);
        }
        tvName = findViewById(R.id.tvNameApp);
        tvCaption = findViewById(R.id.tvCaption);
    }

    public void setData(Context context, RecommendedItemData data) {
        tvName.setText(context.getString(data.titleId));
        // Puts the icon to the left of the name at the drawable's own size; the zeros leave the
        // other three sides empty.
        tvName.setCompoundDrawablesWithIntrinsicBounds(data.iconId, 0, 0, 0);
        // The caption string goes through EditTextUtils.setTextFormHtml instead of a plain
        // setText.
        EditTextUtils.setTextFormHtml(tvCaption, context.getString(data.captionId));
    }

    /**
     * Takes a resolved color int, not a resource id, and applies it to both text views.
     */
    public void setTextColor(int color){
        tvName.setTextColor(color);
        tvCaption.setTextColor(color);
    }

    public TextView getTvName() {
        return tvName;
    }

    public TextView getTvCaption() {
        return tvCaption;
    }
}
