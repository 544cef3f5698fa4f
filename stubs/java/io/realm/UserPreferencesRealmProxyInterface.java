/*
 * Stand-in for Realm (io.realm:realm-android-library), because its native library
 * (librealm-jni) does not load on the JVM, and the served 10.x also needs its Gradle bytecode
 * transformer. Objects are kept in memory, one store per realm file path, with the members the
 * app calls.
 */
package io.realm;

/**
 * The accessors of com.jallelio.corezip.data.model.account.UserPreferences, through which the
 * store reads and writes the model (the app-generated interface of pre-5.0 Realm).
 */
public interface UserPreferencesRealmProxyInterface {

    String realmGet$customerIdKey();

    int realmGet$downPayAmount();

    double realmGet$downPayPercent();

    double realmGet$interestRate();

    String realmGet$loanProductCode();

    int realmGet$loanTermYears();

    int realmGet$purchasePrice();

    String realmGet$searchResultType();

    boolean realmGet$showParcelLayer();

    boolean realmGet$showSchoolLayer();

    boolean realmGet$showTransitLayer();

    void realmSet$customerIdKey(String customerIdKey);

    void realmSet$downPayAmount(int downPayAmount);

    void realmSet$downPayPercent(double downPayPercent);

    void realmSet$interestRate(double interestRate);

    void realmSet$loanProductCode(String loanProductCode);

    void realmSet$loanTermYears(int loanTermYears);

    void realmSet$purchasePrice(int purchasePrice);

    void realmSet$searchResultType(String searchResultType);

    void realmSet$showParcelLayer(boolean showParcelLayer);

    void realmSet$showSchoolLayer(boolean showSchoolLayer);

    void realmSet$showTransitLayer(boolean showTransitLayer);
}
