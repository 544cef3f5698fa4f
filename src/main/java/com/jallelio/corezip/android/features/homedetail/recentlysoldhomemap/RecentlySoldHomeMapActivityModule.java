/*
 * Binds the concrete RecentlySoldHomeMapPresenter as the contract's Presenter type, one instance
 * per activity scope.
 */
package com.jallelio.corezip.android.features.homedetail.recentlysoldhomemap;

import com.jallelio.corezip.android.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RecentlySoldHomeMapActivityModule {
    @ActivityScope
    @Provides
    RecentlySoldHomeMapContract.Presenter<RecentlySoldHomeMapContract.View> providesRecentlySoldHomeMapPresenter(RecentlySoldHomeMapPresenter presenter) {
        return presenter;
    }
}
