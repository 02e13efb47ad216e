/*
 * Offers a choice between a measures screen and a drops screen. Each is created with a Bundle
 * whose DataSingleton.SHOW flag is true and is navigated to at the THIRD level.
 * AdditionalMenuFragment opens the same two fragments with empty Bundles at SECOND_FULL_SCREEN.
 * onResume shows the navigation as an arrow only when Utils.isTablet reports that the host is not
 * a tablet.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.DataSingleton;
import com.weldanor.utils.Utils;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class ChooseMeasurementFragment extends BaseFragment {
    /**
     * Attaches the bundle as the fragment's arguments, so the framework can restore them when it
     * recreates the fragment.
     */
    public static ChooseMeasurementFragment newInstance(Bundle bundle) {
        ChooseMeasurementFragment fragment = new ChooseMeasurementFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        final NavigateActivity navigateActivity = (NavigateActivity) getActivity();
        if (navigateActivity != null) {
            // The arrow setting depends only on the device type and is applied again on every
            // resume. That overrides whatever the previous screen set.
            if (Utils.isTablet(navigateActivity)) {
                navigateActivity.showNavigationAsArrow(false);
            }
            else {
                navigateActivity.showNavigationAsArrow(true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_choose_measurement, container, false);
        final Button dropsButton = fragmentView.findViewById(R.id.drops_button);
        final Button measurementsButton = fragmentView.findViewById(R.id.measurements_button);

        measurementsButton.setOnClickListener(v -> {
            // A fresh Bundle is made on each click, so the SHOW flag never leaks between the two
            // targets or between repeated taps.
            final Bundle arguments = new Bundle();
            arguments.putBoolean(DataSingleton.SHOW, true);
            final MeasuresFragment measuresFragment = MeasuresFragment.newInstance(arguments);
            // getActivity() is null once the fragment is detached, and a late click would
            // otherwise fail on the cast.
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(measuresFragment, NavigationLevel.THIRD);
            }
        });

        dropsButton.setOnClickListener(v -> {
            final Bundle arguments = new Bundle();
            arguments.putBoolean(DataSingleton.SHOW, true);
            // The drops screen gets the same SHOW flag and THIRD level as the measures screen, so
            // both choices reach their targets the same way.
            final DropsListFragment dropsListFragment = DropsListFragment.newInstance(arguments);
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(dropsListFragment, NavigationLevel.THIRD);
            }
        });

        return fragmentView;
    }
}
