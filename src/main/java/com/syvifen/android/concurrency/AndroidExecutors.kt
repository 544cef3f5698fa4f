/*
 * Supplies an Executor that runs each submitted Runnable on the Android main thread by posting it
 * to a Handler bound to the main Looper; every mainThread call returns the same instance.
 */
package com.syvifen.android.concurrency

import android.os.Handler
import android.os.Looper
import com.syvifen.dragon.core.executors.AbstractExecutorsProvider
import java.util.concurrent.Executor

class AndroidExecutors : AbstractExecutorsProvider() {

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // post only queues the command, so execute returns at once and the command runs later
            // on the main thread.
            mainThreadHandler.post(command)
        }
    }

    private val mainThreadExecutor = MainThreadExecutor()
    override fun mainThread(): Executor {
        return mainThreadExecutor
    }
}
