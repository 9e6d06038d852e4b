/*
 * Holds two memory-consumption figures for an image, both 0 by default, as a parcelable value that
 * round-trips through JSON. The JSONObject constructor turns the object into a map and passes it
 * to the map constructor, and toJson writes back the same two keys.
 */
package io.gallero.sdk.core

import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject
import serialization.ToJsonDefaults
import util.toEnhancedMap

/**
 * Image memory consumption parameters.
 */
@Parcelize
data class ImageProfile(
    /** Memory consumption of the image's bitmap data.  */
    var bitmapMemoryConsumption: Int = 0,
    /** Memory consumption of the image's hibernation data.  */
    var hibernationMemoryConsumption: Int = 0,
) : Parcelable {

    /**
     * A missing key falls back to 0 instead of throwing. A key that is present but holds null or a
     * non-numeric value still fails the cast, and a value such as 3.9 becomes 3.
     */
    constructor(source: Map<String, Any?>) : this(
        bitmapMemoryConsumption = if (source.containsKey("bitmapMemoryConsumption")) (source["bitmapMemoryConsumption"] as Number).toInt() else 0,
        hibernationMemoryConsumption = if (source.containsKey("hibernationMemoryConsumption")) (source[
            "hibernationMemoryConsumption"
        ] as Number).toInt() else 0,
    )

    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toEnhancedMap())

    @Throws(JSONException::class)
    fun toJson(config: ToJsonConfiguration = ToJsonDefaults.defaultConfiguration()): JSONObject = JSONObject()
        .put("bitmapMemoryConsumption", bitmapMemoryConsumption)
        .put("hibernationMemoryConsumption", hibernationMemoryConsumption)

    fun clone(): ImageProfile {
        return ImageProfile(
            bitmapMemoryConsumption,
            hibernationMemoryConsumption,
        )
    }

    /**
     * Each call builds a new instance, so a caller can change the mutable fields of the result
     * without affecting other callers.
     */
    companion object {
        /** Returns a profile with all values set to 0. */
        @JvmStatic
        fun default(): ImageProfile = ImageProfile()
    }
}
