/*
 * Screen where the user edits the search filter kept in Cache. `onCreate` injects the
 * dependencies, then inflates the layout and reads the filter and metro config from Cache. It then
 * wires the search button and the widgets, fills the widgets from the filter, and swaps in any
 * filter saved before a recreation. `onResume` pushes the filter into the widgets again. Search
 * reads the widgets back into the filter with `updateFilter`, saves preferences, calls
 * `resetHomes` on the repository, and finishes, which returns the cache to the main screen. Reset
 * clears everything but the location and refills the form.
 */
package com.jallelio.corezip.android.features.search.filter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.radioBox.FilterLayerRadioBox;
import com.jallelio.corezip.android.components.filter.MultiSpinner;
import com.jallelio.corezip.android.components.filter.ZipFilterOptions;
import com.jallelio.corezip.android.components.filter.ZipRangePicker;
import com.jallelio.corezip.android.components.filter.ZipFilterSalesOptions;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.Theme;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.model.metro.MetroConfig;
import com.jallelio.corezip.data.model.search.SearchFilter;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.AndroidInjection;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * FilterActivity is the activity for users to enter search filter options.
 */
public class FilterActivity extends ZipActivity implements MultiSpinner.MultiSpinnerListener {

    /**
     * ****************************************************************************************************
     * Constants
     * ****************************************************************************************************
     */
    public final static String TAG = "FilterActivity";

    /**
     * Bundle key under which `onSaveInstanceState` stores the serialized filter; `restoreValues`
     * reads it back.
     */
    public final static String EXTRA_SEARCHFILTER = "extraSearchFilter";

    private final static String TAG_PRICE_RANGE = "price_range";
    private final static String TAG_SQFT = "sqft";
    private final static String TAG_LOT_SIZE = "lot_size";

    public static final String ANY = "Any";
    public static final String SQ_FT = "SqFt";

    /**
     * ****************************************************************************************************
     * Widgets
     * ****************************************************************************************************
     */
    private ZipRangePicker rangePickerPrice;
    private ZipRangePicker rangePickerSqFt;
    private ZipRangePicker rangePickerLotSize;

    private FilterLayerRadioBox bedroomsRadioBox;
    private FilterLayerRadioBox bathroomsRadioBox;

    private ZipFilterOptions mZipFilterOptions;

    private ZipFilterSalesOptions zipFilterSalesOptions;
    private EditText mKeywordEditText;

    private AppCompatSpinner mMaxHoaDuesSpinner;

    private MultiSpinner propertyTypesSpin;

    /**
     * ****************************************************************************************************
     * Variables
     * ****************************************************************************************************
     */
    private SearchFilter mFilter;

    private MetroConfig metroConfig;

    /**
     * Eight property-type flags in a fixed order: single family, townhouse/villa, condo, land,
     * farm/ranch, mobile/manufactured, co-op, multi family. `setFilterValues` builds it,
     * `onItemsSelected` replaces it, and `updateFilter` reads it by index.
     */
    private boolean[] propertyValues;

    /**
     * These fields stay null until `AndroidInjection.inject` runs at the start of `onCreate`.
     */
    @Inject
    ThemeManager mThemeManager;
    @Inject
    AnalyticsUtil mAnalyticsUtil;
    @Inject
    DynamicSearchRepository mDynamicSearchRepository;
    @Inject
    Cache mCache;
    @Inject
    Typeface mTypeface;
    @Inject
    ImageLoader imageLoader;


    /**
     * ****************************************************************************************************
     * Activity life cycles
     * ****************************************************************************************************
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injects before `super.onCreate`, so `mCache`, `mThemeManager` and the others are set
        // before any code below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter_new);

        mFilter = mCache.getFilter();
        metroConfig = mCache.getCurrentMetroConfig();
        // Order matters: `initButtons` and `initSearchOptions` need the inflated layout, and
        // `initSearchOptions` fills the widgets from the cached filter. `restoreValues` then only
        // swaps `mFilter`; the restored values reach the widgets when `onResume` calls
        // `setFilterValues`.
        initButtons();
        initSearchOptions();
        restoreValues(savedInstanceState);

        // Must follow `initSearchOptions`, which looks up `mMaxHoaDuesSpinner`; this method uses
        // the spinner without a null check.
        setMaxHoaContentFilter();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after `onCreate` has finished, when the toolbar exists. The reset button is wired
        // after the toolbar setup.
        ToolbarUtils.setToolBarLogoAndTitle(this, getToolBar(), mAnalyticsUtil, mThemeManager, getString(R.string.ab_filter_activity), true, false, imageLoader);
        initResetButton();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sent on every `onStart`, so each return to this screen is recorded as another view.
        mAnalyticsUtil.sendView(getString(R.string.screen_advanced_filter));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes every widget from `mFilter` each time the screen resumes.
        setFilterValues();
    }

    /**
     * Updates the cache object using the values entered into the widgets.
     */
    protected void updateCacheWithFormValues() {
        // The form is copied into `mFilter` before `savePreferences` and `resetHomes` are called.
        updateFilter(mFilter);
        mCache.savePreferences();
        mDynamicSearchRepository.resetHomes();
    }

