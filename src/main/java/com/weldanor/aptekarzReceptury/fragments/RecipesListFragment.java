/*
 * Shows a searchable list of drugs and opens the versions screen for a tapped drug. onCreateView
 * builds the adapter and wires the list click, the search field's filter and the clear button. A
 * tap finds the drug by row position in the shared DataSingleton, asks ExternalDB for that drug's
 * versions, then navigates to DrugVersionsFragment at the third navigation level with the drug
 * name in its arguments. onResume sets the navigation icon by device type, and onBackPressed hides
 * the search field's keyboard before the base back handling.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.adapters.RecipesListAdapter;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.db.ExternalDB;
import com.weldanor.aptekarzReceptury.model.Drug;
import com.weldanor.utils.Utils;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class RecipesListFragment extends BaseFragment {

    /**
     * Shared data holder; the click handler resolves drugs through it using the clicked row's
     * position.
     */
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    /**
     * Created in onCreateView only when an activity is attached, which is why the text watcher
     * checks it for null before filtering.
     */
    private RecipesListAdapter recipesListAdapter;
    private EditText searchEditText;

    /**
     * Stores the given bundle as arguments; a SEARCH flag set to true there hides the search field
     * in onCreateView.
     */
    public static RecipesListFragment newInstance(Bundle bundle) {
        RecipesListFragment fragment = new RecipesListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigateActivity activity = (NavigateActivity) getActivity();
        if (activity != null) {
            // On a tablet showNavigationAsArrow gets false, and on a phone it gets true.
            if (Utils.isTablet(getActivity())) {
                activity.showNavigationAsArrow(false);
            } else {
                activity.showNavigationAsArrow(true);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Reuses the shared action bar menu but hides its info item on this screen; the null check
        // covers a menu that has no such item.
        inflater.inflate(R.menu.action_bar_actions, menu);
        MenuItem item = menu.findItem(R.id.info);
        if (item != null) {
            item.setVisible(false);
        }
    }


    @Override
    public void onBackPressed() {
        // Hides the keyboard tied to the search field, then lets the base class handle the back
        // press.
        Utils.hideKeyboard(searchEditText, getActivity());
        super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recipes_list, container, false);

        ListView listView = view.findViewById(R.id.recipes_list_view);

        if (getActivity() != null) {
            recipesListAdapter = new RecipesListAdapter(getActivity().getBaseContext());
        }
        // If no activity was attached, the adapter is still null here and the list gets no
        // adapter.
        listView.setAdapter(recipesListAdapter);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            // Closes the keyboard before any lookup or navigation happens.
            Utils.hideKeyboard(view, getActivity());

            // The list position indexes the shared drug list in DataSingleton; a null drug ends
            // the tap without navigating.
            Drug drug = dataSingleton.getDrugAt(position);
            if (drug == null) {
                return;
            }

            // Requests this drug's versions from ExternalDB by id before the versions screen is
            // created; the call's result is not used here.
            ExternalDB.getInstance(getActivity()).getDrugVersions(getActivity(), drug.getId());

            Bundle bundle = new Bundle();
            // Only the drug name is handed on, under the DRUG_NAME key.
            bundle.putString(DataSingleton.DRUG_NAME, drug.getName());

            DrugVersionsFragment drugVersionsFragment = DrugVersionsFragment.newInstance(bundle);
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(drugVersionsFragment, NavigationLevel.THIRD);
            }
        });

        searchEditText = view.findViewById(R.id.search_edit_text);
        searchEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                if (recipesListAdapter != null) {
                    // Every edit reruns the adapter's filter on the whole current text, including
                    // an empty string after clearing.
                    recipesListAdapter.getFilter().filter(searchEditText.getText());
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // The search field is removed from the layout only when the arguments carry SEARCH as
        // true; missing arguments or a false flag keep it.
        if (getArguments() != null && getArguments().getBoolean(DataSingleton.SEARCH)) {
            searchEditText.setVisibility(View.GONE);
        }

        ImageButton clear = view.findViewById(R.id.removeAllText);
        // Setting empty text fires afterTextChanged, which refilters the list with an empty query.
        clear.setOnClickListener(v -> searchEditText.setText(""));

        return view;
    }


}
