/*
 * Describes a broker and is created only through the nested Builder, which needs a company id up
 * front and takes every other value optionally. build hands the collected values to the private
 * constructor. The constructor also derives brokerLogoUrl once from logoUrl and logoImgUrl through
 * BrokerInfoManager.getBrokerUrl. Address answers delegate to BrokerInfoAddress and tolerate a
 * missing address.
 */
package com.jallelio.corezip.data.model.broker;

import com.jallelio.corezip.data.features.core.BrokerInfoManager;

public class BrokerInfo {
    public static final String TAG = "BrokerInfo";

    private final String brokerName;
    private final String companyId;
    private final BrokerInfoAddress address;
    private final String tollFreeNumber;
    private final String name;
    private final String logoUrl;
    private final String logoImgUrl;
    private final String heroImgUrl;
    /**
     * Computed at construction, not passed in; logoUrl and logoImgUrl are final, so this value
     * stays consistent with them.
     */
    private String brokerLogoUrl;
    private String agentProfileLogo;

    private boolean registered = false;

    private BrokerInfo(String companyId, String brokerName, String name, BrokerInfoAddress address, String tollFreeNumber,
             String logoUrl, String logoImgUrl, String heroImgUrl, String agentProfileLogo) {

        this.companyId = companyId;
        this.brokerName= brokerName;
        this.name = name;
        this.address = address;
        this.tollFreeNumber = tollFreeNumber;
        this.logoUrl = logoUrl;
        this.logoImgUrl = logoImgUrl;
        this.heroImgUrl =heroImgUrl;
        // The result depends on BrokerInfoManager's rule for choosing between the two URLs, and it
        // may be null, which hasBrokerLogoUrl reports.
        this.brokerLogoUrl = BrokerInfoManager.getBrokerUrl(logoUrl, logoImgUrl);
        this.agentProfileLogo=agentProfileLogo;

    }
    /**
     * Each setter returns the builder so calls can be chained; a repeated call overwrites the
     * earlier value, and fields never set reach BrokerInfo as null.
     */
    public static class Builder {

        private final String companyId;
        private String brokerName;
        private String name;
        private BrokerInfoAddress address;
        private String tollFreeNumber;
        private String logoImgUrl;
        private String logoUrl;
        private String heroImgUrl;
        private String agentProfileLogo;


        /**
         * companyId is the only value fixed when the builder is created, and it cannot be replaced
         * afterwards.
         */
        public Builder(String companyId) {
            this.companyId = companyId;
        }

        public Builder brokerName(String brokerName) {
            this.brokerName = brokerName;
            return this;
        }
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder address(BrokerInfoAddress address) {
            this.address = address;
            return this;
        }

        /**
         * Sets the toll-free number, which getTollFreeNumber returns.
         */
        public Builder number(String tollFreeNumber) {
            this.tollFreeNumber = tollFreeNumber;
            return this;
        }

        public Builder logoImgUrl(String logoImgUrl) {
            this.logoImgUrl = logoImgUrl;
            return this;
        }

        public Builder logoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        public Builder heroImgUrl(String heroImgUrl){
            this.heroImgUrl = heroImgUrl;
            return this;
        }

        public Builder agentProfileLogo(String agentProfileLogo) {
            this.agentProfileLogo = agentProfileLogo;
            return this;
        }

        /**
         * Each call creates a new BrokerInfo from the current builder values, so the builder can
         * be reused and later setter calls do not change instances already built.
         */
        public BrokerInfo build() {
            return new BrokerInfo(companyId, brokerName, name, address, tollFreeNumber, logoUrl,
                    logoImgUrl, heroImgUrl, agentProfileLogo);
        }
    }

    public String getName(){ return  name;}

    public BrokerInfoAddress getAddress(){
        return this.address;
    }

    public boolean hasAddress() {
        // Requires a non-null address that also reports itself valid.
        return address!=null && address.isValidAddress();
    }

    public String getBrokerName(){
        return brokerName;
    }

    /**
     * Only null counts as missing; an empty brokerName still returns true.
     */
    public boolean hasBrokerName() { return  brokerName !=null;}

    public String getCompanyId(){
        return this.companyId;
    }

    public String getHeroImgUrl(){
        return this.heroImgUrl;
    }

    public String getLogoImgUrl(){
        return this.logoImgUrl;
    }

    public String getLogoUrl(){
        return this.logoUrl;
    }

    public String getTollFreeNumber(){
        return this.tollFreeNumber;
    }

    public String getZipcode(){
        // null when no address was given.
        return  address==null ? null : address.getZipcode();
    }

    public String getBrokerLogoUrl() {
        return brokerLogoUrl;
    }
    /**
     * True whenever getBrokerUrl returned non-null at construction.
     */
    public boolean hasBrokerLogoUrl() {return brokerLogoUrl !=null; };

    public String getAgentProfileLogoUrl(){
        return agentProfileLogo;
    }
}
