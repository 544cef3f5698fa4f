/*
 * Dagger module that binds the contract's presenter type to ChangePasswordPresenter, scoped so
 * each fragment scope shares one presenter.
 */
package com.jallelio.corezip.android.features.register.changepassword;

import com.jallelio.corezip.android.di.scopes.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordFragmentModule {

    @Provides
    @FragmentScope
    ChangePasswordContract.Presenter<ChangePasswordContract.View> providesChangePwPresenter (
            final ChangePasswordPresenter changePasswordPresenter) {
        return changePasswordPresenter;
    }
}
