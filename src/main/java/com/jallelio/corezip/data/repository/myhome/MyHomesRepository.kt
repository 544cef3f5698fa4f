/*
 * Keeps saved and hidden homes in step between a local DAO, two remote services and a shared
 * Cache. Each public method wraps a DAO read, a DAO write and a service call in an anonymous
 * AbstractQueryResource whose shouldFetch answers true for any local data. It then exposes the
 * resource as a Flowable of Resource, or as a Single for unHideHome. Saved-home calls go through
 * myHomesService and hidden-home calls through the named myHomesMicroService. Saving and deleting
 * also update the cache's saved-home set, but only after the server reports success.
 */
package com.jallelio.corezip.data.repository.myhome

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.features.core.AgentRulesEngine
import com.jallelio.corezip.data.features.core.BrokerInfoManager
import com.jallelio.corezip.data.features.core.ReferralInfoManager
import com.jallelio.corezip.data.model.LoginResponse
import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.hiddenhome.CustomerHome
import com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse
import com.jallelio.corezip.data.model.home.MLSHome
import com.jallelio.corezip.data.util.Cache
import com.jallelio.corezip.data.util.LogUtil
import com.jallelio.corezip.data.util.ValidationUtils
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * One instance is shared across the app, so the Cache and the managers it changes are state shared
 * with every other caller.
 */
