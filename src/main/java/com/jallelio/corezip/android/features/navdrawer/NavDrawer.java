/*
 * Connects the activity's DrawerLayout to an ActionBarDrawerToggle, so code or the action bar can
 * open, close and toggle the start-side drawer, and reports drawer events back to MainActivity.
 * The constructor finds the layout and builds the toggle, whose callbacks tell the activity when
 * the drawer opens or closes. The activity's configuration changes, option selections and state
 * syncs must be passed through this class so the toggle's indicator stays in step with the drawer.
 */
package com.jallelio.corezip.android.features.navdrawer;

import android.content.res.Configuration;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jallelio.corezip.android.MainActivity;
import com.jallelio.corezip.android.R;

/**
 * NavDrawer.java
 * Implements side navigation
 */
public class NavDrawer {
    private final MainActivity mActivity;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private CharSequence mDrawerTitle;

    public NavDrawer(MainActivity activity) {
        mActivity = activity;

        // Precondition: the activity's content view must already contain drawer_layout, otherwise
        // the next line fails on a null reference.
        mDrawerLayout = (DrawerLayout) getView(R.id.drawer_layout);
        mDrawerLayout.setScrimColor(ContextCompat.getColor(activity,R.color.drawer_shadow));
        // The title is read only once, here, so onDrawerOpened always receives the title the
        // activity had when this object was built.
        mDrawerTitle = mActivity.getTitle();

        mDrawerToggle = new ActionBarDrawerToggle(activity,
                mDrawerLayout,
                R.string.drawer_open,  /* "open drawer" description for accessibility */
                R.string.drawer_close  /* "close drawer" description for accessibility */
        ) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                mActivity.onDrawerClosed();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mActivity.onDrawerOpened(mDrawerTitle);
                mActivity.updateMainMenu();

                // Each opening installs a new delegate in place of the last one; from then on,
                // every accessibility event the layout populates also moves focus to the title.
                View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
                    @Override
                    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                        super.onPopulateAccessibilityEvent(host, event);
                        mActivity.setAccessibilityTitleFocus();
                    }
                };

                mDrawerLayout.setAccessibilityDelegate(delegate);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Keeps the drawer drawn above the content while it slides; the layout request
                // puts the new child order into effect.
                mDrawerLayout.bringChildToFront(drawerView);
                mDrawerLayout.requestLayout();
            }
        };
        // Set the drawer toggle as the DrawerListener
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    public void enableToggleIndicator(boolean enable) {
        mDrawerToggle.setDrawerIndicatorEnabled(enable);
    }

    public void closeDrawer() {
        mDrawerLayout.closeDrawers();
    }

    public void openDrawer() {
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    public void toggleDrawer() {
        // Only the start-side drawer is checked here, while closeDrawer closes every drawer in the
        // layout.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            openDrawer();
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
        mDrawerToggle.onConfigurationChanged(configuration);

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // True means the toggle handled the item, so the caller can skip its own menu handling.
        return mDrawerToggle.onOptionsItemSelected(item);
    }

    public void syncState() {
        mDrawerToggle.syncState();
    }

    private View getView(int id) {
        return mActivity.findViewById(id);
    }

    public boolean isDrawerOpened() {
        return mDrawerLayout.isDrawerOpen(GravityCompat.START);
    }
}
