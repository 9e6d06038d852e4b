package io.gallero.sdk.core

import org.json.JSONObject
import util.toMap

/** The object as a map, nested objects as maps and arrays as lists. */
internal fun jsonToMap(json: JSONObject): Map<String, Any?> = json.toMap()