@Singleton
class MyHomesRepository @Inject constructor(private val myHomesDao: MyHomesDao,
                                            private val myHomesService: MyHomesService,
                                            @Named("myHomesMicroService") private val myHomesMicroService: MyHomesService,
                                            private val cache: Cache,
                                            private val refInfoManager: ReferralInfoManager,
                                            private val brokerInfoManager: BrokerInfoManager) {

    // 1800000 ms = 30 minutes since the last logged client activity
    private fun saveHomeToCache(mlsHome: MLSHome) {
        // The flag depends only on elapsed time, not on the home. For example, last activity 40
        // minutes ago gives true, and 10 minutes ago gives false.
        val isFullSync = ValidationUtils.timeHasPassed(cache.lastLoggedClientActivityDateInMillis, 1800000)
        cache.addSavedHome(mlsHome.metro, mlsHome.key, isFullSync)
    }

    /**
     * Mirrors saveHomeToCache but is keyed only by the home key. It is called from deleteHome only
     * after a successful delete response.
     */
    private fun unSaveHomeFromCache(homeKey: String) {
        val isFullSync = ValidationUtils.timeHasPassed(cache.lastLoggedClientActivityDateInMillis, 1800000)
        cache.removeSavedHome(homeKey, isFullSync)
    }


    /**
     * Reads the saved homes for clientId from the DAO and fetches the full list with queryMap. The
     * remote MyHomesResponse is stored whole through insertMySavedHomesResponse.
     */
    fun getSavedHomes(clientId: String, queryMap: Map<String, String>): Flowable<Resource<MyHomesResponse>> {

        return object : AbstractQueryResource<MyHomesResponse, MyHomesResponse>() {
            override fun saveToLocal(data: MyHomesResponse) {
                myHomesDao.insertMySavedHomesResponse(data)
            }

            override fun loadFromLocal(): Flowable<MyHomesResponse>? {
                return myHomesDao.getMySavedHomesFromLocal(clientId)
            }

            override fun createApiCall(): Flowable<ApiResponse<MyHomesResponse>>? {
                return myHomesService.getAllSavedHomes(clientId, queryMap)
            }

            /**
             * Answers true whatever the local data holds, so local contents never suppress the
             * network request.
             */
            override fun shouldFetch(data: MyHomesResponse): Boolean {
                return true
            }

        }.toFlowable()

    }

    fun saveMyHome(home: MLSHome, data: Map<String, Any>): Flowable<Resource<MyHomesResponse>> {
        // Keys are case-sensitive: the client id is read from "clientid" but the customer id from
        // "customerId". A missing key or a non-String value makes the cast throw here, before any
        // resource is built.
        val clientId = data["clientid"] as String
        val customerId = data["customerId"] as String
        val action = data["action"] as String

        // The remote type is LoginResponse while the local type is MyHomesResponse. The server
        // reply is not stored; saveToLocal inserts the MLSHome instead.
        return object : AbstractQueryResource<MyHomesResponse, LoginResponse>() {
            override fun saveToLocal(data: LoginResponse) {
                myHomesDao.insertMySavedHome(home)
            }

            override fun loadFromLocal(): Flowable<MyHomesResponse> {
                return myHomesDao.getMySavedHomesFromLocal(clientId)
            }

            override fun createApiCall(): Flowable<ApiResponse<LoginResponse>>? {
                val params = hashMapOf(
                    "propertyType" to home.getPropertyType(),
                    "customerId" to customerId,
                    "action" to action
                )

                // Referral fields are added into the same mutable map after the base fields, so
                // they go out as form fields alongside propertyType, customerId and action.
                AgentRulesEngine.addReferralParams(cache, refInfoManager, params)
                // Every response passes through handleMyHomesResponse, which turns it into a
                // success or an error and touches the cache only on success.
                return myHomesService.saveMyHome(clientId, home.mlsSource, home.mlsNum, params)
                    .map { response ->
                        handleMyHomesResponse(home, response)
                    }
                    .flatMap { response ->
                        Flowable.just(response)
                    }
            }

            override fun shouldFetch(data: MyHomesResponse): Boolean {
                return true
            }

        }.toFlowable()
    }

    fun deleteHome(home: MLSHome, data: Map<String, Any>): Flowable<Resource<Unit>> {
        val clientId = data["clientid"] as String

        return object : AbstractQueryResource<Unit, Unit>() {
            override fun saveToLocal(data: Unit) {
                myHomesDao.deleteMySavedHome(home.key)
            }

            override fun loadFromLocal(): Flowable<Unit>? {
                // The local side emits a single Unit; the actual DAO row removal happens in
                // saveToLocal.
                return Flowable.just(Unit)
            }

            override fun createApiCall(): Flowable<ApiResponse<Unit>> {
                // Guards the path segments. A null or empty MLS source or number fails the stream
                // with an Error without calling the server or touching the cache.
                return if (home.mlsSource.isNullOrEmpty() || home.mlsNum.isNullOrEmpty()) {
                    Flowable.error(Error("NPE Exception"))
                } else {
                    myHomesService.deleteMyHome(clientId, home.mlsSource, home.mlsNum)
                        .flatMap { response ->
                            if (response.isSuccessful) {
                                // Cache removal happens only on a successful response, so a failed
                                // delete leaves the cached saved-home set unchanged.
                                unSaveHomeFromCache(home.key)
                            }
                            Flowable.just(response)
                        }
                }
            }

            override fun shouldFetch(data: Unit): Boolean {
                return true
            }
        }.toFlowable()
    }

    /**
     * Maps the save reply by the user's status. Status -1 logs the response and yields an error.
     * Status 1 feeds the login result into the cache, records the home as saved and yields success
     * with the same body. Anything else yields an error, including an unsuccessful call, a null
     * body or a null user. For example, a successful reply with status 0 becomes an error and the
     * home is not cached.
     */
    private fun handleMyHomesResponse(mlsHome: MLSHome, response: ApiResponse<LoginResponse>): ApiResponse<LoginResponse> {
        return if (response.isSuccessful && response.body() != null && response.body()!!.user != null && response.body()!!.user!!.status == -1) {
            LogUtil.debug(String.format("Response:%s", response))
            ApiResponse.error(Throwable("Error"))
        } else if (response.isSuccessful &&
            response.body() != null && response.body()!!.user != null &&
            response.body()!!.user!!.status == 1
        ) {
            cache.processLoginResultNew(brokerInfoManager, response.body(), false)
            saveHomeToCache(mlsHome)
            ApiResponse.success(body = response.body)
        } else {
            ApiResponse.error(Throwable("Error"))
        }
    }


    /**
     * Fetches hidden homes by customerId through the named microservice and stores them as a whole
     * list.
     */
    fun getHiddenHomes(customerId: String, queryMap: Map<String, String>): Flowable<Resource<List<HiddenHomesResponse>>> {

        return object : AbstractQueryResource<List<HiddenHomesResponse>, List<HiddenHomesResponse>>() {
            override fun saveToLocal(data: List<HiddenHomesResponse>) {
                myHomesDao.insertMyHiddenHomesResponse(data)
            }

            override fun loadFromLocal(): Flowable<List<HiddenHomesResponse>>? {
                return myHomesDao.getMyHiddenHomesFromLocal(customerId)
            }

            override fun createApiCall(): Flowable<ApiResponse<List<HiddenHomesResponse>>>? {
                return myHomesMicroService.getAllHiddenHomes(customerId, queryMap)
            }

            override fun shouldFetch(data: List<HiddenHomesResponse>): Boolean {
                return true
            }

        }.toFlowable()
    }

    /**
     * Only customerId is read from data. The request is built from the home's listing number and
     * MLS source with hidden set to "true". The returned CustomerHome is not stored; saveToLocal
     * inserts the MLSHome. Unlike saving, hiding never updates the Cache.
     */
    fun hideHome(home: MLSHome, data: Map<String, Any>): Flowable<Resource<List<HiddenHomesResponse>>> {
        val customerId = data["customerId"] as String

        return object : AbstractQueryResource<List<HiddenHomesResponse>, CustomerHome>() {
            override fun saveToLocal(data: CustomerHome) {
                myHomesDao.insertMyHiddenHome(home)
            }

            override fun loadFromLocal(): Flowable<List<HiddenHomesResponse>> {
                return myHomesDao.getMyHiddenHomesFromLocal(customerId)
            }

            override fun createApiCall(): Flowable<ApiResponse<CustomerHome>>? {
                val params = hashMapOf(
                    "listingNum" to home.mlsNum,
                    "mlsSource" to home.mlsSource,
                    "hidden" to "true"
                )

                return myHomesMicroService.hideMyHome(customerId, params)
            }

            override fun shouldFetch(data: List<HiddenHomesResponse>): Boolean {
                return true
            }

        }.toFlowable()
    }


    /**
     * Needs both customerId and customerHomeId in data. The latter names the server-side hidden
     * record and is also the DAO key removed locally. The result is a Single, built with toSingle,
     * rather than a Flowable.
     */
    fun unHideHome(data: Map<String, Any>): Single<Resource<Unit>> {
        val customerId = data["customerId"] as String
        val customerHomeId = data["customerHomeId"] as String

        return object : AbstractQueryResource<Unit, Void>() {
            override fun saveToLocal(data: Void) {
                myHomesDao.deleteMyHiddenHome(customerHomeId)
            }

            override fun loadFromLocal(): Flowable<Unit>? {
                return Flowable.just(Unit)
            }

            override fun createApiCall(): Flowable<ApiResponse<Void>>? {
                return myHomesMicroService.unHideMyHome(customerId, customerHomeId)
            }

            override fun shouldFetch(data: Unit): Boolean {
                return true
            }

        }.toSingle()
    }

}
