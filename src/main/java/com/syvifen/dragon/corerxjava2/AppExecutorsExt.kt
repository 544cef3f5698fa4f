/*
 * Adapts any Executor into an RxJava Scheduler for use with subscribeOn or observeOn.
 */
package com.syvifen.dragon.corerxjava2

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

fun Executor.toScheduler(): Scheduler = Schedulers.from(this)
