/*
 * Holds the last school list in memory, starting empty; getSchools emits that list once, as it
 * stands at the moment of the call.
 */
package com.jallelio.corezip.data.repository.schools.newschools

import com.jallelio.corezip.data.model.schools.SchoolModel
import io.reactivex.Flowable
import javax.inject.Inject

class SchoolsCache @Inject constructor() : SchoolsDao() {
    var schoolModelList: List<SchoolModel> = emptyList()

    override fun insertSchools(listOfSchools: List<SchoolModel>) {
        schoolModelList = listOfSchools
    }

    override fun getSchools(): Flowable<List<SchoolModel>> {
        return Flowable.just(schoolModelList)
    }
}
