/*
 * Shows the list area's status panel: a message, a progress bar, an info line and buttons for
 * adjusting filters and opening the map. showLoading and showEmptyList each set a full combination
 * of these and make the panel visible, with the empty state's text and filter button chosen by
 * updateStatusText from a status code. The click listeners are attached to the same inflated views
 * that these methods show and hide.
 */
package com.jallelio.corezip.android.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallelio.corezip.android.R;

/**
 * List status component
 */

public class ZipListStatus extends LinearLayout {

    public static final String TAG = "ZipListStatus";
    private View layout;

    /**
     * Only this attribute-set constructor is defined, as used when inflating from XML.
     */
    public ZipListStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    private void initLayout(Context context){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.comp_zip_list_status,this,true);
    }

    public void setAdjustFilterOnClickListener(View.OnClickListener listener){
        layout.findViewById(R.id.adjust_filters).setOnClickListener(listener);
    }

    public void setMapButtonOnClickListener(View.OnClickListener listener){
        layout.findViewById(R.id.go_map_button).setOnClickListener(listener);
    }

    public void show(boolean isVisible){
        setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void showEmptyList(int status){
        updateStatusText(status);
        showProgressBar(false);
        // Hidden here as in showLoading; callers reveal it separately through showMapToggleButton.
        showMapToggleButton(false);
        showFilterInfoText(false); // <-- Info string not needed
        show(true);
    }

    public void showLoading(){
        showListStatusText(R.string.searching_hold_tight);
        showProgressBar(true);
        showMapToggleButton(false);
        // Loading always hides the filter button, whereas the empty state lets updateStatusText
        // decide.
        showAdjustFilterButton(false);
        showFilterInfoText(false); // <-- Info string not needed
        show(true);
    }

    public void hideProgressBar(){
        showProgressBar(false);
    }
    
    private void showListStatusText(int textId){
        ((TextView) layout.findViewById(R.id.status_text)).setText(textId);
    }

    public void showMapToggleButton(boolean isVisible){
        layout.findViewById(R.id.go_map_button).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void showFilterInfoText(boolean isVisible){
        layout.findViewById(R.id.info_text).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void showProgressBar(boolean isVisible){
        layout.findViewById(R.id.progressbar_list).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void showAdjustFilterButton(boolean isVisible){
        layout.findViewById(R.id.adjust_filters).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void updateStatusText(int size){
        // Zero marks that no message was chosen, since a resource id is never 0.
        int statusTextRes = 0;
        boolean shouldShowAdjustFilterButton = false;
        // -1 means an unserviced area and 0 means no homes, the only case that offers the
        // adjust-filter button; any other value, such as 12, keeps the current text and hides the
        // button.
        if(size == -1) {
            statusTextRes = R.string.unserviced_area;
        } else if(size == 0){
            statusTextRes = R.string.no_home_list;
            shouldShowAdjustFilterButton = true;
        }
        if(statusTextRes != 0){ // <-- Only update if not initializing value
            showListStatusText(statusTextRes);
        }
        showAdjustFilterButton(shouldShowAdjustFilterButton);
    }
}
