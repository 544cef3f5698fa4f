package com.syvifen.dragon.performancetracker

/**
 * What a tracked score measures; ALL covers every kind.
 */
enum class PerformanceType {
    ALL
}
