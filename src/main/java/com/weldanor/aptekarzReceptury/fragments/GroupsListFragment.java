/*
 * Top-level screen listing medicine groups, with no back arrow. A tap loads the drugs of the
 * tapped group through ExternalDB and stores the group number in DataSingleton. It then opens
 * DictionaryFragment for the last row, or RecipesListFragment in non-search mode for any other
 * row. Both screens open at SECOND level through the hosting NavigateActivity.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.adapters.GroupsListAdapter;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.db.ExternalDB;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class GroupsListFragment extends BaseFragment {

    // Static fields

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    // Interface methods

    public static GroupsListFragment newInstance(Bundle args){

        GroupsListFragment fragment = new GroupsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Life cycle methods

    public GroupsListFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class; the fragment keeps no state of its own.
        super.onCreate(savedInstanceState);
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
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View groupsView = inflater.inflate(R.layout.fragment_groups_list, container, false);

        final ListView groupsListView = groupsView.findViewById(R.id.groups_list_view);
        final GroupsListAdapter groupsListAdapter = new GroupsListAdapter(getActivity());
        groupsListView.setAdapter(groupsListAdapter);

        groupsListView.setOnItemClickListener((parent, view, position, id) -> {

            // Group numbers start at 1 while list positions start at 0, so row 0 is group 1. The
            // same shifted number is used for the query and for selectedGroupPosition, and both
            // happen before navigation, even when the dictionary row is tapped.
            ExternalDB.getInstance(getActivity()).getDrugs(getActivity(), position + 1, "");
            dataSingleton.selectedGroupPosition = position + 1;

            // The last group opens the dictionary
            if (position == groupsListAdapter.getCount() - 1) {

                BaseFragment fragment =  DictionaryFragment.newInstance(new Bundle());
                // When the fragment is no longer attached, navigation is skipped.
                if (getActivity() != null) {
                    ((NavigateActivity)getActivity()).navigate(fragment,NavigationLevel.SECOND);
                }

            }else {

                Bundle bundle = new Bundle();
                // SEARCH false tells RecipesListFragment to show the group's drugs rather than
                // search results.
                bundle.putBoolean(DataSingleton.SEARCH, false);
                BaseFragment fragment = RecipesListFragment.newInstance(bundle);

                if (getActivity() != null) {
                    ((NavigateActivity)getActivity()).navigate(fragment,NavigationLevel.SECOND);
                }
            }

        });

        return groupsView;
    }
}
