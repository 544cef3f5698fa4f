/*
 * Calls the static ValidationUtils checks directly with edge-case inputs; no state is shared, so
 * the tests can run in any order. For the checks that take a boolean second argument, it marks the
 * field as required: an empty value then fails, while with false it passes.
 */
package com.jallelio.corezip.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jallelio.corezip.data.util.ValidationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The form rules of ValidationUtils: required/optional fields, email, password, phone, login and
 * the time window check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidationUtilsTest {

    @Test
    public void emptyFieldPassesOnlyWhenOptional() {
        assertFalse(ValidationUtils.isValidEmailAddress("", true));
        assertTrue(ValidationUtils.isValidEmailAddress("", false));
        assertFalse(ValidationUtils.isValidPassword(null, true));
        // Whitespace-only input counts as empty, so the optional phone field passes.
        assertTrue(ValidationUtils.isPhoneNumber("  ", false));
        // validatePhoneNumber takes no optional flag and rejects an empty string.
        assertFalse(ValidationUtils.validatePhoneNumber(""));
    }

    @Test
    public void emailPasswordAndPhoneRules() {
        assertTrue(ValidationUtils.isValidEmailAddress("demo@example.com", true));
        assertFalse(ValidationUtils.isValidEmailAddress("demo@", true));

        // A valid password mixes letters and digits: secret1 has seven characters, ab1 has only
        // three, and the 21-character value is over the limit.
        assertTrue(ValidationUtils.isValidPassword("secret1", true));
        assertFalse("letters only", ValidationUtils.isValidPassword("secretpw", true));
        assertFalse("too short", ValidationUtils.isValidPassword("ab1", true));
        assertFalse("too long", ValidationUtils.isValidPassword("abcdefghij1234567890x", true));

        assertTrue(ValidationUtils.isPhoneNumber("(555) 010-0100", true));
        assertTrue(ValidationUtils.isPhoneNumber("1-555-010-0100", true));
        // Seven digits lack an area code. The last case has the letter O in place of the final
        // zeros, so look-alike letters are rejected.
        assertFalse(ValidationUtils.isPhoneNumber("555-0100", true));
        assertFalse(ValidationUtils.isPhoneNumber("555-010-01OO", true));

        assertTrue(ValidationUtils.isLogin("demo@example.com"));
        // A space makes a login invalid, while an email form is accepted.
        assertFalse(ValidationUtils.isLogin("demo user"));
        assertFalse(ValidationUtils.hasText("   "));
    }

    @Test
    public void timeHasPassedOnlyAfterTheInterval() {
        long now = System.currentTimeMillis();
        // With an interval of 3600000 ms, a timestamp 1 s old gives false, and one that is the
        // interval plus 1 s old gives true.
        assertFalse(ValidationUtils.timeHasPassed(now - 1000L, 3600000L));
        assertTrue(ValidationUtils.timeHasPassed(now - 3600000L - 1000L, 3600000L));
        // A last time of 0 is far older than the interval, so a timestamp that was never set
        // counts as passed.
        assertTrue("never synced", ValidationUtils.timeHasPassed(0L, 1800000L));
    }
}
