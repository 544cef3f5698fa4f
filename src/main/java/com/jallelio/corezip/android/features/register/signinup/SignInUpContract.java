/*
 * Defines the contract between the sign-in/sign-up screen and its presenter. The View interface is
 * what the presenter calls to show progress, errors, the provider sign-in flows and login results.
 * The abstract Presenter lists the actions the screen triggers.
 */
package com.jallelio.corezip.android.features.register.signinup;

import com.facebook.CallbackManager;
import com.facebook.login.LoginResult;
import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;
import com.jallelio.corezip.data.model.LoginResponse;

import java.util.HashMap;

public interface SignInUpContract {
    interface View extends BaseView {

        void displayGoogleSignIn();

        void displayFbSignIn();

        void displaySignInError();

        void showProgressBar();

        void hideProgressBar();

        void enableButtons();

        void disableButtons();

        void displayMetroPickerView();

        void loadFacebookProfileData(LoginResult loginResult);

        void navigateToSignUpPage();

        void processLoginResponseAndUpdateView(String message, LoginResponse loginResponse);

        void trackException(Throwable t);

        /**
         * msg is a string resource id; the presenter passes R.string values.
         */
        void showErrorMessage(int msg);

        void showSignInForm();

        void showSignUpForm();
    }

    /**
     * An abstract class rather than an interface so it can extend BasePresenter. Its methods are
     * package-private, so only classes in this package can call or implement them.
     */
    public abstract class Presenter<V extends View> extends BasePresenter<V> {
        abstract void signInFb(boolean signInFlow);

        abstract void signInGoogle(boolean signInFlow);

        abstract void registerFbCallback(CallbackManager callbackManager);

        abstract boolean isViewAttached();

        abstract void doLogin(String email, String password, String webUserId);

        abstract void doFBLogin(HashMap<String,String> map);

        abstract void doGPlusLogin(HashMap<String,String> map);

        abstract void doRegister(HashMap<String,String> map);
    }
}
