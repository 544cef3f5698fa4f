/*
 * Expands ${name} placeholders from a dictionary in one left-to-right pass, copying every other
 * character unchanged, including a lone $. An inner index scans from each ${ to its closing brace.
 */
package com.syvifen.dragon.core.serializers

class TemplateContentDeserializer : ContentDeserializer {
    override fun deserialize(content: String, dictionary: Map<String, String>): String {
        val charArray = content.toCharArray()
        val deserializedString = StringBuilder()
        var i = 0
        while (i < charArray.size) {
            // Check for start var
            if (charArray[i] == PREFIX && i + 1 < charArray.size && charArray[i + 1] == START_VAR) {
                // Move past prefix + start var
                var j = i + 2
                // Text ending in a bare ${ is kept as is: "ab${" returns "ab${".
                if (j == charArray.size) return deserializedString.append(content.substring(i)).toString()
                while (j < charArray.size) {
                    if (charArray[j] == END_VAR) {
                        val key = content.substring(i + 2, j)
                        // Unknown names vanish along with their braces: "x${y}z" with no y gives
                        // "xz".
                        if (dictionary.containsKey(key)) {
                            deserializedString.append(dictionary[key])
                        }
                        // Leaves i on the closing brace, so the i++ below steps past it.
                        i = j
                        break
                        // Dead end
                    } else if (charArray[j] == START_VAR) {
                        // A second { before any } throws, for example on "${a{".
                        throw IllegalArgumentException("Invalid symbol detected at index $j: (" + content.substring(i, j + 1) + ")")
                    }
                    j++
                    if (j == charArray.size) {
                        // Unclosed placeholders are copied back literally: "a${bc" returns
                        // "a${bc".
                        deserializedString.append("$").append(content.substring(i + 1, j))
                        return deserializedString.toString()
                    }
                }
                // Not the prefix and not var
            } else {
                deserializedString.append(charArray[i])
            }
            i++
        }

        return deserializedString.toString()
    }

    private companion object {
        const val PREFIX = '$'
        const val START_VAR = '{'
        const val END_VAR = '}'
    }
}
