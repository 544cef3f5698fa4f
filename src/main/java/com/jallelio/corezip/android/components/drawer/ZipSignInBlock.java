/*
 * Switches the top of the navigation drawer between a sign-in/sign-up prompt and a welcome row
 * with the user's first name. initLayout inflates the layout and starts in the signed-out state;
 * setUser then picks one of two states, each of which shows one of the two layouts and hides the
 * other. Callers attach the sign-in click handler through setSignInListener or reach either layout
 * through the getters.
 */
package com.jallelio.corezip.android.components.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.account.User;

import java.util.Locale;

/**
 * Status of any user who is viewing the nav drawer
 * This detemines which buttons, links to display at the nav drawer top section
 * Each button / link will call a respective callback
 */
public class ZipSignInBlock extends LinearLayout {

    private LinearLayout mSignInUpLayout;
    private LinearLayout mWelcomeUserLayout;
    private TextView mUserName;

    /**
     * Inflates the layout immediately, so the block starts out showing the signed-out prompt.
     */
    public ZipSignInBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public void setSignedOut() {
        mSignInUpLayout.setVisibility(View.VISIBLE);
        mWelcomeUserLayout.setVisibility(View.GONE);
    }

    public void setUser(User user) {

        // A null user or a user that is not logged in both lead to the signed-out state.
        if (user != null && user.isLoggedIn()) {
            setSignedIn(user.getFirstName());
        }
        else {
            setSignedOut();
        }
    }

    public void setSignedIn(String userName) {
        mSignInUpLayout.setVisibility(View.GONE);
        mWelcomeUserLayout.setVisibility(View.VISIBLE);
        // Example: "Ann" becomes "Welcome, Ann"; a null name is formatted as "Welcome, null".
        mUserName.setText(String.format(Locale.getDefault(), "Welcome, %s", userName));
        mUserName.setVisibility(View.VISIBLE);
    }

    public void setSignInListener(OnClickListener clickListener) {
        // The listener goes on the sign-in/up layout, so the whole row is clickable.
        mSignInUpLayout.setOnClickListener(clickListener);
    }

    private void initLayout(Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.comp_zip_signin_block, this, true);

        mSignInUpLayout = (LinearLayout) view.findViewById(R.id.layout_sign_in_up);
        mSignInUpLayout.setVisibility(View.VISIBLE);

        mWelcomeUserLayout = (LinearLayout) view.findViewById(R.id.layout_welcome_user);
        mWelcomeUserLayout.setBackgroundResource(R.drawable.normal);
        mWelcomeUserLayout.setVisibility(View.GONE);

        // Looked up on this view rather than on the returned view; both are the same tree, since
        // the layout was inflated into this view.
        mUserName = (TextView) findViewById(R.id.welcome_user_signin);
    }

    public LinearLayout getSignUpLayout(){
        return mSignInUpLayout;
    }

    public LinearLayout getWelcomUserLayout(){
        return mWelcomeUserLayout;
    }
}
