/*
 * Shows a list of prescription amounts, filled by PrescriptionAmountsAdapter from the activity's
 * base context. The back arrow is shown, and an info button opens a one-button dialog titled with
 * the prescription amount string and left-aligned explanatory text.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.adapters.PrescriptionAmountsAdapter;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;
import com.weldanor.utils.user_interface.fragments.FragmentDialogUtil;

public class PrescriptionAmountsFragment extends BaseFragment {


    // Interface methods

    public static PrescriptionAmountsFragment newInstance(Bundle args){

        PrescriptionAmountsFragment fragment = new PrescriptionAmountsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Life cycle methods

    public PrescriptionAmountsFragment() {
        super();
    }

    @Override
    public void onResume() {
        super.onResume();

        NavigateActivity activity = (NavigateActivity) getActivity();
        if ( activity != null ) {

            // The arrow is always shown, whatever the device.
            activity.showNavigationAsArrow(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View prescriptionAmountsView = inflater.inflate(R.layout.fragment_prescription_amounts_list, container, false);

        final ListView prescriptionAmountsListView = prescriptionAmountsView.findViewById(R.id.prescription_amounts_list_view);
        // The adapter gets the base context instead of the activity itself.
        final PrescriptionAmountsAdapter prescriptionAmountsAdapter = new PrescriptionAmountsAdapter(getActivity().getBaseContext());
        prescriptionAmountsListView.setAdapter(prescriptionAmountsAdapter);

        ImageButton infoButton = prescriptionAmountsView.findViewById(R.id.prescription_amounts_info_button);
        infoButton.setOnClickListener(v -> {
            // The dialog is given null in place of a listener, and its text is aligned to the
            // start edge.
            FragmentDialogUtil.showOneAnswerInfoDialogWithTitle(getActivity(),
                    getString(R.string.prescriptionAmount),
                    getString(R.string.prescriptions_amount_info_text),
                    null,
                    Gravity.START);
        });
        return prescriptionAmountsView;

    }
}
