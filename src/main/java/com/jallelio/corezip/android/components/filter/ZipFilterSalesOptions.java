/*
 * Six toggle switches edit the sale-related flags of a SearchFilter. setFilterValues copies the
 * filter into the switches and updateFilterValues writes them back: open homes as a boolean, most
 * other flags as "1" for on and an empty string for off, and exclude pending in reverse as "0".
 * While the view is attached to a window, two Rx subscriptions keep short sale and foreclosure
 * from both being on; they are created in onAttachedToWindow and released in onDetachedFromWindow.
 * setTheme and setMetroConfig only restyle or hide switches.
 */
package com.jallelio.corezip.android.components.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.ZipToggleView;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.model.metro.MetroConfig;
import com.jallelio.corezip.data.model.search.SearchFilter;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import rx.Subscription;

/**
 * Provides UI to mark any saleable properties option selection
 */
public class ZipFilterSalesOptions extends LinearLayout {

    /**
     * Assigned before initLayout runs, because initLayout reads the switch label strings through
     * this field.
     */
    private final Context mContext;
    private ZipToggleView openHomesSwitch;

    private ZipToggleView foreclosureSwitch;
    private ZipToggleView shortSaleSwitch;
    private ZipToggleView priceReducedSwitch;
    private ZipToggleView excludePendingSwitch;
    private ZipToggleView virtualTourSwitch;

    /**
     * Live only between attach and detach of the window; each drives the mutual exclusion for one
     * switch.
     */
    private Subscription shortSaleSubscription;
    private Subscription foreclosureSubscription;
    /**
     * Receives errors raised in either subscription chain.
     */
    private AnalyticsUtil mAnalyticsUtil;

    public ZipFilterSalesOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        /**
         * ShortSale and Foreclosure are mutually exclusive, turnedOn Short Sale switch
         * should switch off Foreclosure switch.
         */
        shortSaleSubscription = shortSaleSwitch.switchClick()
                .map(switchClicked -> switchClicked && foreclosureSwitch.isSwitchedOn())
                .filter(turnedOnShortSaleSwitch -> turnedOnShortSaleSwitch)
                .subscribe(
                        shortSaleSwitched -> foreclosureSwitch.switchOn(false)
                        , throwable -> {
                  mAnalyticsUtil.trackException(throwable, false );
                }
                );

        // Mirror of the short-sale chain: turning foreclosure on while short sale is on switches
        // short sale off.
        foreclosureSubscription = foreclosureSwitch.switchClick()
                .map(switchClicked -> switchClicked && shortSaleSwitch.isSwitchedOn())
                .filter(foreclosureSwitchClicked -> foreclosureSwitchClicked)
                .subscribe(foreclosureSwitched -> shortSaleSwitch.switchOn(false),
                        throwable -> {
                          mAnalyticsUtil.trackException( throwable, false );
                        }
                );
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing both subscriptions on detach stops the switches from reacting to each other
        // once the view leaves the window.
        shortSaleSubscription.unsubscribe();
        foreclosureSubscription.unsubscribe();
    }

    public void setAnalyticsUtil(AnalyticsUtil mAnalyticsUtil) {
        this.mAnalyticsUtil = mAnalyticsUtil;
    }

    public void setTheme(Theme theme) {
        // Each switch background gets the theme's primary color, resolved from its resource id
        // through ContextCompat.
        openHomesSwitch.setSwitchBgColor(ContextCompat.getColor(mContext, theme.getPrimaryColor()));
        foreclosureSwitch.setSwitchBgColor(ContextCompat.getColor(mContext, theme.getPrimaryColor()));
        shortSaleSwitch.setSwitchBgColor(ContextCompat.getColor(mContext, theme.getPrimaryColor()));
        priceReducedSwitch.setSwitchBgColor(ContextCompat.getColor(mContext, theme.getPrimaryColor()));
        excludePendingSwitch.setSwitchBgColor(ContextCompat.getColor(mContext, theme.getPrimaryColor()));
        virtualTourSwitch.setSwitchBgColor(ContextCompat.getColor(mContext, theme.getPrimaryColor()));
    }

    /**
     * Takes current searchFilter values and sets the UI
     */
    public void setFilterValues(SearchFilter searchFilter) {
        if (searchFilter != null) {
            openHomesSwitch.switchOn(searchFilter.getOnlyOpenHome());
            // The flags are stored as strings and compared to literals; any value other than "1"
            // leaves the switch off.
            foreclosureSwitch.switchOn(searchFilter.getForeclosure().equals("1"));
            shortSaleSwitch.switchOn(searchFilter.getShortSale().equals("1"));
            priceReducedSwitch.switchOn(searchFilter.getPriceReduced().equals("1"));
            // Exclude pending is inverted: the switch is on when the pending field is "0".
            excludePendingSwitch.switchOn(searchFilter.getPending().equals("0"));
            virtualTourSwitch.switchOn(searchFilter.getVirtualTour().equals("1"));
        }
    }

    public void updateFilterValues(SearchFilter searchFilter) {
        if (searchFilter != null) {
            searchFilter.setOnlyOpenHome(openHomesSwitch.isSwitchedOn());
            // Off is written as an empty string, not "0", for these flags.
            searchFilter.setForeclosure(foreclosureSwitch.isSwitchedOn() ? "1" : "");
            searchFilter.setShortSale(shortSaleSwitch.isSwitchedOn() ? "1" :"");
            searchFilter.setPriceReduced(priceReducedSwitch.isSwitchedOn() ? "1" :"");
            // Exclude pending on writes "0" to the pending field; off writes an empty string.
            searchFilter.setPending(excludePendingSwitch.isSwitchedOn() ? "0" :"");
            searchFilter.setVirtualTour(virtualTourSwitch.isSwitchedOn() ? "1" :"");
        }
    }

    public void setMetroConfig(MetroConfig metroConfig) {

        if (metroConfig != null) {
            // Price reduced receives the hide flag as is, while exclude pending receives the
            // negation of isPendingOfferSearch.
            UIUtils.hideView(priceReducedSwitch, metroConfig.isHidePriceReducedSearch());
            UIUtils.hideView(excludePendingSwitch, !metroConfig.isPendingOfferSearch());
        }
    }

    /**
     * Sets up the UI Layout components
     */
    private void initLayout(Context context) {

        //Inflates the comp_zip_filter_sales_options layout and treats it as root for this widget
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so its switches become children of this widget.
        View view = layoutInflater.inflate(R.layout.comp_zip_filter_sales_options, this, true);

        openHomesSwitch = view.findViewById(R.id.switch_openhome);
        openHomesSwitch.setSwitchText(mContext.getString(R.string.checkboxOpenHome));

        foreclosureSwitch = view.findViewById(R.id.switch_foreclosure);
        foreclosureSwitch.setSwitchText(mContext.getString(R.string.checkboxForeclosure));

        shortSaleSwitch = view.findViewById(R.id.switch_shortsale);
        shortSaleSwitch.setSwitchText(mContext.getString(R.string.checkboxShortSales));

        priceReducedSwitch = view.findViewById(R.id.switch_pricereduced);
        priceReducedSwitch.setSwitchText(mContext.getString(R.string.checkboxPriceReduced));

        excludePendingSwitch = view.findViewById(R.id.switch_exclude_pending);
        excludePendingSwitch.setSwitchText(mContext.getString(R.string.checkboxExcludePending));

        virtualTourSwitch = view.findViewById(R.id.switch_virtual_tour);
        virtualTourSwitch.setSwitchText(mContext.getString(R.string.checkboxVirtualTour));
    }
}
