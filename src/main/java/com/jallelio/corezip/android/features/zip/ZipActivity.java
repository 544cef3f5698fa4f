/*
 * Base activity that reports each start and stop to analytics, tells whether the screen is denser
 * than the baseline density, installs the layout's toolbar as the action bar, and shows a
 * no-internet dialog when the device is offline. The analytics field is set by Dagger injection,
 * so it must be filled before onStart runs.
 */
package com.jallelio.corezip.android.features.zip;

import android.app.AlertDialog;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.Toolbar;

import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.data.util.SystemUtil;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Provides common functionality across activities
 */

public class ZipActivity extends DaggerAppCompatActivity {

    @Inject
    protected AnalyticsUtil analyticsUtil;

    /**
     * Kept so networkAlert can see whether its last dialog is still on screen and avoid stacking a
     * second one.
     */
    private AlertDialog alertDialog;

    protected boolean isHighResolution() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // DENSITY_DEFAULT is the medium density of 160 dpi, so a 240 dpi screen gives true and a
        // 160 dpi screen gives false.
        return (metrics.densityDpi > DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        analyticsUtil.activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        analyticsUtil.activityStop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public androidx.appcompat.widget.Toolbar getToolBar() {
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id.toolbar);
        // A layout with no R.id.toolbar view leaves the action bar untouched and the caller
        // receives null.
        if (null != toolbar) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setContentInsetsAbsolute(0, 0);
            return toolbar;
        }
        return null;
    }

    public void networkAlert() {
        if (!SystemUtil.isNetworkOnline(this, analyticsUtil)) {
            // A new dialog is built only when none was shown yet or the previous one has been
            // closed.
            if (null == alertDialog || !alertDialog.isShowing()) {
                alertDialog = DialogUtils.showNoInternetAlertDialog(this);
            }
        }
    }
}
