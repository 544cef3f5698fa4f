/*
 * Holds an MLS source's display settings: a source name, a logo, and integer flags that say which
 * listing details to hide or show. The flags are plain ints, and hasLogo treats a showLogo value
 * of 1 as on only when a non-empty logo is also present.
 */
package com.jallelio.corezip.data.model;

import com.jallelio.corezip.data.util.CustomStringUtils;

public class MlsResponse extends BaseResponse{
    public String source;
    public String logo;
    /**
     * Each flag is 0 until set, and showLogo is the only one this class reads.
     */
    public int hideDaysOnZip, hideListingDate, hidePriceHistory,
            hideYearBuilt, showDisclaimer, showListingAgent, showLogo;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getHideDaysOnZip() {
        return hideDaysOnZip;
    }

    public void setHideDaysOnZip(int hideDaysOnZip) {
        this.hideDaysOnZip = hideDaysOnZip;
    }

    public int getHideListingDate() {
        return hideListingDate;
    }

    public void setHideListingDate(int hideListingDate) {
        this.hideListingDate = hideListingDate;
    }

    public int getHidePriceHistory() {
        return hidePriceHistory;
    }

    public void setHidePriceHistory(int hidePriceHistory) {
        this.hidePriceHistory = hidePriceHistory;
    }

    public int getHideYearBuilt() {
        return hideYearBuilt;
    }

    public void setHideYearBuilt(int hideYearBuilt) {
        this.hideYearBuilt = hideYearBuilt;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getShowDisclaimer() {
        return showDisclaimer;
    }

    public void setShowDisclaimer(int showDisclaimer) {
        this.showDisclaimer = showDisclaimer;
    }

    public int getShowListingAgent() {
        return showListingAgent;
    }

    public void setShowListingAgent(int showListingAgent) {
        this.showListingAgent = showListingAgent;
    }

    public int getShowLogo() {
        return showLogo;
    }

    public void setShowLogo(int showLogo) {
        this.showLogo = showLogo;
    }

    /**
     * True only when logo passes the non-empty check and showLogo equals exactly 1; for example,
     * showLogo 2 with a logo gives false.
     */
    public boolean hasLogo() {
        return !CustomStringUtils.isEmpty(logo) && showLogo == 1;
    }

    @Override
    public String toString() {
        // Prints only the logo fields, leaving out the source and the other flags.
        return "Logo: " + this.logo + " showLogo: " + this.showLogo;
    }
}
