/*
 * Shows the list of drops and, when the SHOW argument is true, turns a tap on a drop into a
 * computed mass for the dose calculator. The list rows come from DropsListAdapter, and the tapped
 * row's position is used as an index into the shared DataSingleton, so both must list drops in the
 * same order. The count typed into the amount field is multiplied by the drop's weight and divided
 * by 1000. The result is passed as MEASURE_VALUE to CountMaxDoseFragment through the activity's
 * navigate call at SECOND level.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.aptekarzReceptury.adapters.DropsListAdapter;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class DropsListFragment extends BaseFragment {

    // Static fields

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    // Interface methods

    public static DropsListFragment newInstance(Bundle args){

        // The arguments must not be null, because onCreateView reads SHOW from them without a null
        // check.
        DropsListFragment fragment = new DropsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Life cycle methods

    public DropsListFragment() {
        super();
    }

    @Override
    public void onResume() {
        super.onResume();

        NavigateActivity activity = (NavigateActivity) getActivity();
        if ( activity != null ) {

            // The back arrow is shown because this screen is opened from another screen.
            activity.showNavigationAsArrow(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View dropsView = inflater.inflate(R.layout.fragment_drops_list, container, false);

        ListView dropsListView = dropsView.findViewById(R.id.drops_list_view);
        BaseAdapter dropsListAdapter = new DropsListAdapter(getActivity().getBaseContext());
        dropsListView.setAdapter(dropsListAdapter);

        final EditText amountEditText = dropsView.findViewById(R.id.amount_edit_text);

        // If SHOW is absent, getBoolean returns false, so the list stays read-only and the amount
        // field keeps the visibility set in the layout.
        boolean show = getArguments().getBoolean(DataSingleton.SHOW);
        if (show) {
            amountEditText.setVisibility(View.VISIBLE);

            dropsListView.setOnItemClickListener((parent, view, position, id) -> {

                // An empty field shows a toast instead of navigating, so Double.valueOf never sees
                // an empty string here.
                if (amountEditText.getText().length() != 0) {

                    double weight;
                    try {
                        // The weight is stored as a string and parsed on every tap. For example, a
                        // weight of 20 and a count of 5 give 20 * 5 / 1000 = 0.1.
                        weight = Double.valueOf(dataSingleton.getDropAt(position).getWeight()) *
                                Double.valueOf(amountEditText.getText().toString()) / 1000.0;
                    } catch (NumberFormatException e) {
                        // A lone "." is no count yet, so the tap does nothing.
                        return;
                    }


                    Bundle bundle = new Bundle();
                    // Only the computed value is forwarded; no substance keys are added here.
                    bundle.putDouble(CountMaxDoseFragment.MEASURE_VALUE, weight);
                    BaseFragment fragment = CountMaxDoseFragment.newInstance(bundle);

                    ((MainActivity)getActivity()).navigate(fragment, NavigationLevel.SECOND);

                } else {

                    // Asks the user to enter a count first; the tap is otherwise ignored.
                    Toast.makeText(getActivity().getBaseContext(),
                            R.string.writeCountFirst, Toast.LENGTH_SHORT).show();
                }
            });
        }

        return dropsView;
    }
}
