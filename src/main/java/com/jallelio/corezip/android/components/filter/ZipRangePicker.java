package com.jallelio.corezip.android.components.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.jallelio.corezip.data.model.search.SearchFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Min/max range of a search filter (price, square feet, lot size): two spinners over the ascending
 * values given by {@code android:entries}, whose first entry ("Any") means no limit. The max spinner
 * drops the values up to the chosen min (the "deleted items"), so the max always stays above it.
 */
public class ZipRangePicker extends LinearLayout {

    private final AppCompatSpinner minSpinner;
    private final AppCompatSpinner maxSpinner;
    private final List<String> entries = new ArrayList<>();
    private int spinnerDeletedItemSize = 0;

    public ZipRangePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] values = a.getTextArray(0);
        a.recycle();
        if (values != null) {
            for (CharSequence value : values) {
                entries.add(value.toString());
            }
        }

        minSpinner = new AppCompatSpinner(context);
        maxSpinner = new AppCompatSpinner(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(minSpinner, params);
        addView(maxSpinner, new LayoutParams(params));

        minSpinner.setAdapter(newAdapter(entries));
        fillMaxSpinner(null);
        minSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the chosen max when it is still above the new min, else it falls back to "Any".
                String max = getMaxValue();
                setSpinnerDeletedItemSize(position);
                selectMax(max);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The chosen minimum, "Any" for none.
     */
    public String getMinValue() {
        Object item = minSpinner.getSelectedItem();
        return item == null ? SearchFilter.DEF_ANY : item.toString();
    }

    /**
     * The chosen maximum, "Any" for none.
     */
    public String getMaxValue() {
        Object item = maxSpinner.getSelectedItem();
        return item == null ? SearchFilter.DEF_ANY : item.toString();
    }

    /**
     * Shows the filter's range. A value that is not one of the entries shows as "Any".
     */
    public void setFilterRange(String min, String max) {
        int minPosition = Math.max(entries.indexOf(min), 0);
        minSpinner.setSelection(minPosition, false);
        setSpinnerDeletedItemSize(minPosition);
        selectMax(max);
    }

    /**
     * Drops the first {@code size} values (after "Any") from the max spinner; 0 offers them all again.
     */
    public void setSpinnerDeletedItemSize(int size) {
        int valueCount = Math.max(entries.size() - 1, 0);
        spinnerDeletedItemSize = Math.min(Math.max(size, 0), valueCount);
        fillMaxSpinner(getMaxValue());
    }

    private void fillMaxSpinner(String keep) {
        List<String> maxEntries = new ArrayList<>();
        if (!entries.isEmpty()) {
            maxEntries.add(entries.get(0));
            maxEntries.addAll(entries.subList(1 + spinnerDeletedItemSize, entries.size()));
        }
        maxSpinner.setAdapter(newAdapter(maxEntries));
        selectMax(keep);
    }

    private void selectMax(String max) {
        ArrayAdapter<?> adapter = (ArrayAdapter<?>) maxSpinner.getAdapter();
        int position = 0;
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(max)) {
                position = i;
                break;
            }
        }
        maxSpinner.setSelection(position, false);
    }

    private ArrayAdapter<String> newAdapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
