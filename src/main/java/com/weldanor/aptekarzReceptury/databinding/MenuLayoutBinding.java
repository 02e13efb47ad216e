/*
 * Binds the menu layout to typed final fields. The layout is a RelativeLayout root with three menu
 * Buttons, a settings Button, two ImageViews and five separator views. Both inflate overloads end
 * in bind, which resolves all eleven children by ID in a fixed order and builds the binding only
 * if every one exists. Otherwise the first absent ID is reported in a NullPointerException.
 */
package com.weldanor.aptekarzReceptury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldanor.aptekarzReceptury.R;

public final class MenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addedMenu;

  /**
   * Typed as plain View, like the other separators, so any view class placed at that ID is
   * accepted; bind checks only that it is present.
   */
  @NonNull
  public final View addedSeparator;

  @NonNull
  public final Button bSettings;

  @NonNull
  public final ImageView companiesLogos;

  @NonNull
  public final ImageView drugBaseLogo;

  @NonNull
  public final Button listsMenu;

  @NonNull
  public final View listsSeparator;

  @NonNull
  public final View logoSeparator;

  @NonNull
  public final Button recipesMenu;

  @NonNull
  public final View recipesSeparator;

  @NonNull
  public final View settingsSeparator;

  private MenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button addedMenu,
      @NonNull View addedSeparator, @NonNull Button bSettings, @NonNull ImageView companiesLogos,
      @NonNull ImageView drugBaseLogo, @NonNull Button listsMenu, @NonNull View listsSeparator,
      @NonNull View logoSeparator, @NonNull Button recipesMenu, @NonNull View recipesSeparator,
      @NonNull View settingsSeparator) {
    this.rootView = rootView;
    this.addedMenu = addedMenu;
    this.addedSeparator = addedSeparator;
    this.bSettings = bSettings;
    this.companiesLogos = companiesLogos;
    this.drugBaseLogo = drugBaseLogo;
    this.listsMenu = listsMenu;
    this.listsSeparator = listsSeparator;
    this.logoSeparator = logoSeparator;
    this.recipesMenu = recipesMenu;
    this.recipesSeparator = recipesSeparator;
    this.settingsSeparator = settingsSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the explicit addView below. A
    // null parent together with attachToParent true therefore throws there.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID to id before the search. A break leaves the first missing ID in id,
    // and the error after this block reports it.
    missingId: {
      id = R.id.addedMenu;
      // findChildViewById is generic, so this assignment casts the result to Button. A view of
      // another class at this ID throws ClassCastException instead of breaking out.
      Button addedMenu = ViewBindings.findChildViewById(rootView, id);
      if (addedMenu == null) {
        break missingId;
      }

      id = R.id.added_separator;
      // Declared as View, so this lookup cannot fail on type, only on absence.
      View addedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (addedSeparator == null) {
        break missingId;
      }

      id = R.id.bSettings;
      Button bSettings = ViewBindings.findChildViewById(rootView, id);
      if (bSettings == null) {
        break missingId;
      }

      id = R.id.companies_logos;
      ImageView companiesLogos = ViewBindings.findChildViewById(rootView, id);
      if (companiesLogos == null) {
        break missingId;
      }

      id = R.id.drug_base_logo;
      ImageView drugBaseLogo = ViewBindings.findChildViewById(rootView, id);
      if (drugBaseLogo == null) {
        break missingId;
      }

      id = R.id.listsMenu;
      Button listsMenu = ViewBindings.findChildViewById(rootView, id);
      if (listsMenu == null) {
        break missingId;
      }

      id = R.id.lists_separator;
      View listsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (listsSeparator == null) {
        break missingId;
      }

      id = R.id.logo_separator;
      View logoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (logoSeparator == null) {
        break missingId;
      }

      id = R.id.recipesMenu;
      Button recipesMenu = ViewBindings.findChildViewById(rootView, id);
      if (recipesMenu == null) {
        break missingId;
      }

      id = R.id.recipes_separator;
      View recipesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (recipesSeparator == null) {
        break missingId;
      }

      id = R.id.settings_separator;
      View settingsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (settingsSeparator == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout throws ClassCastException
      // even after every child was found. The argument order must match the constructor, because
      // several parameters share the Button or View type and swapped positions would still
      // compile.
      return new MenuLayoutBinding((RelativeLayout) rootView, addedMenu, addedSeparator, bSettings,
          companiesLogos, drugBaseLogo, listsMenu, listsSeparator, logoSeparator, recipesMenu,
          recipesSeparator, settingsSeparator);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
