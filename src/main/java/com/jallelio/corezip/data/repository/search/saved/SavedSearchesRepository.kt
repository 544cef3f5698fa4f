/*
 * Implements saved-search access by combining the Retrofit service, the in-memory dao and
 * SharedPreferences. List and single-search reads are built from AbstractQueryResource objects
 * whose hooks store results in the dao and read them back from it, with fetching requested every
 * time. One-shot calls subscribe on the IO scheduler and deliver on the Android main thread. Save
 * and delete also maintain a SharedPreferences entry per search id that holds its map location
 * string.
 */
package com.jallelio.corezip.data.repository.search.saved

import android.content.SharedPreferences
import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.SaveSearchHomeResponse
import com.jallelio.corezip.data.model.SaveSearchResponse
import com.jallelio.corezip.data.model.search.SavedSearch
import com.jallelio.corezip.data.util.CustomStringUtils
import com.jallelio.corezip.data.util.PreferenceHelper
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response

/**
 * As a singleton, one dao and one preferences instance serve every caller.
 */
@Singleton
class SavedSearchesRepository @Inject constructor(
        @param:Named("preferences") private val preferences: SharedPreferences,
        private val savedSearchesDao: SavedSearchesDao,
        private val savedSearchService: SaveSearchService
) : SavedSearchesDataSource {


    override fun loadAllSavedSearches(
            clientId: String,
            customerId: String,
            imageWidth: Int,
            imageHeight: Int
    ): Flowable<Resource<List<SavedSearch>>> {

        return object : AbstractQueryResource<List<SavedSearch>, List<SavedSearch>>() {

            /**
             * Returns true whatever the local data holds, so the network call is requested on
             * every load.
             */
            override fun shouldFetch(data: List<SavedSearch>): Boolean = true
            override fun saveToLocal(data: List<SavedSearch>) {
                savedSearchesDao.insert(data)
            }

            override fun loadFromLocal(): Flowable<List<SavedSearch>> = savedSearchesDao.loadSavedSearches()
            override fun createApiCall(): Flowable<ApiResponse<List<SavedSearch>>> = savedSearchService.loadAllSavedSearches(clientId, customerId, imageWidth, imageHeight)
        }.toFlowable()
    }

    /**
     * The nested lets mean a null clientId or a null savedSearchId both end in Flowable.error
     * carrying CLIENT_ID_IS_NULL.
     */
    override fun getSingleSavedSearch(clientId: String?, savedSearchId: String?, query: Map<String, String>?):
            Flowable<Resource<MyHomesResponse>> = clientId?.let { clientId ->
        savedSearchId?.let { savedSearchId ->
            object : AbstractQueryResource<MyHomesResponse, MyHomesResponse>() {

                override fun shouldFetch(data: MyHomesResponse): Boolean = true
                override fun saveToLocal(data: MyHomesResponse) {
                    // Storing under savedSearchId lets loadFromLocal return this response only
                    // when it is asked for the same search.
                    savedSearchesDao.insertSingleSavedSearch(savedSearchId, data)
                }

                override fun loadFromLocal(): Flowable<MyHomesResponse> {
                    return savedSearchesDao.getSingleSavedSearchFromLocal(clientId, savedSearchId)
                }

                override fun createApiCall(): Flowable<ApiResponse<MyHomesResponse>> {
                    // The query map must be non-null by the time this call is created, because of
                    // the non-null assertion.
                    return savedSearchService.getSingleSavedSearch(clientId, savedSearchId, query!!)
                }
            }.toFlowable()
        }
    } ?: Flowable.error<Resource<MyHomesResponse>>(Error(CLIENT_ID_IS_NULL))


    /**
     * A null savedSearchId gives Single.error with SEARCH_ID_IS_NULL and no request; otherwise the
     * call runs on IO and results arrive on the main thread.
     */
    override fun loadSingleSavedSearch(clientId: String, savedSearchId: String?,
                                       query: Map<String, String>): Single<Response<SaveSearchHomeResponse>> {
        return savedSearchId?.let {
            savedSearchService.savedSearch(clientId, savedSearchId, query)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } ?: Single.error(Error(SEARCH_ID_IS_NULL))
    }

    override fun saveSingleSearch(
            clientId: String?,
            queryMap: Map<String, String>?,
            zoom: Int
    ): Single<Response<SaveSearchResponse>> {
        // A null clientId or queryMap gives Single.error with CLIENT_ID_IS_NULL, and the response
        // passes through the map unchanged, with a preferences write as its only side effect.
        return clientId?.let { clientId ->
            queryMap?.let { queryMap ->
                savedSearchService.save(clientId, queryMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { saveSearchResponse ->
                            if (saveSearchResponse.isSuccessful && saveSearchResponse.body() != null) {
                                saveSearchResponse.body()?.let {
                                    // The body's status is used as the preference key, and
                                    // queryMap must contain lat and lon; for example status "123",
                                    // lat "40.1", lon "-74.2" and zoom 12 store the location
                                    // string for those values under "123".
                                    saveMapLocation(it.status, queryMap["lat"]!!, queryMap["lon"]!!, zoom)
                                }
                            }
                            saveSearchResponse
                        }
            }
        } ?: Single.error(Error(CLIENT_ID_IS_NULL))
    }

    /**
     * Nothing is written when the key or the built location string is empty by
     * CustomStringUtils.isEmpty, and apply saves the edit asynchronously.
     */
    override fun saveMapLocation(searchId: String, lat: String, lon: String, zoom: Int) {
        val latLon = SavedSearch.locationString(lat, lon, zoom)
        if (!CustomStringUtils.isEmpty(searchId) && !CustomStringUtils.isEmpty(latLon)) {
            preferences.edit().putString(searchId, latLon).apply()
        }
    }

    override fun deleteSingleSearch(
            clientId: String?,
            searchId: String?,
            queryMap: Map<String, String>
    ): Single<Response<Void>> {
        // A null clientId or a null searchId both give Single.error with SEARCH_ID_IS_NULL.
        return clientId?.let { clientId ->
            searchId?.let { searchId ->
                savedSearchService.delete(clientId, searchId, queryMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(deleteAction(searchId))
            }
        } ?: Single.error(Error(SEARCH_ID_IS_NULL))
    }

    /**
     * Forwards the call unchanged, adding only the IO subscription and delivery on the main
     * thread.
     */
    override fun saveSearchPushNotificationRegister(
            clientId: String,
            token: String,
            saveSearchQueryMap: Map<String, String>
    ): Single<Response<String>> {
        return savedSearchService.saveSearchPushNotificationRegister(clientId, token, saveSearchQueryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveSearchPushNotificationSuspend(
            clientId: String,
            token: String
    ): Single<Response<String>> {
        return savedSearchService.saveSearchPushNotificationSuspend(clientId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Captures searchId so that the same key written by saveMapLocation is deleted once the server
     * call finishes.
     */
    private fun deleteAction(searchId: String?): Function<Response<Void>, Response<Void>> {
        return Function<Response<Void>, Response<Void>> {
            // Runs for every HTTP response, but removes the stored map location only for a
            // successful one. A network error skips it too.
            if (it.isSuccessful) PreferenceHelper.deletePref(preferences, searchId)
            it
        }
    }

    /**
     * Messages for the Error values that the nullable-input methods emit instead of making a
     * request.
     */
    companion object {
        const val CLIENT_ID_IS_NULL = "Client id is null"
        const val SEARCH_ID_IS_NULL = "Search id is null"
    }
}
