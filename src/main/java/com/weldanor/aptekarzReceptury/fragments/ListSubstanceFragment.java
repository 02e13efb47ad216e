/*
 * Shows the substances of one list, with a search box that refilters the adapter whenever its text
 * changes. A clear button empties the box. The list's row position comes from the POSITION
 * argument; it is read in onResume and handed to the adapter before every filter run, so the
 * watcher and the resume step share the position field.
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
import com.weldanor.aptekarzReceptury.adapters.ListSubstanceAdapter;
import com.weldanor.utils.Utils;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class ListSubstanceFragment extends BaseFragment {


    // Fields

    private int position;

    /**
     * Kept as a field so the text watcher and the clear button both act on the same view.
     */
    private EditText searchEditText;


    // Interface methods

    public static ListSubstanceFragment newInstance(Bundle args){

        ListSubstanceFragment fragment = new ListSubstanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Life cycle methods

    public ListSubstanceFragment() {
        super();
    }

    @Override
    public void onResume() {
        super.onResume();

        NavigateActivity activity = (NavigateActivity) getActivity();
        if ( activity != null ) {

            activity.showNavigationAsArrow( !Utils.isTablet(activity) );
        }

        if(getArguments() != null){

            // Read on every resume rather than once at creation, so the value is in place before
            // the user types into the search box.
            position = getArguments().getInt(ListFragment.POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View substanceView = inflater.inflate(R.layout.fragment_list_substance, container, false);

        ListView substanceListView = substanceView.findViewById(R.id.list_substance_list_view);
        final ListSubstanceAdapter substanceListAdapter = new ListSubstanceAdapter(getActivity().getBaseContext());
        substanceListView.setAdapter(substanceListAdapter);

        searchEditText = substanceView.findViewById(R.id.search_edit_text);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The position is set before each filter call so the adapter filters within the
                // chosen list. Filter.filter runs its work asynchronously and publishes the result
                // later.
                substanceListAdapter.setPosition(position);
                substanceListAdapter.getFilter().filter(searchEditText.getText());
            }
        });

        ImageButton removeAllText = substanceView.findViewById(R.id.removeAllText);
        // Setting empty text fires afterTextChanged, so clearing the box also reapplies an empty
        // filter.
        removeAllText.setOnClickListener(v -> searchEditText.setText(""));

        return substanceView;
    }
}
