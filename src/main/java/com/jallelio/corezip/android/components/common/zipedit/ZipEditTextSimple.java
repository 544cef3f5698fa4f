/*
 * A RelativeLayout that inflates an EditText and an error TextView, sets up the EditText from XML
 * attributes, and exposes its text and error state through ZipEditText. The error state is the
 * visibility of the error view plus the errorMessage field. A text watcher clears that state on
 * every edit. onSaveInstanceState packs text, cursor and error into SavedState, and
 * onRestoreInstanceState applies them again. AllLowerCaseInputFilter lowercases typed input when
 * enforceLowerCase is set.
 */
package com.jallelio.corezip.android.components.common.zipedit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.base.BaseTextWatcherAdapter;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.util.CustomStringUtils;

public class ZipEditTextSimple extends RelativeLayout implements ZipEditText {
	private EditText mEditText;
	private TextView mImageViewError;
	private String errorMessage;

	private String textHint;
	private boolean phoneField;
	private boolean truncateValue;
	private boolean enforceLowerCase;
	private int lines;

	public ZipEditTextSimple(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Attributes are read before initLayout because initLayout uses phoneField, lines,
		// enforceLowerCase and textHint. truncateValue defaults to true, so getTextAsString trims
		// unless the attribute turns it off, and lines defaults to 1.
		final TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.ZipEditTextSimple, 0, 0);

		phoneField = a.getBoolean(8, false);

		truncateValue = a.getBoolean(10, true);

		enforceLowerCase = a.getBoolean(5, false);

		textHint = a.getString(1);

		lines = a.getInt(4, 1);

		a.recycle();

