/*
 * Implements Cache as one process-wide object backed by a HashMap, so every caller shares the same
 * entries and nothing outlives the process. Each put overwrites any earlier value for the key and
 * returns the object for chaining. The typed getters go through getValue, which returns the stored
 * value cast to the requested type, or the default when the key is absent.
 */
package com.syvifen.dragon.core

object InMemoryCache : Cache {
    private val map = HashMap<String, Any>()
    override fun putBoolean(key: String, value: Boolean): Cache {
        map[key] = value
        return this
    }

    override fun putInt(key: String, value: Int): Cache {
        map[key] = value
        return this
    }

    override fun putFloat(key: String, value: Float): Cache {
        map[key] = value
        return this
    }

    override fun putLong(key: String, value: Long): Cache {
        map[key] = value
        return this
    }

    override fun putString(key: String, value: String): Cache {
        map[key] = value
        return this
    }

    override fun <T> put(key: String, value: T): Cache {
        // Casting a null value to Any throws, so null cannot be stored under a key.
        map[key] = value as Any
        return this
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getValue(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return getValue(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return getValue(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return getValue(key, defaultValue)
    }

    override fun <T> get(key: String, type: Class<T>, defaultValue: T?): T? {
        val value = map[key]
        // This cast is unchecked, so a value of another type is returned as is and fails only
        // where the caller uses it.
        return if (value != null) value as T else defaultValue
    }

    override fun remove(key: String): Cache {
        map.remove(key)
        return this
    }

    override fun contains(key: String): Boolean {
        return map.containsKey(key)
    }

    override fun clear() {
        map.clear()
    }

    /**
     * Because T is reified, the cast is checked at runtime. If getInt reads a key that holds "5",
     * the call throws ClassCastException instead of returning the default.
     */
    private inline fun <reified T> getValue(key: String, defaultValue: T): T {
        var returnedValue: T = defaultValue
        val value = map[key]
        if (value != null) returnedValue = value as T
        return returnedValue
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return getValue(key, defaultValue)
    }
}