    /**
     * Copies every widget's state into the given filter; both search and `onSaveInstanceState` use
     * it. `evaluateDefault` is called last so it sees all the fields set here.
     */
    protected void updateFilter(SearchFilter filter) {
        filter.setMinPrice(rangePickerPrice.getMinValue());
        filter.setMaxPrice(rangePickerPrice.getMaxValue());
        filter.setMinSqFeet(rangePickerSqFt.getMinValue());
        filter.setMaxSqFeet(rangePickerSqFt.getMaxValue());
        filter.setMinLotSize(rangePickerLotSize.getMinValue());
        filter.setMaxLotSize(rangePickerLotSize.getMaxValue());

        bedroomsRadioBox.updateFilterValues(filter, true);
        bathroomsRadioBox.updateFilterValues(filter, false);

        mZipFilterOptions.updateFilterValues(filter);
        zipFilterSalesOptions.updateFilterValues(filter);
        setMaxHoaDuesFilter(filter);

        // Indices follow the fixed order of `propertyValues`; a flag added or moved there must be
        // mapped here too.
        filter.setSingleFamily(propertyValues[0]);
        filter.setTownhouseVilla(propertyValues[1]);
        filter.setCondo(propertyValues[2]);
        filter.setLand(propertyValues[3]);
        filter.setFarmRanch(propertyValues[4]);
        filter.setMobileManufactured(propertyValues[5]);
        filter.setCoOp(propertyValues[6]);
        filter.setMultiFamily(propertyValues[7]);

        // The keyword is trimmed, so "  pool " is stored as "pool".
        filter.setKeyword(mKeywordEditText.getText().toString().trim());
        filter.evaluateDefault();
    }

    /**
     * The spinner shows `max_hoa_dues_labels`, while the filter stores entries of
     * `max_hoa_dues_values` at the same position. The two arrays must therefore stay aligned in
     * length and order. A tap on the title row opens the spinner as well.
     */
    private void setupHoaDuesSpinner() {
        if(mMaxHoaDuesSpinner != null) {
            ArrayAdapter<CharSequence> hoaDuesArrayAdapter = ArrayAdapter.createFromResource
                (
                    this,
                    R.array.max_hoa_dues_labels, android.R.layout.simple_spinner_item
                );
            hoaDuesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mMaxHoaDuesSpinner.setAdapter(hoaDuesArrayAdapter);
            LinearLayout hoaDuesTitle = findViewById(R.id.hoa_dues_title);
            if (hoaDuesTitle != null) {
                hoaDuesTitle.setOnClickListener(view -> mMaxHoaDuesSpinner.performClick());
            }
        }
    }

    /**
     * Initializes the reset button at the top right corner of the filter screen.
     */
    private void initResetButton() {
        findViewById(R.id.actionbar_reset).setOnClickListener(mResetListener);
    }

    /**
     * Sets the max HOA dues filter
     * @param filter
     */
    private void setMaxHoaDuesFilter(SearchFilter filter) {
        if(mMaxHoaDuesSpinner != null) {
            // Maps the selected label's position to the value at that same position in the values
            // array.
            String value = Arrays.asList(getResources().getStringArray(R.array.max_hoa_dues_values)).get(mMaxHoaDuesSpinner.getSelectedItemPosition());
            filter.setMaxHoaDues(value);
        }
    }

