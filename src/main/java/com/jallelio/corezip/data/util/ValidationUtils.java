package com.jallelio.corezip.data.util;

import android.util.Patterns;

/**
 * Input checks of the sign-in, sign-up, account and agent request forms, and the time window
 * check used for syncs and sessions. The "required" flag lets an empty optional field pass.
 */
public final class ValidationUtils {

    private static final int PASSWORD_MIN_LENGTH = 6;
    private static final int PASSWORD_MAX_LENGTH = 20;

    private ValidationUtils() {
    }

    /**
     * True when more than interval milliseconds have gone by since lastTime (epoch millis).
     */
    public static boolean timeHasPassed(long lastTime, long interval) {
        return System.currentTimeMillis() - lastTime > interval;
    }

    public static boolean hasText(String text) {
        return text != null && text.trim().length() > 0;
    }

    public static boolean isValidEmailAddress(String email, boolean required) {
        if (!hasText(email)) {
            return !required;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * 6 to 20 characters holding at least one letter and one digit.
     */
    public static boolean isValidPassword(String password, boolean required) {
        if (password == null || password.isEmpty()) {
            return !required;
        }
        if (password.length() < PASSWORD_MIN_LENGTH || password.length() > PASSWORD_MAX_LENGTH) {
            return false;
        }
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLetter(c)) hasLetter = true;
            if (Character.isDigit(c)) hasDigit = true;
        }
        return hasLetter && hasDigit;
    }

    /**
     * A US phone number: 10 digits, or 11 with a leading 1; separators such as ( ) - . and spaces
     * are allowed.
     */
    public static boolean isPhoneNumber(String phone, boolean required) {
        if (!hasText(phone)) {
            return !required;
        }
        if (!phone.trim().matches("[0-9()+\\-. ]+")) {
            return false;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.length() == 10 || (digits.length() == 11 && digits.charAt(0) == '1');
    }

    public static boolean validatePhoneNumber(String phone) {
        return isPhoneNumber(phone, true);
    }

    /**
     * A login (or the password typed at sign-in): any text without blanks.
     */
    public static boolean isLogin(String login) {
        return hasText(login) && !login.trim().matches(".*\\s.*");
    }

    public static boolean isPassword(String password) {
        return hasText(password);
    }
}
