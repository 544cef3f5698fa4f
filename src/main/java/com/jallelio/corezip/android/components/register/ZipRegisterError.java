/*
 * A custom LinearLayout that inflates an error layout into itself and switches between an upsell
 * line and error text. showErrorMessage and hideErrorMessage swap which of the two is visible.
 * showFBAccountInfoError fills the main error line and three extra lines, and underlines the last
 * one.
 */
package com.jallelio.corezip.android.components.register;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;

public class ZipRegisterError extends LinearLayout {

    private TextView mErrorText;
    private TextView mErrorText1;
    private TextView mErrorText2;
    private TextView mErrorText3;

    private TextView mUpsell;

    public ZipRegisterError( Context context, AttributeSet attr ) {

        super( context, attr );

        initLayout( context );
    }

    private void initLayout( final Context context ) {

        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // With attachToRoot true the layout's views become children of this view, and the returned
        // view is this layout itself.
        final View view = layoutInflater.inflate( R.layout.comp_zip_register_error, this, true );
        mErrorText = view.findViewById( R.id.error_msg );
        mErrorText1 = view.findViewById( R.id.error_msg_line1 );
        mErrorText2 = view.findViewById( R.id.error_msg_line2 );
        mErrorText3 = view.findViewById( R.id.error_msg_line3 );
        mUpsell = view.findViewById( R.id.upsell );
    }

    public void setUpsell(final int stringId)
    {
        // Takes a string resource id, not literal text.
        mUpsell.setText(stringId);
    }

    public void showErrorMessage( final String msg ) {

        mUpsell.setVisibility(GONE);
        mErrorText.setText( msg );
        mErrorText.setVisibility( VISIBLE );
    }

    public void hideErrorMessage() {

        // Only the main error line is reset here; the three extra lines keep any text and
        // visibility that showFBAccountInfoError gave them.
        mUpsell.setVisibility(VISIBLE);
        mErrorText.setText( "" );
        mErrorText.setVisibility( GONE );
    }

    public void showFBAccountInfoError() {

        showErrorMessage( getResources().getString(R.string.msg_incomplete_facebook_info_line1));
        mErrorText1.setText( getResources().getString(R.string.msg_incomplete_facebook_info_line2));
        mErrorText1.setVisibility( VISIBLE );
        mErrorText2.setText( getResources().getString(R.string.msg_login_failed_line2));
        mErrorText2.setVisibility( VISIBLE );
        mErrorText3.setText( getResources().getString(R.string.msg_login_failed_line3) );
        // OR-ing in the underline flag keeps the paint flags the view already has.
        mErrorText3.setPaintFlags( mErrorText3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
        mErrorText3.setVisibility( VISIBLE );
    }
}
