/*
 * A sign-in form view that inflates its own fields and button and leaves the sign-in action to a
 * listener the caller supplies. A caller themes it with setTheme and calls validateLoginRequest
 * when the button is tapped. On failure the caller reads getErrorMessage once to get the string to
 * show. getLoginId and getPassword return the text entered.
 */
package com.jallelio.corezip.android.components.register;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextPassword;
import com.jallelio.corezip.android.components.common.zipedit.ZipEditTextSimple;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.ValidationUtils;

public class ZipSignInForm extends LinearLayout {

    private ZipEditTextSimple mLoginId;
    private ZipEditTextPassword mPassword;

    private Button mSignInButton;

    /**
     * Holds the string resource id of the last validation failure, or -1 when no message is
     * waiting.
     */
    private int mErrorMessageId = -1;

    public ZipSignInForm( Context context, AttributeSet attr ) {

        super( context, attr );

        initLayout( context );

    }

    private void initLayout( Context context) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        View view = layoutInflater.inflate( R.layout.comp_zip_sign_in, this, true );

        mLoginId = view.findViewById( R.id.signin_loginid);
        mPassword = view.findViewById( R.id.signin_password);

        mSignInButton = view.findViewById(R.id.signin_signinbutton);
        // Removes any text transformation, such as all-caps, so the label shows exactly as written
        // in the resources.
        mSignInButton.setTransformationMethod(null);

        TextView forgotPassword = view.findViewById(R.id.forgot_password);

        // The forgot-password link gets its click listener from IntentUtils for this context.
        forgotPassword.setOnClickListener(IntentUtils.getForgotAccountActivityListener(context));

    }

	public void setTheme( final Context context, Theme theme, final String defaultLogin, final Typeface font ) {
	    
		mLoginId.setTheme( context, theme, font );
		// The login field is prefilled only when a default is given; otherwise the field keeps
		// whatever text it already has.
		if (!CustomStringUtils.isEmpty(defaultLogin)) {
		    mLoginId.setText(defaultLogin);
		}
		mPassword.setTheme( context, theme, font );
		mSignInButton.setBackgroundResource( theme.getSelectorStandardButton() );
	}

    public void setSignInClickListener( View.OnClickListener listener) {

        mSignInButton.setOnClickListener( listener );
    }

	public void setSignInButtonEnabled( boolean enabled) {
	    
	    mSignInButton.setEnabled( enabled );
	}


	public boolean validateLoginRequest() {

        // Errors are cleared first so that a field fixed since the last attempt loses its error
        // mark.
        mLoginId.clearError();
        mPassword.clearError();
        boolean retval = true;

        // The password is checked before the login id, so when both fail both fields are marked
        // but the stored message is err_invalid_login.
        if( !ValidationUtils.isLogin( mPassword.getTextAsString() )) {
            mPassword.setError();
            mErrorMessageId = R.string.err_invalid_password;
            retval = false;
        }

        if( !ValidationUtils.isLogin( mLoginId.getTextAsString() )) {
            mLoginId.setError();
            mErrorMessageId = R.string.err_invalid_login;
            retval = false;
        }

        return retval;
	}

	public int getErrorMessage() {
	    
		// Reading the id resets it to -1, so a second call without a new validation returns -1.
		final int id = mErrorMessageId;
		mErrorMessageId = -1;
		return id;
	}

    public String getLoginId() {
        
        return mLoginId.getTextAsString();
    }

    public String getPassword() {
        
        return mPassword.getTextAsString();
    }
}
