/*
 * Fetches schools for a query map, with the caller's rate limiter taking part in deciding when to
 * refetch.
 */
package com.jallelio.corezip.data.repository.schools.newschools

import com.syvifen.dragon.core.api.Resource
import com.jallelio.corezip.data.model.schools.SchoolModel
import com.jallelio.corezip.data.util.ratelimiter.RateLimiter
import io.reactivex.Flowable

interface SchoolsRepository {
    fun getSchools(schoolParams: Map<String, String>, rateLimiter: RateLimiter<Any>): Flowable<Resource<List<SchoolModel>>>
}
