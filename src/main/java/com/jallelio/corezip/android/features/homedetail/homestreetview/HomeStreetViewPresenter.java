/*
 * Presenter with no state of its own; the empty @Inject constructor lets injection create it.
 */
package com.jallelio.corezip.android.features.homedetail.homestreetview;

import javax.inject.Inject;

public class HomeStreetViewPresenter extends HomeStreetViewContract.Presenter<HomeStreetViewContract.View> {

    @Inject
    public HomeStreetViewPresenter() {

    }
}
