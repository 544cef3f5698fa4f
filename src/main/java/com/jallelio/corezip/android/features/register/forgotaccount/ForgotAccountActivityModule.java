/*
 * Dagger module that exposes ForgotAccountPresenter as the activity-scoped presenter type that
 * ForgotAccountActivity injects.
 */
package com.jallelio.corezip.android.features.register.forgotaccount;

import com.jallelio.corezip.android.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotAccountActivityModule {

    @ActivityScope
    @Provides
    ForgotAccountContract.Presenter<ForgotAccountContract.View> providesForgotAccountPresenter(ForgotAccountPresenter presenter) {
        return presenter;
    }
}
