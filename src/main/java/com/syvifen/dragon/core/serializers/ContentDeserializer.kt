/*
 * Contract for turning content into a string using a key-to-value dictionary.
 */
package com.syvifen.dragon.core.serializers

interface ContentDeserializer {
    fun deserialize(content: String, dictionary: Map<String, String>): String
}
