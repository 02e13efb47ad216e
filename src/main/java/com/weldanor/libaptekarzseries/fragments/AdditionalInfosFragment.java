/*
 * Shows a screen of collapsible information sections, each opened and closed by its own button
 * through seeDetails, which switches the section between VISIBLE and GONE. The payment-level and
 * availability-category sections are filled by ExplainsFragment on the first click after each view
 * is created, guarded by two flags that onCreateView resets. onActivityCreated reveals the buttons
 * listed for the current application, and onCreateView switches the host's navigation icon to an
 * arrow, so the host must be a NavigateActivity.
 */
package com.weldanor.libaptekarzseries.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.weldanor.libaptekarzseries.R;
import com.weldanor.utils.SentryUtils;
import com.weldanor.utils.Utils;
import com.weldanor.utils.db.UpdateUtils;
import com.weldanor.utils.db.embeded.DataBase;
import com.weldanor.utils.db.embeded.UpdateService;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;
import com.weldanor.utils.user_interface.fragments.ExplainsFragment;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdditionalInfosFragment extends BaseFragment implements View.OnClickListener {

    private static final String DB_VERSION_KEY = "DB_VERSION_KEY";
    private static final String REFUND_KEY = "REFUND_KEY";

    /**
     * Ids revealed in onActivityCreated per application; only DRUG_BASE_APTEKARZ has entries, so
     * no other application gets these three made visible here.
     */
    private static final Map<UpdateUtils.Application, List<Integer>> availableButtonsMapping = new EnumMap<>(UpdateUtils.Application.class);

    static {
        availableButtonsMapping.put(
                UpdateUtils.Application.DRUG_BASE_APTEKARZ,
                Arrays.asList(R.id.paymentLevelAll, R.id.availabilityCategoriesAll, R.id.drugsInfoAll)
        );
    }

    private UpdateService.Callback<BaseFragment> onButtonsListener = null;

    /**
     * Both first-click flags start true, so each explanation is built once per view.
     */
    public static AdditionalInfosFragment newInstance(UpdateService.Callback<BaseFragment> onButtonsListener) {
        AdditionalInfosFragment instance = new AdditionalInfosFragment();
        instance.firstClickOnCategories = true;
        instance.firstClickOnPayments = true;
        instance.setOnNavigateListener(onButtonsListener);
        return instance;
    }

    /**
     * Cleared after the first build, so later clicks only toggle the section.
     */
    private boolean firstClickOnCategories = true;
    private boolean firstClickOnPayments = true;
    /**
     * Root view kept for onClick and seeDetails, which look up sections inside it; replaced each
     * time onCreateView runs.
     */
    private View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.f_additional_infos_aptekarz, container, false);
        // A new view has no explanations built into it yet.
        firstClickOnCategories = true;
        firstClickOnPayments = true;
        // Every listener set here routes to onClick, whose branches must cover each of these six
        // ids.
        view.findViewById(R.id.bInfo).setOnClickListener(this);
        view.findViewById(R.id.bLicense).setOnClickListener(this);
        view.findViewById(R.id.paymentLevel).setOnClickListener(this);
        view.findViewById(R.id.bAbout).setOnClickListener(this);
        view.findViewById(R.id.availabilityCategories).setOnClickListener(this);
        view.findViewById(R.id.drugsInfo).setOnClickListener(this);
        ((NavigateActivity) getActivity()).showNavigationAsArrow(true);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final UpdateUtils.Application currentApp = UpdateUtils.Application.fromContext(getActivity());
        List<Integer> availableButtons = availableButtonsMapping.get(currentApp);
        View view = getView();
        // getView can be null, and an application absent from the map yields null; either case
        // skips the loop.
        if (availableButtons != null && view != null) {
            for (Integer fieldId : availableButtons) {
                view.findViewById(fieldId).setVisibility(View.VISIBLE);
            }
        }

        Bundle argument = getArguments();
        if (argument == null || !argument.containsKey(DB_VERSION_KEY)) {
            if (argument == null) {
                argument = new Bundle();
            }
            DataBase dataBase = DataBase.getInstance(getActivity());
            argument.putInt(DB_VERSION_KEY, dataBase.getVersion(getActivity()));
            argument.putString(REFUND_KEY, dataBase.getRefundDate(getActivity()));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bInfo) {
            seeDetails(R.id.infoLayout);
        } else if (id == R.id.bLicense) {
            seeDetails(R.id.licenseLayout);
        } else if (id == R.id.paymentLevel) {
            // ExplainsFragment gets the stored root view before the first toggle, and the flag
            // keeps later clicks from calling it again.
            if (firstClickOnPayments) {
                ExplainsFragment.paymentCategoriesAptekarzFragment(getActivity(), view);
                firstClickOnPayments = false;
            }
            seeDetails(R.id.paymentLevelLayout);
        } else if (id == R.id.availabilityCategories) {
            if (firstClickOnCategories) {
                ExplainsFragment.availabilityCategoriesAptekarzFragment(getActivity(), view);
                firstClickOnCategories = false;
            }
            seeDetails(R.id.availabilityCategoriesLayout);
        } else if (id == R.id.drugsInfo) {
            seeDetails(R.id.drugsInfoLayout);
        } else if(id == R.id.bAbout) {
            seeDetails(R.id.aboutLayout);
        } else {
            // Unknown ids are reported to Sentry and then thrown as IllegalArgumentException.
            String error = String.format(Utils.PL, "Unknown operation id=%d", id);
            HashMap<String, String> tags = new HashMap<>();
            tags.put("id brakującej pozycji", String.valueOf(id));
            SentryUtils.logSentryDefaultError(getActivity(), error, "Brak elementu", "Brak pozycji w menu", tags);
            throw new IllegalArgumentException(error);
        }
    }

    /**
     * Toggles the section with the given id: VISIBLE becomes GONE, and GONE or INVISIBLE becomes
     * VISIBLE, so a second click hides a section the first one showed. It relies on the field view
     * set by onCreateView and on the id existing inside it.
     */
    private void seeDetails(int id) {
        View infos = this.view.findViewById(id);
        if (infos.getVisibility() == View.VISIBLE) {
            infos.setVisibility(View.GONE);
        } else {
            infos.setVisibility(View.VISIBLE);
        }
    }

    public void setOnNavigateListener(UpdateService.Callback<BaseFragment> onButtonsListener) {
        this.onButtonsListener = onButtonsListener;
    }
}
