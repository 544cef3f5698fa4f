/*
 * Stores one customer's loan figures, search result type and three map-layer flags as a Realm
 * object, keyed by customerIdKey. The static getUserPreferencesInstance looks up the stored row
 * for a customer and, if none exists, returns a new unmanaged object filled by setDefaultValues.
 * Public getters and setters delegate to the realmGet$/realmSet$ methods. On an unmanaged object
 * those methods read and write the plain fields; on a managed object Realm's proxy answers them.
 * equals and hashCode compare the stored settings field by field.
 */
package com.jallelio.corezip.data.model.account;

import android.text.TextUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.UserPreferencesRealmProxyInterface;

@SuppressWarnings("unused")
public class UserPreferences extends RealmObject implements UserPreferencesRealmProxyInterface {

    /**
     * Loan product type codes; the default product code is built from FIXED.
     */
    public static final String FIXED = "FIX";
    public static final String VA = "VA";
    public static final String FHA = "FHA";

    public static final String DEFAULT_CUSTOMER_ID = "";
    public static final String DEFAULT_SEARCH_RESULT_TYPE = "MAP";

    /**
     * Concatenates to "30FIX", the product code that setDefaultValues stores.
     */
    private static final String DEFAULT_LOAN_PRODUCT_CODE = "30" + FIXED;
    @SuppressWarnings("FieldCanBeLocal")
    private static final boolean DEFAULT_SHOW_TRANSIT_LAYER = false;
    @SuppressWarnings("FieldCanBeLocal")
    private static final boolean DEFAULT_SHOW_SCHOOL_LAYER = false;
    @SuppressWarnings("FieldCanBeLocal")
    private static final boolean DEFAULT_SHOW_PARCEL_LAYER = false;

    /**
     * Query key used by getUserPreferencesInstance. setDefaultValues leaves it untouched, so on a
     * new instance it stays null until a caller sets it.
     */
    private String customerIdKey;
    private int downPayAmount;
    private double downPayPercent;
    private double interestRate;
    private String loanProductCode;
    private int loanTermYears;
    /**
     * Both the constructor and setDefaultValues set this to -1; no other value is assigned
     * anywhere in this class.
     */
    private int purchasePrice;
    private String searchResultType;
    private boolean showParcelLayer;
    private boolean showSchoolLayer;
    private boolean showTransitLayer;

    /**
     * Realm needs a public no-argument constructor. This one only sets purchasePrice to -1, so
     * every other field keeps its Java default (0, false or null) until setDefaultValues runs.
     */
    public UserPreferences() {
        setPurchasePrice(-1);
    }

    /**
     * Overwrites every setting except customerIdKey: a 3.5 rate, 20 percent down, a 30-year term,
     * a zero down amount, MAP results, the 30FIX product, all three layers off and a price of -1.
     * On a Realm-managed object these setters need an open write transaction, as any managed
     * setter does.
     */
    public void setDefaultValues() {
        setInterestRate(3.500);
        setDownPayPercent(20D);
        setLoanTermYears(30);
        setDownPayAmount(0);
        setSearchResultType(DEFAULT_SEARCH_RESULT_TYPE);
        setLoanProductCode(DEFAULT_LOAN_PRODUCT_CODE);
        setShowTransitLayer(DEFAULT_SHOW_TRANSIT_LAYER);
        setShowSchoolLayer(DEFAULT_SHOW_SCHOOL_LAYER);
        setShowParcelLayer(DEFAULT_SHOW_PARCEL_LAYER);
        setPurchasePrice(-1);
    }

    /**
     * Each public accessor below goes through its realmGet$ or realmSet$ counterpart rather than
     * the field itself, so the same calls work on managed and unmanaged instances.
     */
    public double getInterestRate() {
        return realmGet$interestRate();
    }

    public void setInterestRate(double interestRate) {
        realmSet$interestRate(interestRate);
    }

    public double getDownPayPercent() {
        return realmGet$downPayPercent();
    }

    public void setDownPayPercent(double downPayPercent) {
        realmSet$downPayPercent(downPayPercent);
    }

    public int getLoanTermYears() {
        return realmGet$loanTermYears();
    }

    public void setLoanTermYears(int loanTermYears) {
        realmSet$loanTermYears(loanTermYears);
    }

    public int getDownPayAmount() {
        return realmGet$downPayAmount();
    }

    public void setDownPayAmount(int downPayAmount) {
        realmSet$downPayAmount(downPayAmount);
    }

    public String getLoanProductCode() {
        return realmGet$loanProductCode();
    }

    public void setLoanProductCode(String loanProductCode) {
        realmSet$loanProductCode(loanProductCode);
    }

    public String getCustomerIdKey() {
        return realmGet$customerIdKey();
    }

    public void setCustomerIdKey(String customerIdKey) {
        realmSet$customerIdKey(customerIdKey);
    }

    public String getSearchResultType() {
        return realmGet$searchResultType();
    }

    public void setSearchResultType(String searchResultType) {
        realmSet$searchResultType(searchResultType);
    }

    public int getPurchasePrice() {
        return realmGet$purchasePrice();
    }

    public void setPurchasePrice(int purchasePrice) {
        realmSet$purchasePrice(purchasePrice);
    }

    public boolean isShowTransitLayer() {
        return realmGet$showTransitLayer();
    }

    public void setShowTransitLayer(boolean showTransitLayer) {
        realmSet$showTransitLayer(showTransitLayer);
    }

    public boolean isShowSchoolLayer() {
        return realmGet$showSchoolLayer();
    }

    public void setShowSchoolLayer(boolean showSchoolLayer) {
        realmSet$showSchoolLayer(showSchoolLayer);
    }

