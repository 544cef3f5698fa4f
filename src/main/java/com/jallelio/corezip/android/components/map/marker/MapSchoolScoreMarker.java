package com.jallelio.corezip.android.components.map.marker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.util.SystemUtil;

/**
 * Class dedicated to marker support
 */
public class MapSchoolScoreMarker {

    /** School to represent as a mScoreMarker */
    private final SchoolModel mSchool;

    /** School location to represent as a mScoreMarker */
    private final LatLng mLocation;


    /**
     * Constructor accepting a school to represent
     * @param school school
     */
    MapSchoolScoreMarker(final SchoolModel school) {
        mSchool = school;
        // The constructor dereferences school, so mSchool is never null after construction.
        mLocation = new LatLng(mSchool.getLat(), mSchool.getLon());
    }

    public String getId() {

        return mSchool == null ? null : mSchool.getUniversalId();
    }

    public BitmapDescriptor getCustomBitmapDescriptor(final boolean isSelected, final View view, final TextView score) {
        BitmapDescriptor result = null;
        final Bitmap markerIcon = generateCustomMarkerBitmap(isSelected, view, score);
        if (markerIcon != null) {
            result = BitmapDescriptorFactory.fromBitmap(markerIcon);

            // The bitmap is recycled right after the descriptor is made, so it must not be used
            // past this point.
            markerIcon.recycle();
        }
        return result;
    }

    /**
     * Get the school for this mScoreMarker
     * @return the school
     */
    public SchoolModel getSchool() {
        return mSchool;
    }

    /**
     * Get the marker location
     * @return location as latLon
     */
    public LatLng getLocation() {
        return mLocation;
    }

    /**
     * Test whether the lat lon is valid
     * @return true if the lat lon is valid
     */
    public boolean  isValidLocation() {
        // A location of exactly (0, 0) counts as missing.
        return mLocation.latitude != 0.0 || mLocation.longitude != 0.0;
    }


    /**
     * Get MarkerOptions for the school score marker.
     * Returns a generic MarkerOptions properly populated
     * @param isSelected whether to draw as selected or not
     * @param view inflated view for the customizable mScoreMarker option
     * @param score school score
     * @return MarkerOptions for this mScoreMarker
     */
    public MarkerOptions getCustomMarkerOptions(final boolean isSelected, final View view, final TextView score) {

        final MarkerOptions options = new MarkerOptions();
        final BitmapDescriptor iconDescriptor = getCustomBitmapDescriptor(isSelected, view, score);
        final String title = mSchool.getUniversalId();

        options.title(title);
        options.position(mLocation);
        // Bottom-center anchor puts the pin tip on the school location.
        options.anchor(0.5f, 1.0f);
        options.draggable(false);
        options.icon(iconDescriptor);

        return options;
    }


    /**
     * Create customizable marker bitmap image
     * @param isSelected flag to indicate selection state
     * @param schoolRatingView view to hold school rating
     * @param ratingTextView to hold school rating
     * @return the bitmap that represents the pin
     */
    private Bitmap generateCustomMarkerBitmap(final boolean isSelected, final View schoolRatingView, final TextView ratingTextView) {
        String score = String.valueOf(mSchool.getRating());
        // This gives a 2dp stroke width for the rating badge border.
        int px = (int) SystemUtil.convertDpToPixels(2.0F, schoolRatingView.getContext());
        //set the text
        ratingTextView.setText(score);
        //get the background to change the color
        GradientDrawable shape = (GradientDrawable) ratingTextView.getBackground().mutate();
        // Bands: above 7 is high, above 3 is middle, above 0 is low, and 0 or below shows "-".
        // Unselected badges are filled with the band color and get white text and stroke. Selected
        // badges invert this: white fill, with stroke and text in the band color.
        if(!isSelected){
            if(mSchool.getRating() > 7){
                shape.setColor(ContextCompat.getColor(schoolRatingView.getContext(), R.color.high_rating));
            } else if (mSchool.getRating() > 3) {
                shape.setColor(ContextCompat.getColor(schoolRatingView.getContext(), R.color.middle_rating));
            } else if (mSchool.getRating() > 0) {
                shape.setColor(ContextCompat.getColor(schoolRatingView.getContext(), R.color.low_rating));
            } else {
                shape.setColor(ContextCompat.getColor(schoolRatingView.getContext(), R.color.no_rating));
                ratingTextView.setText("-");
            }
            shape.setStroke(px, Color.WHITE);
            ratingTextView.setTextColor(Color.WHITE);
            ratingTextView.setBackground(shape);
        } else {
            int ratingColor;
            if (mSchool.getRating() > 7){
                ratingColor = ContextCompat.getColor(schoolRatingView.getContext(), R.color.high_rating);
            } else if (mSchool.getRating() > 3){
                ratingColor = ContextCompat.getColor(schoolRatingView.getContext(), R.color.middle_rating);
            } else if (mSchool.getRating() > 0){
                ratingColor = ContextCompat.getColor(schoolRatingView.getContext(), R.color.low_rating);
            } else {
                ratingColor = ContextCompat.getColor(schoolRatingView.getContext(), R.color.no_rating);
                ratingTextView.setText("-");
            }
            shape.setStroke(px, ratingColor);
            ratingTextView.setTextColor(ratingColor);
            shape.setColor(Color.WHITE);
            ratingTextView.setBackground(shape);
        }

        // A new DisplayMetrics has zero sizes, so measure gets spec 0, which is UNSPECIFIED. The
        // view then takes its natural wrap-content size.
        DisplayMetrics dm = new DisplayMetrics();
        schoolRatingView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        schoolRatingView.measure(dm.widthPixels, dm.heightPixels);
        schoolRatingView.layout(0,0, dm.widthPixels, dm.heightPixels);
        schoolRatingView.setDrawingCacheEnabled(true);
        schoolRatingView.buildDrawingCache();

        // The bitmap size comes from the measured size. A view measuring 0 in either direction
        // would make createBitmap throw.
        Bitmap schoolMarker = Bitmap.createBitmap(schoolRatingView.getMeasuredWidth(), schoolRatingView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(schoolMarker);
        schoolRatingView.draw(canvas);
        return schoolMarker;

    }
}
