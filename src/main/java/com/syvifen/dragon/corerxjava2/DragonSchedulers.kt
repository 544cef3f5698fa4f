/*
 * Central access to RxJava schedulers: io, computation, network and the main-thread executor
 * wrapped as a scheduler.
 */
package com.syvifen.dragon.corerxjava2

import com.syvifen.dragon.core.executors.DragonExecutors

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object DragonSchedulers {
    fun io(): Scheduler {
        return Schedulers.io()
    }

    fun computation(): Scheduler {
        return Schedulers.computation()
    }

    /**
     * Shares the same pool as io().
     */
    fun network(): Scheduler {
        return Schedulers.io()
    }

    fun mainThread(): Scheduler {
        return DragonExecutors.mainThread().toScheduler()
    }
}
