package com.jallelio.corezip.android.components;

import android.app.Application;
import android.util.AttributeSet;

import com.jallelio.corezip.android.components.filter.ZipRangePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The filter's min/max picker: it shows the filter's range, an unknown value reads as "Any", and
 * a max at or below the min is dropped to "Any" because the max list only offers values above the
 * min.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZipRangePickerTest {

    private ZipRangePicker picker;

    @Before
    public void setUp() {
        // Any, $100, $200, $300 ...
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.entries, "@array/max_hoa_dues_labels")
                .build();
        picker = new ZipRangePicker(RuntimeEnvironment.getApplication(), attrs);
    }

    @Test
    public void showsAndReturnsTheFilterRange() {
        picker.setFilterRange("$100", "$300");
        assertEquals("$100", picker.getMinValue());
        assertEquals("$300", picker.getMaxValue());

        picker.setFilterRange("$1 million", "Any");
        assertEquals("Any", picker.getMinValue());
        assertEquals("Any", picker.getMaxValue());
    }

    @Test
    public void maxNotAboveMinFallsBackToAny() {
        picker.setFilterRange("$200", "$100");
        assertEquals("$200", picker.getMinValue());
        assertEquals("Any", picker.getMaxValue());

        picker.setFilterRange("$200", "$200");
        assertEquals("Any", picker.getMaxValue());
    }
}
