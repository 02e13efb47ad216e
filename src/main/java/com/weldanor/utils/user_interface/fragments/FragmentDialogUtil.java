package com.weldanor.utils.user_interface.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

public final class FragmentDialogUtil {

    private FragmentDialogUtil() {
    }

    /**
     * A dialog with the title, the message at the given gravity and one button; the listener, when
     * given, hears that button.
     */
    public static void showOneAnswerInfoDialogWithTitle(Activity activity, String title, String message,
                                                         DialogInterface.OnClickListener listener, int gravity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) {
            messageView.setGravity(gravity);
        }
    }

    public static final class UserDialog {

        public static final String IS_DOCTOR = "isDoctor";

        private UserDialog() {
        }

        public static boolean isDoctor(Context context) {
            return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(IS_DOCTOR, false);
        }
    }

    /**
     * A single-choice dialog. Its arguments: "title" (string resource), "optionsArray" and
     * "valuesArray" (array resources in the same order), "checkedField" (index), "prefFieldName",
     * "prefFieldType" and optionally "packageName". A choice saves its value as a string under the
     * field name, in the preferences named after the package when one is given, else in the
     * default preferences.
     */
    public static class RadiobuttonDialogFragment extends DialogFragment {

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle arguments = requireArguments();
            Context context = requireContext();
            String packageName = arguments.getString("packageName");
            SharedPreferences preferences = packageName != null
                    ? context.getSharedPreferences(packageName, Context.MODE_PRIVATE)
                    : PreferenceManager.getDefaultSharedPreferences(context);
            String[] values = context.getResources().getStringArray(arguments.getInt("valuesArray"));
            String field = arguments.getString("prefFieldName");
            return new AlertDialog.Builder(context)
                    .setTitle(arguments.getInt("title"))
                    .setSingleChoiceItems(arguments.getInt("optionsArray"), arguments.getInt("checkedField"), (dialog, which) -> {
                        preferences.edit().putString(field, values[which]).apply();
                        dismiss();
                    })
                    .create();
        }
    }
}
