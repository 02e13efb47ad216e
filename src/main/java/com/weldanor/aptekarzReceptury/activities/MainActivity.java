/*
 * Runs the app's main navigation screen. Before the parent setup runs, it records two flags from
 * the launching intent. After that setup, it asks ExternalDB to load the reference tables that the
 * list adapters read: groups, dictionary, vitamins, alcoholometrics, crowding factors,
 * prescription amounts, drops, measures, max doses and routes. It also supplies the pieces
 * NavigateActivity asks for: the groups list as the first screen, a custom side menu and a small
 * advert image. It inflates the action bar menu as well.
 */
package com.weldanor.aptekarzReceptury.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weldanor.aptekarzReceptury.R;
import com.weldanor.aptekarzReceptury.db.ExternalDB;
import com.weldanor.aptekarzReceptury.fragments.GroupsListFragment;
import com.weldanor.aptekarzReceptury.views.MenuView;
import com.weldanor.utils.db.embeded.DB;
import com.weldanor.utils.user_interface.AbstractSplashActivity;
import com.weldanor.utils.user_interface.NavigateActivity;
import com.weldanor.utils.user_interface.fragments.BaseFragment;
import com.weldanor.utils.user_interface.fragments.FragmentDialogUtil;

public class MainActivity extends NavigateActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These two calls come before super.onCreate, so the intent and the doctor setting are
        // already updated when the parent's setup runs.
        AbstractSplashActivity.putDontAskIsADoctorQuestionFlagAndSetUserADoctor(this, getIntent());
        AbstractSplashActivity.putAdvertFlag(getIntent());

        super.onCreate(savedInstanceState);

        // Every load runs on each creation of the activity, including recreation, and each call
        // gets this activity as its context.
        ExternalDB.getInstance(this).getGroups(this);
        // The dictionary is loaded with an empty filter text, the same value
        // DictionaryListAdapter's filter passes when its search constraint is null or empty.
        ExternalDB.getInstance(this).getDictionaryEntries(this, "");
        ExternalDB.getInstance(this).getVitamins(this);
        ExternalDB.getInstance(this).getAlcoholometrics(this);
        ExternalDB.getInstance(this).getCrowdingFactors(this);
        ExternalDB.getInstance(this).getPrescriptionAmounts(this);
        ExternalDB.getInstance(this).getDrops(this);
        ExternalDB.getInstance(this).getMeasureKinds(this);
        ExternalDB.getInstance(this).getMeasureTypes(this);
        ExternalDB.getInstance(this).getMeasures(this);
        ExternalDB.getInstance(this).getMaxDoses(this);
        ExternalDB.getInstance(this).getRoutes(this);
    }

    @Override
    protected BaseFragment getStartFragment() {
        return new GroupsListFragment();
    }

    @Override
    protected View getMenuView(LayoutInflater inflater, ViewGroup container, boolean unitTesting) {
        // The menu reports taps back through this activity, which acts as its navigate listener; a
        // weight sum of 1 means the children's layout weights are read as fractions of the menu's
        // size.
        MenuView menuView = new MenuView(this);
        menuView.setNavigateListener(this);
        menuView.setWeightSum(1);
        return menuView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The action bar items are added here, and the return value is left to the parent
        // implementation.
        getMenuInflater().inflate(R.menu.action_bar_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected View getSmallAdvert() {
        // An advert bitmap is fetched only for users marked as doctors; for anyone else null goes
        // to advertFromBitmap, and a null view from it is passed on unchanged.
        Bitmap smallAdvert = FragmentDialogUtil.UserDialog.isDoctor(this) ? DB.getInstance(this).getSmallAdvert(this) : null;
        View view = advertFromBitmap(smallAdvert);
        if (view == null)
            return null;

        // Only an ImageView gets the 200-pixel height cap and FIT_CENTER, which scales the whole
        // bitmap to fit without cropping it.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            imageView.setMaxHeight(200);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        return view;
    }


}
