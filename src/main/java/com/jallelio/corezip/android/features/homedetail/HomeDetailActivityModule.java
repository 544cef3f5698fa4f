/*
 * Binds the home detail Presenter type to HomeDetailPresenter under ActivityScope, so requests
 * within one such scope share one presenter.
 */
package com.jallelio.corezip.android.features.homedetail;

import com.jallelio.corezip.android.di.scopes.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HomeDetailActivityModule {

    @ActivityScope
    @Provides
    HomeDetailContract.Presenter<HomeDetailContract.View> providesHomeDetailPresenter(HomeDetailPresenter presenter) {
        return presenter;
    }

}
