/*
 * Contract for converting one source value into a target model.
 */
package com.jallelio.corezip.domain.base

interface Mapper<out To, in From> {

    fun fromEntity(from: From): To

}
