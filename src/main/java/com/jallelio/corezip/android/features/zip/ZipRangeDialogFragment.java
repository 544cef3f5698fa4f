/*
 * Dialog that lets the user pick the low and high end of a range from one label array, using two
 * NumberPickers that each narrow the other's choices. Labels are translated to and from stored
 * values through static per-tag maps built by setupMap, which must run for the tag before the
 * dialog is created. When the positive button is pressed, a host activity that implements
 * ValueSetListener receives the translated min, the translated max and the tag. The chosen labels
 * are saved with the instance state, and the fragment is retained, so the dialog survives
 * recreation.
 */
package com.jallelio.corezip.android.features.zip;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.data.model.search.SearchFilter;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ZipRangeDialogFragment extends DialogFragment {

    public interface ValueSetListener {
        void setValues(String min, String max, String tag);
    }

    /**
     * Holds one two-way lookup map per tag; convertValue gives null both for an unknown tag and
     * for a key the map lacks.
     */
    public static class ValueLabelMaps {

        private final ArrayMap<String, HashMap<String, String>> maps = new ArrayMap<>();

        public String convertValue(String key, String tag) {
            if (maps.containsKey(tag)) {
                return maps.get(tag).get(key);
            }
            return null;
        }

        public void addMap(HashMap<String, String> map, String tag) {
            maps.put(tag, map);
        }

        public boolean hasMap(String tag) {
            return maps.containsKey(tag);
        }
    }

    private static final String BUNDLE_TAG = "tag";
    private static final String BUNDLE_MIN_VALUE = "min_value";
    private static final String BUNDLE_MAX_VALUE = "max_value";
    private static final String BUNDLE_TITLE = "title";
    private static final String BUNDLE_LOW_VALUES_LABEL = "low_values_label";
    private static final String BUNDLE_HI_VALUES_LABEL = "hi_values_label";
    private static final String BUNDLE_LABELS = "labels";
    private static final String BUNDLE_POSITIVE_BUTTON = "positive";
    private static final String BUNDLE_NEGATIVE_BUTTON = "negative";
    private static final String BUNDLE_BORDER_COLOR = "border_color";
    private static final String ANY = "Any";

    private static final boolean WRAP_NUMBER_PICKERS = false;
    /**
     * Static, so every dialog instance shares it; it lasts as long as the class stays loaded.
     */
    private static ValueLabelMaps MAPS;
    private String tag;
    private NumberPicker lowRange;
    private NumberPicker hiRange;
    private String minValue;
    private String maxValue;
    private View mContainerView;
    private List<String> lowValues;
    private List<String> hiValues;

    @Inject
    AnalyticsUtil mAnalyticsUtil;

    /**
     * Retaining the instance keeps the fields across recreation; onDestroyView depends on this
     * flag.
     */
    public ZipRangeDialogFragment() {
        setRetainInstance(true);
    }

    public static ValueLabelMaps getMaps() {
        return MAPS;
    }

    public static ZipRangeDialogFragment newInstance(@StringRes int title,
                                                         @StringRes int lowValues,
                                                         @StringRes int hiValues,
                                                         @ArrayRes int labels,
                                                         @StringRes int positive,
                                                         @StringRes int negative,
                                                         int borderColor,
                                                         String tag,
                                                         String min,
                                                         String max) {

        ZipRangeDialogFragment dialog = new ZipRangeDialogFragment();
        Bundle b = new Bundle();
        b.putInt(BUNDLE_TITLE, title);
        b.putInt(BUNDLE_LOW_VALUES_LABEL, lowValues);
        b.putInt(BUNDLE_HI_VALUES_LABEL, hiValues);
        b.putInt(BUNDLE_LABELS, labels);
        b.putInt(BUNDLE_POSITIVE_BUTTON, positive);
        b.putInt(BUNDLE_NEGATIVE_BUTTON, negative);
        b.putInt(BUNDLE_BORDER_COLOR, borderColor);
        b.putString(BUNDLE_TAG, tag);
        // Min and max are normalised by SearchFilter.removeCurrencyPunctuation before storage, so
        // onCreateDialog looks up the normalised strings in the tag's map.
        b.putString(BUNDLE_MIN_VALUE, SearchFilter.removeCurrencyPunctuation(min));
        b.putString(BUNDLE_MAX_VALUE, SearchFilter.removeCurrencyPunctuation(max));
        dialog.setArguments(b);
        return dialog;
    }

    /**
     * The first call for a tag wins, and later calls for the same tag return early. With keys
     * {"K"} and values {"V"}, the map holds K→V and V→K, so the same map turns a stored value into
     * a label and the label back again.
     */
    public static void setupMap(Context context, int keys, int values, String tag) {
        if (MAPS == null) {
            MAPS = new ValueLabelMaps();
        }

        if (MAPS.hasMap(tag)) return;

        final HashMap<String, String> map = new HashMap<>();
        final String[] keyStrings = context.getResources().getStringArray(keys);
        final String[] valueStrings = context.getResources().getStringArray(values);

        // When the array lengths differ, an empty map is still registered for the tag, so every
        // conversion for it yields null.
        if (keyStrings.length == valueStrings.length) {
            for (int i = 0; i < keyStrings.length; i++) {
                map.put(keyStrings[i], valueStrings[i]);
                map.put(valueStrings[i], keyStrings[i]);
            }
            // "Any", null and the empty string all map to "Any", so an unset bound shows as "Any"
            // and is sent back as "Any".
            map.put(ANY, ANY);
            map.put(null, ANY);
            map.put("", ANY);
        }

        MAPS.addMap(map, tag);
    }

    @SuppressWarnings("SameParameterValue")
    private static void changeNumberPicker(NumberPicker range,

                                           int indexLow,
                                           int indexHigh,
                                           String currentValue,
                                           List<String> valuesList) {
        // The slice must hold at least one entry; otherwise the picker would be left with no
        // values.
        if (indexHigh <= indexLow) {
            throw new AssertionError("these are not valid indices");
        }

        int lengthOfArray = indexHigh - indexLow;
        String[] values = new String[lengthOfArray];

        List<String> valuesSubList = valuesList.subList(indexLow, indexHigh);

        String[] result = valuesSubList.toArray(values);

        // deal with the case when the current number picker is set to the max value, and you are setting the min value,
        // (and changing the max value in the process, this breaks everything in android if you don't take extra precautions)
        int currentMaxValue = range.getMaxValue();
        int newDisplay = lengthOfArray - 1;
        if (currentMaxValue > newDisplay) {
            range.setMaxValue(newDisplay);
            range.setDisplayedValues(result);
        } else {
            range.setDisplayedValues(result);
            range.setMaxValue(lengthOfArray - 1);
        }
        // The index is relative to the slice, and the picker's min stays 0 from setupNumberPicker,
        // so picker values line up with slice positions.
        range.setValue(valuesSubList.indexOf(currentValue));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These are already labels, so the restore path in onCreateDialog uses them as they are,
        // without convertString.
        outState.putString(BUNDLE_MIN_VALUE, minValue);
        outState.putString(BUNDLE_MAX_VALUE, maxValue);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        int titleId = args.getInt(BUNDLE_TITLE);
        int lowValuesId = args.getInt(BUNDLE_LOW_VALUES_LABEL);
        int hiValuesId = args.getInt(BUNDLE_HI_VALUES_LABEL);
        int labelsId = args.getInt(BUNDLE_LABELS);
        int positive = args.getInt(BUNDLE_POSITIVE_BUTTON);
        int negative = args.getInt(BUNDLE_NEGATIVE_BUTTON);
        int borderColor = args.getInt(BUNDLE_BORDER_COLOR);
        tag = args.getString(BUNDLE_TAG);

        if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_MIN_VALUE)) {
            minValue = savedInstanceState.getString(BUNDLE_MIN_VALUE);
        } else {
            minValue = convertString(args.getString(BUNDLE_MIN_VALUE));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(BUNDLE_MAX_VALUE)) {
            maxValue = savedInstanceState.getString(BUNDLE_MAX_VALUE);
        } else {
            maxValue = convertString(args.getString(BUNDLE_MAX_VALUE));
        }

        // Must run before setFilterValues, because the low and high lists it uses are built inside
        // setupNumberPicker.
        setupRangePicker(lowValuesId, hiValuesId, labelsId, borderColor);
        setFilterValues(minValue, maxValue);

        return new AlertDialog
                .Builder(getActivity())
                .setView(mContainerView)
                .setTitle(titleId)
                .setPositiveButton(positive, (dialog, which) -> {
                    FragmentActivity parent = getActivity();
                    // A host that does not implement ValueSetListener still gets the dialog
                    // closed, but receives no values.
                    if (parent instanceof ValueSetListener) {
                        ((ValueSetListener) parent).setValues(convertString(minValue), convertString(maxValue), tag);
                    }
                })
                .setNegativeButton(negative, (dialog, which) -> {
                    // do nothing
                }).create();
    }

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so mAnalyticsUtil is set before onCreateDialog
        // can reach changePickerDividerColors.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            // Clearing the dismiss message stops the dialog's teardown from reporting a dismissal
            // to this retained fragment.
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Injector.destroyComponent(getContext());
    }

    private void setupRangePicker(int lowValuesLabel, int hiValuesLabel, int labels, int borderColor) {
        mContainerView = View.inflate(getActivity(), R.layout.comp_zip_range_dialog, null);
        setupTextView(R.id.low_value_label, lowValuesLabel);
        setupTextView(R.id.hi_value_label, hiValuesLabel);
        lowRange = setupNumberPicker(R.id.low_value, labels, borderColor, true);
        hiRange = setupNumberPicker(R.id.hi_value, labels, borderColor, false);
    }

    private void setupTextView(int id, int string) {
        if (mContainerView != null) {
            TextView textView = mContainerView.findViewById(id);
            if (textView != null) {
                textView.setText(string);
            }
        }
    }

    private NumberPicker setupNumberPicker(int id, int labels, int borderColor, boolean isLow) {
        String[] a = null;
        NumberPicker numberRange = null;
        if (mContainerView != null) {
            numberRange = mContainerView.findViewById(id);
            if (numberRange != null) {
                // The pickers do not save their own state, so only the fragment's minValue and
                // maxValue drive restoration, and a stale picker index cannot clash with the
                // narrowed ranges.
                numberRange.setSaveFromParentEnabled(false);
                numberRange.setSaveEnabled(false);

                if (getActivity() != null) {
                    a = getActivity().getResources().getStringArray(labels);
                }

                if (a != null) {
                    numberRange.setDisplayedValues(a);
                    numberRange.setMinValue(0);
                    numberRange.setMaxValue(a.length - 1);
                    numberRange.setValue(isLow ? 0 : a.length - 1);
                    if (isLow) {
                        // With labels {L1, L2, L3}, the low list becomes [Any, L1, L2, L3] and the
                        // high list becomes [L1, L2, L3, Any], so the same index in each list is
                        // offset by one label.
                        lowValues = new ArrayList<>(Arrays.asList(a));
                        lowValues.add(0, ANY);
                    } else {
                        hiValues = new ArrayList<>(Arrays.asList(a));
                        hiValues.add(ANY);
                    }
                }

                numberRange.setWrapSelectorWheel(WRAP_NUMBER_PICKERS);
                numberRange.setOnValueChangedListener(mValueListener);
                changePickerDividerColors(numberRange, borderColor);
            }
        }
        return numberRange;
    }

    private final NumberPicker.OnValueChangeListener mValueListener = new NumberPicker.OnValueChangeListener() {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            int id = picker.getId();

            // The picker values index the currently displayed slice, so the selected labels are
            // read through getDisplayedValues rather than through the full lists.
            int lowRangeIndex = lowRange.getValue();
            minValue = lowRange.getDisplayedValues()[lowRangeIndex];

            int hiRangeIndex = hiRange.getValue();
            maxValue = hiRange.getDisplayedValues()[hiRangeIndex];

            if (lowRange.getId() == id) {
                // Because of the offset, a min at lowValues index 2 (L2) leaves the high picker
                // with [L3, Any], so the max stays above the min.
                int minIndex = lowValues.indexOf(minValue);
                changeNumberPicker(hiRange, minIndex, hiValues.size(), maxValue, hiValues);
            } else if (hiRange.getId() == id) {
                // A max of L2 (high index 1) gives maxIndex 2, leaving the low picker with [Any,
                // L1]; a max of Any leaves every low entry.
                int maxIndex = hiValues.indexOf(maxValue) + 1;
                changeNumberPicker(lowRange, 0, maxIndex, minValue, lowValues);
            }
        }
    };

    /**
     * Both labels must be entries of the lists; onCreateDialog obtains them through convertString
     * or from saved state.
     */
    private void setFilterValues(String minValue, String maxValue) {
        int minIndex = lowValues.indexOf(minValue);
        changeNumberPicker(hiRange, minIndex, hiValues.size(), maxValue, hiValues);

        int maxIndex = hiValues.indexOf(maxValue) + 1;
        changeNumberPicker(lowRange, 0, maxIndex, minValue, lowValues);
    }

    private void changePickerDividerColors(NumberPicker picker, int color) {
        // Use reflection to get divider and set color
        try {
            // Reads the picker's private divider drawable by reflection; if the field is missing
            // or inaccessible, the exception is reported to analytics and the divider keeps its
            // look.
            Field selectionDivider = picker.getClass().getDeclaredField("mSelectionDivider");
            selectionDivider.setAccessible(true);
            Drawable divider = (Drawable) selectionDivider.get(picker);
            // A multiply of 0 with an add of color replaces the drawable's RGB with color.
            divider.setColorFilter(new LightingColorFilter(0x00000000, color));
        } catch (NoSuchFieldException e) {
            mAnalyticsUtil.trackException(e, false);
        } catch (IllegalAccessException e) {
            mAnalyticsUtil.trackException(e, false);
        }
    }

    private String convertString(String value) {
        // Requires setupMap to have run first, since MAPS is created only there.
        if (MAPS.hasMap(tag)) {
            return MAPS.convertValue(value, tag);
        }
        return null;
    }
}
