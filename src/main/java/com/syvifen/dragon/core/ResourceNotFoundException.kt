/*
 * Reports a missing resource, keeping a tag and a data source name.
 */
package com.syvifen.dragon.core

class ResourceNotFoundException(
    error: Throwable? = null,
    message: String? = null,
    val tag: String = "",
    val dataSourceName: String = ""
) : ResourceException(error, message)
