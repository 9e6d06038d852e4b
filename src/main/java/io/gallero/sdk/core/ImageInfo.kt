/*
 * Carries an image's height, width and maximum byte size as a parcelable value, and maps it to and
 * from JSON using the same three keys that toJson writes.
 */
package io.gallero.sdk.core

import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject
import serialization.ToJsonDefaults
import util.toEnhancedMap

@Parcelize
data class ImageInfo(
    /** Image height  */
    var height: Int,
    /** Image width  */
    var width: Int,
    /** Maximum number of bytes the image data can occupy. */
    var maxByteSize: Int,
) : Parcelable {

    /**
     * All three keys are required: getValue throws when one is absent, and a null or non-numeric
     * value fails the cast; a fractional number such as 12.7 is truncated to 12.
     */
    constructor(source: Map<String, Any?>) : this(
        height = (source.getValue("height") as Number).toInt(),
        width = (source.getValue("width") as Number).toInt(),
        maxByteSize = (source.getValue("maxByteSize") as Number).toInt(),
    )

    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toEnhancedMap())

    @Throws(JSONException::class)
    fun toJson(config: ToJsonConfiguration = ToJsonDefaults.defaultConfiguration()): JSONObject = JSONObject()
        .put("height", height)
        .put("width", width)
        .put("maxByteSize", maxByteSize)

    fun clone(): ImageInfo {
        return ImageInfo(
            height,
            width,
            maxByteSize,
        )
    }
}
