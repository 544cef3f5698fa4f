/*
 * Base class for a popup card that appears at the bottom of a map for a home. The constructor
 * inflates the layout without attaching it, lets subclasses bind child views in onConstruct, and
 * loads one slide-up animation that every show reuses. show() fills the card through
 * onPrepareToShow, adds it to the parent aligned to the bottom and starts the animation. Clicks
 * are turned on only when that animation ends, and they reach subclasses through onPanelClick.
 * hide() detaches the view and reports whether it was showing; mVisible carries that state between
 * calls.
 */
package com.jallelio.corezip.android.components.map.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.util.LogUtil;

public abstract class MapPopupPanel {

    /**
     * This is null when the constructor had no parent; show() then returns at once and hide() only
     * clears mVisible.
     */
    View mPopupView;
    private boolean mVisible = false;
    protected Activity mActivity;
    private Animation bottomUp;
    /**
     * Set through setClickListener, it may stay null, and subclasses call it from their
     * onPanelClick.
     */
    ClickListener mClickCallback;
    protected Home mHome;
    protected ViewGroup parent;

    TextView mAddress;
    private TextView mBathrooms;
    private TextView mBedrooms;
    private TextView mCityState;

    protected MapPopupPanel(Activity context,ViewGroup parent , int resourceId) {

        this.mActivity = context;
        this.parent = parent;
        if (parent == null) {
            LogUtil.Companion.error("MapPopupPanel must define parent view before creating popup");
            mPopupView = null;
        }else {
            // attachToRoot is false, so the parent only supplies layout params; show() attaches
            // the view later and hide() detaches it.
            mPopupView = context.getLayoutInflater().inflate(resourceId, parent, false);
        }
        // Create animation
        bottomUp = AnimationUtils.loadAnimation(context, R.anim.bottom_up);
        // The listener is set once on the shared animation, so the end of each show's slide-in
        // turns clicks on again.
        bottomUp.setAnimationListener(getAnimationListener());
        if (null != mPopupView) {
            // This runs inside the base constructor, so a subclass override runs before that
            // subclass's own field initializers and constructor body.
            onConstruct(mPopupView);
        }
        
    }

    protected ViewGroup getParent() {
        return parent;
    }

    protected void onConstruct( View popup ) {
        mAddress = popup.findViewById( R.id.popup_address);
        mBathrooms = popup.findViewById(R.id.popup_bath);
        mBedrooms = popup.findViewById(R.id.popup_bed);
        mCityState = popup.findViewById(R.id.popup_citystate);
    }

    protected void onPrepareToShow( final Home home )
    {
        // Address and city are overwritten only when non-null, so a null keeps the text of the
        // previously shown home; bedrooms and bathrooms are always replaced.
        if( null != home.getAddress())mAddress.setText( home.getAddress());
        if( null != home.getCityStateZip()) mCityState.setText( home.getCityStateZip());
        mBedrooms.setText( home.getDisplayBdr());
        mBathrooms.setText( home.getDisplayBath());
    }


    public interface ClickListener {
        public void mapPopupClicked( String type );
    }
    
    public void setClickListener( ClickListener listener ) {
    	mClickCallback = listener;
    }
    
    public void show( final Home home )
    {
        if (mPopupView == null)
            return;
        // Set the listener after we clear it
        clearViewClickListener();
        ViewGroup parent = getParent();

        if (null == parent)
            return;


        mHome = home;
        final RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM);
    	
        
        if( mVisible ) {

            // The view must be removed first, because adding a view that still has a parent throws
            // IllegalStateException.
            hide();
            clearViewClickListener();
        }
        
        
        // With a null home the card still shows, but with whatever text the last call left in it.
        if( null != home ) {
            onPrepareToShow( home );
        }
        
        
            
        
        parent.addView( mPopupView, lParams);
        mPopupView.startAnimation(bottomUp);
        mVisible = true;
    }

    // returns the previous visibility state
    public boolean hide()
    {
        // This also runs when mPopupView is null, so the result reflects only earlier show()
        // calls.
        boolean lastVisible = mVisible;
        if( mPopupView != null ) {
            ViewGroup parent = getParent();
            if (null != parent) {
                // Stops an unfinished slide-in before the view is detached.
                if (null != mPopupView.getAnimation()) {
                    mPopupView.getAnimation().cancel();
                    mPopupView.clearAnimation();
                    mPopupView.setAnimation(null);
                }
                parent.removeView(mPopupView);
            }
        }

        mVisible = false;
        return lastVisible;
    }

    void setViewClickListener() {
        
            // Called only from onAnimationEnd, it routes any click on the card to the subclass's
            // onPanelClick.
            mPopupView.setOnClickListener( v -> onPanelClick());
    }

    private void clearViewClickListener() {
        mPopupView.setOnClickListener(null);
    }
    
    protected abstract void onPanelClick();
    
    private Animation.AnimationListener getAnimationListener() {
        return new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                setViewClickListener();
            }
        };

    }
}
