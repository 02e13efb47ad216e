/*
 * Shows the about-and-settings screen of the app: labels with the app, database and refund-list
 * versions, plus buttons that open preference dialogs, start an update, show the rate dialog or
 * navigate elsewhere. A factory stores the database version and refund date in the argument
 * bundle, and onActivityCreated reads them back, or queries DataBase when they are absent, to fill
 * the labels that onCreateView looked up. Every click arrives at onClick, which either builds a
 * radio-button dialog through one of the change methods, forwards to a listener set by the host,
 * or hands a new fragment to the navigation callback. The host must set those listeners before the
 * matching buttons are tapped, otherwise the taps do nothing.
 */
package com.weldanor.libaptekarzseries.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.weldanor.libaptekarzseries.R;
import com.weldanor.libaptekarzseries.recommended.RecommendedFragment;
import com.weldanor.utils.AppUtils;
import com.weldanor.utils.SentryUtils;
import com.weldanor.utils.Utils;
import com.weldanor.utils.db.UpdateUtils;
import com.weldanor.utils.db.embeded.DataBase;
import com.weldanor.utils.db.embeded.UpdateService;
import com.weldanor.utils.rate.RateUtils;
import com.weldanor.utils.user_interface.fragments.AboutFragment;
import com.weldanor.utils.user_interface.fragments.BaseFragment;
import com.weldanor.utils.user_interface.fragments.FragmentDialogUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AboutSectionFragment extends BaseFragment implements View.OnClickListener {

    private static final String DB_VERSION_KEY = "DB_VERSION_KEY";
    private static final String REFUND_KEY = "REFUND_KEY";

    /**
     * Per application, the view ids that onActivityCreated makes visible; only DRUG_BASE_APTEKARZ
     * has an entry, so for every other application the lookup yields null and nothing is revealed.
     */
    private static final Map<UpdateUtils.Application, List<Integer>> availableButtonsMapping = new EnumMap<>(UpdateUtils.Application.class);

    static {
        availableButtonsMapping.put(UpdateUtils.Application.DRUG_BASE_APTEKARZ, Arrays.asList(R.id.descriptionsLayoutAll, R.id.fontSizeAll));
    }

    private TextView appVersion;
    private TextView dbVersion;
    private TextView refVersion;

    /**
     * Click handlers supplied by the host for the bDescr and changeSearchCategory buttons; while
     * they are null, those buttons do nothing.
     */
    private View.OnClickListener onUnknownButtonListener = null;
    private View.OnClickListener onSearchButtonListener = null;
    /**
     * Receives the fragments that onClick wants to navigate to, and is passed on to
     * AdditionalInfosFragment.newInstance.
     */
    private UpdateService.Callback<BaseFragment> onButtonsListener = null;

    public AboutSectionFragment() { }

    public static AboutSectionFragment newInstance(int dbVersion, String refundVersion) {
        return newInstance(dbVersion, refundVersion, null);
    }

    public static AboutSectionFragment newInstance(String dbVersion, String refundDate) {
        return newInstance(dbVersion, refundDate, null);
    }

    public static AboutSectionFragment newInstance(int dbVersion, String refundVersion, String dbPath) {
        // The int is read as seconds since the epoch: the 1000L widens the product to long, so
        // 1,700,000,000 seconds becomes 1,700,000,000,000 ms instead of overflowing int, and the
        // date is then formatted as yyyy-MM-dd in the default time zone and locale.
        String dbVersionStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(dbVersion*1000L));
        return newInstance(dbVersionStr, refundVersion, dbPath);
    }

    /**
     * The version is stored as a String here, which is why onActivityCreated checks the stored
     * type before formatting.
     */
    public static AboutSectionFragment newInstance(String dbVersion, String refundDate, String dbPath) {
        AboutSectionFragment instance = new AboutSectionFragment();
        Bundle arg = new Bundle();
        arg.putString(DB_VERSION_KEY, dbVersion);
        arg.putString(REFUND_KEY, refundDate);
        instance.setArguments(arg);
        return instance;
    }

    /**
     * Creates the fragment with no arguments, so onActivityCreated falls back to reading the
     * version and refund date from DataBase.
     */
    public static AboutSectionFragment newInstance(UpdateService.Callback<BaseFragment> onButtonsListener) {
        AboutSectionFragment instance = new AboutSectionFragment();
        instance.setOnNavigateListener(onButtonsListener);
        return instance;
    }

    public void setOnUnknownButtonListener(View.OnClickListener onUnknownButtonListener) {
        this.onUnknownButtonListener = onUnknownButtonListener;
    }

    public void setOnSearchButtonListener(View.OnClickListener onSearchButtonListener) {
        this.onSearchButtonListener = onSearchButtonListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cloning the inflater with a theme wrapper applies AppThemeNoLogo to this layout only and
        // leaves the host activity's theme unchanged.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getActivity(), com.weldanor.utils.R.style.AppThemeNoLogo);
        LayoutInflater localInflater = inflater.cloneInContext(wrapper);
        View rootView = localInflater.inflate(R.layout.f_about_aptekarz_section, container, false);
        Button updateSettingsButton = rootView.findViewById(R.id.bDoUpdateSettings);
        updateSettingsButton.setOnClickListener(this);
        // The recipe app only relabels this button; its click still runs changeUpdateFrequency.
        if (AppUtils.isRecepturyAptekarz(rootView.getContext())) {
            updateSettingsButton.setText(com.weldanor.utils.R.string.DatabaseUpdate);
        }
        rootView.findViewById(R.id.bDoUpdate).setOnClickListener(this);
        rootView.findViewById(R.id.bDescrSettings).setOnClickListener(this);
        rootView.findViewById(R.id.bDescr).setOnClickListener(this);
        rootView.findViewById(R.id.changeSearchCategory).setOnClickListener(this);
        rootView.findViewById(R.id.fontSize).setOnClickListener(this);
        rootView.findViewById(R.id.additionalInformations).setOnClickListener(this);
        rootView.findViewById(R.id.bRate).setOnClickListener(this);
        rootView.findViewById(R.id.bRecommended).setOnClickListener(this);

        // Kept as fields because their texts are filled later, in onActivityCreated, once the
        // arguments or database values are known.
        appVersion = rootView.findViewById(R.id.appVersion);
        dbVersion = rootView.findViewById(R.id.databaseVersion);
        refVersion = rootView.findViewById(R.id.refundationListVersion);

        // The refund-list version and its title are made visible only in the drug base app.
        if (AppUtils.isDrugBaseAptekarz(rootView.getContext())) {
            refVersion.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.refundationListVersionTitle).setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final UpdateUtils.Application currentApp = UpdateUtils.Application.fromContext(getActivity());
        List<Integer> availableButtons = availableButtonsMapping.get(currentApp);
        View view = getView();
        // getView can be null here, and an application missing from the map yields null; either
        // case skips the loop.
        if (availableButtons != null && view != null) {
            for (Integer fieldId : availableButtons) {
                view.findViewById(fieldId).setVisibility(View.VISIBLE);
            }
        }

        Bundle argument = getArguments();
        // Without a stored version the values come from DataBase and go into this bundle; when
        // getArguments was null the new bundle is not attached to the fragment, so the database is
        // read again on each call.
        if (argument == null || !argument.containsKey(DB_VERSION_KEY)) {
            if (argument == null) {
                argument = new Bundle();
            }
            DataBase dataBase = DataBase.getInstance(getActivity());
            argument.putInt(DB_VERSION_KEY, dataBase.getVersion(getActivity()));
            argument.putString(REFUND_KEY, dataBase.getRefundDate(getActivity()));
        }

        // When a factory stored the version as a String, getInt finds no int under the key and
        // returns 0, so only the String branch below gives a meaningful date.
        final int version = argument.getInt(DB_VERSION_KEY);
        final String refVersion = argument.getString(REFUND_KEY);

        try {
            // The formatted app_version string is built only to check that it is non-empty; the
            // labels get the raw app version, the refund text and the database date.
            String appVersionStr = getString(com.weldanor.utils.R.string.app_version, AppUtils.getAppVersion(requireContext()), String.valueOf(version));
            if (appVersionStr != null && !appVersionStr.isEmpty()) {
                this.appVersion.setText(AppUtils.getAppVersion(requireContext()));
                this.refVersion.setText(refVersion);
                // The newInstance factories store the database version already as a date string.
                String dbVersionStr = argument.get(DB_VERSION_KEY) instanceof String ? argument.getString(DB_VERSION_KEY)
                        : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(version*1000L));
                this.dbVersion.setText(dbVersionStr);
            }
        } catch (Exception e) {
            // Any failure while building the texts is logged and reported through SentryUtils with
            // the database, refund and app versions as tags; getActivity can be null here, so the
            // tag records that instead of the app version.
            Log.e(AboutFragment.class.getName(), "version number exception", e);
            HashMap<String, String> tags = new HashMap<>();
            tags.put("Wersja bazy", String.valueOf(version));
            tags.put("Wersja refundacji", refVersion);
            if (getActivity() != null) {
                tags.put("Wersja aplikacji", AppUtils.getAppVersion(getActivity()));
            } else {
                tags.put("Context", "Context = null");
            }
            SentryUtils.logSentryDefaultError(getActivity(), e, "Błąd", "Błąd tworzenia tekstu wersji aplikacji", tags);
        }
    }

    @Override
    public void onClick(View v) {
        // Set only by the branches that navigate, and delivered at the end only when
        // onButtonsListener is present.
        BaseFragment fragment = null;
        int id = v.getId();
        if (id == R.id.bDescr) {
            if (onUnknownButtonListener != null) {
                onUnknownButtonListener.onClick(v);
            }
        } else if (id == R.id.bDoUpdate) {
            Utils.doUpdate(getActivity());
        }  else if (id == R.id.bDoUpdateSettings) {
            changeUpdateFrequency();
        } else if (id == R.id.bDescrSettings) {
            changeDescriptionsSource();
        } else if (id == R.id.changeSearchCategory) {
            if (onSearchButtonListener != null) {
                onSearchButtonListener.onClick(v);
            }
        } else if (id == R.id.fontSize) {
            changeFontSize();
        } else if (id == R.id.additionalInformations) {
            if (onButtonsListener != null) {
                // The new fragment is given the same callback, so without one nothing is created.
                fragment = AdditionalInfosFragment.newInstance(onButtonsListener);
            }
        } else if (id == R.id.bRate) {
            // requireActivity throws if the fragment is detached, and the cast requires the host
            // to be an AppCompatActivity.
            AppCompatActivity activity = (AppCompatActivity) requireActivity();
            RateUtils.showRateDialog(activity, activity.getString(R.string.app_name));
        } else if (id == R.id.bRecommended) {
            fragment = new RecommendedFragment();
        } else {
            // Any id not handled above is reported to Sentry and then thrown as
            // IllegalArgumentException, so a new button wired to this listener needs its own
            // branch here.
            String error = String.format(Utils.PL, "Unknown operation id=%d", id);
            HashMap<String, String> tags = new HashMap<>();
            tags.put("id brakującej pozycji", String.valueOf(id));
            SentryUtils.logSentryDefaultError(getActivity(), error, "Brak elementu", "Brak pozycji w menu", tags);
            throw new IllegalArgumentException(error);
        }

        // A RecommendedFragment is also dropped when onButtonsListener is null.
        if (fragment != null && onButtonsListener != null) {
            onButtonsListener.callback(fragment);
        }
    }

    /**
     * Key of the description source in the default shared preferences; "1" is used when it is
     * unset.
     */
    public static final String DESCRIPTIONS_SOURCE_VALUE = "descriptionsSource";
    private void changeDescriptionsSource() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        FragmentDialogUtil.RadiobuttonDialogFragment fragment = new FragmentDialogUtil.RadiobuttonDialogFragment();
        Bundle arg = new Bundle();
        // The options array supplies the labels and the values array the stored strings;
        // CHECKED_FIELD_VALUE is the index of the current value within the values array.
        arg.putInt(TITLE_VALUE, com.weldanor.utils.R.string.chooseDescriptionsSource);
        arg.putInt(OPTIONS_ARRAY_VALUE, com.weldanor.utils.R.array.descriptionsSourceArraySettings);
        arg.putInt(VALUES_ARRAY_VALUE, com.weldanor.utils.R.array.descriptionsSourceValuesSettings);
        arg.putInt(CHECKED_FIELD_VALUE, getChoosenValue(com.weldanor.utils.R.array.descriptionsSourceValuesSettings, pref.getString(DESCRIPTIONS_SOURCE_VALUE, "1")));
        arg.putString(PREF_FIELD_NAME_VALUE, DESCRIPTIONS_SOURCE_VALUE);
        arg.putString(PREF_FIELD_TYPE_VALUE, STRING_VALUE);
        fragment.setArguments(arg);
        if (getActivity() != null) {
            fragment.show(getActivity().getSupportFragmentManager(), DESCRIPTIONS_SOURCE_VALUE);
        }
    }

    /**
     * Returns the index of preferenceValue in the string array, or 0 when it is absent: for values
     * {"1","2","3"} a stored "2" gives 1 and a stored "9" gives 0, preselecting the first option.
     * preferenceValue must be non-null because equals is called on it.
     */
    private int getChoosenValue(int arrayResource, String preferenceValue) {
        String[] values = getResources().getStringArray(arrayResource);
        int checkedField = 0;
        for (int i = 0; i<values.length; ++i) {
            if (preferenceValue.equals(values[i])) {
                checkedField = i;
                break;
            }
        }
        return checkedField;
    }

    /**
     * Unlike the other two dialogs, the update frequency is read from the preferences file named
     * after the package rather than the default preferences, and the package name goes into the
     * bundle under PACKAGE_NAME_VALUE.
     */
    private void changeUpdateFrequency() {
        final String currentFrequency;
        String defaultValue = "1";
        String updateFrequencyName = "updateFrequency";

        // With no activity, the dialog preselects the entry whose value matches the default "1".
        if (getActivity() != null) {
            SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
            currentFrequency = prefs.getString(updateFrequencyName, defaultValue);
        } else {
            currentFrequency = defaultValue;
        }

        FragmentDialogUtil.RadiobuttonDialogFragment fragment = new FragmentDialogUtil.RadiobuttonDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TITLE_VALUE, com.weldanor.utils.R.string.chooseUpdateFrequency);
        bundle.putInt(OPTIONS_ARRAY_VALUE, com.weldanor.utils.R.array.updateFrequencyArraySettings);
        bundle.putInt(VALUES_ARRAY_VALUE, com.weldanor.utils.R.array.updateFrequencyValuesSettings);
        int checkedField = getChoosenValue(com.weldanor.utils.R.array.updateFrequencyValuesSettings, currentFrequency);
        if (getActivity() != null) {
            bundle.putString(PACKAGE_NAME_VALUE, getActivity().getPackageName());
        }
        bundle.putInt(CHECKED_FIELD_VALUE, checkedField);
        bundle.putString(PREF_FIELD_NAME_VALUE, updateFrequencyName);
        bundle.putString(PREF_FIELD_TYPE_VALUE, STRING_VALUE);
        fragment.setArguments(bundle);
        fragment.show(getActivity().getSupportFragmentManager(), updateFrequencyName);
    }

    /**
     * Bundle keys shared by the three dialog builders in this class to describe a radio-button
     * dialog; STRING_VALUE marks the preference as a string.
     */
    public static final String TITLE_VALUE = "title";
    public static final String OPTIONS_ARRAY_VALUE = "optionsArray";
    public static final String VALUES_ARRAY_VALUE = "valuesArray";
    public static final String PACKAGE_NAME_VALUE = "packageName";
    public static final String CHECKED_FIELD_VALUE = "checkedField";
    public static final String PREF_FIELD_NAME_VALUE = "prefFieldName";
    public static final String PREF_FIELD_TYPE_VALUE = "prefFieldType";

    public static final String STRING_VALUE = "string";
    private void changeFontSize() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        FragmentDialogUtil.RadiobuttonDialogFragment fragment = new FragmentDialogUtil.RadiobuttonDialogFragment();
        Bundle arg = new Bundle();
        arg.putInt(TITLE_VALUE, com.weldanor.utils.R.string.chooseFontSize);
        arg.putInt(OPTIONS_ARRAY_VALUE, com.weldanor.utils.R.array.listArrayFontTypes);
        arg.putInt(VALUES_ARRAY_VALUE, com.weldanor.utils.R.array.listArrayFontValues);
        // Font size is stored as a string with default "20" and matched against
        // listArrayFontValues to preselect the current entry.
        arg.putInt(CHECKED_FIELD_VALUE, getChoosenValue(com.weldanor.utils.R.array.listArrayFontValues, pref.getString("font_size", "20")));
        arg.putString(PREF_FIELD_NAME_VALUE, "font_size");
        arg.putString(PREF_FIELD_TYPE_VALUE, STRING_VALUE);
        fragment.setArguments(arg);
        if (getActivity() != null) {
            fragment.show(getActivity().getSupportFragmentManager(), "font_size");
        }
    }

    /**
     * Used by the callback factory as well; a listener set later affects only the clicks made
     * afterwards.
     */
    public void setOnNavigateListener(UpdateService.Callback<BaseFragment> onButtonsListener) {
        this.onButtonsListener = onButtonsListener;
    }
}
