/*
 * Dagger module that binds the sign-in/up presenter contract to the concrete SignInUpPresenter,
 * handing back the injected instance unchanged, once per activity scope.
 */
package com.jallelio.corezip.android.features.register.signinup;

import com.jallelio.corezip.android.di.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SignInUpActivityModule {

    @ActivityScope
    @Provides
    SignInUpContract.Presenter<SignInUpContract.View> providesSignInUpPresenter(SignInUpPresenter
                                                                                        signInUpPresenter) {
        return signInUpPresenter;
    }
}
