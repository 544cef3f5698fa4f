package com.syvifen.dragon.core

/**
 * Base of the errors a resource (network, cache or local store) reports: keeps the original
 * throwable as the cause.
 */
open class ResourceException(
    error: Throwable? = null,
    message: String? = null
) : RuntimeException(message, error) {

    companion object {
        /**
         * A stored value under tag could not be read as type; the message names both.
         */
        fun invalidType(error: Throwable?, tag: String, type: String): InvalidTypeException {
            return InvalidTypeException(error, "Value for key \"$tag\" is not a valid $type", tag, type)
        }
    }
}
