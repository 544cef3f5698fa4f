/*
 * Displays a home summary card on the map and opens the home's detail screen when the card is
 * tapped. onConstruct binds the sold-price, sold-date, area, type and image views after the base
 * panel binds its own views. onPrepareToShow fills them from a Home and uses the home kind to
 * decide whether sale data and a picture are shown. The picture lookup is asynchronous, and its
 * callbacks check that mHome is still the same object before touching the image view, so a late
 * response for an earlier home is dropped.
 */
package com.jallelio.corezip.android.components.map.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.homedetail.HomeImage;
import com.jallelio.corezip.data.repository.homedetail.HomeDetailRepository;
import com.jallelio.corezip.data.util.SystemUtil;

public class MapHomePopupPanel extends MapPopupPanel {

    private TextView mSquareFeet;

    private ImageLoader imageLoader;

    private TextView mSoldPrice;

    private TextView mSoldDate;

    private TextView mSoldPriceLabel;

    private TextView mSoldDateLabel;

    private TextView mPropertyType;

    private ImageView mHomeImage;

    private HomeDetailRepository homeDetailRepository;

    public MapHomePopupPanel(Activity activity, ViewGroup parent, ImageLoader imageLoader,
                             HomeDetailRepository homeDetailRepository) {
        super(activity, parent, R.layout.popup_home);
        this.imageLoader = imageLoader;
        this.homeDetailRepository = homeDetailRepository;
    }

    @Override
    protected void onConstruct(View view) {
        super.onConstruct(view);

        mSoldPrice = (TextView) view.findViewById(R.id.popup_soldprice);
        mSquareFeet = (TextView) view.findViewById(R.id.popup_sqft);
        mSoldPriceLabel = (TextView) view.findViewById(R.id.popup_soldprice_label);
        mSoldDateLabel = (TextView) view.findViewById(R.id.popup_dom_label);
        mSoldDate = (TextView) view.findViewById(R.id.popup_dom);
        mPropertyType = (TextView) view.findViewById(R.id.popup_property_type);
        mHomeImage = (ImageView) view.findViewById(R.id.popup_home_image);
    }

    @Override
    protected void onPrepareToShow(Home home) {
        super.onPrepareToShow(home);

        // Square feet
        if (home.getHomeSqFeet() != null) {
            // Only a non-null area is written, so a home without one keeps the area text of the
            // previously shown home.
            mSquareFeet.setText(home.getHomeSqFeet());
        }

        // Property Type
        mPropertyType.setText(home.getFormattedPropertyType());

        // Price/Sold date/Thumbnail
        switch (home.getKind()) {
            // Kind 2 shows the sale figures and loads a picture, and kinds 1 and 3 hide the sale
            // fields. Any other kind leaves their visibility and the image as the last home set
            // them.
            case 2:
                showSoldData(home);
                showStreetViewPic(home);
                break;

            case 1:
            case 3:
                hideSoldPrice();
                hideSoldDate();
                break;
        }
    }

    private void hideSoldPrice() {
        mSoldPrice.setVisibility(View.INVISIBLE);
        mSoldPriceLabel.setVisibility(View.INVISIBLE);
    }

    private void hideSoldDate() {
        mSoldDate.setVisibility(View.INVISIBLE);
        mSoldDateLabel.setVisibility(View.INVISIBLE);
    }

    private void setSoldDateUnavailable() {
        mSoldDate.setText(R.string.not_applicable);
    }

    @Override
    protected void onPanelClick() {
        // Does nothing without an activity or a current home; otherwise it opens the detail screen
        // for the current home and then hides the popup.
        if (mActivity == null || mHome == null) {
            return;
        }

        IntentUtils.startHomeDetailActivity(mActivity, mHome);
        hide();
    }

    private void showSoldData(Home home) {
        String soldPrice = Home.calculatePriceForDisplay(home.getSoldPrice());

        // A null or "$0" display price hides the price and its label and marks the date as not
        // applicable; the date views' visibility is left unchanged.
        if (soldPrice == null || "$0".equalsIgnoreCase(soldPrice)) {
            hideSoldPrice();
            setSoldDateUnavailable();
            return;
        }

        // set up sold price
        mSoldPrice.setText(soldPrice);
        mSoldPrice.setVisibility(View.VISIBLE);
        mSoldPriceLabel.setVisibility(View.VISIBLE);

        // set up sold date
        if (home.getRecordingDate() == null || home.getRecordingDate().length() == 0) {
            // An empty or missing recording date shows the not-applicable text and leaves the date
            // views' visibility as it was.
            setSoldDateUnavailable();
        } else {
            mSoldDate.setText(home.getRecordingDate());
            mSoldDate.setVisibility(View.VISIBLE);
            mSoldDateLabel.setVisibility(View.VISIBLE);
        }
    }

    private void showStreetViewPic(Home home) {
        // The placeholder is set first so that a previous home's photo is replaced at once; only
        // MLS homes go on to request images.
        mHomeImage.setImageResource(R.drawable.nophoto_placeholder);
        if (!(home instanceof MLSHome)) {
            return;
        }

        MLSHome mlsHome = (MLSHome) home;

        // Requests images for the listing's MLS source and number, passing the screen width in dp
        // and 150 as the size arguments.
        homeDetailRepository.getHomeImages(
                mlsHome.getMlsSource(),
                mlsHome.getMlsNum(),
                (int) SystemUtil.getWidthDp(mActivity),
                150)
                .subscribe(response -> {
                    // While the request ran, the popup may have moved on to another home; the
                    // reference comparison drops this stale result.
                    if (mHome != mlsHome) {
                        return;
                    }
                    // Only a successful response with a body is used, and the first image in it is
                    // loaded center-cropped.
                    if (response != null && response.isSuccessful() && response.body() != null) {
                        String url = response.body().get(0).getUrl();
                        imageLoader.loadHomeImageCenterCrop(url, mHomeImage);
                    }
                }, throwable -> {
                    if (mHome != mlsHome) {
                        return;
                    }
                    // Fall back to the default photo
                    String url = HomeImage.getDefaultList(mlsHome).get(0).getUrl();
                    // On error, the first entry of the home's default image list replaces the
                    // placeholder.
                    imageLoader.loadHomeImageCenterCrop(url, mHomeImage);
                });
    }
}
