package com.jallelio.corezip.data.repository.metro;

import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.data.model.metro.Metro;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public interface MetroRepository {
    /**
     * This method loads the data from remote source or cache
     */
    void load();

    /**
     * This method returns metro list
     *
     * @return list of Metro objects
     */
    List<Metro> getList();

    /**
     * This method returns map of metro coordinates
     *
     * @return map with key (metro) and value (LatLng)
     */
    HashMap<String, LatLng> getMap();

    /**
     * Emits the raw Retrofit response; an unsuccessful HTTP status comes as a Response, not as an
     * error.
     */
    Single<Response<List<Metro>>> metroListObs();

    /**
     * The returned map is keyed by the state set on each Metro.
     */
    Single<Response<Map<String, List<Metro>>>> getMetroNames(String metroState);
}
