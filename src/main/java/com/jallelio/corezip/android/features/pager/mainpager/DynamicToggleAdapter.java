package com.jallelio.corezip.android.features.pager.mainpager;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jallelio.corezip.android.features.mapsearch.ListFragment;
import com.jallelio.corezip.android.features.mapsearch.MapFragment;

public class DynamicToggleAdapter extends FragmentPagerAdapter {
  public static final String TAG = "DynamicToggleAdapter";
  public static final String SCREEN_NAME_LIST = "list";
  public static final String SCREEN_NAME_MAP = "map";
  private boolean isSmallDisplay;
  private ListFragment listFragment;
  private MapFragment mapFragment;

  public DynamicToggleAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  /**
   * Both fragments are built once, here, and share the same arguments bundle. getItem hands back
   * these instances, or the ones the fragment manager restored in their place.
   */
  DynamicToggleAdapter(FragmentManager fm, boolean isSmallDisplay, Bundle bundle) {
    super(fm);
    this.isSmallDisplay = isSmallDisplay;
    this.listFragment = ListFragment.newInstance();
    listFragment.setArguments(bundle);
    this.mapFragment = MapFragment.newInstance();
    mapFragment.setArguments(bundle);
  }

  @Override
  public Fragment getItem(int position) {
    // page 0 is the list, page 1 is the map
    if (position == 1) {
      return mapFragment;
    } else {
      return listFragment;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    if (position == 1) {
      mapFragment = (MapFragment) fragment;
    } else {
      listFragment = (ListFragment) fragment;
    }
    return fragment;
  }

  /**
   * On small displays each page fills the pager. On large displays page 0 takes 0.35 and page 1
   * takes 0.65 of the width, which adds to 1, so the list and the map sit side by side.
   */
  @Override
  public float getPageWidth(int pos) {
    // large displays get both the map and list
    return isSmallDisplay ? 1 : pos == 0 ? 0.35f : 0.65f;
  }

  @Override
  public int getCount() {
    // only show 2 fragments
    return 2;
  }

  /**
   * Any position other than 1 maps to "list", matching getItem.
   */
  public String getScreenName(int position) {
    return position == 1 ? SCREEN_NAME_MAP : SCREEN_NAME_LIST;
  }
}
