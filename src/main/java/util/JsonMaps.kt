/*
 * Converts org.json trees into plain Kotlin maps and lists, recursively. A LinkedHashMap keeps the
 * keys in the order keys() yields them.
 */
@file:JvmName("JsonMaps")

package util

import org.json.JSONArray
import org.json.JSONObject

/**
 * The object as a map, nested objects as maps and arrays as lists, all the way down. JSON null
 * stays JSONObject.NULL, so readers can tell an explicit null from a missing key.
 */
fun JSONObject.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    val keys = keys()
    while (keys.hasNext()) {
        val key = keys.next()
        map[key] = jsonValue(get(key))
    }
    return map
}

/** The same conversion as [toMap]. */
fun JSONObject.toEnhancedMap(): Map<String, Any?> = toMap()

/** The same conversion as [toMap]. */
fun JSONObject.jsonToMap(): Map<String, Any?> = toMap()

private fun JSONArray.toValueList(): List<Any?> = List(length()) { jsonValue(get(it)) }

/**
 * Example: {"a":[1,{"b":null}]} becomes {a=[1, {b=JSONObject.NULL}]}; numbers and strings pass
 * through unchanged.
 */
private fun jsonValue(value: Any?): Any? = when (value) {
    is JSONObject -> value.toMap()
    is JSONArray -> value.toValueList()
    else -> value
}
