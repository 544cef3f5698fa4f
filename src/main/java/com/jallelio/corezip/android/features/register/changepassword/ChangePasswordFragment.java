/*
 * Shows a change-password dialog with three fields, validates them when they lose focus, and hands
 * a request map to the injected presenter, which answers through the View callbacks. A save click
 * disables the button, moves focus through each field to run its validator, and sends only if no
 * layout shows an error. Every outcome except success re-enables the button. The presenter is
 * bound in onViewCreated and onStart and unbound in onStop. The fragment instance is retained
 * across configuration changes.
 */
package com.jallelio.corezip.android.features.register.changepassword;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ChangePasswordFragment extends DialogFragment implements ChangePasswordContract.View {
    @Inject ChangePasswordContract.Presenter<ChangePasswordContract.View> mPresenter;
    @Inject
    Cache mCache;
    @Inject
    AnalyticsUtil mAnalyticsUtil;
    private TextInputLayout confirmPwLayout, newPwLayout, currentPwLayout;
    private AppCompatButton cancelButton, saveButton;
    private TextInputEditText newPwEditText, confirmNewPwEditText, currentPwEditText;

    @Override
    public void onAttach(Context context) {
        // Injects the presenter, cache and analytics fields before the super call, so they are set
        // before onCreateView and onViewCreated use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_change_pw, container, false);
        currentPwEditText = v.findViewById(R.id.current_pw_text);
        newPwEditText = v.findViewById(R.id.new_pw_text);
        confirmNewPwEditText = v.findViewById(R.id.new_confirm_pw_text);
        currentPwLayout = v.findViewById(R.id.current_pw_layout);
        newPwLayout = v.findViewById(R.id.new_pw_layout);
        confirmPwLayout = v.findViewById(R.id.confirm_pw_layout);
        saveButton = (AppCompatButton) v.findViewById(R.id.save_pw_change_button);
        cancelButton = (AppCompatButton) v.findViewById(R.id.cancel_pw_change_button);
        // Removes the dialog title bar. requestFeature must run before the window content is set,
        // which is why it is called here during view creation rather than in a later callback.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Keeps this instance, and its injected presenter, across configuration changes;
        // onDestroyView checks this flag.
        setRetainInstance(true);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onStart also binds the presenter. After onStop unbinds it, only the onStart call binds
        // it again.
        mPresenter.bind(this);
        initializeFocusChangeListeners();
        setHintTypefaces();
        cancelButton.setOnClickListener(v -> closeDialog());
        saveButton.setOnClickListener(v-> {
            // Disabling first blocks a second tap while a request is in flight. The else branch
            // below, or the presenter's error and failure callbacks, turn the button back on.
            disableSubmitButton();
            // Each requestFocus takes focus from the field before it, so that field's focus
            // listener runs. The last call, on the grandparent view, takes focus from the confirm
            // field. Together they refresh every error state, even if the user never left a field.
            currentPwEditText.requestFocus();
            newPwEditText.requestFocus();
            confirmNewPwEditText.requestFocus();
            ((ViewGroup) v.getParent().getParent()).requestFocus();
            // Sends only when the focus pass above left no error on any of the three layouts.
            if(currentPwLayout.getError()==null && newPwLayout.getError()==null &&
                    confirmPwLayout.getError()==null) {
                // Request body keys passed to the presenter as-is; phone is added only when the
                // cache holds a non-empty value.
                Map<String, String> wsMap = new HashMap<>();
                wsMap.put("password", currentPwEditText.getText().toString());
                wsMap.put("newPassword", newPwEditText.getText().toString());
                wsMap.put("confirmPassword", confirmNewPwEditText.getText().toString());
                if(!CustomStringUtils.isEmpty(mCache.getPhone())){
                    wsMap.put("phone", mCache.getPhone());
                }
                // The cached customer id is passed as the uuid argument of updatePassword.
                mPresenter.updatePassword(mCache.getCustomerId(), wsMap);
            } else {
                enableSubmitButton();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        mPresenter.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resizing in onResume reapplies the screen-relative size every time the dialog comes
        // back, including after a rotation.
        setWidthAndHeight();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.unbind();
    }

    /**
     * Keeps the retained dialog from being dismissed when its view is destroyed, e.g. on a screen orientation change.
     */
    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        Injector.destroyComponent(getContext());
    }

    private void setWidthAndHeight(){
        final Window window = getDialog().getWindow();
        Point size = new Point();
        // Store dimensions of the screen in `size`
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // Example: on a 1080x1920 portrait screen the dialog becomes 1026x960 (95% by 50%). On a
        // 1920x1080 landscape screen it becomes 1536x918 (80% by 85%).
        if(getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            window.setLayout((int) (size.x * 0.95), (int) (size.y * 0.50));
        } else {
            window.setLayout((int) (size.x * 0.8), (int) (size.y * 0.85));
        }
    }

    private void setHintTypefaces() {
        currentPwEditText.setTypeface(Typeface.DEFAULT);
        newPwEditText.setTypeface(Typeface.DEFAULT);
        confirmNewPwEditText.setTypeface(Typeface.DEFAULT);
    }

    private void initializeFocusChangeListeners() {
        // Checks run in this order. An empty new password gets the required error. A non-empty
        // confirm that differs clears the new-field error and puts the mismatch on the confirm
        // field. Equal values clear both errors. Otherwise, with confirm still empty, only the
        // new-field error is cleared. Example: new "abc" with confirm "abd" shows the mismatch on
        // confirm; with confirm empty, nothing is flagged.
        newPwEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus) {
                if(((TextInputEditText)v).getText().toString().length()==0){
                    newPwLayout.setErrorEnabled(true);
                    newPwLayout.setError(getString(R.string.acnt_setting_err_new_password));
                } else if(!confirmNewPwEditText.getText().toString().isEmpty() && !newPwEditText.getText().
                        toString().equals(confirmNewPwEditText.getText().toString())) {
                    newPwLayout.setErrorEnabled(false);
                    newPwLayout.setError(null);
                    confirmPwLayout.setErrorEnabled(true);
                    confirmPwLayout.setError(getString(R.string.acnt_setting_err_new_and_confirm_not_matching));
                } else if(newPwEditText.getText().toString().equals(confirmNewPwEditText.getText().toString())) {
                    newPwLayout.setErrorEnabled(false);
                    newPwLayout.setError(null);
                    confirmPwLayout.setErrorEnabled(false);
                    confirmPwLayout.setError(null);
                } else {
                    newPwLayout.setErrorEnabled(false);
                    newPwLayout.setError(null);
                }
            }
        });
        // Checks only for emptiness; whether the current password is correct is left to the
        // server's error list.
        currentPwEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus) {
                if(((TextInputEditText)v).getText().toString().length()==0){
                    currentPwLayout.setErrorEnabled(true);
                    currentPwLayout.setError( getString(R.string.acnt_setting_err_current_password));
                } else {
                    currentPwLayout.setErrorEnabled(false);
                    currentPwLayout.setError(null);
                }
            }
        });
        // Compares with the new field on each blur. A filled new field with an empty confirm shows
        // the mismatch, while two empty fields clear it.
        confirmNewPwEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus) {
                if(!confirmNewPwEditText.getText().toString().equals(newPwEditText.getText().toString())) {
                    confirmPwLayout.setErrorEnabled(true);
                    confirmPwLayout.setError(getString(R.string.acnt_setting_err_new_and_confirm_not_matching));
                } else {
                    confirmPwLayout.setErrorEnabled(false);
                    confirmPwLayout.setError(null);
                }
            }
        });
    }

    @Override
    public void displayErrors(ArrayList<String> errors) {
        // Routes each server message by substring, checked in order. "current" goes to the current
        // field; otherwise "new" goes to the confirm field; otherwise "characters" goes to the new
        // field. Messages matching none are dropped, and a later match on the same layout
        // overwrites an earlier one. Example: a message containing both "new" and "characters"
        // lands on the confirm field.
        for(String error: errors) {
            if (error.contains("current")) {
                currentPwLayout.setErrorEnabled(true);
                currentPwLayout.setError(error);
            } else if (error.contains("new")) {
                confirmPwLayout.setErrorEnabled(true);
                confirmPwLayout.setError(error);
            } else if (error.contains("characters")) {
                newPwLayout.setErrorEnabled(true);
                newPwLayout.setError(error);
            }
        }

    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void displayError(final int errorId) {

    }

    @Override
    public void displayChangedPasswordMessage() {
        DialogUtils.showLongDurationToastMessage(getContext(), getString(R.string.acnt_setting_password_saved));
    }

    @Override
    public void enableSubmitButton() {
        saveButton.setEnabled(true);
    }

    @Override
    public void disableSubmitButton() {
        saveButton.setEnabled(false);
    }

    @Override
    public void displayFailureMessage(Throwable throwable) {
        // Only a non-null throwable goes to analytics. The presenter passes null for an
        // unsuccessful response, and that case still shows the failure toast.
        if (throwable != null) {
            mAnalyticsUtil.trackException(throwable, false);
        }
        DialogUtils.showLongDurationToastMessage(getContext(), getString(R.string.acnt_setting_update_failed));
    }

    @Override
    public void log(final String message) {

    }
}