    /**
     * Set content description for accessibility
     */
    private void setMaxHoaContentFilter() {
        // Each selection sets the spoken description to "Max H O A Dues " plus the chosen label,
        // spelling HOA out letter by letter for screen readers.
        mMaxHoaDuesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FilterActivity.this.mMaxHoaDuesSpinner.setContentDescription("Max H O A Dues " + parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Updates the max HOA dues spinner with the corresponding max HOA dues filter value
     */
    private void updateMaxHoaDuesSpinner() {
        if(mMaxHoaDuesSpinner != null) {
            // `indexOf` gives -1 when the filter's stored value is not in the values array.
            int position = Arrays.asList(getResources().getStringArray(R.array.max_hoa_dues_values)).indexOf(mFilter.getMaxHoaDues());
            mMaxHoaDuesSpinner.setSelection(position);
        }
    }

    /**
     * *********************************************************************************************
     * Cache population code
     * *********************************************************************************************
     */
    protected void setFilterValues() {

        // Pushes every filter field into its widget; `onCreate`, `onResume` and reset each call
        // this.
        rangePickerPrice.setFilterRange(mFilter.getMinPrice(), mFilter.getMaxPrice());
        rangePickerLotSize.setFilterRange(mFilter.getMinLotSize(), mFilter.getMaxLotSize());
        rangePickerSqFt.setFilterRange(mFilter.getMinSqFeet(), mFilter.getMaxSqFeet());

        bedroomsRadioBox.setFilterValues(mFilter, true);
        bathroomsRadioBox.setFilterValues(mFilter, false);

        mZipFilterOptions.setFilterValues(this, mFilter);
        zipFilterSalesOptions.setFilterValues(mFilter);
        mKeywordEditText.setText(mFilter.getKeyword());

        // `modifyFilter` runs after the range pickers have already received the prices, so its
        // changes reach the pickers on a later call.
        modifyFilter(mFilter);
        updateMaxHoaDuesSpinner();

        // Rebuilt from the filter on every call, which replaces any selection held only in
        // `propertyValues` from `onItemsSelected`.
        propertyValues = new boolean[]{mFilter.isSingleFamily(), mFilter.isTownhouseVilla(), mFilter.isCondo(), mFilter.isLand(), mFilter.isFarmRanch(), mFilter.isMobileManufactured(), mFilter.isCoOp(), mFilter.isMultiFamily()};
        propertyTypesSpin.setItems(Arrays.asList(getResources().getStringArray(R.array.property_type_label)), propertyValues, getSelectedPropertyValues(), "Select Property Types", this);

    }

    /**
     * Builds the property-type summary in the same fixed order. ", " is added only when text
     * already precedes, so condo and land give "Condo, Land". Unless all types are set, no set
     * flags gives an empty string.
     */
    public String getSelectedPropertyValues() {
        String finalString = "";
        if (mFilter.isAllPropertyTypes()) {
            finalString = "All Property Types";
        } else {

            if (mFilter.isSingleFamily()) {
                finalString += "Single Family";
            }
            if (mFilter.isTownhouseVilla()) {
                finalString += finalString.length() == 0 ? "" : ", ";
                finalString += "Townhouse/Villa";
            }

            if (mFilter.isCondo()) {
                finalString += finalString.length() == 0 ? "" : ", ";
                finalString += "Condo";
            }

            if (mFilter.isLand()) {
                finalString += finalString.length() == 0 ? "" : ", ";
                finalString += "Land";
            }

            if (mFilter.isFarmRanch()) {
                finalString += finalString.length() == 0 ? "" : ", ";
                finalString += "Farm/Ranch";
            }

            if (mFilter.isMobileManufactured()) {
                finalString += finalString.length() == 0 ? "" : ", ";
                finalString += "Mobile/Manufactured";
            }

            if (mFilter.isCoOp()) {
                finalString += finalString.length() == 0 ? "" : ", ";
                finalString += "Co-op";
            }

            if (mFilter.isMultiFamily()) {
                finalString += finalString.length() == 0 ? "" : ", ";
                finalString += "Multi Family";
            }
        }

        return finalString;

    }

    /**
     * Initializes the search option widgets.
     */
    private void initSearchOptions() {
        Theme theme = mThemeManager.getCurrentTheme();

        // Looks up each widget, then fills them through `setFilterValues`; every lookup must come
        // before that call.
        rangePickerPrice = (ZipRangePicker) findViewById(R.id.range_price);
        rangePickerLotSize = (ZipRangePicker) findViewById(R.id.lot_size_picker);
        rangePickerSqFt = (ZipRangePicker) findViewById(R.id.sqft_picker);

        // Way to pass use analytics into inner widgets
        bedroomsRadioBox = (FilterLayerRadioBox) findViewById(R.id.radiobox_bed);
        bedroomsRadioBox.setAnalyticsUtil(mAnalyticsUtil);
        bathroomsRadioBox = (FilterLayerRadioBox) findViewById(R.id.radiobox_bath);
        bathroomsRadioBox.setAnalyticsUtil(mAnalyticsUtil);

        mZipFilterOptions = (ZipFilterOptions) findViewById(R.id.filter_options);
        zipFilterSalesOptions = (ZipFilterSalesOptions) findViewById(R.id.filter_sales_options);
        zipFilterSalesOptions.setTheme(theme);


        propertyTypesSpin = (MultiSpinner) findViewById(R.id.spinner_property_type);

        mKeywordEditText = (EditText) findViewById(R.id.filter_keywords);

        mMaxHoaDuesSpinner = (AppCompatSpinner) findViewById(R.id.hoa_dues_spinner);
        setupHoaDuesSpinner();

        // Values are filled in before the two option widgets receive the metro config.
        setFilterValues();
        mZipFilterOptions.setMetroConfig(metroConfig);
        zipFilterSalesOptions.setMetroConfig(metroConfig);

    }

    /**
     * Rewrites exact price strings: a minimum of "75,000" becomes "70,000", and a maximum of
     * "75,000" becomes "80,000". Any other value is left as it is.
     */
    private void modifyFilter(SearchFilter filter) {

        if (filter.getMinPrice().equals("75,000"))
            filter.setMinPrice("70,000");

        if (filter.getMaxPrice().equals("75,000"))
            filter.setMaxPrice("80,000");


    }

    /**
     * Initializes the search button.
     */
    private void initButtons() {
        Theme theme = mThemeManager.getCurrentTheme();

        Button searchButton = (Button) findViewById(R.id.button_search);
        searchButton.setBackgroundResource(theme.getSelectorStandardButton());
        // Removing the transformation method shows the button text as written instead of
        // transformed, for example to all caps.
        searchButton.setTransformationMethod(null);
        searchButton.setOnClickListener(mSearchListener);
    }

    /**
     * Reset button at the top right in the action bar.
     */
    private final View.OnClickListener mResetListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clears the cache's filter except its location and sets the deleted-item size of each
            // range picker to 0. `setFilterValues` then refills the widgets, and a toast confirms
            // the reset.
            mCache.getFilter().resetAllButLocation();
            rangePickerPrice.setSpinnerDeletedItemSize(0);
            rangePickerSqFt.setSpinnerDeletedItemSize(0);
            rangePickerLotSize.setSpinnerDeletedItemSize(0);

            setFilterValues();
            String messageSuccess = getString(R.string.toast_filter_reset);
            DialogUtils.showLongDurationToastMessage(getApplicationContext(), messageSuccess);
        }
    };

