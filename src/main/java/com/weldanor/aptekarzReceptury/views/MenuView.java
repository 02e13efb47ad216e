/*
 * Inflates a four-button menu layout into itself and routes clicks on those buttons. Three of the
 * buttons each build a new fragment with an empty Bundle and hand it to the registered Navigable
 * at the first navigation level. The fourth starts the about activity directly. Fragment
 * navigation only happens once setNavigateListener has been called.
 */
package com.weldanor.aptekarzReceptury.views;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.fragments.AdditionalMenuFragment;
import com.weldanor.aptekarzReceptury.fragments.GroupsListFragment;
import com.weldanor.aptekarzReceptury.fragments.ListFragment;
import com.weldanor.libaptekarzseries.activities.AboutAptekarzActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;
import com.weldanor.utils.user_interface.interfaces.Navigable;

public class MenuView extends LinearLayout implements View.OnClickListener {

    private Button recipesMenu;
    private Button listsMenu;
    private Button addedMenu;
    private Button bSettings;

    /**
     * Stays null until setNavigateListener is called; navigate checks it, so fragment clicks
     * before then are dropped silently.
     */
    private Navigable navigateListener = null;

    /**
     * Delegates with null attributes, so the inflation happens once, in the two-argument
     * constructor.
     */
    public MenuView(Context context) {
        this(context, null);

    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        infl(context);
    }

    /**
     * Calls infl itself because it does not chain to the other constructors.
     */
    public MenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        infl(context);
    }

    private void infl(Context cx) {
        // Passing this as the root attaches the layout's children to this LinearLayout, which is
        // why the findViewById calls that follow can find the buttons.
        inflate(cx, R.layout.menu_layout, this);
        recipesMenu = findViewById(R.id.recipesMenu);
        listsMenu = findViewById(R.id.listsMenu);
        addedMenu = findViewById(R.id.addedMenu);
        bSettings = findViewById(R.id.bSettings);

        // All four buttons share this view as their listener, so onClick tells them apart by
        // comparing references.
        recipesMenu.setOnClickListener(this);
        listsMenu.setOnClickListener(this);
        addedMenu.setOnClickListener(this);
        bSettings.setOnClickListener(this);
    }

    private void navigate(BaseFragment fragment) {
        if (navigateListener != null) {
            navigateListener.navigate(fragment, NavigationLevel.FIRST, true);
        }
    }

    public void setNavigateListener(Navigable listener) {
        this.navigateListener = listener;
    }

    @Override
    public void onClick(View v) {
        BaseFragment fragment = null;
        if (v == recipesMenu) {
            fragment = GroupsListFragment.newInstance(new Bundle());
        } else if (v == listsMenu) {
            fragment = ListFragment.newInstance(new Bundle());
        } else if (v == addedMenu) {
            fragment = AdditionalMenuFragment.newInstance(new Bundle());
        } else if (v == bSettings) {
            // Leaves fragment null, so no navigation follows; the about screen opens as a separate
            // activity started from this view's context.
            getContext().startActivity(AboutAptekarzActivity.getStartIntent(getContext()));
        } else throw new IllegalArgumentException("Action not found !!!");
        if (fragment != null) {
            navigate(fragment);
        }
    }
}
