/*
 * Shows two spinners, minimum year built and listed within, and maps them to and from a
 * SearchFilter. Each spinner's adapter is built from a label array, while the filter stores the
 * entry at the same position in a parallel value array, so each field's label and value arrays
 * must keep the same order and length. setFilterValues looks up the filter's value to pick a
 * spinner position; updateFilterValues reads the selected positions back into the filter.
 */
package com.jallelio.corezip.android.components.filter;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.UIUtils;
import com.jallelio.corezip.data.model.metro.MetroConfig;
import com.jallelio.corezip.data.model.search.SearchFilter;

import java.util.Arrays;

/**
 * UI entry point for the additional filter which comes after the user has opted to
 * search options.
 */
public class ZipFilterOptions extends LinearLayout {

    private AppCompatSpinner minYearBuiltSpin;
    private AppCompatSpinner listedWithinSpin;

    public ZipFilterOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public void setFilterValues(Context context, SearchFilter searchFilter) {
        if (searchFilter != null) {
            Resources res = context.getResources();
            // indexOf returns -1 when the filter's value is not in the value array, for example an
            // unknown value.
            int minYear = Arrays.asList( res.getStringArray(R.array.min_years_value) ).indexOf(searchFilter.getMinYearBuilt());
            int listedWithin = Arrays.asList( res.getStringArray(R.array.listed_within_value) ).indexOf(searchFilter.getListedWithin());
            // On -1 the spinner keeps its current selection instead of being reset.
            if (minYear >= 0) minYearBuiltSpin.setSelection(minYear);
            if (listedWithin >= 0) listedWithinSpin.setSelection(listedWithin);
        }
    }

    /**
     * Example: if the min-year spinner is at position 2, the third entry of min_years_value is
     * written into the filter.
     */
    public void updateFilterValues(SearchFilter searchFilter) {
        Resources res = getResources();

        searchFilter.setMinYearBuilt(res.getStringArray(R.array.min_years_value)[minYearBuiltSpin.getSelectedItemPosition()]);
        searchFilter.setListedWithin(res.getStringArray(R.array.listed_within_value)[listedWithinSpin.getSelectedItemPosition()]);
    }

    public void setMetroConfig(MetroConfig metroConfig) {

        if (metroConfig != null) {
            // Acts only on a non-null config; the listed-within spinner is passed to
            // UIUtils.hideView with the config's hide-listing-date flag.
            UIUtils.hideView(listedWithinSpin, metroConfig.isHideListingDateSearch());
        }
    }

    private void initLayout(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);

        //Inflates the comp_zip_filter_options layout and treats it as root for this widget
        View view = inflater.inflate(R.layout.comp_zip_filter_options, this, true);

        //Views from comp_zip_filter_options layout
        minYearBuiltSpin = (AppCompatSpinner) view.findViewById(R.id.spinner_min_yearbuilt);
        listedWithinSpin = (AppCompatSpinner) view.findViewById(R.id.spinner_listed_within);

        //Setup drop down layouts
        ArrayAdapter<CharSequence> minbedAdapter = ArrayAdapter.createFromResource(context, R.array.min_bed_label, android.R.layout.simple_spinner_item);
        minbedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<CharSequence> minbathAdapter = ArrayAdapter.createFromResource(context, R.array.min_bath_label, android.R.layout.simple_spinner_item);
        minbathAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Labels from this array are what the user sees; the matching value array is used only
        // when reading or writing the filter.
        ArrayAdapter<CharSequence> minYearAdapter = ArrayAdapter.createFromResource(context, R.array.min_years_label, android.R.layout.simple_spinner_item);
        minYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<CharSequence> listedAdapter = ArrayAdapter.createFromResource(context, R.array.listed_within_label, android.R.layout.simple_spinner_item);
        listedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Only the min-year and listed-within adapters are attached to a spinner.
        minYearBuiltSpin.setAdapter(minYearAdapter);
        listedWithinSpin.setAdapter(listedAdapter);

    }
}
