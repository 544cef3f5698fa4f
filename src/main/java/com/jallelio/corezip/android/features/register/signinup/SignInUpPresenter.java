/*
 * Drives the sign-in/sign-up screen: button actions open Facebook or Google sign-in or the metro
 * picker, and the do* methods send credential maps to AccountRepository. Each repository call is
 * subscribed through shared consumers, and its subscription goes into the base presenter's
 * disposables. Results reach the view only if it is still attached. A non-successful HTTP response
 * and a thrown error show the same per-flow message; only a thrown error is also passed to
 * trackException.
 */
package com.jallelio.corezip.android.features.register.signinup;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.LoginResponse;
import com.jallelio.corezip.data.repository.account.AccountRepository;
import com.jallelio.corezip.data.util.CustomStringUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

public class SignInUpPresenter extends SignInUpContract.Presenter<SignInUpContract.View>{

    private AccountRepository mRepository;

    @Inject
    public SignInUpPresenter(AccountRepository accountRepository){
        mRepository = accountRepository;
    }

    @Override
    public boolean isViewAttached() {
        return getView() != null;
    }

    /**
     * With signInFlow true, buttons are disabled and the progress bar hidden before the Facebook
     * flow opens; with false, the metro picker is shown instead. With no view attached, nothing
     * happens.
     */
    @Override
    public void signInFb(boolean signInFlow) {
        if (signInFlow && getView() != null) {
            getView().disableButtons();
            getView().hideProgressBar();

            getView().displayFbSignIn();
        } else if (getView() != null) {
            getView().displayMetroPickerView();
        }
    }

    /**
     * Same branching as signInFb, except the progress bar is shown while the Google flow runs.
     */
    @Override
    public void signInGoogle(boolean signInFlow) {
        if (signInFlow && getView() != null) {
            getView().disableButtons();
            getView().showProgressBar();

            getView().displayGoogleSignIn();
        } else if (getView() != null) {
            getView().displayMetroPickerView();
        }
    }

    @Override
    public void registerFbCallback(CallbackManager callbackManager) {

        // Registers on the global LoginManager, and each callback checks getView() when the result
        // arrives rather than at registration.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        if (getView() != null)
                            getView().loadFacebookProfileData(loginResult);
                    }

                    // A cancelled login changes nothing on the view.
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // An authorization error while a token is still cached logs out and
                        // reopens Facebook sign-in, so the next attempt starts without that token.
                        // The error message is shown for every error.
                        if (exception instanceof FacebookAuthorizationException) {
                            if (AccessToken.getCurrentAccessToken() != null) {
                                LoginManager.getInstance().logOut();
                                if (getView() != null)
                                    getView().displayFbSignIn();
                            }
                        }
                        showErrorMessage(R.string.msg_login_failed_facebook, exception);
                    }
                });
    }

    @Override
    public void doLogin(String email, String password, String webUserId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", email);
        params.put("password", password);

        if (!CustomStringUtils.isEmpty(webUserId))
            params.put("webUserId", webUserId);

        getDisposables().add(mRepository.standardLogin(params)
                .subscribe(getSuccessConsumer("Login", R.string.msg_login_failed),
                        getErrorConsumer(R.string.msg_login_failed)));
    }

    @Override
    public void doFBLogin(HashMap<String, String> params) {
        getDisposables().add(mRepository.fbLogin(params)
                .subscribe(getSuccessConsumer("FBLogin", R.string.msg_login_failed_facebook),
                        getErrorConsumer(R.string.msg_login_failed_facebook)));
    }

    @Override
    public void doGPlusLogin(HashMap<String, String> params) {
        getDisposables().add(mRepository.googlePlusLogin(params)
                .subscribe(getSuccessConsumer("GPlusLogin", R.string.msg_login_failed_google),
                        getErrorConsumer(R.string.msg_login_failed_google)));
    }

    @Override
    public void doRegister(HashMap<String, String> params) {
        getDisposables().add(mRepository.registerAccount(params)
                .subscribe(getSuccessConsumer("Register", R.string.msg_register_failed),
                        getErrorConsumer(R.string.msg_register_failed)));
    }

    /**
     * tag tells the view which flow produced the response, e.g. "FBLogin". On a non-successful
     * response the body is not read, and failedId is shown with no throwable, so nothing is
     * tracked.
     */
    private Consumer<Response<LoginResponse>> getSuccessConsumer(
            final String tag, final int failedId) {
        return response -> {
            if (response.isSuccessful() && getView() != null) {
                getView().processLoginResponseAndUpdateView(tag, response.body());
            } else if (getView() != null)
                showErrorMessage(failedId, null);
        };
    }

    private Consumer<Throwable> getErrorConsumer(final int failedId) {
        return error -> showErrorMessage(failedId, error);
    }

    /**
     * Returns early when the view is detached; otherwise shows the resource message and tracks the
     * throwable when one is given.
     */
    private void showErrorMessage(
            final int failedId,
            final Throwable error) {
        if (getView() == null)
            return;

        getView().showErrorMessage(failedId);

        if (error != null)
            getView().trackException(error);
    }
}
