/*
 * Declares a string-keyed store of typed values. Every put and remove returns the Cache, so calls
 * can be chained, for example putInt("a", 1).putString("b", "x"). Each getter returns the caller's
 * default when the key has no value. The put defaults let a key be stored with false, 0 or an
 * empty string without naming a value.
 */
package com.syvifen.dragon.core

interface Cache {

     fun  putBoolean(key: String, value: Boolean = false): Cache

     fun  putInt(key: String, value: Int = 0): Cache

     fun  putFloat(key: String, value: Float = 0f): Cache

     fun  putLong(key: String, value: Long = 0L): Cache

     fun  putString(key: String, value: String = ""): Cache

     fun <T> put(key: String, value: T): Cache

     fun getBoolean(key: String, defaultValue: Boolean = false): Boolean

     fun getInt(key: String, defaultValue: Int = 0): Int

     fun getFloat(key: String, defaultValue: Float = 0f): Float

     fun getLong(key: String, defaultValue: Long = 0L): Long

     /**
      * Unlike the primitive getters, this default is null, so a missing key yields null unless a
      * default is passed.
      */
     fun  getString(key: String, defaultValue: String? = null): String?

     fun <T> get(key: String, type: Class<T>, defaultValue: T? = null): T?

     fun  remove(key: String): Cache

     fun  contains(key: String): Boolean

     fun  clear()
}
