/*
 * Supplies the two pages of the saved-search toggle pager: position 1 gets a new map fragment and
 * every other position a new list fragment. On small displays each page takes the full pager
 * width. Otherwise the list takes 35% and the map 65%, so the two fill the width side by side.
 * Screen names and map visibility are both derived from the same position constants.
 */
package com.jallelio.corezip.android.features.zip.savedsearchtoggle.views;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeListFragment;
import com.jallelio.corezip.android.features.savedsearches.homes.SavedSearchHomeMapFragment;

public class SavedSearchToggleAdapter extends FragmentPagerAdapter {

    public static final String TAG = "SavedSearchToggleAdapter";

    public static final int PAGER_POS_LIST = 0;
    public static final int PAGER_POS_MAP = 1;

    public static final String SCREEN_NAME_MAP = "map";
    public static final String SCREEN_NAME_LIST = "list";

    private boolean isSmallDisplay;

    public SavedSearchToggleAdapter(FragmentManager fm, boolean isSmallDisplay) {
        super(fm);
        this.isSmallDisplay = isSmallDisplay;
    }

    @Override
    public Fragment getItem(int i) {
        if (i == PAGER_POS_MAP) {
            return new SavedSearchHomeMapFragment();
        }
        return new SavedSearchHomeListFragment();
    }


    @Override
    public float getPageWidth(int position) {
        if (isSmallDisplay) {
            return 1.0f;
        }
        else {
            if(position == PAGER_POS_LIST) {
                // 0.35 plus 0.65 is exactly 1.0, so both pages fit on screen at once.
                return 0.35f;
            }
            else {
                return 0.65f;
            }
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    public String getScreenName(int index) {
        // Any index other than the map position, including out-of-range ones, reports the list
        // screen.
        if (index == PAGER_POS_MAP)
            return SCREEN_NAME_MAP;

        return SCREEN_NAME_LIST;
    }

    public boolean isMapVisible(int index) {
        return (index == PAGER_POS_MAP);
    }
}
