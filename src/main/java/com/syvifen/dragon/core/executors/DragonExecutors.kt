package com.syvifen.dragon.core.executors

import java.util.concurrent.Executor

/**
 * Process-wide access to the executors. init must run before diskIO or mainThread; until then
 * reading the lateinit provider throws.
 */
object DragonExecutors {
    private lateinit var provider: AbstractExecutorsProvider

    @JvmStatic
    fun init(provider: AbstractExecutorsProvider) {
        this.provider = provider
    }

    @JvmStatic
    fun diskIO(): Executor = provider.diskIO()

    @JvmStatic
    fun mainThread(): Executor = provider.mainThread()
}
