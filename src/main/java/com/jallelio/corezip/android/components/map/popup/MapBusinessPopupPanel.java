/*
 * Shows a floating card for a Yelp Fusion business over a map and opens the business page in an
 * external browser when the card is tapped. A caller passes show the business, the marker kind,
 * the side of the map, the display metrics and the marker's pixel position. show sizes the card in
 * dp and computes margins that keep it near the marker and inside the map width. It then fills the
 * views through onPrepareToShow and adds the card to the parent container. onConstruct binds the
 * views, and a click opens the URL kept from the last fill.
 */
package com.jallelio.corezip.android.components.map.popup;

import android.app.Activity;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yelp.fusion.client.models.Business;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.YelpUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.util.CustomStringUtils;

import java.util.Locale;

public class MapBusinessPopupPanel extends MapPopupPanel {
    /**
     * The click callback also receives TAG, so listeners can tell this popup from the other map
     * popups.
     */
    public static final String TAG = "MapBusinessPopupPanel";

    private static final int OFFSET_MARKER = 20;

    private static final int OFFSET_TOOLBAR = 56;

    private static final int OFFSET_POPUP = 20;

    private ImageView mBizImage;

    private TextView mBizName;

    private TextView mBizCategory;

    private ImageView mBizScore;

    private TextView mBizReviewNbr;

    private ImageLoader imageLoader;

    /**
     * Set to true once the card has been added to the parent; show reads it and hides an already
     * shown card before adding it again with new layout params.
     */
    private boolean mVisible;

    /**
     * URL of the business last passed to onPrepareToShow, which is what a click opens; when show
     * runs with a null business, the previous URL stays.
     */
    private String yelpUrl;

    public MapBusinessPopupPanel(Activity activity, ViewGroup parent, ImageLoader imageLoader) {
        super(activity, parent, R.layout.popup_business);
        this.imageLoader = imageLoader;
    }

    /**
     * Notifies the click callback first, if one is set, and then opens the stored business URL in
     * an external browser.
     */
    @Override
    protected void onPanelClick() {
        if (mClickCallback != null) {
            mClickCallback.mapPopupClicked(TAG);
        }

        // Show yelp url for business in external browser.
        IntentUtils.showExternalWebPage(mActivity, yelpUrl);
    }

    @Override
    protected void onConstruct(View view) {
        mBizImage = (ImageView) view.findViewById(R.id.popup_biz_img);
        mBizName = (TextView) view.findViewById(R.id.popup_biz_name);
        mBizCategory = (TextView) view.findViewById(R.id.popup_biz_category);
        mBizScore = (ImageView) view.findViewById(R.id.popup_biz_score);
        mBizReviewNbr = (TextView) view.findViewById(R.id.popup_biz_review_nbr);
        // mAddress is declared in the base panel, so the address view is bound here but shared
        // with the base class.
        mAddress = (TextView) view.findViewById(R.id.popup_biz_address);
    }

    /**
     * Fills the text views from the business and starts the image loads; it also records the URL
     * that the click handler will open.
     */
    private void onPrepareToShow(Business business) {
        yelpUrl = business.getUrl();
        mBizName.setText(business.getName());
        mBizReviewNbr.setText(String.format(Locale.getDefault(), "%d Reviews", business.getReviewCount()));
        mAddress.setText(CustomStringUtils.getFirstInList(business.getLocation().getDisplayAddress(), ""));
        mBizCategory.setText(YelpUtils.getFirstCategoryName(business));

        imageLoader.loadBizImage(business.getImageUrl(), mBizImage);
        imageLoader.loadImage(business.getUrl(), mBizScore);
    }

    /**
     * Nothing happens when the popup view or its parent is missing; the click listener is attached
     * before the parent is checked.
     */
    public void show(Business business, boolean isSmallMarker, boolean isLeftSide, DisplayMetrics displayMetrics,
                     Point markerPosition) {
        int popupHeightPx = 0;

        if (mPopupView != null) {
            ViewGroup parent = getParent();
            setViewClickListener();
            if (parent != null) {

                // Calculate popup size in pixel
                popupHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                        displayMetrics);
                int popupWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                        displayMetrics);
                int mapWidthPx = displayMetrics.widthPixels;

                // (popupWidthPx / 6): horizontal offset of the marker within the popup
                // (mapWidthPx / 30): space kept between the popup and the edge of the map
                int markerOffsetPx = popupWidthPx / 6;
                // Example at density 2 on a 1080 px wide map: the card is 600 x 200 px,
                // markerOffsetPx is 100 and popupEdgeSpace is 36.
                int popupEdgeSpace = mapWidthPx / 30;

                // Calculate popup top or bottom offset
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        popupWidthPx, popupHeightPx);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                int topOffsetPx = 0;
                // A small marker places the card above the marker by using 16dp minus the card
                // height, for example 32 - 200 = -168 px at density 2; a large marker places it
                // 76dp (152 px) below the marker's y.
                if (isSmallMarker) {
                    topOffsetPx = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 16, displayMetrics) - popupHeightPx;
                } else {
                    topOffsetPx = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 76, displayMetrics);
                }

                // Make both edges of the popup can be seen when it's located on left/right sides
                int edgeOffset = 5;
                // On the left side the left margin follows the marker. For x = 300 the margin is
                // 300 - 100 = 200, kept because 600 + 200 <= 1044. For x = 50 it is -50, so the
                // default 5 stays. For x = 600 it is 500, but 1100 > 1044, so it drops to 36.
                if (isLeftSide) {
                    int markerEdgeOffset = markerPosition.x - markerOffsetPx;
                    // Keep the default offset when the marker is too close to the left edge
                    if (markerEdgeOffset >= 0) {
                        edgeOffset = markerEdgeOffset;
                    }
                    // Limit right edge to the right border to the LHS of map
                    edgeOffset = popupWidthPx + edgeOffset <= mapWidthPx - popupEdgeSpace ?
                            edgeOffset : popupEdgeSpace;
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    params.setMargins(edgeOffset, markerPosition.y + topOffsetPx,
                            0, 0);
                } else {
                    // On the right side the same rule sets the right margin, measured from the
                    // map's right edge: x = 900 gives 1080 - 900 - 100 = 80, which is kept because
                    // 680 <= 1044.
                    int markerEdgeOffset = mapWidthPx - markerPosition.x - markerOffsetPx;
                    // Keep the default offset when the marker is too close to the right edge
                    if (markerEdgeOffset >= 0) {
                        edgeOffset = markerEdgeOffset;
                    }
                    // Limit left edge to the left border to the RHS of map
                    edgeOffset = popupWidthPx + edgeOffset <= mapWidthPx - popupEdgeSpace ?
                            edgeOffset : popupEdgeSpace;
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    params.setMargins(0, markerPosition.y + topOffsetPx,
                            edgeOffset, 0);
                }

                // An already shown card is hidden first and then added again with the freshly
                // computed params.
                if (mVisible) {
                    hide();
                }

                // With a null business the views keep the previous business's content and URL.
                if (business != null) {
                    onPrepareToShow(business);
                }
                parent.addView(mPopupView, params);
                parent.requestLayout();
                mVisible = true;
            }
        }
    }
}
