/*
 * Presenter that sends a reset request through AccountRepository and reports the outcome to the
 * bound view. load subscribes to resetUser and keeps the subscription in the base presenter's
 * disposables. A successful response calls updateView with the same request type, an unsuccessful
 * one calls showError with a built message and no throwable, and a stream error passes its message
 * and throwable. Every callback checks getView() first, so a result that arrives while no view is
 * bound is dropped.
 */
package com.jallelio.corezip.android.features.register.forgotaccount;

import com.jallelio.corezip.data.repository.account.AccountRepository;

import javax.inject.Inject;

public class ForgotAccountPresenter extends ForgotAccountContract.Presenter<ForgotAccountContract.View>
{
    /**
     * Request types passed to load and echoed back to updateView, which switches on them.
     */
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_PASSWORD = "pw";
    public static final String TYPE_FAILED = "FAILED";

    public static final String TAG = "ForgotAccountPresenter";

    private AccountRepository mAccountRepository;

    @Inject
    public ForgotAccountPresenter(AccountRepository accountRepository) {
        mAccountRepository = accountRepository;
    }

    @Override
    public void load(String requestType, String email, String login) {
        getDisposables().add(
                mAccountRepository.resetUser(requestType, email, login)
                        .subscribe(forgotAccountResponse -> {
                            if (forgotAccountResponse.isSuccessful() && getView() != null) {
                                getView().updateView(requestType);
                            } else if (getView() != null){
                                getView().showError("Request of type " + requestType + " failed", null);
                            }
                        }, throwable -> {
                            if (getView() != null) {
                                getView().showError(throwable.getMessage(), throwable);
                            }
                        }));
    }
}
