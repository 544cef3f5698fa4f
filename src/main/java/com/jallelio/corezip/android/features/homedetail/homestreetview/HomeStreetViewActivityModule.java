/*
 * Dagger module that binds the presenter contract to HomeStreetViewPresenter, with one instance
 * per activity scope.
 */
package com.jallelio.corezip.android.features.homedetail.homestreetview;

import com.jallelio.corezip.android.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeStreetViewActivityModule {

    @ActivityScope
    @Provides
    HomeStreetViewContract.Presenter<HomeStreetViewContract.View> providesHomeStreetViewPresenter(
            HomeStreetViewPresenter presenter) {
        return presenter;
    }
}
