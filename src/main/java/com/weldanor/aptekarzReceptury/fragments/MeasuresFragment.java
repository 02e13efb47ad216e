/*
 * Shows measures grouped by kind in an expandable list built from DataSingleton's measure map.
 * When the SHOW argument is true, an amount field appears and a tap on a child multiplies that
 * measure's mean by the amount. The product opens CountMaxDoseFragment, together with any
 * substance, pharmacopoeia, recepture mass, density, substance mass and daily-dose values copied
 * from this fragment's own arguments. The tapped group position is mapped back to a kind by
 * sorting the map's keys by id, so the adapter must order its groups the same way. Unlike the
 * drops screen, null arguments are tolerated here.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.activities.MainActivity;
import com.weldanor.aptekarzReceptury.adapters.MeasuresExpandableListAdapter;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.aptekarzReceptury.model.Measure;
import com.weldanor.aptekarzReceptury.model.MeasureKind;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MeasuresFragment extends BaseFragment {

    // Static fields

    private static final DataSingleton dataSingleton = DataSingleton.getInstance();

    // Interface methods

    public static MeasuresFragment newInstance(Bundle args){

        MeasuresFragment fragment = new MeasuresFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Life cycle methods

    public MeasuresFragment() {
        super();
    }

    @Override
    public void onResume() {
        super.onResume();

        NavigateActivity activity = (NavigateActivity) getActivity();
        if ( activity != null ) {

            activity.showNavigationAsArrow(true);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View measuresView = inflater.inflate(R.layout.fragment_measures, container, false);

        // Defaults to false, so without arguments the list is view-only and the amount field stays
        // as the layout sets it.
        boolean show = false;
        if (getArguments() != null) {
            show = getArguments().getBoolean(DataSingleton.SHOW);
        }

        final ExpandableListView measuresListView = measuresView.findViewById(R.id.measures_expandable_list_view);
        BaseExpandableListAdapter measuresListAdapter = new MeasuresExpandableListAdapter(getActivity().getBaseContext(), dataSingleton.getMeasures());
        measuresListView.setAdapter(measuresListAdapter);

        final EditText amountEditText = measuresView.findViewById(R.id.amount_edit_text);

        if (show) {
            amountEditText.setVisibility(View.VISIBLE);

            measuresListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v,
                                            int groupPosition, int childPosition, long id) {

                    // An empty amount shows a toast and navigates nowhere; the click is still
                    // reported as handled.
                    if(amountEditText.getText().length() == 0){

                        if (getActivity() != null) {
                            Toast.makeText(MeasuresFragment.this.getActivity().getBaseContext(), R.string.firstWriteCount, Toast.LENGTH_SHORT).show();
                        }

                    }else{

                        // The map is read again on each tap instead of being captured when the
                        // view is created.
                        HashMap<MeasureKind, List<Measure>> measures = dataSingleton.getMeasures();

                        // HashMap keys come in no fixed order, so they are sorted by id to make
                        // groupPosition meaningful. For example, kinds with ids 3, 1 and 2 sort to
                        // 1, 2, 3, and group 0 becomes id 1.
                        ArrayList<MeasureKind> headers = sortHeaders(new ArrayList<>(measures.keySet()));

                        double measureValue;
                        try {
                            // No division is applied here: a mean of 0.5 and an amount of 4 give
                            // 2.0. Text that does not parse throws NumberFormatException and is
                            // caught below.
                            measureValue = (measures.get(headers.get(groupPosition))).get(childPosition).getMean() * Double.valueOf(amountEditText.getText().toString());
                        } catch (NumberFormatException e) {
                            // A lone "." is no amount yet, so the tap does nothing.
                            return true;
                        }

                        Bundle bundle = new Bundle();
                        bundle.putDouble(CountMaxDoseFragment.MEASURE_VALUE, measureValue);

                        if(MeasuresFragment.this.getArguments() != null){

                            // The name and the id are forwarded only when both are present, and
                            // FARMAKOPEE is copied only inside that case.
                            if(MeasuresFragment.this.getArguments().containsKey(CountMaxDoseFragment.SUBSTANCE_NAME) &&
                                    MeasuresFragment.this.getArguments().containsKey(CountMaxDoseFragment.SUBSTANCE_ID)){

                                bundle.putString(CountMaxDoseFragment.SUBSTANCE_NAME,MeasuresFragment.this.getArguments().getString(CountMaxDoseFragment.SUBSTANCE_NAME));
                                bundle.putInt(CountMaxDoseFragment.SUBSTANCE_ID,MeasuresFragment.this.getArguments().getInt(CountMaxDoseFragment.SUBSTANCE_ID));


                                if(MeasuresFragment.this.getArguments().containsKey(CountMaxDoseFragment.FARMAKOPEE)){

                                bundle.putString(CountMaxDoseFragment.FARMAKOPEE,MeasuresFragment.this.getArguments().getString(CountMaxDoseFragment.FARMAKOPEE));
                                 }
                            }

                            // Each of these remaining values is copied on its own whenever its key
                            // is present, independent of the substance keys.
                            if(MeasuresFragment.this.getArguments().containsKey(CountMaxDoseFragment.RECEPTURE_MASS))
                                bundle.putString(CountMaxDoseFragment.RECEPTURE_MASS,MeasuresFragment.this.getArguments().getString(CountMaxDoseFragment.RECEPTURE_MASS));

                            if(MeasuresFragment.this.getArguments().containsKey(CountMaxDoseFragment.SUBSTANCE_DENSITY))
                                bundle.putString(CountMaxDoseFragment.SUBSTANCE_DENSITY,MeasuresFragment.this.getArguments().getString(CountMaxDoseFragment.SUBSTANCE_DENSITY));

                            if(MeasuresFragment.this.getArguments().containsKey(CountMaxDoseFragment.SUBSTANCE_MASS))
                                bundle.putString(CountMaxDoseFragment.SUBSTANCE_MASS,MeasuresFragment.this.getArguments().getString(CountMaxDoseFragment.SUBSTANCE_MASS));

                            if(MeasuresFragment.this.getArguments().containsKey(CountMaxDoseFragment.DOSES_FOR_DAY))
                                bundle.putString(CountMaxDoseFragment.DOSES_FOR_DAY,MeasuresFragment.this.getArguments().getString(CountMaxDoseFragment.DOSES_FOR_DAY));
                        }

                        BaseFragment fragment = CountMaxDoseFragment.newInstance(bundle);

                        // The host is cast to MainActivity here, not to NavigateActivity as
                        // elsewhere.
                        MainActivity activity = (MainActivity) getActivity();
                        if(activity != null){
                            activity.navigate(fragment,NavigationLevel.SECOND);
                        }


                    }

                    // Returning true marks the child click as consumed in every branch.
                    return true;
                }
            });
        }

        return measuresView;
    }

    /**
     * Sorts the given list in place and returns the same list, ascending by kind id.
     * Integer.compare is used, so no subtraction can overflow, and kinds with equal ids keep their
     * order because Collections.sort is stable.
     */
    private ArrayList<MeasureKind> sortHeaders(ArrayList<MeasureKind> originArray){
        Collections.sort(originArray, (o1, o2) ->
                Integer.compare(o1.getId(), o2.getId()));

        return originArray;
    }
}
