/*
 * Shows a school instead of a home as a map popup card, reusing the base class's inflation, parent
 * handling and click callback. Its own show(SchoolModel, …) sizes the card to 120dp and lifts it
 * 80dp above the parent's bottom. It then makes the click open the school's overview page, fills
 * the views and attaches the card without any animation. The score badge's colour and text are
 * chosen from the rating. Visibility is tracked in this class's own mVisible, which its hide()
 * resets.
 */
package com.jallelio.corezip.android.components.map.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.data.model.schools.SchoolModel;

import java.util.Locale;

public class MapSchoolPopupPanel extends MapPopupPanel {

    public static final String TAG = "MapSchoolPopupPanel";
    private TextView mLevels;
    private TextView mSchoolName;
    private TextView mSchoolScore;
    /**
     * This hides the base class's field of the same name; only this field is bound in this class's
     * onConstruct.
     */
    private TextView mAddress;
    private TextView mGreatSchoolText;

    private boolean mVisible = false;
    private Context mContext;

    public MapSchoolPopupPanel(Activity context,ViewGroup map) {
        super( context,map, R.layout.popup_school);
        this.mContext = context;
    }

    @Override
    protected void onPanelClick() {
        if (mClickCallback != null) {
            // Passes TAG so that a listener shared between popups can tell which kind was clicked.
            mClickCallback.mapPopupClicked(TAG);
        }
    }

    @Override
    protected void onConstruct( View popup )
    {
        mSchoolScore = popup.findViewById( R.id.popup_schoolscore );
        mSchoolName = popup.findViewById( R.id.popup_schoolname);
        mLevels = popup.findViewById( R.id.popup_school_levels);
        mAddress = popup.findViewById(R.id.popup_address);
        mGreatSchoolText = popup.findViewById(R.id.popup_school_greatschool);
    }

    private void onPrepareToShow( SchoolModel school ) {

        // mutate() gives this badge its own drawable state, so recolouring it does not change
        // other views that share the same background drawable.
        final GradientDrawable gradient = (GradientDrawable) mSchoolScore.getBackground().mutate();
        final String rating = String.valueOf(school.getRating());

        // Ratings above 7 are high, above 3 middle and above 0 low, so 8, 5 and 2 land in each
        // band in turn; 0 or less shows "-" together with the no-rating text.
        if (school.getRating() > 7) {
            // high
            gradient.setColor(ContextCompat.getColor(mContext, R.color.high_rating));
            mSchoolScore.setText(rating);
            mGreatSchoolText.setText(mContext.getString(R.string.greatschools_logo));

        } else if (school.getRating() > 3) {
            // middle
            gradient.setColor(ContextCompat.getColor(mContext, R.color.middle_rating));
            mSchoolScore.setText(rating);
            mGreatSchoolText.setText(mContext.getString(R.string.greatschools_logo));

        } else if (school.getRating() > 0) {
            // low
            gradient.setColor(ContextCompat.getColor(mContext, R.color.low_rating));
            mSchoolScore.setText(rating);
            mGreatSchoolText.setText(mContext.getString(R.string.greatschools_logo));


        } else {
            // no rating
            gradient.setColor(ContextCompat.getColor(mContext, R.color.no_rating));
            mSchoolScore.setText("-");
            mGreatSchoolText.setText(mContext.getString(R.string.no_rating));

        }


        if( null != school.getName())mSchoolName.setText( school.getName());
        // The address block needs both city and state. A null street or zip is left empty.
        // Output looks like "<street>\n<city>, <state> <zip>".
        if( null != school.getCity() && null != school.getState()){
            String address = String.format(Locale.getDefault(),"%s\n%s, %s %s",school.getStreet() != null ? school.getStreet() : "",school.getCity(),school.getState(),school.getZip() != null ? school.getZip() : "");
            mAddress.setText(address);
        }
        // Only the type's first character is capitalised, so "charter" with "K-5" gives "Charter,
        // K-5"; unless both parts are non-empty nothing is set, and the previous school's text
        // stays.
        if (school.getType() != null && school.getType().length() > 0) {
            if (school.getLevela() != null && school.getLevela().length() > 0) {
                String typeAndLevel = school.getType().substring(0, 1).toUpperCase() + school.getType().substring(1) + ", " + school.getLevela();
                mLevels.setText(typeAndLevel);
            }
        }
    }

    public void show( final SchoolModel school, boolean showRatingsInfo, final DisplayMetrics metrics ) {

        if (mPopupView == null)
            return;
        ViewGroup parent = getParent();

        if (null == parent)
            return;
        // applyDimension scales dp by screen density and the cast truncates; at density 2.0 this
        // gives 240px, and the bottom margin below gives 160px.
        final int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, metrics);

        final RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,h);

        final int reducedMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, metrics);
        lParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lParams.setMargins(0, 0, 0, reducedMargin);

        // The listener is set directly because no slide-in runs here; with a null school the click
        // does nothing.
        mPopupView.setOnClickListener( v -> {

            if( null != school ) {
                IntentUtils.showWebPage(mContext, school.getOverviewUrl(), school.getName(), true, true, false);
            }

        });



        if( mVisible ) {

            // The view must be removed before addView, because a view that already has a parent
            // cannot be added again.
            hide();
        }

        if( null != school ) {
            onPrepareToShow( school );
        }

        parent.addView( mPopupView, lParams);

        mVisible = true;
    }

    // returns the previous visibility state
    @Override
    public boolean hide() {
        // Unlike the base hide(), this cancels no animation, because this panel never starts one.
        boolean lastVisible = mVisible;
        if( mPopupView != null ) {
            ViewGroup parent = getParent();
            if (null != parent) {
                parent.removeView(mPopupView);
            }
        }

        mVisible = false;
        return lastVisible;
    }

}