    /**
     * Search button at the bottom of the filter screen.
     */
    private final View.OnClickListener mSearchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The event is labelled with the last view string that the analytics helper recorded.
            mAnalyticsUtil.trackEvent(
                    getString(R.string.event_search_filter),
                    getString(R.string.action_complete),
                    mAnalyticsUtil.getLastViewInvokedString());

            // The form is written to the cache before `finish`, because `finish` hands the cache
            // back to the main screen.
            updateCacheWithFormValues();
            finish();
        }
    };


    @Override
    public void onItemsSelected(boolean[] selected) {
        // Keeps the array that MultiSpinner passes; `updateFilter` reads it by index when the user
        // searches or state is saved.
        propertyValues = selected;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies the current widget state into `mFilter` before serializing it, so edits not yet
        // searched survive recreation and return through `restoreValues`.
        updateFilter(mFilter);
        outState.putSerializable(EXTRA_SEARCHFILTER, mFilter);
    }

    @Override
    public void finish() {
        // Hands the cache result to the main screen before the activity actually finishes.
        IntentUtils.returnResultToMainWithoutFinish(this, mCache, false, true);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Destroy Dagger component
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
        super.onDestroy();
    }

    /**
     * ********************************************************************************************
     * Utility functions
     * ********************************************************************************************
     */

    private void restoreValues(Bundle savedInstanceState) {
        // With no bundle or no saved filter, the cached filter stays in use. A saved filter becomes
        // the cache's filter too, so search and reset act on the filter the form shows.
        if(savedInstanceState != null) {
            SearchFilter filter = (SearchFilter) savedInstanceState.getSerializable(EXTRA_SEARCHFILTER);
            if(filter != null) {
                mCache.setFilter(filter);
                mFilter = filter;
            }
        }
    }
}
