/*
 * Turns an object's Kotlin properties into a map from property name to string, using reflection.
 */
package com.jallelio.corezip.data.util

import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible

inline fun <reified T> T.toMap(): Map<String, String> {
    val map = LinkedHashMap<String, String>()
    T::class.members.filter { it is KProperty<*> }
        .map { member ->
            val prop = member as KProperty<*>
            prop.isAccessible = true
            val value = prop.getter.call(this)
            // Properties whose value is null are left out, so they produce no key in the map.
            if (value != null) {
                map[prop.name] = value.toString()
            }
        }
    return map
}
