/*
 * Lets the user pick a map type (standard, traffic or satellite), school layers and a boundary,
 * then stores the choices in the shared Cache and hands them back when the screen finishes. On a
 * fresh start onCreate loads the current choices from Cache. After recreation it reads the three
 * map-type flags from the saved Bundle, and onRestoreInstanceState later restores the school
 * layers and boundary. Three boolean flags hold the map type, and selectMapType mirrors them into
 * the radio box. Every finish, whether from apply, reset or the system, saves map type, school
 * layers and boundary to Cache and returns the result through IntentUtils.
 */
package com.jallelio.corezip.android.features.search.layers;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.components.common.radioBox.MapLayerRadioBox;
import com.jallelio.corezip.android.components.layers.ZipLayerBlockView;
import com.jallelio.corezip.android.components.layers.ZipSchoolDistrictBlockView;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.IntentUtils;
import com.jallelio.corezip.android.util.ToolbarUtils;
import com.jallelio.corezip.android.util.imageloader.ImageLoader;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class LayersActivity extends ZipActivity {

    private static final String SCHOOL_LAYERS = "schools";
    private static final String BOUNDARY_LAYERS = "boundary";

    private ZipSchoolDistrictBlockView schoolBlock;
    private ZipLayerBlockView          boundariesBlock;
    private MapLayerRadioBox           mapLayerRadioBox;
    /**
     * Standard is the default. Click handlers and checkMapType set one flag and clear the other
     * two.
     */
    private boolean                    isStandard = true;
    private boolean                    isTraffic;
    private boolean                    isSatellite;

    @Inject ThemeManager  mThemeManager;
    @Inject Cache         mCache;
    @Inject ImageLoader   imageLoader;
    @Inject AnalyticsUtil mAnalyticsUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layers);

        schoolBlock = findViewById(R.id.block_layers_school);
        boundariesBlock = findViewById(R.id.block_layers_boundaries);
        mapLayerRadioBox = findViewById(R.id.radiobox_bed_map_types);

        schoolBlock.setAnalyticsUtil(mAnalyticsUtil);
        schoolBlock.setTheme(mThemeManager.getCurrentTheme());
        boundariesBlock.setAnalyticsUtil(mAnalyticsUtil);
        boundariesBlock.setTheme(mThemeManager.getCurrentTheme());

        initMapTypeButtons();
        initApplyLayersButton();

        // Only the flags are restored here. School layers and boundary come back in
        // onRestoreInstanceState, which Android calls after onCreate.
        if (savedInstanceState != null) {
            isStandard = savedInstanceState.getBoolean("standard");
            isTraffic = savedInstanceState.getBoolean("traffic");
            isSatellite = savedInstanceState.getBoolean("satellite");
        }
        else {
            checkMapType(mCache.getCurrentMapType());
            schoolBlock.setSchoolLayers(mCache.getSchoolTypes());
            boundariesBlock.setBoundary(mCache.getCurrentMapBoundaries());
        }
        // Runs on both paths, so the radio box shows whatever the flags hold at this point.
        selectMapType();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ToolbarUtils.setToolBarLogoAndTitle(this,
                getToolBar(),
                mAnalyticsUtil,
                mThemeManager,
                getString(R.string.ab_layers_activity),
                true,
                false,
                imageLoader);
        // Reset returns to the standard map with no school layers or boundary. It then calls
        // finish at once, so the cleared choices are written to Cache and returned to the caller.
        findViewById(R.id.actionbar_reset).setOnClickListener(view -> {
            schoolBlock.reset();
            boundariesBlock.reset();
            schoolBlock.getSchoolLayers().clear();
            isStandard = true;
            isSatellite = false;
            isTraffic = false;
            selectMapType();
            finish();
        });
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        schoolBlock.setSchoolLayers(savedInstanceState.getStringArrayList(SCHOOL_LAYERS));
        boundariesBlock.setBoundary(savedInstanceState.getString(BOUNDARY_LAYERS));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast requires getSchoolLayers to return an ArrayList; any other List type throws
        // ClassCastException here and in finish.
        outState.putStringArrayList(SCHOOL_LAYERS, (ArrayList<String>) schoolBlock.getSchoolLayers());
        outState.putString(BOUNDARY_LAYERS, boundariesBlock.getBoundary());
        outState.putBoolean("standard", isStandard);
        outState.putBoolean("traffic", isTraffic);
        outState.putBoolean("satellite", isSatellite);
    }

    @Override
    public void finish() {
        // setMapType also writes the map type to Cache as a side effect.
        String mapType = setMapType();
        // When no boundary is checked, the literal "None" is stored and returned in place of the
        // block's value.
        String boundary = boundariesBlock.areAllUnchecked() ? "None" : boundariesBlock.getBoundary();
        mCache.setSchoolTypes((ArrayList<String>) schoolBlock.getSchoolLayers());
        mCache.setCurrentMapBoundaries(boundary);
        // Cache is updated before this call, so IntentUtils sees the new school types, boundary
        // and map type in the Cache it receives.
        IntentUtils.returnResultToMainFromLayers(this, mCache, mapType, boundary);
        super.finish();
    }

    private void initMapTypeButtons() {
        // Expects the radio box's first child to be the RadioGroup. Child index i becomes click id
        // i, so child 0 means standard, 1 traffic and 2 satellite. A child at index 3 or above
        // would clear all three flags.
        RadioGroup parentLayout = (RadioGroup) mapLayerRadioBox.getChildAt(0);
        for (int i = 0, clickId = 0, sumId = parentLayout.getChildCount(); i < sumId; ++i, ++clickId) {
            View child = parentLayout.getChildAt(i);
            child.setOnClickListener(getOnClickListener(clickId));
        }
    }

    private View.OnClickListener getOnClickListener(int id) {
        return v -> {
            // A click sets only the clicked type's flag and clears the other two. Clicking the
            // type that is already set keeps it selected.
            isStandard = id == 0;
            isTraffic = id == 1;
            isSatellite = id == 2;
            selectMapType();
        };
    }

    private void initApplyLayersButton() {
        AppCompatButton apply = findViewById(R.id.button_layers_submit);
        // A null transformation method shows the button label exactly as written in the resource,
        // with no text transformation.
        apply.setTransformationMethod(null);
        apply.setBackgroundResource(mThemeManager.getCurrentTheme().getSelectorStandardButton());
        apply.setOnClickListener(v -> finish());
    }

    /**
     * Checks standard, then traffic, then satellite. If all three flags are false, the radio box
     * keeps its current selection.
     */
    private void selectMapType() {
        if (isStandard) {
            mapLayerRadioBox.selectMapButton();
        }
        else if (isTraffic) {
            mapLayerRadioBox.selectTrafficButton();
        }
        else if (isSatellite) {
            mapLayerRadioBox.selectSatelliteButton();
        }
    }

    /**
     * Traffic maps to "Traffic" and satellite to "Satellite"; anything else, including standard,
     * maps to "Map". If both traffic and satellite were true, traffic would win.
     */
    private String setMapType() {
        String mapType = isTraffic ? "Traffic" : (isSatellite ? "Satellite" : "Map");
        mCache.setCurrentMapType(mapType);
        return mapType;
    }

    /**
     * Any value other than "Traffic" or "Satellite", including "Map", leaves the flags at their
     * standard default.
     */
    private void checkMapType(String mapType) {
        if (mapType.equals("Traffic")) {
            isStandard = false;
            isSatellite = false;
            isTraffic = true;
        }
        else if (mapType.equals("Satellite")) {
            isStandard = false;
            isTraffic = false;
            isSatellite = true;
        }
    }
}
