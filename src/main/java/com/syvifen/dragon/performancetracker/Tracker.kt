/*
 * Contract for counting successes and errors per tag and performance type, reading the score back,
 * and registering a listener that receives each updated score.
 */
package com.syvifen.dragon.performancetracker

interface Tracker {
    fun  onSuccess(tag: String? = null, performanceType: PerformanceType = PerformanceType.ALL)
    fun  onError(tag: String? = null, performanceType: PerformanceType = PerformanceType.ALL)
    fun  getScore(tag: String? = null, performanceType: PerformanceType = PerformanceType.ALL): Int

    interface OnChangeListener {
        fun  onChange(tag: String? = null, performanceType: PerformanceType = PerformanceType.ALL, currentScore: Int = 0)
    }
    fun setOnChangeListener(listener: OnChangeListener?)
}
