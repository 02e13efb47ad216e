/*
 * Builds a scrolling vertical list of the recommended apps from the static recommendedApps table,
 * leaving out the entry whose package matches the running app. Each row is a
 * RecommendedItemAptekarz filled from its RecommendedItemData, and tapping a row starts the Google
 * Play intent that NavigationUtils builds for that package. All constructors funnel into
 * initializeView, which also reports the screen through TrackingApplication. setTextColorResource
 * recolors only the rows that already exist, so it takes effect only after initialization.
 */
package com.weldanor.libaptekarzseries.recommended;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import com.weldanor.utils.R;
import com.weldanor.utils.TrackingApplication;
import com.weldanor.utils.db.UpdateUtils;
import com.weldanor.utils.user_interface.navigation.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendedListViewAptekarz extends ScrollView {

    /**
     * Shared, mutable list that the static block fills once. Its order is the display order, and
     * any entry added later appears in views built after that.
     */
    public static final List<RecommendedItemAptekarz.RecommendedItemData> recommendedApps = new ArrayList<RecommendedItemAptekarz.RecommendedItemData>();
    static{

        recommendedApps.add(new RecommendedItemAptekarz.RecommendedItemData(com.weldanor.utils.R.drawable.r_baza_aptekarz, com.weldanor.utils.R.string.drugBaseAptekarzAppName, com.weldanor.utils.R.string.drugBaseAptekarzRecomm, UpdateUtils.Application.DRUG_BASE_APTEKARZ.getPackagePath()));
        recommendedApps.add(new RecommendedItemAptekarz.RecommendedItemData(com.weldanor.libaptekarzseries.R.drawable.r_interakcje_aptekarz, com.weldanor.utils.R.string.interactionAptekarzAppName, com.weldanor.utils.R.string.interactionAptekarzRecomm, UpdateUtils.Application.INTERACT_APTEKARZ.getPackagePath()));
        recommendedApps.add(new RecommendedItemAptekarz.RecommendedItemData(com.weldanor.libaptekarzseries.R.drawable.r_receptury_aptekarz, com.weldanor.utils.R.string.recipesAptekarzAppName, com.weldanor.utils.R.string.recipesAptekarzRecomm, UpdateUtils.Application.RECIPES.getPackagePath()));
    }

    private LinearLayout content;

    public RecommendedListViewAptekarz(Context context) {
        super(context);
        initializeView(context);
    }

    public RecommendedListViewAptekarz(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public RecommendedListViewAptekarz(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context);
    }

    public void initializeView(final Context context) {
        TrackingApplication.trackScreen(context, this);

        // A ScrollView takes a single child, so all rows go into this one vertical LinearLayout.
        content = new LinearLayout(getContext());
        content.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        content.setOrientation(LinearLayout.VERTICAL);

        addView(content);

        // For example, when the running app's package equals DRUG_BASE_APTEKARZ's package path,
        // only the interaction and recipes rows are built; a null package name builds all three.
        final String packageName = context.getPackageName();

        for (RecommendedItemAptekarz.RecommendedItemData item : recommendedApps) {
            // Skip the app that is currently running
            if (packageName == null || !packageName.equals(item.getPackageId())) {
                RecommendedItemAptekarz itemView = new RecommendedItemAptekarz(getContext());
                itemView.setData(context, item);

                content.addView(itemView);
                // The lambda captures item and the outer context, so each row opens the store page
                // for its own package, launched from the Context passed to initializeView.
                itemView.setOnClickListener(view -> {
                    Intent intent = NavigationUtils.getGooglePlayIntent(item.getPackageId());
                    context.startActivity(intent);
                });
            }
        }
        // The transparent content lets this ScrollView's own background color show behind the
        // rows.
        content.setBackgroundResource(android.R.color.transparent);
        this.setBackgroundColor(0xFF4D7BB2);

        invalidate();
    }

    public void setTextColorResource(int resourceId){
        int color = ContextCompat.getColor(getContext(), resourceId);
        // Only RecommendedItemAptekarz children are recolored; the color is resolved once from the
        // resource id before the loop.
        for(int i =0; i < content.getChildCount(); i++){
            View child = content.getChildAt(i);
            if(child instanceof RecommendedItemAptekarz){
                ((RecommendedItemAptekarz)child).setTextColor(color);
            }
        }
    }
}
