/*
 * Persists key-value data in an injected SharedPreferences, writing primitives directly and any
 * other object as a JSON string produced by Gson. Every write opens a fresh editor and calls
 * apply(), which updates the in-memory map at once and saves to disk in the background, then
 * returns this so writes can be chained. Object reads go through getString and then Gson, so
 * objects and plain strings share one key space and a value stored with put can also be read back
 * with getString.
 */
package com.jallelio.corezip.data.util.cache

import android.content.SharedPreferences

import com.google.gson.Gson
import com.jallelio.corezip.data.api.exceptions.ResourceException

import javax.inject.Inject
import javax.inject.Named

/***********************************************************************************************************************
 *
 * S H A R E D   P R E F   C A C H E
 *
 * SharedPreferences implementation of the Cache interface
 *
 **********************************************************************************************************************/

/**
 * cache : Cache
 *
 * Objects are stored as JSON strings encoded with Gson
 *
 */
@Suppress("UNUSED")
class SharedPrefCache @Inject constructor(
    @Named("preferences") private val sharedPrefs: SharedPreferences,
    private val gson: Gson
) : Cache {

    override fun putBoolean(key: String, value: Boolean): Cache {
        sharedPrefs.edit().putBoolean(key, value).apply(); return this
    }

    override fun putInt(key: String, value: Int): Cache {
        sharedPrefs.edit().putInt(key, value).apply(); return this
    }

    override fun putFloat(key: String, value: Float): Cache {
        sharedPrefs.edit().putFloat(key, value).apply(); return this
    }

    override fun putLong(key: String, value: Long): Cache {
        sharedPrefs.edit().putLong(key, value).apply(); return this
    }

    override fun putString(key: String, value: String): Cache {
        sharedPrefs.edit().putString(key, value).apply(); return this
    }

    /**
     * Gson encodes a null value as the text "null", which get later parses back to null instead of
     * returning its default.
     */
    override fun <T> put(key: String, value: T): Cache {
        val encodedValue = gson.toJson(value); putString(key, encodedValue); return this
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPrefs.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPrefs.getInt(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPrefs.getFloat(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPrefs.getLong(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return sharedPrefs.getString(key, defaultValue)
    }

    @Throws(ResourceException::class)
    override fun <T> get(key: String, type: Class<T>, defaultValue: T?): T? {
        // The default is returned only when the key is absent or its stored string is empty or
        // whitespace, as after putString(key, "").
        var value: T? = defaultValue
        val jsonStr = getString(key, null)
        if (!jsonStr.isNullOrBlank())
            try {
                value = gson.fromJson(jsonStr, type)
            } catch (e: Exception) {
                // Any parse failure, such as malformed JSON or JSON that does not fit the
                // requested class, is rethrown carrying the key and the class name.
                throw ResourceException.invalidType(e, key, type.name)
            }
        return value
    }

    override fun remove(key: String): Cache {
        sharedPrefs.edit().remove(key).apply(); return this
    }

    override fun contains(key: String): Boolean {
        return sharedPrefs.contains(key)
    }

    override fun clear() {
        sharedPrefs.edit().clear().apply()
    }
}
