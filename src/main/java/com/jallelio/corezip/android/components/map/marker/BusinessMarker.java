/*
 * Wraps one Business from the fusion client as a Google Maps marker. The constructor fixes the
 * location from the business coordinates, and createMarkerOption builds the options once with the
 * unselected icon. Once setMarker attaches a real Marker, setSelected swaps its icon between the
 * two resource ids, using bitmaps from MarkerImageCache turned into descriptors.
 */
package com.jallelio.corezip.android.components.map.marker;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.yelp.fusion.client.models.Business;

public class BusinessMarker {

    private Marker mMarker;
    private final Business mBusiness;
    private final LatLng mLocation;
    private MarkerOptions mMarkerOptions;
    private int mIconRes;
    private int mIconResSelected;

    public BusinessMarker(Business business, int iconRes, int iconResSelected) {
        mBusiness = business;
        mIconRes = iconRes;
        mIconResSelected = iconResSelected;
        // Reads the coordinates without null checks; isValidBusinessLocation tests the conditions
        // this line relies on.
        mLocation = new LatLng(mBusiness.getCoordinates().getLatitude(), mBusiness.getCoordinates().getLongitude());
    }

    public static boolean isValidBusinessLocation(Business business) {
        // An exact zero on either axis counts as invalid, so a business at latitude 0.0, longitude
        // 30.5 is rejected just like one with no coordinates.
        return business != null && business.getLocation() != null && business.getCoordinates() != null
                && business.getCoordinates().getLatitude() != 0 && business.getCoordinates().getLongitude() != 0;
    }

    public void createMarkerOption(Context context) {
        // Built only once; later calls keep the first options and ignore the new context.
        if (mMarkerOptions == null) {

            BitmapDescriptor bitMapDescriptor = getBitMapDescriptor(context, false);

            mMarkerOptions = new MarkerOptions().position(mLocation).icon(bitMapDescriptor).title(mBusiness.getName());
        }
    }

    public void setSelected(Context context, boolean showAsSelected) {
        // Does nothing until setMarker has attached a marker.
        if (mMarker != null) {
            BitmapDescriptor bitMapDescriptor = getBitMapDescriptor(context, showAsSelected);
            mMarker.setIcon(bitMapDescriptor);
        }
    }

    private BitmapDescriptor getBitMapDescriptor(Context context, boolean showAsSelected) {
        int iconRes = showAsSelected ? mIconResSelected : mIconRes;

        // The descriptor stays null when the cache yields no bitmap.
        Bitmap bitmap = MarkerImageCache.getInstance().getBitmapFromResource(context, iconRes);
        BitmapDescriptor bitMapDescriptor = null;
        if (bitmap != null) {
            bitMapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            bitmap.recycle();
        }

        return bitMapDescriptor;
    }

    public MarkerOptions getMarkerOption() {
        return mMarkerOptions;
    }

    public Marker getMarker() {
        return mMarker;
    }

    public void setMarker(Marker marker) {
        mMarker = marker;
        if (mMarker != null) {
            // The options carry the business name as title, but an attached marker is retitled
            // with the business id.
            mMarker.setTitle(mBusiness.getId());
        }
    }

    public Business getBusiness() {
        return mBusiness;
    }
}
