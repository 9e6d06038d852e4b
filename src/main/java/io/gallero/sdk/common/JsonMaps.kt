package io.gallero.sdk.common

import org.json.JSONObject
import util.toMap as decodeJson

/**
 * The object as a map, nested objects as maps and arrays as lists (see util.toMap). JSON null is
 * kept as JSONObject.NULL, so no value is a Kotlin null.
 */
@Suppress("UNCHECKED_CAST")
internal fun JSONObject.toMap(): Map<String, Any> = decodeJson() as Map<String, Any>
