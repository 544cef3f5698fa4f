/*
 * Turns coordinates into place names through the platform Geocoder, and supplies the pieces of a
 * location request flow. Those pieces are a single-update high-accuracy LocationRequest, the
 * LocationSettingsRequest wrapping it, a Consumer that launches the settings resolution dialog,
 * and a Function that maps a settings result to a location Observable. Geocoder lookups use the
 * first address only and fall back to a default string when nothing is found or an IOException is
 * thrown. The resolution result returns to the Activity under REQUEST_CHECK_SETTINGS.
 */
package com.jallelio.corezip.android.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.LogUtil;
import com.jallelio.corezip.data.util.rx.RxLocationService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {

    public static final String TAG = "LocationUtils";

    /**
     * Request code passed to startResolutionForResult; the Activity receives it again in its
     * result callback.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;

    /**
     * Uses the geocoded locality, passed through limitLength with 30, in place of prefix when it
     * is non-empty, then appends suffix when suffix is non-empty. For example, locality
     * "Springfield" with suffix " Homes" gives "Springfield Homes", while an empty lookup with
     * prefix "Map" gives "Map Homes".
     */
    public static String getLocationNameForSaveSearch(Context context, LatLng latLng, String prefix, String suffix) {
        String locationString = getLocationNameForSaveSearch(context, latLng.longitude, latLng.latitude);
        if (!CustomStringUtils.isEmpty(locationString)) {
            prefix = locationString;
        }
        if (!CustomStringUtils.isEmpty(suffix)) {
            prefix += suffix;
        }

        return prefix;
    }

    public static String getLocationNameForSaveSearch(Context context, LatLng latLng) {
        String locationString = getLocationNameForSaveSearch(context, latLng.longitude, latLng.latitude);
        return locationString;
    }

    private static String getLocationNameForSaveSearch(Context context, double longitude, double latitude) {
        return getLocationName(context, longitude, latitude, "", 30);
    }

    /**
     * Returns the first address's admin area (state level), with the same limit of 30 and the same
     * empty default as the save-search name.
     */
    public static String getStateForFairHousing(Context context, double longitude, double latitude) {
        return getState(context, longitude, latitude, "", 30);
    }

    private static String getState(Context context, double longitude, double latitude, String defaultString, int maxLength) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // getFromLocation takes latitude first and blocks until it answers. A null or empty
            // list, or an IOException (which is logged), yields defaultString.
            List<Address> value = geocoder.getFromLocation(latitude, longitude, 1);

            if (value != null && value.size() > 0) {
                Address address = value.get(0);
                String city = CustomStringUtils.limitLength(address.getAdminArea(), maxLength, defaultString);
                return city;
            }
        } catch (IOException e) {
            LogUtil.Companion.error(e);
        }

        return defaultString;
    }

    private static String getLocationName(Context context, double longitude, double latitude, String defaultString, int maxLength) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // Same lookup as getState, but it reads the locality instead of the admin area.
            List<Address> value = geocoder.getFromLocation(latitude, longitude, 1);

            if (value != null && value.size() > 0) {
                Address address = value.get(0);
                String city = CustomStringUtils.limitLength(address.getLocality(), maxLength, defaultString);
                return city;
            }
        } catch (IOException e) {
            LogUtil.Companion.error(e);
        }

        return defaultString;
    }

    /**
     * Empty when the cache has no metro location. Otherwise it is the geocoded locality of that
     * location, with "Viewable Map Area" as the default and a maxLength of -1, followed by a
     * newline.
     */
    public static String getCity(Context context, final Cache cache) {
        String cityStr = "";
        if (cache.hasMetroLocation()) {
            cityStr = getLocationName(context, cache.getMetroLocation().longitude, cache.getMetroLocation().latitude, "Viewable Map Area", -1) + "\n";
        }

        return cityStr;
    }

    /**
     * Below API 23 permissions are granted at install time, so only newer releases check
     * ACCESS_FINE_LOCATION at runtime.
     */
    public static boolean hasPermissions(Context activity) {
        return (Build.VERSION.SDK_INT < 23 ||
                activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * setNumUpdates(1) ends the request after a single high-accuracy fix.
     */
    public static LocationRequest locationRequest() {
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setNumUpdates(1);
    }

    /**
     * setAlwaysShow(true) asks for the settings dialog to be shown whenever location settings need
     * a change.
     */
    public static LocationSettingsRequest locationSettingsRequest(LocationRequest request) {
        return new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
                .setAlwaysShow(true)
                .build();
    }

    /**
     * Only RESOLUTION_REQUIRED acts, by launching the system dialog for activity; other status
     * codes, including success, are ignored. A SendIntentException is logged, not rethrown.
     */
    public static Consumer<LocationSettingsResult> locationSettingsConsumer(Activity activity) {
        return locationSettingsResult -> {
            Status status = locationSettingsResult.getStatus();

            if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    status.startResolutionForResult(activity, LocationUtils.REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    LogUtil.Companion.error(e);
                }
            }
        };
    }

    /**
     * Ignores the settings result and returns rxLocationService.getLocation(looper). It has the
     * mapper shape that RxJava's flatMap takes, so a location is requested after each settings
     * result whatever its status.
     */
    public static Function<LocationSettingsResult, Observable<Location>> settingsToLocation(RxLocationService rxLocationService,
                                                                                            Looper looper) {
        return locationSettingsResult -> rxLocationService.getLocation(looper);
    }
}
