package com.jallelio.corezip.android.features.register.forgotaccount;

import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;

/**
 * Contract that specifies a reset account view, where the user can enter their email or login
 * to reset their login or password respectively.
 */
public interface ForgotAccountContract {

    /**
     * load is package-private, so only classes in this package can start a request.
     */
    abstract class Presenter<V extends View> extends BasePresenter<V> {

        abstract void load(String requestType, String email, String login);
    }

    interface View extends BaseView {

        /**
         * Receives the request type that succeeded; showError may get a null throwable when the
         * request failed without an exception.
         */
        void updateView(String requestType);
        void showError(String message, Throwable throwable);
    }
}
