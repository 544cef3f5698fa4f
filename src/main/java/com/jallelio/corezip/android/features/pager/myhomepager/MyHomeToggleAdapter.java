/*
 * Supplies the two pages of a list/map toggle pager: position 1 is the map fragment and any other
 * position is the list fragment. The four-argument constructor builds both fragments once, from
 * the same saved-search map and offline flag, and getItem returns those same instances on every
 * call. getScreenName and isMapVisible use the same position-1 rule, so a page's name and its map
 * flag always agree with what getItem returns.
 */
package com.jallelio.corezip.android.features.pager.myhomepager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallelio.corezip.android.features.savedhome.MyHomesListFragment;
import com.jallelio.corezip.android.features.savedhome.MyHomesMapFragment;

import java.util.Map;

public class MyHomeToggleAdapter extends FragmentPagerAdapter {
    public static final String TAG = "SavedHomeToggleAdapter";
    public static final String SCREEN_NAME_LIST = "list";
    public static final String SCREEN_NAME_MAP = "map";
    private MyHomesListFragment myHomesListFragment;
    private MyHomesMapFragment myHomesMapFragment;
    private Map<String, String> singleSavedSearchHomes;
    private final boolean isSmallDisplay;

    public MyHomeToggleAdapter(final FragmentManager fm, boolean isSmallDisplay) {
        super(fm);
        this.isSmallDisplay = isSmallDisplay;
    }

    public MyHomeToggleAdapter(final FragmentManager fm, boolean isSmallDisplay, Map<String, String> singleSavedSearchHomes, boolean forOffline) {
        super(fm);
        this.isSmallDisplay = isSmallDisplay;
        this.singleSavedSearchHomes = singleSavedSearchHomes;
        myHomesListFragment = MyHomesListFragment.Companion.newInstance(forOffline, singleSavedSearchHomes);
        myHomesMapFragment = MyHomesMapFragment.Companion.newInstance(forOffline, singleSavedSearchHomes);
    }

    @Override
    public Fragment getItem(final int position) {
        if (position == 1) {
            return myHomesMapFragment;
        } else {
            return myHomesListFragment;
        }
    }

    @Override
    public float getPageWidth(final int position) {
        // Example: on a wide display, page 0 takes 0.35 of the pager width and page 1 takes 0.65,
        // so both pages show side by side. With isSmallDisplay set, each page takes the full width
        // and only one shows at a time.
        return isSmallDisplay ? 1f : ((position == 0) ? .35f: .65f);
    }

    @Override
    public int getCount() {
        // This fixed count of 2 matches the position rule in getItem, which maps 0 to the list and
        // 1 to the map.
        return 2;
    }

    public String getScreenName(final int position) {
        return position == 1 ? SCREEN_NAME_MAP : SCREEN_NAME_LIST;
    }

    public boolean isMapVisible(final int position) {
        return position == 1;
    }

}
