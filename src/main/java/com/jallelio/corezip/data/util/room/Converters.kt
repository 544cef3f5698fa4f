/*
 * Room type converters that store Int and String lists as JSON text in one column. The TypeToken
 * keeps the generic element type that a plain Class would lose.
 */
package com.jallelio.corezip.data.util.room

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    companion object {

        @TypeConverter
        @JvmStatic
        fun fromIntList(list: List<Int>?): String {
            return Gson().toJson(list)
        }

        @TypeConverter
        @JvmStatic
        fun toIntList(jsonString: String?): List<Int> {
            val listType = object : TypeToken<List<Int>>() {}.type
            // A null, empty or "null" column makes Gson return null, which is read back as an
            // empty list.
            return Gson().fromJson(jsonString, listType) ?: emptyList()
        }

        @TypeConverter
        @JvmStatic
        fun fromStringList(list: List<String>?): String {
            return Gson().toJson(list)
        }

        @TypeConverter
        @JvmStatic
        fun toStringList(jsonString: String?): List<String> {
            val listType = object : TypeToken<List<String>>() {}.type
            return Gson().fromJson(jsonString, listType) ?: emptyList()
        }

    }
}
