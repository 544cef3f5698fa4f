/*
 * Groups two empty marker interfaces, Cache and ComponentCache, under one contract.
 */
package com.jallelio.corezip.data.util;

public interface CacheContract {
    interface Cache { }
    interface ComponentCache { }
}
