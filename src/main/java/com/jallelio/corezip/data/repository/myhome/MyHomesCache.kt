package com.jallelio.corezip.data.repository.myhome

import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse
import com.jallelio.corezip.data.model.home.MLSHome

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that keeps only the last responses, in memory; nothing is persisted.
 */
@Singleton
class MyHomesCache @Inject constructor() : MyHomesDao() {

    private var myHomeResponse: MyHomesResponse? = null
    private var hiddenHomesResponse : List<HiddenHomesResponse>? = null

    override fun insertMySavedHomesResponse(myHomeResponse: MyHomesResponse) {
        this.myHomeResponse = myHomeResponse
    }

    override fun getMySavedHomesFromLocal(clientId: String): Flowable<MyHomesResponse> {
        // Copied to a local so the null check can smart-cast the mutable property. Until a
        // response is inserted this emits an empty MyHomesResponse. clientId is not used.
        val myHomeResponse = this.myHomeResponse
        return if(myHomeResponse == null){
            Flowable.just(MyHomesResponse())
        }else{
            Flowable.just(myHomeResponse)
        }
    }

    /**
     * Matches on the home key. An existing match is kept and the new home is dropped. The copy
     * replaces the stored array, and nothing happens while no response is stored.
     */
    override fun insertMySavedHome(home: MLSHome) {
        var processedHome: MLSHome? = null
        val homeList = myHomeResponse?.getHomeList()?.toMutableList()
        homeList?.let {
            for (mlsHome in it) {
                if (mlsHome.key == home.key) {
                    processedHome = mlsHome
                    break
                }
            }
        }
        if (processedHome == null) {
            homeList?.add(home)
        }
        homeList?.let { myHomeResponse?.setHomeList(it.toTypedArray()) }
    }

    override fun deleteMySavedHome(clientId: String) {
        // Removes every home with this clientId. Does nothing while no response is stored.
        myHomeResponse?.let {
            it.setHomeList(
                it.getHomeList()?.let { array ->
                    array.filter {
                        it.clientId != clientId
                    }.toList().toTypedArray()
                }!!
            )
        }
    }

    override fun insertMyHiddenHomesResponse(hiddenHomesResponse: List<HiddenHomesResponse>) {
        this.hiddenHomesResponse = hiddenHomesResponse
    }

    override fun getMyHiddenHomesFromLocal(clientId: String): Flowable<List<HiddenHomesResponse>> {
        val hiddenHomesResponse = this.hiddenHomesResponse
        // Emits an empty list until a hidden-homes response is inserted.
        return if(hiddenHomesResponse == null){
            Flowable.just(listOf())
        }else{
            Flowable.just(hiddenHomesResponse)
        }
    }

    /**
     * Matches on customerHomeId against the home list of the stored saved-homes response, so
     * duplicates are not added.
     */
    override fun insertMyHiddenHome(home: MLSHome) {
        var processedHome: MLSHome? = null
        val homeList = myHomeResponse?.getHomeList()?.toMutableList()
        homeList?.let {
            for (mlsHome in it) {
                if (mlsHome.customerHomeId == home.customerHomeId) {
                    processedHome = mlsHome
                    break
                }
            }
        }
        if (processedHome == null) {
            homeList?.add(home)
        }
        myHomeResponse?.setHomeList(homeList!!.toTypedArray())
    }

    override fun deleteMyHiddenHome(customerHomeId: String) {
        // Removes every entry with this customerHomeId from that same home list.
        myHomeResponse?.let {
            it.setHomeList(
                it.getHomeList()?.let { array ->
                    array.filter {
                        it.customerHomeId != customerHomeId
                    }.toList().toTypedArray()
                }!!
            )
        }
    }
}
