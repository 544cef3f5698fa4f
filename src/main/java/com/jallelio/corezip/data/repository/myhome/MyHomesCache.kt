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

    override fun deleteMySavedHome(homeKey: String) {
        // Removes the home with this key. Does nothing while no response is stored.
        myHomeResponse?.let {
            it.setHomeList(
                it.getHomeList()?.let { array ->
                    array.filter {
                        it.key != homeKey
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
     * Matches on the home key against the stored hidden homes, so duplicates are not added; a home
     * just hidden has no customerHomeId yet. Nothing happens while no hidden homes are stored.
     */
    override fun insertMyHiddenHome(home: MLSHome) {
        var processedHome: HiddenHomesResponse? = null
        val homeList = hiddenHomesResponse?.toMutableList()
        homeList?.let {
            for (hiddenHome in it) {
                if (hiddenHome.mlsHome.key == home.key) {
                    processedHome = hiddenHome
                    break
                }
            }
        }
        if (processedHome == null) {
            homeList?.add(HiddenHomesResponse(customerHomeId = home.customerHomeId, listingNum = home.mlsNum, mlsSource = home.mlsSource))
        }
        homeList?.let { hiddenHomesResponse = it }
    }

    override fun deleteMyHiddenHome(customerHomeId: String) {
        // Removes every entry with this customerHomeId from the stored hidden homes.
        hiddenHomesResponse = hiddenHomesResponse?.filter {
            it.customerHomeId != customerHomeId
        }
    }
}
