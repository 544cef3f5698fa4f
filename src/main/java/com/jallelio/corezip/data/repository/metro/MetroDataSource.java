/*
 * Keeps an in-memory copy of the metro list fetched over HTTP, plus a map from metro name to
 * coordinates built from it, and offers two reactive queries. load() subscribes to metroListObs().
 * On a successful response with a body it stores the list and then derives the map. getList() and
 * getMap() read those fields and return empty collections until then. getMetroNames() calls the
 * second, separately injected service and rewrites its grouped result. Both streams send the
 * request on the io scheduler and deliver on the Android main thread.
 */
package com.jallelio.corezip.data.repository.metro;

import com.google.android.gms.maps.model.LatLng;
import com.jallelio.corezip.data.model.metro.Metro;
import com.jallelio.corezip.data.util.LogUtil;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class MetroDataSource implements MetroRepository {
    private final MetroService mMetroService;
    private final MetroService metroMicroService;
    /**
     * Stays null until a load succeeds, so after a failed request the next load() call fetches
     * again.
     */
    private List<Metro> mMetroList;
    private HashMap<String, LatLng> mMetroMap;

    @Inject
    public MetroDataSource(final MetroService metroService, @Named("metroMicroService") final MetroService metroMicroService) {
        mMetroService = metroService;
        this.metroMicroService = metroMicroService;
    }

    @Override
    public void load() {
        if (mMetroList == null) {
            // Loads the metro data from the API
            metroListObs().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                if (response.isSuccessful() && response.body() != null) {
                    mMetroList = response.body();
                    // Built only after mMetroList is assigned, because metroCoordMap() iterates
                    // that field.
                    mMetroMap = metroCoordMap();
                }
            }, LogUtil.Companion::error);
        }
    }

    @Override
    public List<Metro> getList() {
        return mMetroList == null ? Collections.emptyList() : mMetroList;
    }

    @Override
    public HashMap<String, LatLng> getMap() {
        // Before loading, each call returns a new empty map, so entries a caller adds to it are
        // not kept.
        return mMetroMap == null ? new HashMap<>() : mMetroMap;
    }

    // Creates a map for easy search of metro cities coordinates
    private HashMap<String, LatLng> metroCoordMap() {
        HashMap<String, LatLng> map = new HashMap<>();
        for (Metro metro : mMetroList) {
            // Keyed by metro name; if two entries share a name, the later one in the list replaces
            // the earlier.
            map.put(metro.getMetro(), new LatLng(metro.getLat(), metro.getLon()));
        }
        return map;
    }

    @Override
    public Single<Response<List<Metro>>> metroListObs() {
        return mMetroService.metroList()
            .retryWhen(throwableFlowable -> throwableFlowable.zipWith(Flowable.range(1, 3), (e, integer) -> {
                LogUtil.Companion.verbose(String.format(Locale.getDefault(), "METRO REPO: retry number %d", integer));
                return integer;
            }).flatMap(integer -> Flowable.timer((long) Math.pow(5, integer), TimeUnit.SECONDS)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Map<String, List<Metro>>>> getMetroNames(String metroState) {
        return metroMicroService.getMetroNames(metroState)
            .flatMap(response -> {
                if (!response.isSuccessful()) {
                    // A failed HTTP status is passed on as an error Response carrying the same
                    // error body and raw response, not as a stream error.
                    return Single.just(Response.<Map<String, List<Metro>>>error(response.errorBody(), response.raw()));
                }
                return Single.just(response)
                    .map(map -> (Map<String, List<Metro>>) map.body())
                    .toObservable()
                    .flatMapIterable(Map::entrySet)
                    .map(entry -> {
                        List<Metro> list = new ArrayList<>();
                        for (Metro metro : entry.getValue()) {
                            // Each Metro from the body is changed in place so that it carries its
                            // group's key as its state.
                            metro.setState(entry.getKey());
                            list.add(metro);
                        }

                        // The lists are gathered back into a map keyed by the first element's
                        // state, which is the original key; a group with an empty list makes
                        // get(0) throw and the Single fails.
                        return list;
                    }).toMap(metroList -> metroList.get(0).getState())
                    .map(Response::success);
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

}
