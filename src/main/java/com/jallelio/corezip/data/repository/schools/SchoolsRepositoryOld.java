/*
 * Declares three school lookups, each yielding a Retrofit Response holding a list of SchoolModel:
 * by home, by map center and bounds, and by type string and visible region. Only schools returns
 * an Observable; the other two return a Single.
 */
package com.jallelio.corezip.data.repository.schools;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.jallelio.corezip.data.model.home.MLSHome;
import com.jallelio.corezip.data.model.schools.SchoolModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface SchoolsRepositoryOld {
    Single<Response<List<SchoolModel>>> homeDetailSchools(MLSHome home);

    Observable<Response<List<SchoolModel>>> schools(LatLng center, LatLngBounds bounds);

    Single<Response<List<SchoolModel>>> homeDetailMapSchools(String schoolType, VisibleRegion visibleRegion);
}
