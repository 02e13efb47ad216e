/*
 * Lists the versions of one drug, named by the DRUG_NAME argument, through
 * DrugVersionsListAdapter. The adapter also receives this fragment. The fragment adds an info item
 * to the action bar that opens a one-button dialog with the recepture details text. The back arrow
 * shown in the bar depends on whether the device is a tablet.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.adapters.DrugVersionsListAdapter;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.utils.Utils;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;
import com.weldanor.utils.user_interface.fragments.FragmentDialogUtil;

public class DrugVersionsFragment extends BaseFragment {


    // Interface methods

    public static DrugVersionsFragment newInstance(Bundle args){

        DrugVersionsFragment fragment = new DrugVersionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Life cycle methods

    public DrugVersionsFragment() {
        super();
    }

    @Override
    public void onResume() {
        super.onResume();

        NavigateActivity activity = (NavigateActivity) getActivity();
        if ( activity != null ) {

            // The arrow is hidden on tablets and shown on every other device.
            activity.showNavigationAsArrow( !Utils.isTablet(activity) );
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu,inflater);
        // The shared action bar menu is inflated here, and only the info item is made visible by
        // this fragment.
        inflater.inflate(R.menu.action_bar_actions, menu);

        MenuItem infoItem = menu.findItem(R.id.info);
        if (infoItem != null) {
            infoItem.setVisible(true);
            infoItem.setOnMenuItemClickListener(item -> {
                // The dialog title is an empty string and the text is left-aligned. Returning
                // false leaves the click open to the framework's normal menu handling.
                FragmentDialogUtil.showOneAnswerInfoDialogWithTitle(getActivity(), "", getString(R.string.recepture_details_info_text), null, Gravity.START);
                return false;
            });
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // If the key is missing, getString returns null and that null is handed to the adapter
        // unchanged.
        String drugName = getArguments().getString(DataSingleton.DRUG_NAME);

        View drugVersionsView = inflater.inflate(R.layout.fragment_drug_versions, container, false);

        ListView drugVersionsListView = drugVersionsView.findViewById(R.id.drug_versions_list_view);
        // The base context is used for the rows, and this fragment is passed alongside the drug
        // name.
        BaseAdapter drugVersionsListAdapter = new DrugVersionsListAdapter(getActivity().getBaseContext(),this, drugName);
        drugVersionsListView.setAdapter(drugVersionsListAdapter);

        return drugVersionsView;
    }
}
