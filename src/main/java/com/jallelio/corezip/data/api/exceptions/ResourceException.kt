package com.jallelio.corezip.data.api.exceptions

/**
 * The data layer's name for the dragon library's resource exception (same class, same factories).
 */
typealias ResourceException = com.syvifen.dragon.core.ResourceException
