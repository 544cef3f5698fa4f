/*
 * Fetches school lists through AbstractQueryResource, reading and writing the list via SchoolsDao
 * and calling SchoolService for fresh data. Because the dao holds a single list whatever the
 * query, cachedParams records which parameter map that list belongs to.
 */
package com.jallelio.corezip.data.repository.schools.newschools

import com.syvifen.dragon.core.api.ApiResponse
import com.syvifen.dragon.core.api.Resource
import com.syvifen.dragon.corerxjava2.AbstractQueryResource
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.repository.schools.SchoolService
import com.jallelio.corezip.data.util.ratelimiter.RateLimiter
import io.reactivex.Flowable
import javax.inject.Inject

class SchoolsRepositoryImpl @Inject constructor(
        private val schoolService: SchoolService,
        private val schoolDao: SchoolsDao) : SchoolsRepository {

    /**
     * Volatile, so a value saved on one thread is seen by shouldFetch on another; it is null until
     * the first save, so the first query always refetches.
     */
    @Volatile
    private var cachedParams: Map<String, String>? = null

    override fun getSchools(schoolParams: Map<String, String>, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<SchoolModel>>> {

        return object : AbstractQueryResource<List<SchoolModel>, List<SchoolModel>>() {
            /**
             * Whether to refetch is delegated to the caller's limiter, keyed by this query's
             * parameter map, unless the dao holds a list saved for other params.
             */
            override fun shouldFetch(data: List<SchoolModel>): Boolean {
                return rateLimiter.shouldFetch(schoolParams) || cachedParams != schoolParams
            }

            override fun saveToLocal(data: List<SchoolModel>) {
                schoolDao.insertSchools(data)
                // Set after the insert as a toMap snapshot, so a caller who later mutates its own
                // map cannot make it match a different query.
                cachedParams = schoolParams.toMap()
            }

            override fun loadFromLocal(): Flowable<List<SchoolModel>> {
                return schoolDao.getSchools()
            }

            override fun createApiCall(): Flowable<ApiResponse<List<SchoolModel>>> {
                return schoolService.getSchools(schoolParams)
            }
        }.toFlowable()
    }
}
