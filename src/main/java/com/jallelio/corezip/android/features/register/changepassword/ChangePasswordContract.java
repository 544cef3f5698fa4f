/*
 * Defines the contract between the change-password dialog and its presenter. The view shows field
 * errors and success or failure messages, closes itself and toggles its submit button. The
 * presenter sends the password update for a user id.
 */
package com.jallelio.corezip.android.features.register.changepassword;

import com.jallelio.corezip.android.base.BasePresenter;
import com.jallelio.corezip.android.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface ChangePasswordContract {

    interface View extends BaseView {
        void displayErrors(ArrayList<String> errors);

        void closeDialog();

        void displayChangedPasswordMessage();

        void enableSubmitButton();

        void disableSubmitButton();

        void displayFailureMessage(Throwable throwable);
    }

    abstract class Presenter<V extends ChangePasswordContract.View> extends BasePresenter<V> {

        abstract void updatePassword(String uuid, Map<String,String> passwords);

    }
}
