/*
 * Binds one dictionary row, whose root is a TableRow, to a RelativeLayout container and six
 * TextViews. The TextViews cover Latin and Polish text and their titles. The inflate overloads
 * build the row and call bind. bind resolves all seven children by ID in a fixed order and throws,
 * naming the first absent ID, when any is missing. Each call creates a new binding for its own row
 * view.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class RowDictionaryListBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  /**
   * Found by ID below the TableRow, so it is a child container and never the root itself.
   */
  @NonNull
  public final RelativeLayout dictionaryLayout;

  @NonNull
  public final TextView fullLatinTextView;

  @NonNull
  public final TextView latineShortcutTitle;

  @NonNull
  public final TextView polishMeaningTextView;

  @NonNull
  public final TextView polishShortcutTitle;

  @NonNull
  public final TextView shortVersionTextView;

  @NonNull
  public final TextView shortcutTitle;

  private RowDictionaryListBinding(@NonNull TableRow rootView,
      @NonNull RelativeLayout dictionaryLayout, @NonNull TextView fullLatinTextView,
      @NonNull TextView latineShortcutTitle, @NonNull TextView polishMeaningTextView,
      @NonNull TextView polishShortcutTitle, @NonNull TextView shortVersionTextView,
      @NonNull TextView shortcutTitle) {
    this.rootView = rootView;
    this.dictionaryLayout = dictionaryLayout;
    this.fullLatinTextView = fullLatinTextView;
    this.latineShortcutTitle = latineShortcutTitle;
    this.polishMeaningTextView = polishMeaningTextView;
    this.polishShortcutTitle = polishShortcutTitle;
    this.shortVersionTextView = shortVersionTextView;
    this.shortcutTitle = shortcutTitle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDictionaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDictionaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the row layout params without attaching it; addView below does the
    // attaching. That call throws if the parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.row_dictionary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDictionaryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in this order, each preceded by storing its ID. The first null result breaks out
    // with that ID left in id. If several views are missing, only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.dictionaryLayout;
      // The generic lookup casts on assignment, so a view at this ID that is not a RelativeLayout
      // throws ClassCastException instead of breaking out.
      RelativeLayout dictionaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryLayout == null) {
        break missingId;
      }

      id = R.id.full_latin_text_view;
      TextView fullLatinTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullLatinTextView == null) {
        break missingId;
      }

      id = R.id.latine_shortcut_title;
      TextView latineShortcutTitle = ViewBindings.findChildViewById(rootView, id);
      if (latineShortcutTitle == null) {
        break missingId;
      }

      id = R.id.polish_meaning_text_view;
      TextView polishMeaningTextView = ViewBindings.findChildViewById(rootView, id);
      if (polishMeaningTextView == null) {
        break missingId;
      }

      id = R.id.polish_shortcut_title;
      TextView polishShortcutTitle = ViewBindings.findChildViewById(rootView, id);
      if (polishShortcutTitle == null) {
        break missingId;
      }

      id = R.id.short_version_text_view;
      TextView shortVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortVersionTextView == null) {
        break missingId;
      }

      id = R.id.shortcutTitle;
      TextView shortcutTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortcutTitle == null) {
        break missingId;
      }

      // Six parameters share the TextView type, so a reordered argument still compiles but binds
      // the wrong view. The order must follow the constructor exactly. A root that is not a
      // TableRow throws ClassCastException at this cast.
      return new RowDictionaryListBinding((TableRow) rootView, dictionaryLayout, fullLatinTextView,
          latineShortcutTitle, polishMeaningTextView, polishShortcutTitle, shortVersionTextView,
          shortcutTitle);
    }
    // Reached only through a break. getResourceName turns the stored ID into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
