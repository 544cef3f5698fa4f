/*
 * Static logging facade over Timber with verbose, debug, info, warning and error functions. Each
 * level has three overloads: throwable with message, throwable alone, and message alone. The
 * private constructor and the throwing init block keep it from being instantiated, so callers use
 * only the companion functions.
 */
package com.jallelio.corezip.data.util

import timber.log.Timber

/**
 * Logging util class; currently wrapping Timber for logging
 */
class LogUtil private constructor() {

    init {
        throw InstantiationException()
    }

    // Only the error level is forwarded to Timber; the other levels are no-ops.
    companion object {

        fun verbose(throwable: Throwable, message: String) {
        }

        fun debug(throwable: Throwable, message: String) {
        }

        fun info(throwable: Throwable, message: String) {
        }

        fun warning(throwable: Throwable, message: String) {
        }

        fun error(throwable: Throwable, message: String) {
            // An Exception raised inside Timber is caught here, so a logging failure is not passed
            // back to the caller.
            try {
                Timber.e(throwable, message)
            } catch (ignored: Exception) {

            }
        }

        fun verbose(throwable: Throwable) {
        }

        fun debug(throwable: Throwable) {
        }

        fun info(throwable: Throwable) {
        }

        fun warning(throwable: Throwable) {
        }

        fun error(throwable: Throwable) {
            try {
                Timber.e(throwable)
            } catch (ignored: Exception) {

            }
        }

        fun verbose(message: String) {
        }

        fun debug(message: String) {
        }

        fun info(message: String) {
        }

        fun warning(message: String) {
        }

        fun error(message: String) {
            try {
                Timber.e(message)
            } catch (ignored: Exception) {

            }
        }
    }
}
