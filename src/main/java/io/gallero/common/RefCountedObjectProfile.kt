/*
 * Holds a snapshot of one reference-counted object's id, creation time and reference counts as a
 * Parcelable data class. It can be built from a map or a JSON object and written back to JSON with
 * the same four key names. The JSON constructor goes through toMap into the map constructor, so
 * both paths share the same defaults.
 */
package io.gallero.common

import android.os.Parcelable

import io.gallero.sdk.common.ToJsonConfiguration

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

import util.toMap

@Parcelize
data class RefCountedObjectProfile(
  /**
   * Unique id of the ref counted object
   */
  val uniqueId: String,
  /**
   * Timestamp of ref counted object creation
   */
  val timestampCreated: Long,
  /**
   * Number of strong references to the object
   */
  val strongReferences: Int = 0,
  /**
   * Number of references to the object in serialized form
   */
  val serializedReferences: Int = 0,
) : Parcelable {

  /**
   * uniqueId and timestampCreated must be present, because getValue throws for a missing key,
   * while absent counts default to 0. Casting through Number accepts either Int or Long values.
   */
  constructor(source: Map<String, Any?>) : this(
    source.getValue("uniqueId") as String,
    (source.getValue("timestampCreated") as Number).toLong(),
    if (source.containsKey("strongReferences")) (source["strongReferences"] as Number).toInt() else 0,
    if (source.containsKey("serializedReferences")) (source["serializedReferences"] as Number).toInt() else 0,
  )

  @Throws(JSONException::class)
  constructor(json: JSONObject) : this(json.toMap())

  @Throws(JSONException::class)
  fun toJson(config: ToJsonConfiguration = ToJsonConfiguration.default()): JSONObject {
    val jsonObject = JSONObject()
    jsonObject.put("uniqueId", uniqueId)
    jsonObject.put("timestampCreated", timestampCreated)
    jsonObject.put("strongReferences", strongReferences)
    jsonObject.put("serializedReferences", serializedReferences)
    return jsonObject
  }

  /**
   * Builds a new instance with the same four field values.
   */
  fun clone(): RefCountedObjectProfile =
    RefCountedObjectProfile(uniqueId, timestampCreated, strongReferences, serializedReferences)
}
