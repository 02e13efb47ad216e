/*
 * Binds the fragment_drops_list layout, a LinearLayout root with a text field and a list view, to
 * typed fields. A caller goes through inflate, which inflates the layout and calls bind, or calls
 * bind on an existing tree. bind resolves both children by id and either returns the binding or
 * throws a NullPointerException naming the id it could not find.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class FragmentDropsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final ListView dropsListView;

  /**
   * Called only from bind, so both child arguments are already known to be non-null.
   */
  private FragmentDropsListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull ListView dropsListView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.dropsListView = dropsListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropsListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block and reports its id.
    int id;
    // If amount_edit_text is absent, the drops_list_view lookup never runs, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.drops_list_view;
      ListView dropsListView = ViewBindings.findChildViewById(rootView, id);
      if (dropsListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentDropsListBinding((LinearLayout) rootView, amountEditText, dropsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
