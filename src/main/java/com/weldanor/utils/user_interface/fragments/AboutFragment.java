package com.weldanor.utils.user_interface.fragments;

/**
 * The about screen of the series; its name tags the about screen's log entries.
 */
public class AboutFragment extends BaseFragment {
}
