/*
 * Contract for supplying a java.security.Key on request, with no arguments.
 */
package com.syvifen.dragon.core.security

import java.security.Key

interface KeyProvider {
    fun getKey(): Key
}
