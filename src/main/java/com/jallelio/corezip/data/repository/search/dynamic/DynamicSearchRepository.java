/*
 * Contract for the home search store: starting and paging searches, reading stored homes in full,
 * by page or by address, applying masks and filters, and managing sort order, list refresh and map
 * marker listeners. DynamicSearchDataSource implements it, and the listener types it takes are
 * nested in that class.
 */
package com.jallelio.corezip.data.repository.search.dynamic;

import android.content.Context;

import com.jallelio.corezip.data.model.HomeSearchResponse;
import com.jallelio.corezip.data.model.LocationResponse;
import com.jallelio.corezip.data.model.home.Home;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public interface DynamicSearchRepository {


    /**
     * Results arrive as an Observable; callers fill the request parameters through getQueryParams
     * first.
     */
    Observable<HomeSearchResponse> dynamicSearchObs(int searchType, Map<String, String> query, boolean reset, boolean resetCache);

    void setMaskedHomes(ArrayList<Home> requeriedHomes);

    Home[] getHomesAsArray();

    Home getHome(String fullAddress);

    Single<Response<LocationResponse>> getSingleHome(String id, String detailsId);

    List<Home> getHomes();

    List<Home> getHomesOfPage(int page);

    int getTotalHomeCount();

    boolean hasFilteredHomes();

    void resetHomes();

    boolean canContinueQuery();

    int getCurrentHomeCount();

    /**
     * Null params means a load-more request for the next page.
     */
    HashMap<String, String> getQueryParams(Map<String, String> params);

    void setFilteredHomes(List<Home> returnedHomes);

    void resetSchools();

    boolean forceListRefresh();

    void chooseHomeOrder(Context context);

    void setForceListRefresh();

    void setSortOrderListener(DynamicSearchDataSource.SortOrderListener listener);

    void setMapMarkerChangeListener(DynamicSearchDataSource.MapMarkerChangeListener listener);

    void notifyMapMarkerChanged(Home home, boolean leavingSelectedState);

}
