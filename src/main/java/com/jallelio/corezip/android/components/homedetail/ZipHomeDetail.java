/*
 * Shows one listing's details: address, city line, price, beds, baths, square feet, price per
 * square foot, status annotation, open-house row, listing office with MLS logo, and a
 * request-showing button. initLayout looks up all views once, and setHome fills them. setHome
 * switches between a for-sale view (price, price-reduced flag, open house, beds, baths and
 * annotation) and a sold view that shows only a "Sold For" price. setWebsiteUrl separately links
 * the calendar icon of an open home to an add-to-calendar dialog. The image loader must be set
 * before setHome for the MLS logo to load.
 */
package com.jallelio.corezip.android.components.homedetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.model.home.Home;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.repository.mls.MlsRepository;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.util.Date;
import java.util.Locale;

/**
 * This view displays the details of a home.
 */
public class ZipHomeDetail extends LinearLayout {

    private TextView mAddress;
    private TextView mCityState;
    private TextView mPrice;
    private TextView mBed;
    private TextView mBath;
    private TextView mSqFt;
    private TextView mPricePerSqft;
    private TextView mMlsListingProvider;
    private TextView calendarIcon;
    private RelativeLayout request_showing_layout;
    private Button request_showing;
    private ImageView mMlsLogo;
    private TextView mAnnotation;

    private ImageView mPriceReduced;
    /**
     * Read when the request-showing button is clicked, not when the button's listener is wired, so
     * it can be set or replaced at any time after construction.
     */
    View.OnClickListener clickListener;
    /**
     * While this is null, setHome skips loading the MLS logo.
     */
    private ImageLoader imageLoader;

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ZipHomeDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    /**
     * websiteUrl becomes the calendar entry title. For a home that is not open nothing changes, so
     * the calendar icon keeps its layout visibility.
     */
    public void setWebsiteUrl(Context context, final AnalyticsUtil analyticsUtil, MLSHome home, String websiteUrl) {
        if (home.isOpenHome()) {
            final Intent calIntent = getCalendarIntent(context, home, websiteUrl);
            setCalendarClickListener(context, analyticsUtil, calIntent, calendarIcon);
        }
    }

    public void setHome(Context context, MlsRepository repo, Home home, boolean showPrice) {
        // The cast requires every home passed here to be an MLSHome; any other Home type throws
        // ClassCastException.
        MLSHome mlsHome = (MLSHome) home;
        if (showPrice) {
            if (mlsHome.hasPrice()) {
                mPrice.setText(mlsHome.getPrice());
                mPrice.setVisibility(View.VISIBLE);
            } else {
                mPrice.setVisibility(View.GONE);
            }

            // When there is no price reduction the flag is made INVISIBLE rather than GONE, so it
            // still takes up its space in the layout.
            if (mlsHome.isPriceReduced() && !mlsHome.hidePriceReduced()) {
                mPriceReduced.setVisibility(VISIBLE);
            } else {
                mPriceReduced.setVisibility(View.INVISIBLE);
            }

            // The open-house row needs both an open home and a known open date; otherwise the row
            // and its divider are hidden.
            if (mlsHome.isOpenHome() && mlsHome.hasOpenHomeDate()) {
                findViewById(R.id.zip_openhouse).setVisibility(View.VISIBLE);

                TextView openHouse  = (TextView) findViewById(R.id.zip_open_house_icon);
                openHouse.setText(getResources().getString(R.string.icon_nearby_open_house));

                TextView openHouseDate = (TextView)findViewById(R.id.zip_open_house_date);
                openHouseDate.setText(mlsHome.getHomeOpenDates());

                findViewById(R.id.zip_open_house_divider).setVisibility(View.VISIBLE);

                calendarIcon.setText(getResources().getString(R.string.icon_add_event));
                // The icon font is loaded from assets on each call and applied to the open-house
                // icon, the date and the calendar icon, which show glyphs from the icon strings.
                Typeface fontFamily = Typeface.createFromAsset(context.getAssets(), "fonts/zip-icons.ttf");

                openHouse.setTypeface(fontFamily);
                openHouseDate.setTypeface(fontFamily);
                calendarIcon.setTypeface(fontFamily);

            } else {
                findViewById(R.id.zip_openhouse).setVisibility(View.GONE);
                findViewById(R.id.zip_open_house_divider).setVisibility(View.GONE);
            }

            if (null != mBed) mBed.setText(home.getDisplayBdr());
            if (null != mBath) mBath.setText(home.getDisplayBath());
            if (null != mAnnotation) UIUtils.showAnnotation(context, mAnnotation, mlsHome);
        } else {
            // A sold home shows its display price only when it is present and not exactly "$0".
            // For example, "$450,000" shows as "Sold For $450,000", while "$0" hides the price.
            if (home.getPriceForDisplay() != null && !home.getPriceForDisplay().equals("$0")) {
                mPrice.setText(String.format(Locale.getDefault(), "Sold For %s", home.getPriceForDisplay()));
                mPrice.setVisibility(View.VISIBLE);
            } else {
                mPrice.setVisibility(GONE);
            }
        }

        // These fields are filled in both the for-sale and the sold case.
        mSqFt.setText(mlsHome.getDisplaySqFeet());
        mPricePerSqft.setText(mlsHome.getPpsf());
        mAddress.setText(home.getAddress());
        mCityState.setText(String.format(Locale.getDefault(), "%s, %s %s", home.getFormattedCity(), home.getState(), home.getZipCode()));
        addMlsLogoandListingProvider(context, repo, mlsHome);
    }

