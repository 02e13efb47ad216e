/*
 * Shows a searchable dictionary list. Every edit of the search field passes its text to the list
 * adapter's filter, and the clear button empties the field, which fires the same watcher and
 * filters with empty text. Going back hides the keyboard first, and on phones the navigation icon
 * is shown as an arrow.
 */
package com.weldanor.aptekarzReceptury.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.adapters.DictionaryListAdapter;
import com.weldanor.utils.Utils;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class DictionaryFragment extends BaseFragment {

    private EditText searchEditText;

    public static DictionaryFragment newInstance(Bundle args) {
        DictionaryFragment fragment = new DictionaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigateActivity activity = (NavigateActivity) getActivity();
        if (activity != null) {
            activity.showNavigationAsArrow(!Utils.isTablet(activity));
        }
    }

    @Override
    public void onBackPressed() {
        Utils.hideKeyboard(searchEditText, getActivity());
        super.onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dictionary, container, false);

        ListView dictionaryList = view.findViewById(R.id.dictionary_list_view);

        // Built from the activity's base context, so getActivity() must be non-null when the view
        // is created.
        final DictionaryListAdapter customAdapter = new DictionaryListAdapter(getActivity().getBaseContext());
        dictionaryList.setAdapter(customAdapter);

        searchEditText = view.findViewById(R.id.search_edit_text);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on the field's current text on each change; an Android Filter does its
                // filtering asynchronously and then publishes the results to the adapter.
                customAdapter.getFilter().filter(searchEditText.getText());
            }
        });

        ImageButton removeAllTextButton = view.findViewById(R.id.removeAllText);
        removeAllTextButton.setOnClickListener(v -> searchEditText.setText(""));

        return view;
    }
}