    public boolean isShowParcelLayer() {
        return realmGet$showParcelLayer();
    }

    public void setShowParcelLayer(boolean showParcelLayer) {
        realmSet$showParcelLayer(showParcelLayer);
    }

    /**
     * Returns the first stored row whose customerIdKey equals the argument, or a fresh defaulted
     * instance when none matches. The fresh instance is not added to the Realm here and its
     * customerIdKey stays null, so a caller that wants it kept must set the key and copy it in.
     * The query has to run on the thread that owns realm.
     */
    public static UserPreferences getUserPreferencesInstance(Realm realm, String customerIdKey) {
        UserPreferences userPreferences = realm.where(UserPreferences.class).equalTo("customerIdKey", customerIdKey).findFirst();
        if (userPreferences == null) {
            userPreferences = new UserPreferences();
            userPreferences.setDefaultValues();
        }
        return userPreferences;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof UserPreferences)) {
            return false;
        }

        UserPreferences that = (UserPreferences) o;

        // Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        // Strings use TextUtils.equals, which treats two nulls as equal. The down-payment check
        // passes when either the percent or the amount matches, and purchasePrice is not compared.
        return Double.compare(that.realmGet$interestRate(), realmGet$interestRate()) == 0
                && realmGet$loanTermYears() == that.realmGet$loanTermYears()
                && (Double.compare(that.realmGet$downPayPercent(), realmGet$downPayPercent()) == 0
                    || realmGet$downPayAmount() == that.realmGet$downPayAmount())
                && realmGet$showTransitLayer() == that.realmGet$showTransitLayer()
                && realmGet$showSchoolLayer() == that.realmGet$showSchoolLayer()
                && realmGet$showParcelLayer() == that.realmGet$showParcelLayer()
                && TextUtils.equals(realmGet$customerIdKey(), that.realmGet$customerIdKey())
                && TextUtils.equals(realmGet$searchResultType(), that.realmGet$searchResultType())
                && TextUtils.equals(realmGet$loanProductCode(), that.realmGet$loanProductCode());
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds each double's 64-bit pattern into 32 bits by XOR of its two halves. For 3.5 the
        // bits are 0x400C000000000000, which gives 0x400C0000 as the seed. Each later field is
        // mixed in as 31 * result plus its hash, with a null string counting 0 and a true flag
        // counting 1.
        temp = Double.doubleToLongBits(realmGet$interestRate());
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(realmGet$downPayPercent());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + realmGet$loanTermYears();
        result = 31 * result + realmGet$downPayAmount();
        result = 31 * result + (realmGet$customerIdKey() != null ? realmGet$customerIdKey().hashCode() : 0);
        result = 31 * result + (realmGet$searchResultType() != null ? realmGet$searchResultType().hashCode() : 0);
        result = 31 * result + (realmGet$loanProductCode() != null ? realmGet$loanProductCode().hashCode() : 0);
        result = 31 * result + (realmGet$showTransitLayer() ? 1 : 0);
        result = 31 * result + (realmGet$showSchoolLayer() ? 1 : 0);
        result = 31 * result + (realmGet$showParcelLayer() ? 1 : 0);
        return result;
    }

    /**
     * Plain field accessors required by UserPreferencesRealmProxyInterface. An unmanaged instance
     * uses them directly, while Realm answers them for a managed one.
     */
    @Override
    public String realmGet$customerIdKey() {
        return customerIdKey;
    }

    @Override
    public int realmGet$downPayAmount() {
        return downPayAmount;
    }

    @Override
    public double realmGet$downPayPercent() {
        return downPayPercent;
    }

    @Override
    public double realmGet$interestRate() {
        return interestRate;
    }

    @Override
    public String realmGet$loanProductCode() {
        return loanProductCode;
    }

    @Override
    public int realmGet$loanTermYears() {
        return loanTermYears;
    }

    @Override
    public int realmGet$purchasePrice() {
        return purchasePrice;
    }

    @Override
    public String realmGet$searchResultType() {
        return searchResultType;
    }

    @Override
    public boolean realmGet$showParcelLayer() {
        return showParcelLayer;
    }

    @Override
    public boolean realmGet$showSchoolLayer() {
        return showSchoolLayer;
    }

    @Override
    public boolean realmGet$showTransitLayer() {
        return showTransitLayer;
    }

    @Override
    public void realmSet$customerIdKey(String customerIdKey) {
        this.customerIdKey = customerIdKey;
    }

    @Override
    public void realmSet$downPayAmount(int downPayAmount) {
        this.downPayAmount = downPayAmount;
    }

    @Override
    public void realmSet$downPayPercent(double downPayPercent) {
        this.downPayPercent = downPayPercent;
    }

    @Override
    public void realmSet$interestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    @Override
    public void realmSet$loanProductCode(String loanProductCode) {
        this.loanProductCode = loanProductCode;
    }

    @Override
    public void realmSet$loanTermYears(int loanTermYears) {
        this.loanTermYears = loanTermYears;
    }

    @Override
    public void realmSet$purchasePrice(int purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    @Override
    public void realmSet$searchResultType(String searchResultType) {
        this.searchResultType = searchResultType;
    }

    @Override
    public void realmSet$showParcelLayer(boolean showParcelLayer) {
        this.showParcelLayer = showParcelLayer;
    }

    @Override
    public void realmSet$showSchoolLayer(boolean showSchoolLayer) {
        this.showSchoolLayer = showSchoolLayer;
    }

    @Override
    public void realmSet$showTransitLayer(boolean showTransitLayer) {
        this.showTransitLayer = showTransitLayer;
    }
}
