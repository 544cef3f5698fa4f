/*
 * Pairs an empty view interface with an abstract presenter base, typed so a presenter binds only
 * to this screen's views.
 */
package com.jallelio.corezip.android.features.homedetail.homestreetview;

import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;

public interface HomeStreetViewContract {
    interface View extends BaseView {

    }

    abstract class Presenter<V extends View> extends BasePresenter<V> {

    }
}
