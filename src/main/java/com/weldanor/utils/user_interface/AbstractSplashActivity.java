package com.weldanor.utils.user_interface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import com.weldanor.utils.user_interface.fragments.FragmentDialogUtil;

/**
 * Shows the splash screen while loadInBackground runs off the main thread, then starts the
 * success intent and closes.
 */
public abstract class AbstractSplashActivity extends AppCompatActivity {

    public static final String ADVERT_FLAG = "advert";
    public static final String DONT_ASK_IS_A_DOCTOR_FLAG = "dontAskIsADoctor";

    protected abstract Integer getContentView();

    protected abstract Intent createOnSuccesIntent();

    protected abstract void loadInBackground();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        new Thread(() -> {
            loadInBackground();
            runOnUiThread(() -> {
                startActivity(createOnSuccesIntent());
                finish();
            });
        }).start();
    }

    /**
     * Marks the user as a doctor in the preferences, so the question is not asked, and says so in
     * the intent.
     */
    public static void putDontAskIsADoctorQuestionFlagAndSetUserADoctor(Activity activity, Intent intent) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(FragmentDialogUtil.UserDialog.IS_DOCTOR, true).apply();
        intent.putExtra(DONT_ASK_IS_A_DOCTOR_FLAG, true);
    }

    /**
     * Lets the started NavigateActivity show the advert in its menu.
     */
    public static void putAdvertFlag(Intent intent) {
        intent.putExtra(ADVERT_FLAG, true);
    }
}
