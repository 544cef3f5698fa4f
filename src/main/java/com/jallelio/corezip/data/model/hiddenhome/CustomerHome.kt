package com.jallelio.corezip.data.model.hiddenhome

import com.jallelio.corezip.data.util.SystemUtil

/**
 * A customer's home record as the my-homes microservice answers a hide request. createDate is
 * the epoch milliseconds of the hide, as the service sends it.
 */
data class CustomerHome(
    val customerHomeId: String? = null,
    val customerId: String? = null,
    val listingNum: String? = null,
    val mlsSource: String? = null,
    val hidden: Boolean? = null,
    val createDate: String? = null
) {
    /**
     * The hide date for display, "" when the service sent none.
     */
    val formattedDate: String
        get() = createDate?.let { SystemUtil.getFormattedDateFromTimestamp(it) } ?: ""
}
