/*
 * Converts a column-oriented payload, where headers names the columns and each entry of homes is
 * one row, into NearbySoldHome objects. Each header is matched by reflection to a field of the
 * same name, and each row value is converted to that field's type.
 */
package com.jallelio.corezip.data.model.homedetail

import com.google.gson.JsonParseException
import com.jallelio.corezip.data.util.LogUtil

data class NearByResponse(
    val headers: List<String>,
    val numResults: Int,
    val homes: List<List<Any>>
) {
    fun getListOfNearbySoldHomes(): List<NearbySoldHome> {
        val homeList = mutableListOf<NearbySoldHome>()
        // Maps each header name to its column index; with duplicate headers the last index wins.
        val headerMap = HashMap<String, Int>()
        headers.forEachIndexed { index, s ->
            headerMap[s] = index
        }
        val clazz = NearbySoldHome::class.java
        // Reads rows 0 until numResults, so homes must hold at least numResults rows or the
        // indexing throws.
        for (row in 0 until numResults) {
            val innerClazz = NearbySoldHome()
            val matrix = homes[row]
            headerMap.forEach { (key, index) ->
                if (homes.isNotEmpty()) {
                    try {
                        // distanceInMiles lives on NearbySoldHome itself, all other columns on its superclass
                        val field = if (key == "distanceInMiles") {
                            clazz.getDeclaredField(key)
                        } else {
                            clazz.superclass.getDeclaredField(key)
                        }
                        field.isAccessible = true
                        if (matrix[index] == null) {
                            field.set(innerClazz, null)
                        } else if (field.type.isAssignableFrom(String::class.java)) {
                            field.set(innerClazz, matrix[index].toString())
                        } else if (field.type.isAssignableFrom(Int::class.java)) {
                            field.set(innerClazz, (matrix[index] as Double).toInt())
                        } else if (field.type.isAssignableFrom(Double::class.java)) {
                            field.set(innerClazz, matrix[index] as Double)
                        }
                    } catch (e: IllegalAccessException) {
                        throw JsonParseException("Illegal access exception in ${NearByResponse::class.java.simpleName}: ${e.message}")
                    } catch (e: NoSuchFieldException) {
                        throw JsonParseException("NearbySoldHome does not have the field: $key")
                    } catch (e: Exception) {
                        LogUtil.error(e)
                    }
                }
            }
            // Runs after all columns are set, so it reads the city taken from the row.
            innerClazz.setCitytoCamelCase(innerClazz.city)
            innerClazz.kind = 2
            homeList.add(innerClazz)
        }
        return homeList
    }
}