		initLayout(context);
	}

	/**
	 * Sets EditText themes depending on Developer App Theme.
	 *
	 * @param context        - Theme using when creating ColorStateList or Drawable object.
	 * @param theme          - The theme object to update.
	 * @param systemTypeface the system typeface.
	 */
	public void setTheme(Context context, Theme theme, Typeface systemTypeface) {

		// A null theme or the default theme leaves the background tint untouched.
		if (theme != null && !theme.isDefaultTheme()) {
			mEditText.setBackgroundTintList(theme.getSelectorZipEditText(context));
		}

		if(systemTypeface != null){
			mImageViewError.setTypeface(systemTypeface);
		}
	}

	@Override
	public void setError() {
		setError("");
	}

	/**
	 * Only the error view's visibility and the stored message change, so isError becomes true. The
	 * no-argument setError passes an empty message.
	 */
	public void setError(String errMsg) {
		errorMessage = errMsg;
		mImageViewError.setVisibility(View.VISIBLE);
	}

	/**
	 * The EditText's own error popup shows the message here and the error view is hidden, so
	 * isError reports false afterwards even though errorMessage is set.
	 */
	public void setPhoneNumberError() {
		errorMessage = getContext().getResources().getString(
				R.string.acnt_setting_err_invalid_phone);
		mImageViewError.setVisibility(View.GONE);
		mEditText.setError(errorMessage);
	}

	/**
	 * Error state is defined only by the error view's visibility; the watcher and
	 * onSaveInstanceState both rely on this check.
	 */
	public boolean isError() {
		return mImageViewError.getVisibility() == View.VISIBLE;
	}

	@Override
	public void clearError() {
		errorMessage = "";
		mImageViewError.setVisibility(View.GONE);
	}

	public String getErrorMessage() {
		// A null message can come from setError(null); callers get "" instead.
		if (errorMessage == null) {
			return "";
		}
		return errorMessage;
	}

	@Override
	public void setText(String val) {
		mEditText.setText(val);
	}

	@Override
	public String getTextAsString() {
		if (mEditText.getText() == null) {
			return "";
		}

		String text = mEditText.getText().toString();
		// With truncateValue set, "  abc " becomes "abc". Saved state uses this method too, so
		// restored text is trimmed as well.
		if (truncateValue) {
			text = text.trim();
		}

		return text;
	}

	/**
	 * Common init method, kicks off the other init methods
	 */
	private void initLayout(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.comp_zip_edittext_simple, this, true);

		// The inflated views are found by position: child 0 of this view is a LinearLayout, whose
		// child 0 is a RelativeLayout holding the EditText at index 0 and the error TextView at
		// index 1. Reordering the layout file breaks these casts.
		LinearLayout editTextLayout = (LinearLayout) getChildAt(0);
		RelativeLayout relativeLayout = (RelativeLayout) editTextLayout
				.getChildAt(0);

		mEditText = (EditText) relativeLayout.getChildAt(0);
		mEditText.addTextChangedListener(getTextWatcher());
		if (textHint != null) {
			mEditText.setHint(textHint);
		}

		mImageViewError = (TextView) relativeLayout.getChildAt(1);

		// Phone fields get the phone input type and a formatting watcher. The line count and
		// lower-case filter are applied only to non-phone fields, so enforceLowerCase has no
		// effect when phoneField is set.
		if (phoneField) {
			mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
			mEditText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		}

		if (!phoneField) {
			mEditText.setLines(lines);
			mEditText.setSingleLine(false);

			if (enforceLowerCase) {
				mEditText
						.setFilters(new InputFilter[]{new AllLowerCaseInputFilter()});
			}
		}
	}

	/**
	 * This method will handle any text change events on an EditText
	 */
	private TextWatcher getTextWatcher() {
		return new TextWatcher() {
			/**
			 * Clear any errors
			 */
			public void afterTextChanged(Editable s) {
				// Any text change, including a programmatic setText, clears a shown error.
				if (isError()) {
					clearError();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
		};
	}

	/*******************************************
	 * Data Binding Methods
	 *******************************************/

	@SuppressWarnings("unused")
	public void addTextChangeListenerForDataBinding(BaseTextWatcherAdapter adpr) {
		mEditText.addTextChangedListener(adpr);
	}

	/*******************************************
	 * Implementation from View interface *
	 *******************************************/
	/**
	 * On screen rotation we need to make sure our EditTexts keep their
	 * content.<br>
	 * We also need to save if a contol had an error.
	 */
	@Override
	public Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState ss = new SavedState(superState);

		// The error flag goes in slot 1 of pwdAndError and the cursor in slot 0 of cursorPos; the
		// constructor sizes the arrays so these slots exist.
		ss.enteredText = getTextAsString();

		ss.cursorPos[0] = mEditText.getSelectionEnd();

		ss.errorMsg = getErrorMessage();

		ss.pwdAndError[1] = isError();

		return ss;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		SavedState ss = (SavedState) state;
		super.onRestoreInstanceState(ss.getSuperState());

		// setText triggers the error-clearing watcher, so the error state is applied only after
		// the text is restored. The cursor is clamped to the text length: a saved end of 10 on 7
		// restored characters puts the selection at 7.
		setText(ss.enteredText);

		int cursorPos = CustomStringUtils.getIntParamFromArray(ss.cursorPos,
				0, 0);

		mEditText.setSelection(Math.min(mEditText.getText().length(), cursorPos));

		boolean booShowError = CustomStringUtils.getBooleanParamFromArray(
				ss.pwdAndError, 1, false);
		if (booShowError) {
			setError(ss.errorMsg);
		} else {
			clearError();
		}
	}

	/**
	 * Sets new hint for the EditText control.
	 */
	@SuppressWarnings("unused")
	public void setHint(String text) {
		textHint = text;
		mEditText.setHint(textHint);
	}

	/**
	 * SavedState: Internal object to store some data.
	 */

	private static class SavedState extends BaseSavedState {
		public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};

		String enteredText;
		String errorMsg;
		boolean[] pwdAndError;
		int[] cursorPos;

		SavedState(Parcelable superState) {
			super(superState);
			pwdAndError = new boolean[2];
			cursorPos = new int[1];
		}

		/**
		 * Fields must be read in the same order writeToParcel writes them.
		 */
		private SavedState(Parcel in) {
			super(in);

			enteredText = in.readString();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);

			dest.writeString(enteredText);
		}
	}

	public static class AllLowerCaseInputFilter implements InputFilter {

		@Override
		public CharSequence filter(CharSequence source, int start, int end,
								   Spanned dest, int dstart, int dend) {
			// When no uppercase character is found, returning null makes the framework accept the
			// input unchanged.
			boolean allLower = true;
			for (int i = start; i < end; ++i) {
				if (Character.isUpperCase(source.charAt(i))) {
					allLower = false;
					break;
				}
			}
			if (!allLower) {
				// The inserted range is copied and lowercased, so "AbC" becomes "abc". For Spanned
				// input, the spans are copied onto the result at offset 0 so formatting of the
				// inserted text is kept.
				char[] v = new char[end - start];
				TextUtils.getChars(source, start, end, v, 0);
				String s = new String(v).toLowerCase();

				if (source instanceof Spanned) {
					SpannableString sp = new SpannableString(s);
					TextUtils.copySpansFrom((Spanned) source, start, end, null,
							sp, 0);
					return sp;
				} else {
					return s;
				}
			} else {
				return null;
			}
		}

	}

}
