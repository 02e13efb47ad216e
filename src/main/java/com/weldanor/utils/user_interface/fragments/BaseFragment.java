package com.weldanor.utils.user_interface.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldanor.utils.user_interface.NavigateActivity;

/**
 * Base of the screens shown by a NavigateActivity.
 */
public class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the screens add their own action bar items.
        setHasOptionsMenu(true);
    }

    /**
     * Called for the device's back button; goes back one screen.
     */
    public void onBackPressed() {
        ((NavigateActivity) requireActivity()).navigateBack();
    }
}
