/*
 * Builds the screen that lists recommended sibling apps: the returned view is a new
 * RecommendedListViewAptekarz on a white background, and the hosting activity is told to show its
 * navigation as a back arrow.
 */
package com.weldanor.libaptekarzseries.recommended;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldanor.utils.R;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class RecommendedFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecommendedListViewAptekarz recommendedList = new RecommendedListViewAptekarz(getActivity());
        recommendedList.setBackgroundResource(R.color.white);

        // The cast requires the host to be a NavigateActivity; any other host throws
        // ClassCastException here.
        NavigateActivity activity = (NavigateActivity) getActivity();
        activity.showNavigationAsArrow(true);
        return recommendedList;
    }

}
