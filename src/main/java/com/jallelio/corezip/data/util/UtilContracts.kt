/*
 * Groups utility contracts; RetrofitWrapper returns a service of type T for a given Class<T>.
 */
package com.jallelio.corezip.data.util

interface UtilContracts {
    interface AnalyticsUtil

    interface SessionTracker

    interface RetrofitWrapper {
        fun <T> createMicroService(clz: Class<T>): T
        fun <T> createService(clz: Class<T>): T
    }
}
