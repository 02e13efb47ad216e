/*
 * Binds the row_max_dose layout, a LinearLayout root holding ten text views. inflate creates the
 * row and passes its root to bind. bind looks up each view by id in a fixed order and, once all
 * ten are found, hands them to the private constructor. The first id that cannot be found ends
 * bind with a NullPointerException naming that id, and no binding is created.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class RowMaxDoseBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. bind casts the incoming view to LinearLayout, so any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dailyDoseMaxTextView;

  @NonNull
  public final TextView dailyDoseTextView;

  @NonNull
  public final TextView dailyTextView2;

  /**
   * Required like every other field here; bind fails if hidden_text_view is absent, whatever the
   * view's visibility in the layout.
   */
  @NonNull
  public final TextView hiddenTextView;

  @NonNull
  public final TextView maxTextView;

  @NonNull
  public final TextView oneTimeDoseTextView;

  @NonNull
  public final TextView oneTimeMaxDoseTextView;

  @NonNull
  public final TextView oneTimeTextView;

  @NonNull
  public final TextView routeTextView;

  @NonNull
  public final TextView usualTextView;

  /**
   * Reachable only from bind, so every argument has already been checked against null.
   */
  private RowMaxDoseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dailyDoseMaxTextView, @NonNull TextView dailyDoseTextView,
      @NonNull TextView dailyTextView2, @NonNull TextView hiddenTextView,
      @NonNull TextView maxTextView, @NonNull TextView oneTimeDoseTextView,
      @NonNull TextView oneTimeMaxDoseTextView, @NonNull TextView oneTimeTextView,
      @NonNull TextView routeTextView, @NonNull TextView usualTextView) {
    this.rootView = rootView;
    this.dailyDoseMaxTextView = dailyDoseMaxTextView;
    this.dailyDoseTextView = dailyDoseTextView;
    this.dailyTextView2 = dailyTextView2;
    this.hiddenTextView = hiddenTextView;
    this.maxTextView = maxTextView;
    this.oneTimeDoseTextView = oneTimeDoseTextView;
    this.oneTimeMaxDoseTextView = oneTimeMaxDoseTextView;
    this.oneTimeTextView = oneTimeTextView;
    this.routeTextView = routeTextView;
    this.usualTextView = usualTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMaxDoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMaxDoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is left to addView so inflate
    // returns the row root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.row_max_dose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMaxDoseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup reassigns id before searching, so after a break id names the view that failed.
      // For example, if max_text_view is the first missing one, id still holds R.id.max_text_view
      // and the later lookups never run.
      id = R.id.daily_dose_max_text_view;
      TextView dailyDoseMaxTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyDoseMaxTextView == null) {
        break missingId;
      }

      id = R.id.daily_dose_text_view;
      TextView dailyDoseTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyDoseTextView == null) {
        break missingId;
      }

      id = R.id.daily_text_view2;
      TextView dailyTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyTextView2 == null) {
        break missingId;
      }

      id = R.id.hidden_text_view;
      TextView hiddenTextView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenTextView == null) {
        break missingId;
      }

      id = R.id.max_text_view;
      TextView maxTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxTextView == null) {
        break missingId;
      }

      id = R.id.one_time_dose_text_view;
      TextView oneTimeDoseTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeDoseTextView == null) {
        break missingId;
      }

      id = R.id.one_time_max_dose_text_view;
      TextView oneTimeMaxDoseTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeMaxDoseTextView == null) {
        break missingId;
      }

      id = R.id.one_time_text_view;
      TextView oneTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeTextView == null) {
        break missingId;
      }

      id = R.id.route_text_view;
      TextView routeTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeTextView == null) {
        break missingId;
      }

      id = R.id.usual_text_view;
      TextView usualTextView = ViewBindings.findChildViewById(rootView, id);
      if (usualTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast rather than searched for,
      // since findChildViewById looks only at the root's descendants.
      return new RowMaxDoseBinding((LinearLayout) rootView, dailyDoseMaxTextView,
          dailyDoseTextView, dailyTextView2, hiddenTextView, maxTextView, oneTimeDoseTextView,
          oneTimeMaxDoseTextView, oneTimeTextView, routeTextView, usualTextView);
    }
    // The message gives the full package:type/entry name, for instance one ending in
    // :id/route_text_view when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
