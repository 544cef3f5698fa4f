/*
 * A registration form view with first name, last name, email and password fields, a continue
 * button and an optional metro button. Callers theme it, attach listeners to both buttons and call
 * validateRegistrationRequest before submitting. After a failed check they take the waiting error
 * string id from getErrorMessage. The getters return each field's text, and the button actions
 * come entirely from the listeners the caller supplies.
 */
package com.jallelio.corezip.android.components.register;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextPassword;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextSimple;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.ValidationUtils;

public class ZipSignUpForm extends LinearLayout {

    private ZipEditTextSimple mFirstName;
    private ZipEditTextSimple mLastName;
    private ZipEditTextSimple mEmail;
    private ZipEditTextPassword mPassword;

    private Button mMetroButton;
    private Button mSignUpButton;

    /**
     * -1 means no validation message is waiting.
     */
    private int mErrorMessageId = -1;

    public ZipSignUpForm( Context context, AttributeSet attr ) {

        super( context, attr );

        initLayout( context );

    }

    private void initLayout( final Context context ) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View view = layoutInflater.inflate( R.layout.comp_zip_sign_up, this, true );

        mFirstName = view.findViewById(R.id.register_firstname);
        mLastName = view.findViewById(R.id.register_lastname);
        mEmail = view.findViewById(R.id.register_email);
        mPassword = view.findViewById(R.id.register_password);
        
        mMetroButton = view.findViewById(R.id.register_metrobutton);
        mSignUpButton = view.findViewById(R.id.register_continuebutton);
    }

	public void setTheme( final Context context, final Theme theme, final String defaultEmail, final Typeface font ) {
	    
	    mFirstName.setTheme( context, theme, font );
	    mLastName.setTheme( context, theme, font );
	    mEmail.setTheme( context, theme, font );
	    // An empty or missing default leaves the email field's text as it is.
	    if (!CustomStringUtils.isEmpty(defaultEmail)) {
	        mEmail.setText(defaultEmail);
	    }
	    
	    mPassword.setTheme( context, theme, font );
	    
        // The metro button uses the grey selector and the icon-text colours, while the continue
        // button uses the standard selector.
        mMetroButton.setBackgroundResource( theme.getSelectorGreyButton() );
        mMetroButton.setTextColor( theme.getSelectorButtonIconText( context ));
	    mSignUpButton.setBackgroundResource( theme.getSelectorStandardButton() );
	}

    public void showMetroButton( final boolean show, String text ) {
        if( show ) {
            mMetroButton.setVisibility( View.VISIBLE );
            mMetroButton.setText( text );
        }
        else {
            // GONE removes the button from the layout, so it takes up no space.
            mMetroButton.setVisibility( View.GONE );
        }
    }

    public void setMetroButtonClickListener( View.OnClickListener listener) {

        mMetroButton.setOnClickListener( listener );
    }

    public void setRegisterButtonClickListener( View.OnClickListener listener) {

        mSignUpButton.setOnClickListener( listener );
    }

	public void setSignUpButtonEnabled( boolean enabled) {
	    
	    mSignUpButton.setEnabled( enabled );
	}


	public boolean validateRegistrationRequest() {

        // All four error marks are cleared before any check, so only fields that fail this run
        // stay marked.
        mFirstName.clearError();
        mLastName.clearError();
        mEmail.clearError();
        mPassword.clearError();

		boolean retval = true;

        // Checks run from password up to first name and each failure overwrites mErrorMessageId,
        // so the earliest field's message wins: a bad email plus an empty first name marks both
        // fields but stores err_invalid_first_name.
        if( !ValidationUtils.isValidPassword( mPassword.getTextAsString(), true )) {
            mErrorMessageId = R.string.err_invalid_password;
            mPassword.setError();
            retval = false;
        }

        if( !ValidationUtils.isValidEmailAddress( mEmail.getTextAsString(), true )) {
            mErrorMessageId = R.string.err_invalid_email;
            mEmail.setError();
            retval = false;
        }

        if ( !ValidationUtils.hasText( mLastName.getTextAsString() )) {
            mErrorMessageId = R.string.err_invalid_last_name;
            mLastName.setError();
            retval = false;
        }

        if ( !ValidationUtils.hasText( mFirstName.getTextAsString() )) {
            mErrorMessageId = R.string.err_invalid_first_name;
            mFirstName.setError();
            retval = false;
        }

        return retval;
	}

	public int getErrorMessage() {
	    
		// Returning the id also resets it to -1, so each failure message is handed out only once.
		final int id = mErrorMessageId;
		mErrorMessageId = -1;
		return id;
	}

    public String getFirstName() {
        
        return mFirstName.getTextAsString();
    }

    public String getLastName() {
        
        return mLastName.getTextAsString();
    }

    public String getEmail() {
        
        return mEmail.getTextAsString();
    }

    public String getPassword() {
        
        return mPassword.getTextAsString();
    }
}
