/*
 * Contract for saving a school list and reading it back as a stream.
 */
package com.jallelio.corezip.data.repository.schools.newschools

import com.jallelio.corezip.data.model.schools.SchoolModel
import io.reactivex.Flowable

abstract class SchoolsDao {

    abstract fun insertSchools(listOfSchools: List<SchoolModel>)

    abstract fun getSchools(): Flowable<List<SchoolModel>>
}
