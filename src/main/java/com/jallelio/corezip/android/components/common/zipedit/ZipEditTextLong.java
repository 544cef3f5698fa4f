/*
 * Provides a multi-line text field assembled from an inflated layout and configured by
 * ZipEditTextSimple attributes, which the constructor reads before building the layout. The error
 * state is the visibility of the error TextView, and any text change clears it. When show_textview
 * is set, a length filter caps input at maxCount and a counter shows the current length. Saved
 * state stores the text, the error message and the error flag; the flag goes in slot 1 of a
 * two-slot boolean array shaped like the password field's.
 */
package com.jallelio.corezip.android.components.common.zipedit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.base.BaseTextWatcherAdapter;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.util.CustomStringUtils;

import java.util.Locale;

public class ZipEditTextLong extends RelativeLayout implements ZipEditText {

    private EditText mEditText;
    private TextView mTextCounter;
    private TextView mImageViewError;

    private String errorMessage;
    private String textHint;
    private boolean clearField;
    private boolean showLength;
    /**
     * Defaults to true, so getTextAsString trims surrounding whitespace unless the attribute turns
     * it off.
     */
    private boolean truncateValue;

    /**
     * Defaults to 100 and is enforced only when showLength is true.
     */
    private int maxCount;
    private int lines;

    public ZipEditTextLong(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Must run before initLayout, which reads every one of these fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZipEditTextSimple, 0, 0);
        clearField = typedArray.getBoolean(R.styleable.ZipEditTextSimple_clear_field, false);
        truncateValue = typedArray.getBoolean(R.styleable.ZipEditTextSimple_truncate_value, true);
        textHint = typedArray.getString(R.styleable.ZipEditTextSimple_text_hint);
        maxCount = typedArray.getInt(R.styleable.ZipEditTextSimple_max_length, 100);
        lines = typedArray.getInt(R.styleable.ZipEditTextSimple_lines, 1);
        showLength = typedArray.getBoolean(R.styleable.ZipEditTextSimple_show_textview, false);
        typedArray.recycle();

        initLayout(context);
    }

    public void setTheme(Context context, Theme theme, Typeface icons) {
        // A default theme keeps the tint from the layout; only other themes replace the background
        // tint with their selector.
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
        // Shows the error with an empty message; isError depends only on visibility, not on the
        // message.
        setError("");
    }

    public void setError(final String errorMessage) {
        this.errorMessage = errorMessage;
        mImageViewError.setVisibility(VISIBLE);
    }

    public boolean isError() {
        return mImageViewError.getVisibility() == VISIBLE;
    }

    @Override
    public void clearError() {
        // The message is reset to an empty string, not null.
        errorMessage = "";
        mImageViewError.setVisibility(GONE);
    }

    public String getErrorMessage() {
        // Returns "" when no message was ever stored or when setError(null) was called.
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
        // Example: "  ab " comes back as "ab" when truncateValue is true, and unchanged when it is
        // false.
        return truncateValue ? value.trim() : value;
    }


    private void initLayout(Context context) {
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(inflater);
        int layout = R.layout.comp_zip_edittext_long;
        li.inflate(layout, this, true);

        // Depends on the layout's child order: a LinearLayout first, holding a RelativeLayout
        // (EditText at index 0, error TextView at 1) and then the counter at index 1. Reordering
        // the layout breaks these casts.
        LinearLayout linearLayout = (LinearLayout) this.getChildAt(0);
        RelativeLayout relativeLayout = (RelativeLayout) linearLayout.getChildAt(0);

        mEditText = (EditText) relativeLayout.getChildAt(0);
        mEditText.addTextChangedListener(getTextWatcher());
        if (textHint != null) {
            mEditText.setHint(textHint);
        }
        mImageViewError = (TextView) relativeLayout.getChildAt(1);
        mTextCounter = (TextView) linearLayout.getChildAt(1);

        // setSingleLine(false) after setLines keeps the field multi-line while it shows the
        // configured number of lines.
        mEditText.setLines(lines);
        mEditText.setSingleLine(false);

        if (clearField) {
            mEditText.getPaddingLeft();
            // Adds 110 pixels of right padding on top of the existing padding.
            mEditText.setPadding(mEditText.getPaddingLeft(), mEditText.getPaddingTop(), mEditText.getPaddingRight() + 110, mEditText.getPaddingBottom());
        }

        if (showLength) {
            mTextCounter.setVisibility(VISIBLE);
            // setFilters replaces any filters the layout declared, leaving only the length cap.
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(maxCount);
            mEditText.setFilters(fArray);
            mEditText.addTextChangedListener(getTextWatcherLength());
            // Setting empty text fires the length watcher once, so the counter starts at "0 / 100"
            // with the default maxCount.
            mEditText.setText("");
        } else {
            mTextCounter.setVisibility(GONE);

        }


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
                // Any edit clears a visible error, including a setText made by code.
                if (isError()) {
                    clearError();
                }
            }
        };
    }

    private android.text.TextWatcher getTextWatcherLength() {
        return new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: 12 characters with maxCount 100 show "12 / 100" and are announced as
                // "12 of 100 characters allowed".
                mTextCounter.setText(String.format(Locale.getDefault(), "%d / %d", mEditText.getText().length(), maxCount));
                mTextCounter.setContentDescription(String.format(Locale.getDefault(), "%d of %d characters allowed", mEditText.getText().length(), maxCount));
            }
        };
    }


    private OnClickListener getClearClickListener() {
        return v -> {
            mEditText.setText("");
        };
    }

    /**
     * Added next to the error-clearing watcher and, when present, the length watcher; all of them
     * run on every change.
     */
    public void addTextChangeListenerForDataBinding(BaseTextWatcherAdapter textWatcherAdapter) {
        mEditText.addTextChangedListener(textWatcherAdapter);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // The saved text goes through getTextAsString, so with truncateValue on, the restored text
        // loses its surrounding whitespace.
        savedState.enteredText = getTextAsString();
        savedState.errorMsg = getErrorMessage();
        // Only slot 1 is written here; slot 0 stays false.
        savedState.pwdAndError[1] = isError();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The text is restored before the error, because setText fires the watcher that would
        // clear an error shown earlier.
        setText(savedState.enteredText);

        // The error flag is read from slot 1, with false passed as the default.
        if (CustomStringUtils.getBooleanParamFromArray(savedState.pwdAndError, 1, false)) {
            setError(savedState.errorMsg);
        } else {
            clearError();
        }
    }

    /**
     * Fields are written and read in the same order (text, boolean array, message); changing one
     * side alone misreads the parcel.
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

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
