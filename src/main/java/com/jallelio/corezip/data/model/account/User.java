/*
 * Models the customer's profile fields and persists them to SharedPreferences under the user_ keys
 * below. saveToPreferences writes every field through one editor and applies it, while getInstance
 * builds a fresh User and reads the same keys back, so the two must stay in step key by key.
 * userPreferences is never written there, so a restored user always starts from the defaults the
 * constructor sets. The logged-in flag survives a restart only when a customer id was saved with
 * it.
 */
package com.jallelio.corezip.data.model.account;

import android.content.SharedPreferences;

import com.jallelio.corezip.data.util.CustomStringUtils;

/**
 * The signed-in customer. Cache keeps one instance and saves it to the shared preferences, from
 * which getInstance restores it at start.
 */
public class User {

    /**
     * Each key is shared by saveToPreferences and getInstance; renaming one strands the value
     * stored under the old key, which then reads back as its default.
     */
    private static final String KEY_CUSTOMER_ID = "user_customerId";
    private static final String KEY_FIRST_NAME = "user_firstName";
    private static final String KEY_LAST_NAME = "user_lastName";
    private static final String KEY_PHONE = "user_phone";
    private static final String KEY_EMAIL = "user_email";
    private static final String KEY_LOGIN = "user_login";
    private static final String KEY_STATUS = "user_status";
    private static final String KEY_LOGGED_IN = "user_loggedIn";

    private String customerId;
    private String firstName;
    private String lastName;
    private String phone;
    private String email;
    private String login;
    private int status;
    private boolean loggedIn;
    /**
     * Not among the saved keys, so getInstance always rebuilds it from the constructor's defaults.
     */
    private transient UserPreferences userPreferences;

    /** A new user starts with the default mortgage and search preferences until its own are retrieved. */
    public User() {
        userPreferences = new UserPreferences();
        userPreferences.setDefaultValues();
    }

    /**
     * The user saved by saveToPreferences, or a new logged-out user when none was saved.
     */
    public static User getInstance(SharedPreferences prefs) {
        User user = new User();
        // A null prefs yields the default user, with every field unset and loggedIn false.
        if (prefs == null) {
            return user;
        }
        user.customerId = prefs.getString(KEY_CUSTOMER_ID, null);
        user.firstName = prefs.getString(KEY_FIRST_NAME, null);
        user.lastName = prefs.getString(KEY_LAST_NAME, null);
        user.phone = prefs.getString(KEY_PHONE, null);
        user.email = prefs.getString(KEY_EMAIL, null);
        user.login = prefs.getString(KEY_LOGIN, null);
        // Missing keys fall back to null strings, status 0 and loggedIn false.
        user.status = prefs.getInt(KEY_STATUS, 0);
        // Guards against a stored loggedIn of true with no saved customer id: such a user comes
        // back logged out.
        user.loggedIn = prefs.getBoolean(KEY_LOGGED_IN, false) && user.isValidUser();
        return user;
    }

    public void saveToPreferences(SharedPreferences prefs) {
        // apply writes in the background and reports no result; a null string value removes that
        // key, so a later getInstance reads null for it.
        prefs.edit()
                .putString(KEY_CUSTOMER_ID, customerId)
                .putString(KEY_FIRST_NAME, firstName)
                .putString(KEY_LAST_NAME, lastName)
                .putString(KEY_PHONE, phone)
                .putString(KEY_EMAIL, email)
                .putString(KEY_LOGIN, login)
                .putInt(KEY_STATUS, status)
                .putBoolean(KEY_LOGGED_IN, loggedIn)
                .apply();
    }

    /**
     * A user is valid when the service gave it a customer id.
     */
    public boolean isValidUser() {
        // getInstance uses this to veto a restored logged-in flag.
        return !CustomStringUtils.isEmpty(customerId);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public void setUserPreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }
}
