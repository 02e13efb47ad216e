package com.weldanor.utils.user_interface;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldanor.utils.R;
import com.weldanor.utils.user_interface.enums.NavigationLevel;
import com.weldanor.utils.user_interface.fragments.BaseFragment;
import com.weldanor.utils.user_interface.interfaces.Navigable;

/**
 * An activity of screens (fragments) stacked by navigation level, with a menu drawer. The action
 * bar shows either the drawer toggle or a back arrow.
 */
public abstract class NavigateActivity extends AppCompatActivity implements Navigable {

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;

    protected abstract BaseFragment getStartFragment();

    protected abstract View getMenuView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot);

    protected abstract View getSmallAdvert();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);

        // The drawer list holds the menu, and below it the advert when the intent asks for one.
        ListView navList = findViewById(R.id.navList);
        View menuView = getMenuView(getLayoutInflater(), navList, false);
        if (menuView != null) {
            navList.addHeaderView(menuView, null, false);
        }
        if (getIntent().getBooleanExtra(AbstractSplashActivity.ADVERT_FLAG, false)) {
            View advert = getSmallAdvert();
            if (advert != null) {
                navList.addFooterView(advert, null, false);
            }
        }
        navList.setAdapter(new ArrayAdapter<String>(this, R.layout.navigation_drawer_element));

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Without a menu there is nothing to open, so the arrow goes back.
        showNavigationAsArrow(menuView == null);

        if (savedInstanceState == null) {
            navigate(getStartFragment(), NavigationLevel.FIRST);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toggle opens or closes the menu; with the back arrow shown it leaves the item.
            if (!drawerToggle.onOptionsItemSelected(item)) {
                navigateBack();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (current instanceof BaseFragment) {
            ((BaseFragment) current).onBackPressed();
        } else {
            navigateBack();
        }
    }

    public void showNavigationAsArrow(boolean arrow) {
        drawerToggle.setDrawerIndicatorEnabled(!arrow);
    }

    public void changeLogo(int logo) {
        getSupportActionBar().setLogo(logo);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * An image view of the advert, or null without one.
     */
    protected View advertFromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        return imageView;
    }

    /**
     * FIRST shows the fragment as the root; every other level first goes back to the level below
     * it, so the fragment stands at its level's depth above the root.
     */
    public void navigate(BaseFragment fragment, NavigationLevel level) {
        FragmentManager manager = getSupportFragmentManager();
        manager.executePendingTransactions();
        if (level.getDepth() == 0) {
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            manager.beginTransaction().replace(R.id.fragment_container, fragment).commit();
        } else {
            while (manager.getBackStackEntryCount() >= level.getDepth()) {
                manager.popBackStackImmediate();
            }
            manager.beginTransaction().replace(R.id.fragment_container, fragment).addToBackStack(level.name()).commit();
        }
    }

    @Override
    public void navigate(BaseFragment fragment, NavigationLevel level, boolean closeMenu) {
        navigate(fragment, level);
        if (closeMenu) {
            drawerLayout.closeDrawers();
        }
    }

    /**
     * Goes back one screen, or closes the activity at the root screen.
     */
    public void navigateBack() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }
}
