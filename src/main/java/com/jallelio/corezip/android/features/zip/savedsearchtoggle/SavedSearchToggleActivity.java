/*
 * Hosts a two-page pager that switches between a list and a map of a saved search's homes.
 * onCreate restores or reads the profile name, search id, company id and metro, falls back to the
 * account cache when the company id is missing, and picks the theme that onPostCreate and onResume
 * use to style the toolbar. On small displays one page fills the screen, back returns from the map
 * to the list, and togglePosition moves between pages. On larger displays both pages sit side by
 * side. Each page change records the screen name in the cache and swaps the options menu.
 */
package com.jallelio.corezip.android.features.zip.savedsearchtoggle;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.pager.MapListTogglePagerTransformer;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.views.SavedSearchToggleAdapter;
import com.jallelio.corezip.android.features.zip.toggle.ToggleActivity;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.account.Account;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class SavedSearchToggleActivity extends ZipActivity implements ToggleActivity, ViewPager.OnPageChangeListener {

    /**
     * Tag this activity passes to togglePosition and setMenuResource when it calls them itself.
     */
    public static final String TAG = "SavedSearchActivity";

    private String mProfileName;
    private String mSearchId;
    private String mCompanyId;
    private String mMetro;

    /**
     * Menu layout for the current page; it starts as the list menu and setMenuResource switches
     * it.
     */
    private int mMenuResource;
    /**
     * Theme resolved once in onCreate from the company id and reused for every toolbar refresh.
     */
    private Theme theme;

    @Inject AnalyticsUtil mAnalyticsUtil;
    @Inject Typeface mTypeface;
    @Inject ThemeManager mThemeManager;
    @Inject ImageLoader imageLoader;

    @Inject Cache mCache;
    private ProgressDialog mProgressDialog;
    private SavedSearchToggleAdapter adapter;
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so the injected cache and theme manager are ready
        // before this method uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Orientation is requested before the layout is inflated; see setScreenOrientation for the
        // small-display rule.
        setScreenOrientation();

        mMenuResource = R.menu.actions_basic_list;

        // A restored state already holds the resolved company id, so the cache lookup runs only on
        // a fresh launch.
        if (savedInstanceState != null) {

            mProfileName = savedInstanceState.getString("profileName");
            mSearchId = savedInstanceState.getString("homeSearchId");
            mCompanyId = savedInstanceState.getString("companyId");
            mMetro = savedInstanceState.getString("metro");

        }
        else {

            mProfileName = getIntent().getStringExtra("profileName");
            mSearchId = getIntent().getStringExtra("homeSearchId");
            mCompanyId = getIntent().getStringExtra("companyId");
            mMetro = getIntent().getStringExtra("metro");

            // With neither extra present the company id stays null. With only the search id, the
            // cached accounts are searched, and the result is an empty string when no account
            // matches.
            if (mCompanyId == null && mSearchId != null) {
                mCompanyId = getCompanyIdFromCache();
            }
        }

        // Must run before onPostCreate, which passes this theme to the toolbar.
        theme = mThemeManager.getTheme(mCompanyId);

        setContentView(R.layout.saved_search_toggle);

        initAdapter();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String subtitle;
        subtitle = mProfileName;
        // The profile name becomes the toolbar subtitle. onResume repeats the same call, so the
        // toolbar is styled again each time the activity returns to the front.
        ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mThemeManager, theme, mAnalyticsUtil, mTypeface, subtitle, true, false, imageLoader);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String subtitle;
        subtitle = mProfileName;

        ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mThemeManager, theme, mAnalyticsUtil, mTypeface, subtitle, true, false, imageLoader);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //GC when activity is finally destroyed, not when a configuration change occurs
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        // These keys match the intent extras read in onCreate, so a restored activity gets the
        // same values as a fresh one.
        outState.putString("profileName", mProfileName);
        outState.putString("homeSearchId", mSearchId);
        outState.putString("companyId", mCompanyId);
        outState.putString("metro", mMetro);
    }

    private void initAdapter() {
        // Small displays show one full-width page at a time, starting on the list. Other displays
        // show both pages at the widths the adapter sets.
        final boolean shouldShowOneTab = UIUtils.isSmallDisplay(this);
        adapter = new SavedSearchToggleAdapter(getSupportFragmentManager(), shouldShowOneTab);
        pager = findViewById(R.id.dynamic_pager);
        pager.setAdapter(adapter);
        // This activity listens so that every page change updates the cached screen name and the
        // menu.
        pager.addOnPageChangeListener(this);
        if (shouldShowOneTab) {
            pager.setCurrentItem(SavedSearchToggleAdapter.PAGER_POS_LIST);
            pager.setPageTransformer(true,
                    new MapListTogglePagerTransformer(MapListTogglePagerTransformer.TransformType.FLOW));
        }
    }

    @Override
    public void onBackPressed() {
        // On a small display with the map showing, back flips to the list instead of closing. In
        // every other case the activity finishes.
        final boolean shouldShowOneTab = UIUtils.isSmallDisplay(this);
        if (shouldShowOneTab) {
            boolean isMapDisplayed = isMapFragmentDisplayed();
            if (isMapDisplayed) {
                togglePosition(TAG, SavedSearchToggleAdapter.PAGER_POS_LIST);
                return;
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Returns false until initAdapter has created the adapter and the pager.
     */
    private boolean isMapFragmentDisplayed() {
        if (adapter != null && pager != null) {
            boolean isMapDisplayed = adapter.isMapVisible(pager.getCurrentItem());
            return isMapDisplayed;
        }
        return false;
    }

    private void setScreenOrientation() {
        final boolean shouldShowOneTab = UIUtils.isSmallDisplay(this);
        if (shouldShowOneTab) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    @Override
    public boolean togglePosition(String tag, int position) {

        // Out-of-range positions are clamped to the two pages, e.g. 5 becomes 1 (map) and -2
        // becomes 0 (list).
        if (position < 0) {
            position = 0;
        }
        else if (position > 1) {
            position = 1;
        }

        // Returns false when the pager is already on the requested page, so no page change and no
        // analytics view happen.
        if (pager.getCurrentItem() == position) {
            return false;
        }

        pager.setCurrentItem(position);

        // Checked after the pager moves, so the view sent names the page now shown.
        mAnalyticsUtil.sendView(getString(
                (isMapFragmentDisplayed())? R.string.screen_map_saved_search : R.string.screen_list_saved_search));

        return true;
    }

    @Override
    public void setMenuResource(String tag, int menu) {
        // Only 0 and 1 change the menu; any other value keeps the previous resource but the menu
        // is still rebuilt.
        if (menu == 0)
            mMenuResource = R.menu.actions_basic_list;

        if (menu == 1)
            mMenuResource = R.menu.actions_basic_map;


        supportInvalidateOptionsMenu();

    }

    /**
     * Creates at most one dialog; a call while a dialog exists does nothing.
     */
    public void showProgressDialog() {
        if(mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, "", getString(R.string.loading_savedsearches), true);
        }
    }

    public void hideProgressDialog() {
        // A failed dismiss is reported to analytics rather than thrown. The finally clears the
        // reference in every case, so the next showProgressDialog builds a fresh dialog.
        try {
            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
        catch(Exception ex) {
            mAnalyticsUtil.trackException(ex, false);
        }
        finally {
            mProgressDialog = null;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The page index maps directly to the menu: 0 selects the list menu and 1 the map menu,
        // matching the adapter's positions.
        mCache.setScreen(adapter.getScreenName(i));
        setMenuResource(TAG, i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    // looks up the company of the account whose saved searches contain this search, and assigns it to CompanyId
    private String getCompanyIdFromCache() {
        // Returns the first matching account's company. With no cached accounts or no match the
        // result is an empty string, not null, and onCreate passes it to getTheme.
        List<Account> accounts = mCache.getAllAccounts();
        if (accounts != null) {
            for(Account account : accounts) {
                if (account.getSavedSearches() != null && account.getSavedSearches().contains(mSearchId)) {
                    mCompanyId = account.getCompanyId();
                    return mCompanyId;
                }
            }
        }
        return "";
    }
}
