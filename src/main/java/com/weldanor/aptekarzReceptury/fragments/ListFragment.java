/*
 * Top-level screen listing the MList entries, with no back arrow. The lists are loaded through
 * ExternalDB into DataSingleton, and then the adapter is built. A tap on a row loads that list's
 * substances by id with an empty filter. It then opens ListSubstanceFragment full screen, passing
 * the row position under POSITION. A separate button opens CountMaxDoseFragment with empty
 * arguments.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.adapters.ListListAdapter;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.db.ExternalDB;
import com.weldanor.aptekarzReceptury.model.MList;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class ListFragment extends BaseFragment {


    // Static fields

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    /**
     * Bundle key for the tapped row index; ListSubstanceFragment reads it back with this same
     * constant.
     */
    public static String POSITION = "position";

    // Interface methods

    public static ListFragment newInstance(Bundle args){

        ListFragment fragment = new ListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Life cycle methods

    public ListFragment() {
        super();
    }

    @Override
    public void onResume() {
        super.onResume();

        NavigateActivity activity = (NavigateActivity) getActivity();
        if ( activity != null ) {

            activity.showNavigationAsArrow(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mainView = inflater.inflate(R.layout.fragment_list_list, container, false);

        ListView scrollListView = mainView.findViewById(R.id.list_list_view);
        // The lists are loaded before the adapter is created, so the adapter is built after the
        // data is requested.
        ExternalDB.getInstance(getActivity()).getLists(getActivity());
        if (getActivity() != null) {
            // The adapter is created only while the fragment is attached; otherwise the list view
            // is left without an adapter.
            BaseAdapter scrollListViewAdapter = new ListListAdapter(getActivity().getBaseContext());
            scrollListView.setAdapter(scrollListViewAdapter);
        }
        scrollListView.setOnItemClickListener((parent, view, position, id) -> {

            // The row position indexes DataSingleton's lists directly, so the adapter must show
            // them in the same order. The database query uses the list's id, while the screen that
            // opens gets the position.
            MList list = dataSingleton.getListAt(position);
            ExternalDB.getInstance(getActivity()).getListSubstances(getActivity(), list.getId(), "");

            Bundle bundle = new Bundle();
            bundle.putInt(POSITION, position);
            BaseFragment fragment = ListSubstanceFragment.newInstance(bundle);

            if (getActivity() != null) {
                ((NavigateActivity)getActivity()).navigate(fragment,NavigationLevel.SECOND_FULL_SCREEN);
            }

        });

        Button maximalDoseButton = mainView.findViewById(R.id.maximalDoseButton);
        maximalDoseButton.setOnClickListener(v -> {

            // With an empty bundle, CountMaxDoseFragment receives no MEASURE_VALUE or substance
            // keys.
            BaseFragment fragment = CountMaxDoseFragment.newInstance(new Bundle());
            if (getActivity() != null) {
                ((NavigateActivity)getActivity()).navigate(fragment,NavigationLevel.SECOND_FULL_SCREEN);
            }
        });

        return mainView;
    }
}
