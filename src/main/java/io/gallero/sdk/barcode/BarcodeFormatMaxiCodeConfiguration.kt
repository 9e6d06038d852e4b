/*
 * Holds MaxiCode recognition options, made up only of the three shared fields, under the
 * two-dimensional base. A JSONObject is converted to a map and handled by the map constructor,
 * which keeps the default for each absent key. toJson writes the keys back with the _type tag.
 * writeToParcel and CREATOR carry the three values in one fixed order.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for MaxiCode.
 */
data class BarcodeFormatMaxiCodeConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
) : BarcodeFormatTwoDConfigurationBase(), Parcelable {

    /**
     * Declared outside the primary constructor, so it takes no part in equals, hashCode or copy.
     */
    override val _type: String = "BarcodeFormatMaxiCodeConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
    )

    constructor(json: JSONObject) : this(json.toMap())

    override fun clone(): BarcodeFormatMaxiCodeConfiguration = copy()

    /**
     * Emits every field even when it holds its default, so the JSON always has four keys.
     */
    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Must stay in step with createFromParcel, which reads a String, a Double and an Int in
        // that order.
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatMaxiCodeConfiguration = BarcodeFormatMaxiCodeConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatMaxiCodeConfiguration> = object : Parcelable.Creator<BarcodeFormatMaxiCodeConfiguration> {
            // readString()!! throws NullPointerException if the first slot holds null.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatMaxiCodeConfiguration = BarcodeFormatMaxiCodeConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<BarcodeFormatMaxiCodeConfiguration?> = arrayOfNulls(size)
        }
    }
}
