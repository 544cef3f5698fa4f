/*
 * Opens a single listing from a link whose host is home and whose path holds a zip code and a
 * listing number. onCreate validates the intent and splits the path, loadSingleHome asks the
 * repository for that home, and the consumer from getLocationResponse stores location and metro in
 * the cache, then starts the main screen with the home's key and the result list. Each rejected
 * link or unusable response goes through finishApp, which shows a short toast before closing,
 * while a failed request closes without one.
 */
package com.jallelio.corezip.android.features.urlhandler.singlehomeurl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.jallelio.corezip.android.MainLauncherActivity;
import com.jallelio.corezip.android.di.Injector;
import com.jallelio.corezip.android.features.zip.ZipActivity;
import com.jallelio.corezip.android.util.CoreZipCache;
import com.jallelio.corezip.data.model.DataWrapper;
import com.jallelio.corezip.data.model.LocationResponse;
import com.jallelio.corezip.data.repository.search.dynamic.DynamicSearchRepository;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Handles a link with the host "home" and the path /{zipcode}/{listing number}.
 */
public class SingleHomeURLHandler extends ZipActivity {

    @Inject
    DynamicSearchRepository mDynamicSearchRepository;

    @Inject
    Cache mCache;

    @Inject
    CoreZipCache mCoreZipCache;

    @Inject
    AnalyticsUtil mAnalyticsUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any check, so it happens even for links that end up rejected.
        mCoreZipCache.setupGlobals();

        Intent intent = getIntent();
        if ((Intent.ACTION_VIEW.equals(intent.getAction()))) {
            Uri uri = intent.getData();
            if (uri != null) {
                String host = uri.getHost();
                // The host match ignores case, so HOME and home are both accepted.
                if (host != null && host.equalsIgnoreCase("home")) {
                    String uriPath = uri.getPath();
                    // A null path is treated as empty, which fails the length check below.
                    String[] zipAndNumber = uriPath != null ? getPathElements(uriPath) : new String[0];
                    // Fewer than two segments means there is no listing number; segments after the
                    // second are ignored.
                    if (zipAndNumber.length < 2) {
                        finishApp();
                        return;
                    }
                    String zipCode = zipAndNumber[0];
                    String listingNumber = zipAndNumber[1];

                    loadSingleHome(zipCode, listingNumber);
                } else {
                    finishApp();
                }
            } else {
                finishApp();
            }
        } else {
            finishApp();
        }
    }

    /**
     * Drops the leading slash and then splits: /12345/678 becomes 12345/678 and then [12345, 678],
     * while /12345 gives a single element that the caller rejects.
     */
    private String[] getPathElements(String uriPath) {

        // results in [zipCode, listingNumber]
        String[] array = uriPath.replaceFirst("/", "").split("/");
        return array;
    }

    private void loadSingleHome(String zipCode, String listingNumber) {
        // A failed request is reported and closes the screen with plain finish, so unlike the
        // other failure paths no toast is shown.
        mDynamicSearchRepository.getSingleHome(zipCode, listingNumber)
                .subscribe(getLocationResponse(), throwable -> {
                    mAnalyticsUtil.trackException(throwable, false);
                    finish();
                });
    }

    /**
     * Accepts a response only if it is successful, its status is OK and it contains a home; each
     * failing case is tracked with its own message before finishApp.
     */
    private Consumer<Response<LocationResponse>> getLocationResponse() {
        return response -> {
            if (response.isSuccessful()) {
                LocationResponse locationResponse = response.body();
                if (locationResponse.isStatusOk()) {
                    // Location and metro are each stored only if present, and before the home
                    // check, so the cache can change even when no home is then shown.
                    if (locationResponse.hasLatLng()) {
                        mCache.setMetroLocation(locationResponse.getLatLng());
                    }
                    if (locationResponse.hasMetro()) {
                        mCache.setCurrentMetro(locationResponse.getMetro());
                    }
                    Intent intent = new Intent(this, MainLauncherActivity.class);
                    if (locationResponse.hasHome()) {
                        intent.putExtra("home", locationResponse.getHome().getKey());
                        // The home's key goes in the home extra, and the whole result list,
                        // wrapped in a DataWrapper, goes in data.
                        intent.putExtra("data", new DataWrapper((ArrayList) locationResponse.getHomes()));
                        // The repository is told to force a list refresh before the main screen
                        // starts.
                        mDynamicSearchRepository.setForceListRefresh();
                        startActivity(intent);
                        this.finish();
                    } else {
                        mAnalyticsUtil.trackException("SingleHomeURLHandler no home", false);
                        finishApp();
                    }
                } else {
                    mAnalyticsUtil.trackException("SingleHomeURLHandler - status !=1", false);
                    finishApp();
                }
            } else {
                mAnalyticsUtil.trackException("SingleHomeURLHandler", false);
                finishApp();
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The injection component survives a configuration change such as rotation and is
        // destroyed only when the activity really ends.
        if (!isChangingConfigurations()) {
            Injector.destroyComponent(this);
        }
    }

    public void finishApp() {
        // Shows the user a short message, then closes through the parent's finish.
        Toast.makeText(this, "Unable to display this home", Toast.LENGTH_SHORT).show();
        super.finish();
    }
}