    private void addMlsLogoandListingProvider(Context context, MlsRepository repo, MLSHome mlsHome) {
        // The text is "Listing provided " followed by the listing office exactly as the home
        // returns it.
        String listingProvider = String.format(Locale.getDefault(), "Listing provided %s", mlsHome.getListingOffice());
        mMlsListingProvider.setText(listingProvider);
        // The logo URL is looked up from the home's MLS source through the repository, so repo
        // must be non-null.
        String mlsLogoUrl = repo.getMlsLogoUrl(mlsHome.getMlsSource());
        if (imageLoader != null) imageLoader.loadMlsLogo(mlsLogoUrl, mMlsLogo);
    }

    /**
     * Returns null when the home has no open date. Start and end are passed to Date, which reads
     * them as milliseconds since the epoch.
     */
    private Intent getCalendarIntent(Context context, MLSHome mlsHome, String title) {
        if (mlsHome.hasOpenHomeDate()) {
            return IntentUtils.getCalendarIntent(context, mlsHome, new Date(mlsHome.getOpenHomeStart()),
                    new Date(mlsHome.getOpenHomeEnd()), title);
        }

        return null;
    }

    private void setCalendarClickListener(final Context ctx, final AnalyticsUtil analyticsUtil, final Intent calIntent, final View mCal) {
        // The icon is shown only when an intent exists and some installed activity can handle it;
        // otherwise it is hidden.
        if (calIntent != null && calIntent.resolveActivity(ctx.getPackageManager()) != null) {
            mCal.setVisibility(View.VISIBLE);
            mCal.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the add-to-calendar dialog and hands it the click listener that
                    // IntentUtils builds for this intent.
                    DialogUtils.showAddCalendarDialog(ctx, IntentUtils.getCalendarClickListener(ctx, analyticsUtil, calIntent));
                }
            });
        } else {
            mCal.setVisibility(View.GONE);
        }
    }

    private void initLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating into this with attachToRoot true makes view and this the same root, so
        // view.findViewById and findViewById find the same children.
        View view = layoutInflater.inflate(R.layout.comp_zip_homedetail_new, this, true);

        mAddress = (TextView)view.findViewById(R.id.zip_home_detail_address);
        mCityState = (TextView)view.findViewById(R.id.zip_home_detail_citystate);
        mPrice = (TextView)view.findViewById(R.id.zip_home_detail_price);
        mBed = (TextView)view.findViewById(R.id.zip_home_detail_bed);
        mBath = (TextView)view.findViewById(R.id.zip_home_detail_bath);
        mSqFt = (TextView)view.findViewById(R.id.zip_home_detail_sqft);
        mPriceReduced = (ImageView)findViewById(R.id.zip_home_detail_price_reduced);
        calendarIcon = (TextView) findViewById(R.id.zip_calendar_icon);
        request_showing_layout = (RelativeLayout) findViewById(R.id.request_showing_layout);
        request_showing = (Button) findViewById(R.id.request_showing);
        request_showing.setOnClickListener(view1 -> {
            if (null != clickListener) clickListener.onClick(view1);
        });

        mPricePerSqft = (TextView)view.findViewById(R.id.zip_home_detail_zip_price_per_sqft);
        mMlsListingProvider = (TextView)view.findViewById(R.id.listing_provider);
        mMlsLogo = (ImageView)view.findViewById(R.id.mls_logo);
        mAnnotation = (TextView) view.findViewById(R.id.annotation);
    }

    public void setRequestShowingVisible(Theme theme, boolean visible) {
        if (visible) {
            request_showing_layout.setVisibility(VISIBLE);
            // The theme is read only when the button is made visible, and its standard button
            // selector becomes the background; when hiding, theme is unused.
            request_showing.setBackgroundResource(theme.getSelectorStandardButton());
        }
        else request_showing_layout.setVisibility(GONE);
    }

    public void setRequestShowingOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
