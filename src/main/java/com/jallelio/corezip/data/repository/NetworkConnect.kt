/*
 * Contract for reporting whether a network connection is currently available.
 */
package com.jallelio.corezip.data.repository

interface NetworkConnect {
    fun isConnected(): Boolean
}
