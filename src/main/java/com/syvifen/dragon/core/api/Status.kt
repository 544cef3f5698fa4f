package com.syvifen.dragon.core.api

/**
 * State of a [Resource].
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
