/*
 * Receives http and https links to the app's own host and, for home-search-by-zip paths, looks up
 * that zip code's location before opening the main screen. onCreate passes the launch intent to
 * dispatchIntent, which checks scheme and host; webSearchLink then checks the path, and
 * retrieveLocationAndUpdateCache starts the lookup. mProgressDialog is the shared signal between
 * these steps: once it is set, onCreate leaves the activity open and the lookup's callbacks decide
 * when it closes.
 */
package com.jallelio.corezip.android.features.urlhandler.httpurl;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.R;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.DialogUtils;
import com.jallelio.corezip.data.repository.search.dynamic.SearchService;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * HttpUrlHandler - handles http(s) links to the app's host.
 */

public class HttpUrlHandler extends ZipActivity {

    /**
     * Package-visible rather than private so the injector in this package can assign it; used to
     * report failed lookups.
     */
    @Inject
    AnalyticsUtil mAnalyticsUtil;

    /**
     * Builds the SearchService client used for the location lookup.
     */
    @Inject
    Retrofit mRetrofit;

    /**
     * Receives the lookup result, and supplies the current metro for error reports.
     */
    @Inject
    Cache mCache;

    /**
     * Stays null unless a lookup was started; the finally block in onCreate reads it to decide
     * whether to close the screen at once.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            dispatchIntent(getIntent());
        } catch (IllegalArgumentException e) {
        } finally {
            // Runs whether dispatch returned or threw. Unless a location lookup was started, this
            // screen closes here. A link with no data URI ends here silently.
            if (mProgressDialog == null) {
                finish();
            }
        }
    }

    public void dispatchIntent(Intent intent) {
        Uri uri = intent.getData();
        String scheme = null;
        String host = null;
        if (uri == null) {
            throw new IllegalArgumentException("Uri cannot be null");
        } else {
            // Scheme and host are lowercased so that a link written in capitals still matches
            // "http", "https" and the host resource exactly.
            scheme = uri.getScheme().toLowerCase();
            host = uri.getHost().toLowerCase();

        }
        // The accepted domain comes from a string resource, so changing it needs no code change.
        String corezipDomain = getResources().getString(R.string.host_name);


        // Links with any other scheme or host do nothing here, and onCreate then finishes the
        // activity.
        if (("http".equals(scheme) || "https".equals(scheme))
                && (corezipDomain.equals(host) || corezipDomain.equals(host))) {
            webSearchLink(uri, intent);
        }
    }

    /**
     * Handles a search link opened from a web browser.
     * Only homes-for-sale by-zip paths are processed.
     */
    private void webSearchLink(Uri uri, Intent intent) {
        String path = uri.getPath();
        // Both substrings may appear anywhere in the path; a link lacking either starts no lookup
        // and the screen closes.
        if (path.contains("homes-for-sale") &&
                path.contains("by-zip")) {
            retrieveLocationAndUpdateCache(intent);
        }

    }
    /**
     * Takes the zip code from the link, looks up its location, updates the cache
     * and opens the main screen.
     */
    public void retrieveLocationAndUpdateCache(Intent intent) {
        String action = intent.getAction();
        String data = intent.getDataString();
        // Only VIEW intents with a data string start a lookup; otherwise mProgressDialog stays
        // null and onCreate finishes.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String[]  pathSegments = data.split("/");
            String zipCode = pathSegments[pathSegments.length-2];
            // Setting the dialog before subscribing is what keeps onCreate from finishing the
            // activity while the request runs.
            mProgressDialog = DialogUtils.createProgressDialog(this);

            SearchService searchService = mRetrofit.create(SearchService.class);
            searchService.getLocation(zipCode)
                    .subscribe(response -> {
                        // The dialog is hidden only while the activity is still alive.
                        if (!isFinishing()) {
                            DialogUtils.hideProgressDialog(mProgressDialog);
                        }
                        // On success the cache is updated before the main screen starts; on an
                        // HTTP error the status code is shown in a dialog and the activity stays
                        // open.
                        if (response.isSuccessful()) {
                            mCache.updateCache(response.body());
                            launchMainActivity();
                            finish();
                        } else {
                            DialogUtils.showDialogMessage(this, response.code());
                        }

                    }, throwable -> {
                        if (!isFinishing()) {
                            DialogUtils.hideProgressDialog(mProgressDialog);
                        }
                        // Network or parsing errors are reported together with the cached current
                        // metro, and then the screen closes.
                        String errorMsg = "HomeSearchResponse - " + mCache.getCurrentMetro();
                        mAnalyticsUtil.trackException(throwable, false, getString(R.string.screen_http_url_handler), errorMsg);
                        finish();
                    });
        }
    }
    private void launchMainActivity() {
        Intent mainIntent = new Intent(this, MainLauncherActivity.class);
        mainIntent.putExtra("deepLink", true);
        startActivity(mainIntent);
    }

}
