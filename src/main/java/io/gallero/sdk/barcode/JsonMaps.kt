package io.gallero.sdk.barcode

import org.json.JSONObject
import util.toMap as decodeJson

/** The object as a map, nested objects as maps and arrays as lists (see util.toMap). */
internal fun JSONObject.toMap(): Map<String, Any?> = decodeJson()
