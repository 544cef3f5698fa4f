/*
 * Turns a home, a map center and bounds, or a type string plus visible region into a map of query
 * parameters and sends it to the school service built from Retrofit. Every request is subscribed
 * on the io scheduler and delivered on the Android main thread by one of two private helpers,
 * which differ only in returning a Single or an Observable. The map search reads the selected
 * school types from the shared Cache on each call.
 */
package com.jallelio.corezip.data.repository.schools;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.schools.SchoolModel;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.CustomStringUtils;
import com.jallelio.corezip.data.util.UrlUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;
import retrofit2.Retrofit;

@Singleton
public class SchoolsDataSource implements SchoolsRepositoryOld {
    /**
     * Query key for the school type filter, shared by schools and homeDetailMapSchools.
     */
    private static final String SCHOOL_TYPES = "schoolTypes";
    private final SchoolService mSchoolService;

    private Cache mCache;

    @Inject
    public SchoolsDataSource(Cache cache, Retrofit retrofit) {
        mCache = cache;

        // Created once and reused by every request this instance makes.
        mSchoolService = retrofit.create(SchoolService.class);
    }

    @Override
    public Single<Response<List<SchoolModel>>> homeDetailSchools(MLSHome home) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("state", home.getState());
        queryMap.put("lat", String.valueOf(home.getLat()));
        queryMap.put("lon", String.valueOf(home.getLon()));
        queryMap.put("sort", "PROXIMITY");
        // Joins the non-null ids in the order elem, middle, high with commas: elem "12" and high
        // "34" give "12,34", elem "12" alone gives "12,", and the parameter is left out when all
        // three are null.
        StringBuilder sazIds = new StringBuilder();
        if (home.getSazElemId() != null) {
            sazIds.append(home.getSazElemId()).append(",");
        }
        if (home.getSazMiddleId() != null) {
            sazIds.append(home.getSazMiddleId()).append(",");
        }
        if (home.getSazHighId() != null) {
            sazIds.append(home.getSazHighId());
        }
        if (sazIds.length() > 0) {
            queryMap.put("includeSazIds", sazIds.toString());
        }
        queryMap.put("maxResults", "6");

        return schoolsSingle(queryMap);
    }

    /**
     * Gathers the schools for the initial map view based on the map center and bounds. The selected
     * school types are read from the cache.
     *
     * @param center - Latitude and longitude of the center of the map
     * @param bounds - LatLngBounds of the map to determine the radius of the search
     * @return source of schools, or null when center is null
     */
    @Override
    public Observable<Response<List<SchoolModel>>> schools(LatLng center, LatLngBounds bounds) {
        Map<String, String> queryMap = new HashMap<>();
        // The type filter is sent only when CustomStringUtils.isEmpty does not report the cached
        // list empty and the list lacks "AllSchools". Each entry is upper-cased and followed by a
        // comma, so ["elementary","high"] becomes "ELEMENTARY,HIGH,".
        if (!CustomStringUtils.isEmpty(mCache.getSchoolTypes()) && !mCache.getSchoolTypes().contains("AllSchools")) {
            StringBuilder schoolTypes = new StringBuilder();
            for (int i = 0; i < mCache.getSchoolTypes().size(); i++) {
                schoolTypes.append(mCache.getSchoolTypes().get(i).toUpperCase()).append(",");
            }
            queryMap.put(SCHOOL_TYPES, schoolTypes.toString());
        }

        queryMap.put("maxResults", "100");
        queryMap.put("sort", "RATING");
        if (center != null) {
            queryMap.put("lat", String.valueOf(center.latitude));
            queryMap.put("lon", String.valueOf(center.longitude));
            if (bounds != null) {
                // Radius is the distance CustomStringUtils computes from the center to the bounds'
                // northeast corner; without bounds the request carries no radius.
                queryMap.put("radius", CustomStringUtils.distanceBetweenTwoPointsMi(center.latitude, center.longitude,
                        bounds.northeast.latitude, bounds.northeast.longitude));
            }

            return schoolsObsNotMainThread(queryMap);
        }
        // A null center yields null rather than an empty source, so callers must check before
        // subscribing.
        return null;
    }

    @Override
    public Single<Response<List<SchoolModel>>> homeDetailMapSchools(String schoolType, VisibleRegion visibleRegion) {
        //school types are passed in as elem high and middle.
        Map<String, String> queryMap = UrlUtil.getHdSchoolQuery(visibleRegion);

        // Checks run high, then mid, then elem, and the first substring match wins; the match is
        // case-sensitive, and a string matching none sends no type filter.
        if (schoolType.contains("high")) {
            queryMap.put(SCHOOL_TYPES, "HIGH");
        } else if (schoolType.contains("mid")) {
            queryMap.put(SCHOOL_TYPES, "MIDDLE");
        } else if (schoolType.contains("elem")) {
            queryMap.put(SCHOOL_TYPES, "ELEMENTARY");
        }

        return schoolsSingle(queryMap);
    }

    private Observable<Response<List<SchoolModel>>> schoolsObsNotMainThread(Map<String, String> query) {
        return mSchoolService.schoolObservable(SchoolService.Companion.getSCHOOL_URL(), query).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Single<Response<List<SchoolModel>>> schoolsSingle(Map<String, String> queryMap) {
        return mSchoolService.schools(SchoolService.Companion.getSCHOOL_URL(), queryMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
