/*
 * Reports a value of an unexpected type, keeping a tag and a type name.
 */
package com.syvifen.dragon.core

class InvalidTypeException(
    error: Throwable? = null,
    message: String? = null,
    val tag: String = "",
    val type: String = ""
) : ResourceException(error, message)
