/*
 * Provides a single-line password field with a show/hide toggle and an error indicator; while the
 * error is shown, the toggle is hidden. A tap on the toggle switches the input type between
 * visible and masked password and swaps the icon. The current icon resource also records which
 * mode is active, and saved state stores that mode in slot 0 and the error flag in slot 1. A text
 * edit clears the error and brings the toggle back.
 */
package com.jallelio.corezip.android.components.common.zipedit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.util.CustomStringUtils;

public class ZipEditTextPassword extends RelativeLayout implements ZipEditText {

    private EditText mEditText;
    private LinearLayout mImageViewPassword;
    private TextView mImageViewError;
    private ImageView mImageViewPasswordIcon;

    private String errorMessage;
    private String textHint;
    private boolean truncateValue;
    /**
     * Holds the icon for the current mode; isPasswordReadable compares it with the "off" icon to
     * decide whether the text is shown.
     */
    private int passwordIconRes;

    public ZipEditTextPassword(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Read before initLayout, which uses passwordIconRes and textHint.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZipEditTextSimple, 0, 0);
        truncateValue = typedArray.getBoolean(R.styleable.ZipEditTextSimple_truncate_value, true);
        passwordIconRes = typedArray.getResourceId(R.styleable.ZipEditTextSimple_password_drawable, R.drawable.password_visibility_icon);
        textHint = typedArray.getString(R.styleable.ZipEditTextSimple_text_hint);
        typedArray.recycle();

        initLayout(context);
    }

    public void setTheme(Context context, Theme theme, Typeface icons) {
        if (theme != null && !theme.isDefaultTheme()) {
            ColorStateList colorStateList = theme.getSelectorZipEditText(context);
            mEditText.setBackgroundTintList(colorStateList);
        }
        if (icons != null) {
            mImageViewError.setTypeface(icons);
        }
    }

    @Override
    public void setError() {
        setError("");
    }

    public void setError(final String errorMessage) {
        this.errorMessage = errorMessage;
        // The toggle and the error indicator are swapped: an error hides the toggle, and
        // clearError shows it again.
        mImageViewPassword.setVisibility(GONE);
        mImageViewError.setVisibility(VISIBLE);
    }

    public boolean isError() {
        return mImageViewError.getVisibility() == VISIBLE;
    }

    @Override
    public void clearError() {
        errorMessage = "";
        // clearError always makes the toggle visible, including when state is restored without an
        // error.
        mImageViewPassword.setVisibility(VISIBLE);
        mImageViewError.setVisibility(GONE);
    }

    public String getErrorMessage() {
        return (errorMessage == null ? "" : errorMessage);
    }

    @Override
    public void setText(final String text) {
        mEditText.setText(text);
    }

    @Override
    public String getTextAsString() {
        if (mEditText.getText() == null) {
            return "";
        }
        String value = mEditText.getText().toString();
        return truncateValue ? value.trim() : value;
    }


    private void initLayout(Context context) {
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(inflater);
        int layout = R.layout.comp_zip_edittext_password;
        li.inflate(layout, this, true);

        LinearLayout linearLayout = (LinearLayout) this.getChildAt(0);
        RelativeLayout relativeLayout = (RelativeLayout) linearLayout.getChildAt(0);

        mEditText = (EditText) relativeLayout.getChildAt(0);
        mEditText.addTextChangedListener(getTextWatcher());
        if (textHint != null) {
            mEditText.setHint(textHint);
        }
        // Depends on the layout's child order: in the RelativeLayout, the EditText is at 0, the
        // toggle container at 1 (its icon at child 0) and the error TextView at 2.
        mImageViewPassword = (LinearLayout) relativeLayout.getChildAt(1);
        mImageViewPasswordIcon = (ImageView) mImageViewPassword.getChildAt(0);
        mImageViewError = (TextView) relativeLayout.getChildAt(2);

        mEditText.setTypeface(Typeface.DEFAULT);
        mEditText.setSingleLine(true);
        // The field always starts masked, and this call sets the icon resource and the content
        // description for that mode.
        setPasswordFieldBehavior(false);

        mImageViewPasswordIcon.setImageResource(passwordIconRes);
        mImageViewPassword.setVisibility(VISIBLE);
        // The click goes on the container, not on the icon, so taps anywhere in it toggle the
        // mode.
        mImageViewPassword.setOnClickListener(getPasswordClickListener());
        mImageViewPasswordIcon.setColorFilter(Color.GRAY);
    }

    private android.text.TextWatcher getTextWatcher() {
        return new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isError()) {
                    clearError();
                }
            }
        };
    }

    private View.OnClickListener getPasswordClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact visible-password type counts as shown; any other input type
                // switches the field to visible.
                if (mEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    setPasswordFieldBehavior(false);
                } else {
                    setPasswordFieldBehavior(true);
                }

                // Puts the cursor after the last character; for example, 8 characters of text give
                // selection index 8.
                mEditText.setSelection(mEditText.getText().toString().length());
            }
        };
    }

    private void setPasswordFieldBehavior(boolean b) {
        // true shows plain text (no transformation, visible-password type, "off" icon); false
        // masks it and shows the normal icon.
        if (b) {
            passwordIconRes = R.drawable.password_visibility_off_icon;
            mEditText.setTransformationMethod(null);
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            mImageViewPasswordIcon.setContentDescription("Hide Password");
        } else {
            passwordIconRes = R.drawable.password_visibility_icon;
            mEditText.setTransformationMethod(new PasswordTransformationMethod());
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mImageViewPasswordIcon.setContentDescription("Show Password");
        }
        // The icon is set for both modes, so it always matches the value stored in
        // passwordIconRes.
        mImageViewPasswordIcon.setImageResource(passwordIconRes);
    }

    private boolean isPasswordReadable() {
        return passwordIconRes == R.drawable.password_visibility_off_icon;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // The saved text is trimmed when truncateValue is on, so spaces around a password are not
        // restored.
        savedState.enteredText = getTextAsString();
        savedState.errorMsg = getErrorMessage();
        savedState.pwdAndError[0] = isPasswordReadable();
        savedState.pwdAndError[1] = isError();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The text goes back first, because setText fires the watcher that would clear an error
        // set earlier.
        setText(savedState.enteredText);
        // The mode is restored from slot 0, with false passed as the default, so the field shows
        // masked when the flag is missing.
        setPasswordFieldBehavior(CustomStringUtils.getBooleanParamFromArray(savedState.pwdAndError, 0, false));

        // The error flag is read from slot 1; clearError in the else branch also makes the toggle
        // visible again.
        if (CustomStringUtils.getBooleanParamFromArray(savedState.pwdAndError, 1, false)) {
            setError(savedState.errorMsg);
        } else {
            clearError();
        }
    }

    /**
     * Fields are written and read in the same order (text, boolean array, message); both sides
     * must change together.
     */
    private static class SavedState extends BaseSavedState {
        String enteredText;
        boolean[] pwdAndError;
        String errorMsg;

        SavedState(Parcelable superState) {
            super(superState);
            pwdAndError = new boolean[2];
        }

        private SavedState(Parcel in) {
            super(in);
            this.enteredText = in.readString();
            this.pwdAndError = in.createBooleanArray();
            this.errorMsg = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(this.enteredText);
            out.writeBooleanArray(this.pwdAndError);
            out.writeString(this.errorMsg);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
