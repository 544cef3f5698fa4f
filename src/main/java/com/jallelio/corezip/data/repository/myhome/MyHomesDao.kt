package com.jallelio.corezip.data.repository.myhome

import com.jallelio.corezip.data.model.MyHomesResponse
import com.jallelio.corezip.data.model.hiddenhome.HiddenHomesResponse
import com.jallelio.corezip.data.model.home.MLSHome

import io.reactivex.Flowable

/**
 * Storage for saved and hidden homes. Single homes are matched by home key, except that a hidden
 * home is deleted by customerHomeId.
 */
abstract class MyHomesDao {
    abstract fun insertMySavedHomesResponse(myHomeResponse: MyHomesResponse)
    abstract fun getMySavedHomesFromLocal(clientId: String): Flowable<MyHomesResponse>
    abstract fun insertMySavedHome(home: MLSHome)
    abstract fun deleteMySavedHome(homeKey: String)
    abstract fun insertMyHiddenHomesResponse(hiddenHomesResponse: List<HiddenHomesResponse>)
    abstract fun getMyHiddenHomesFromLocal(clientId: String) : Flowable<List<HiddenHomesResponse>>
    abstract fun insertMyHiddenHome(home: MLSHome)
    abstract fun deleteMyHiddenHome(customerHomeId: String)
}
