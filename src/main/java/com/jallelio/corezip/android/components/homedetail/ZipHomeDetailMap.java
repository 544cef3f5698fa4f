/*
 * Card with two links, one to a map and one to the street view of a home. Views are found once on
 * inflation, setHome connects both links to click listeners from IntentUtils, and
 * enableMapViewLink turns the map link on or off. The map link starts disabled, so it ignores
 * clicks until enableMapViewLink(true) is called.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

/**
 * This view shows links to the map and street view of a home.
 */
public class ZipHomeDetailMap extends CardView {

    private ImageView mapImage;
    private LinearLayout mapLayout;
    private LinearLayout streetviewLayout;
    private TextView mapViewLink;
    /**
     * The link's original colors, kept so that enabling can restore them after disabling turned
     * the text gray.
     */
    private ColorStateList mapViewLinkColors;

    public ZipHomeDetailMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(R.layout.comp_zip_homedetail_map, this, true);

        mapLayout = (LinearLayout)view.findViewById(R.id.open_detailmap_layout);
        streetviewLayout = (LinearLayout)view.findViewById(R.id.open_streetview_layout);
        mapImage = (ImageView) view.findViewById(R.id.map_image);
        mapViewLink = (TextView) view.findViewById(R.id.open_map_text);
        mapViewLinkColors = mapViewLink.getTextColors();

        // Street view stays enabled; only the map link waits for enableMapViewLink.
        mapLayout.setEnabled(false);
    }

    public void setHome(Activity context, Home home, AnalyticsUtil analyticsUtil, String websiteUrl) {
        mapLayout.setOnClickListener(IntentUtils.getMapActivityOnClickListener(context, analyticsUtil, home, websiteUrl));
        streetviewLayout.setOnClickListener(IntentUtils.getStreetViewActivityOnClickListener(context, analyticsUtil, home, websiteUrl));
    }

    public void enableMapViewLink(boolean enabled) {
        mapLayout.setEnabled(enabled);
        // When disabled, the map image and link text turn gray. When enabled, the filter is
        // cleared and the saved colors are restored.
        if (!enabled) {
            mapImage.setColorFilter(Color.GRAY);
            mapViewLink.setTextColor(Color.GRAY);
        } else {
            mapImage.clearColorFilter();
            mapViewLink.setTextColor(mapViewLinkColors);
        }
    }
}
