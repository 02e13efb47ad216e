/*
 * Shows a menu of six text views, each of which opens a different calculator or table screen.
 * onCreateView inflates the layout, finds each view by id and gives it a click listener. Each
 * listener builds the target fragment with an empty Bundle and asks the hosting NavigateActivity
 * to navigate to it at the SECOND_FULL_SCREEN level. onResume passes false to the same activity's
 * showNavigationAsArrow. The screens opened from here, such as AlcoholometricTableFragment, pass
 * true in their own onResume.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class AdditionalMenuFragment extends BaseFragment {

    /**
     * Attaches the bundle as the fragment's arguments, so the framework can restore them when it
     * recreates the fragment; a constructor argument would be lost on recreation.
     */
    public static AdditionalMenuFragment newInstance(Bundle bundle) {
        AdditionalMenuFragment fragment = new AdditionalMenuFragment();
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
        // getActivity() returns null while the fragment is detached, hence the check; the cast
        // requires the host to be a NavigateActivity and throws ClassCastException otherwise.
        final NavigateActivity navigateActivity = (NavigateActivity) getActivity();
        if (navigateActivity != null) {
            navigateActivity.showNavigationAsArrow(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.fragment_additional_menu, container, false);

        // findViewById returns null for an id that is absent from this layout, and the
        // setOnClickListener calls below would then throw NullPointerException while the view is
        // being created.
        final TextView vitaminsButton = fragmentView.findViewById(R.id.vitamnsButton);
        final TextView alcoholButton = fragmentView.findViewById(R.id.alcoholButton);
        final TextView factorCrowdingButton = fragmentView.findViewById(R.id.factorCrowdingButton);
        final TextView lumpSumButton = fragmentView.findViewById(R.id.lumpSumButton);
        final TextView homeMeasuresButton = fragmentView.findViewById(R.id.homeMeasuresButton);
        final TextView dropsButton = fragmentView.findViewById(R.id.dropsButton);

        // A new fragment instance is built on every click rather than kept and reused, so each tap
        // hands navigate a fresh screen with empty arguments.
        vitaminsButton.setOnClickListener(v -> {
            final VitaminsCalculatorFragment vitaminsCalculatorFragment = VitaminsCalculatorFragment.newInstance(new Bundle());
            // A click can still be delivered after the fragment has been detached, which is why
            // every listener checks getActivity() before casting and navigating.
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(vitaminsCalculatorFragment, NavigationLevel.SECOND_FULL_SCREEN);
            }
        });


        alcoholButton.setOnClickListener(v -> {
            final AlcoholometricTableFragment alcoholFragment = AlcoholometricTableFragment.newInstance(new Bundle());
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(alcoholFragment, NavigationLevel.SECOND_FULL_SCREEN);
            }
        });

        factorCrowdingButton.setOnClickListener(v -> {
            final CrowdingFactorFragment crowdingFactorFragment = CrowdingFactorFragment.newInstance(new Bundle());
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(crowdingFactorFragment, NavigationLevel.SECOND_FULL_SCREEN);
            }
        });

        lumpSumButton.setOnClickListener(v -> {
            final PrescriptionAmountsFragment lumpFragment = PrescriptionAmountsFragment.newInstance(new Bundle());
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(lumpFragment, NavigationLevel.SECOND_FULL_SCREEN);
            }
        });

        homeMeasuresButton.setOnClickListener(v -> {
            final MeasuresFragment homeMeasuresFragment = MeasuresFragment.newInstance(new Bundle());
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(homeMeasuresFragment, NavigationLevel.SECOND_FULL_SCREEN);
            }
        });

        dropsButton.setOnClickListener(v -> {
            final DropsListFragment dropsListFragment = DropsListFragment.newInstance(new Bundle());
            if (getActivity() != null) {
                ((NavigateActivity) getActivity()).navigate(dropsListFragment, NavigationLevel.SECOND_FULL_SCREEN);
            }
        });
        // The caller passed attachToRoot false to inflate, so the fragment manager adds this view
        // to the container itself.
        return fragmentView;
    }
}
