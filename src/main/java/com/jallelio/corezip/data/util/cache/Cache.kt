package com.jallelio.corezip.data.util.cache

/**
 * The key-value cache of the dragon library ([com.syvifen.dragon.core.Cache]) under the data
 * layer's name; SharedPrefCache implements it.
 */
interface Cache : com.syvifen.dragon.core.Cache
