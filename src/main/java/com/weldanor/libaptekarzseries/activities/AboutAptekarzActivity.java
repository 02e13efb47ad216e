/*
 * Shows the about section. getStartFragment creates the start fragment and keeps a reference to
 * it, and onCreate reads that reference after super.onCreate to register this activity as the
 * fragment's unknown-button listener. The small advert is built from a bitmap taken from the
 * embedded database. getMenuView supplies no menu and only switches the action bar logo. Fragments
 * delivered through the update callback are pushed at the second navigation level.
 */
package com.weldanor.libaptekarzseries.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.weldanor.libaptekarzseries.R;
import com.weldanor.libaptekarzseries.fragments.AboutSectionFragment;
import com.weldanor.utils.db.embeded.DB;
import com.weldanor.utils.db.embeded.UpdateService;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;

public class AboutAptekarzActivity extends NavigateActivity implements UpdateService.Callback<BaseFragment>, View.OnClickListener {

    /**
     * Set only in getStartFragment, so it stays null until the base class asks for the start
     * fragment.
     */
    private AboutSectionFragment aboutSectionFragment;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AboutAptekarzActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered only if getStartFragment has already run during
        // super.onCreate; otherwise the fragment gets no listener here.
        if (aboutSectionFragment != null) {
            aboutSectionFragment.setOnUnknownButtonListener(this);
        }
    }

    @Override
    protected BaseFragment getStartFragment() {
        aboutSectionFragment = AboutSectionFragment.newInstance(this);
        return aboutSectionFragment;
    }

    @Override
    protected View getSmallAdvert() {
        return advertFromBitmap(DB.getInstance(this).getSmallAdvert(this));
    }

    @Override
    protected View getMenuView(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The logo changes only when an action bar exists. Returning null means no menu view is
        // supplied.
        if (getSupportActionBar() != null) {
            changeLogo(R.drawable.logo_aptekarz);
        }
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow navigates back one step, and the event is still passed on to the
        // superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            navigateBack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void callback(BaseFragment fragment) {
        // Each fragment handed over by the UpdateService callback opens at the second navigation
        // level.
        navigate(fragment, NavigationLevel.SECOND);
    }

    @Override
    public void onClick(View v) {
        //do nothing
    }
}
