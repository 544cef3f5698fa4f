/*
 * Keeps nearby sold homes in a map keyed by address id. The map view can then look up one home
 * when it is selected, or get all of them back as an array. setRecentlySoldHomes only adds or
 * overwrites entries, so a repeated address id keeps the last home given for it.
 */
package com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap;

import androidx.collection.ArrayMap;

import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;

import java.util.ArrayList;

import javax.inject.Inject;

public class RecentlySoldHomeMapPresenter extends RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View> {
  /**
   * ArrayMap containing recently sold homes near the main home
   */
  private ArrayMap<String, NearbySoldHome> mRecentlySoldHomesMap = new ArrayMap<>();

  @Inject
  public RecentlySoldHomeMapPresenter() {
  }

  @Override
  public NearbySoldHome setHomeSelected(String addressId) {
    final NearbySoldHome home;
    // An unknown address id gives null, so callers must handle a null result.
    if(mRecentlySoldHomesMap != null && mRecentlySoldHomesMap.containsKey(addressId)) {
      home = mRecentlySoldHomesMap.get(addressId);
    }
    else {
      home = null;
    }

    return home;
  }

  @Override
  public Home[] getRecentlySoldHomes() {
    // Presized to the map's size; the order follows the map's values, not the order of the list
    // passed in.
    return mRecentlySoldHomesMap.values().toArray(new Home[mRecentlySoldHomesMap.size()]);
  }

  @Override
  public void setRecentlySoldHomes(ArrayList<NearbySoldHome> recentlySoldHomes) {
    // A null list is ignored and leaves the stored homes unchanged.
    if(recentlySoldHomes != null) {
      for (NearbySoldHome home : recentlySoldHomes) {
        mRecentlySoldHomesMap.put(home.getAddressId(), home);
      }
    }
  }

}
