/*
 * Lists substances with a search filter and, on a tap, opens the maximum-dose calculator for the
 * chosen substance. onCreateView creates the adapter, the click handler and the text watcher only
 * when an activity is attached, then wires the clear button. A tap reads the substance from
 * DataSingleton by row position and puts its name, id and FARMAKOPEE value into a new bundle. It
 * then copies any calculator inputs already present in this fragment's arguments and navigates to
 * CountMaxDoseFragment at the second level. onResume and onBackPressed handle the navigation icon
 * and keyboard the same way RecipesListFragment does.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.aptekarzReceptury.adapters.SubstancesListAdapter;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.model.Substance;
import com.weldanor.utils.Utils;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

/**
 * Fragment for substances list view
 */
public class SubstancesFragment extends BaseFragment {

    /**
     * Shared data source; the click handler looks substances up in it by the clicked row's
     * position.
     */
    private static final DataSingleton dataSingleton = DataSingleton.getInstance();
    /**
     * Assigned in onCreateView only when an activity is attached, and read by onBackPressed and
     * the clear button.
     */
    private EditText searchEditText;

    /**
     * The arguments given here may hold calculator values, which are passed on to
     * CountMaxDoseFragment when a substance is chosen.
     */
    public static SubstancesFragment newInstance(Bundle bundle) {
        SubstancesFragment fragment = new SubstancesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigateActivity activity = (NavigateActivity) getActivity();
        if (activity != null) {
            // On a tablet showNavigationAsArrow gets false, and on a phone it gets true.
            if (Utils.isTablet(activity)) {
                activity.showNavigationAsArrow(false);
            } else {
                activity.showNavigationAsArrow(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard tied to the search field before the base class handles the back
        // press.
        Utils.hideKeyboard(searchEditText, getActivity());
        super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_substances_list, container, false);

        ListView listView = view.findViewById(R.id.substances_list_view);
        if (getActivity() != null) {
            // Final so that the text watcher below can reach it; it is built from the activity's
            // base context.
            final SubstancesListAdapter substancesListAdapter = new SubstancesListAdapter(getActivity().getBaseContext());
            listView.setAdapter(substancesListAdapter);
            listView.setOnItemClickListener((parent, row, position, id) -> {
                // The position from the list indexes DataSingleton's substances directly.
                Substance substance = dataSingleton.getSubstance(position);
                // The host is cast to MainActivity; navigation further down is skipped when the
                // fragment has no activity.
                final MainActivity activity = (MainActivity) getActivity();

                // A fresh bundle is built on each tap, and the name, id and FARMAKOPEE keys are
                // always set.
                Bundle bundle = new Bundle();
                bundle.putString(CountMaxDoseFragment.SUBSTANCE_NAME, substance.getName());
                bundle.putInt(CountMaxDoseFragment.SUBSTANCE_ID, substance.getId());
                bundle.putString(CountMaxDoseFragment.FARMAKOPEE, substance.getFarmakopee());

                // Each calculator field is copied only when its key exists, so
                // CountMaxDoseFragment receives just the values that came into this screen.
                // MEASURE_VALUE travels as a double and the other fields as strings.
                if (getArguments() != null) {

                    if (getArguments().containsKey(CountMaxDoseFragment.MEASURE_VALUE)) {
                        bundle.putDouble(CountMaxDoseFragment.MEASURE_VALUE, getArguments().getDouble(CountMaxDoseFragment.MEASURE_VALUE));
                    }

                    if (getArguments().containsKey(CountMaxDoseFragment.RECEPTURE_MASS)) {
                        bundle.putString(CountMaxDoseFragment.RECEPTURE_MASS, getArguments().getString(CountMaxDoseFragment.RECEPTURE_MASS));
                    }
                    if (getArguments().containsKey(CountMaxDoseFragment.SUBSTANCE_DENSITY)) {
                        bundle.putString(CountMaxDoseFragment.SUBSTANCE_DENSITY, getArguments().getString(CountMaxDoseFragment.SUBSTANCE_DENSITY));
                    }
                    if (getArguments().containsKey(CountMaxDoseFragment.SUBSTANCE_MASS)) {
                        bundle.putString(CountMaxDoseFragment.SUBSTANCE_MASS, getArguments().getString(CountMaxDoseFragment.SUBSTANCE_MASS));
                    }
                    if (getArguments().containsKey(CountMaxDoseFragment.DOSES_FOR_DAY)) {
                        bundle.putString(CountMaxDoseFragment.DOSES_FOR_DAY, getArguments().getString(CountMaxDoseFragment.DOSES_FOR_DAY));
                    }
                    if (getArguments().containsKey(CountMaxDoseFragment.ONE_DOSE_MASS)) {
                        bundle.putString(CountMaxDoseFragment.ONE_DOSE_MASS, getArguments().getString(CountMaxDoseFragment.ONE_DOSE_MASS));
                    }
                }

                CountMaxDoseFragment countMaxDoseFragment = CountMaxDoseFragment.newInstance(bundle);
                if (activity != null) {
                    // The calculator is opened at navigation level SECOND.
                    activity.navigate(countMaxDoseFragment, NavigationLevel.SECOND);
                }
            });

            searchEditText = view.findViewById(R.id.search_edit_text);
            searchEditText.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {
                    // Every edit refilters the adapter with the whole current text.
                    substancesListAdapter.getFilter().filter(searchEditText.getText());
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }

        ImageButton clear = view.findViewById(R.id.removeAllText);
        // Empty text fires the watcher, which refilters with an empty query.
        clear.setOnClickListener(v -> searchEditText.setText(""));

        return view;
    }
}
