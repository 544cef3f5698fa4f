package com.syvifen.dragon.core.executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The executors the library runs its work on. A platform supplies the main thread; disk work runs
 * on one background thread, so local reads and writes keep their order.
 */
abstract class AbstractExecutorsProvider {

    private val diskIO: Executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "dragon-disk-io").apply { isDaemon = true }
    }

    open fun diskIO(): Executor = diskIO

    abstract fun mainThread(): Executor
}
