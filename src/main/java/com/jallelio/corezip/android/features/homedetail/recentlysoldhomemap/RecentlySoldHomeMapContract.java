/*
 * Defines the contract between the sold-home map screen and its presenter. The View adds nothing
 * to BaseView, and the Presenter declares package-private abstract methods. setHomeSelected takes
 * the marker title as its key and returns the matching sold home or null. The activity also passes
 * null to it to clear the selection.
 */
package com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap;

import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.homedetail.NearbySoldHome;

import java.util.ArrayList;

public interface RecentlySoldHomeMapContract {

    interface View extends BaseView {

    }

    abstract class Presenter<V extends View> extends BasePresenter<V> {
        abstract void setRecentlySoldHomes(ArrayList<NearbySoldHome> homes);
        abstract Home[] getRecentlySoldHomes();
        abstract NearbySoldHome setHomeSelected(String address);
    }

}
