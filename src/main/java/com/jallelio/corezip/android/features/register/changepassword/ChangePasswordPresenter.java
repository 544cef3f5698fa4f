/*
 * Sends a password change through AccountRepository and reports the outcome to the bound view.
 * updatePassword subscribes to updateAccountInfo, adds the subscription to the base presenter's
 * disposables, and sorts each result into one of four cases. Every view call is skipped when no
 * view is bound, for example after onStop unbinds it.
 */
package com.jallelio.corezip.android.features.register.changepassword;

import com.jallelio.corezip.data.repository.account.AccountRepository;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class ChangePasswordPresenter extends ChangePasswordContract.Presenter<ChangePasswordContract.View> {
    private AccountRepository mAccountRepository;

    @Inject
    public ChangePasswordPresenter(AccountRepository accountRepository) {
        mAccountRepository = accountRepository;
    }

    @Override
    public void updatePassword(final String uuid, final Map<String, String> passwords) {
        getDisposables().add(mAccountRepository.updateAccountInfo(uuid, passwords).subscribe(response -> {
            // Cases in order. A successful response whose body lists errors shows them and
            // re-enables submit. A successful response with a null or empty list shows the success
            // message and closes the dialog. Any other response, such as a non-2xx status,
            // re-enables submit and reports a failure with no throwable.
            if (response.isSuccessful() && containsError(response.body().getError()) && getView()!=null) {
                getView().displayErrors(response.body().getError());
                getView().enableSubmitButton();
            } else if(response.isSuccessful() && !containsError(response.body().getError()) && getView() != null) {
                getView().displayChangedPasswordMessage();
                getView().closeDialog();
            } else if(getView()!=null) {
                getView().enableSubmitButton();
                getView().displayFailureMessage(null);
            }
        }, throwable -> {
            // A failed stream passes its throwable on, and the view reports it to analytics before
            // showing the failure message.
            if(getView() != null) {
                getView().enableSubmitButton();
                getView().displayFailureMessage(throwable);
            }
        }));
    }

    private boolean containsError(ArrayList<String> errors) {
        // A null list and an empty list both count as no error.
        return errors != null && errors.size() > 0;
    }
}
