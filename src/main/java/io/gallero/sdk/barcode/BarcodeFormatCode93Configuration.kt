/*
 * Holds the Code 93 recognition options, which are only the four overridden one-dimensional
 * settings plus a minimum and maximum text length. Values enter through the map constructor or the
 * JSONObject constructor that delegates to it. They leave as JSON through toJson and cross process
 * boundaries through writeToParcel and CREATOR, which agree on six positions. A new field has to
 * be added to the primary constructor, the map constructor, toJson, writeToParcel and
 * createFromParcel, or it is silently dropped on whichever path lacks it.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for Code 93.
 */
data class BarcodeFormatCode93Configuration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    override var minimum1DQuietZoneSize: Int = 10,
    var minimumTextLength: Int = 0,
    var maximumTextLength: Int = 0,
) : BarcodeFormatOneDConfigurationBase(), Parcelable {

    /**
     * Excluded from data-class equality and copy because it is declared in the body.
     */
    override val _type: String = "BarcodeFormatCode93Configuration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        minimum1DQuietZoneSize = if (source.containsKey("minimum1DQuietZoneSize")) (source["minimum1DQuietZoneSize"] as Number).toInt() else 10,
        minimumTextLength = if (source.containsKey("minimumTextLength")) (source["minimumTextLength"] as Number).toInt() else 0,
        maximumTextLength = if (source.containsKey("maximumTextLength")) (source["maximumTextLength"] as Number).toInt() else 0,
    )

    /**
     * Reuses the map constructor after toMap, so JSON and map input share one set of defaults.
     */
    constructor(json: JSONObject) : this(json.toMap())

    override fun clone(): BarcodeFormatCode93Configuration = copy()

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        // Only finite doubles can be written, because JSONObject.put throws JSONException for NaN
        // or infinity.
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("minimum1DQuietZoneSize", minimum1DQuietZoneSize)
        json.put("minimumTextLength", minimumTextLength)
        json.put("maximumTextLength", maximumTextLength)
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        // Both constructors default this to 10. Here it is written unchanged and read back in
        // fourth position.
        out.writeInt(minimum1DQuietZoneSize)
        out.writeInt(minimumTextLength)
        out.writeInt(maximumTextLength)
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatCode93Configuration = BarcodeFormatCode93Configuration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatCode93Configuration> = object : Parcelable.Creator<BarcodeFormatCode93Configuration> {
            // Six reads mirror the six writes, and the boolean comes back true for any non-zero
            // int.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatCode93Configuration = BarcodeFormatCode93Configuration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                minimum1DQuietZoneSize = parcel.readInt(),
                minimumTextLength = parcel.readInt(),
                maximumTextLength = parcel.readInt(),
            )

            // Supplies null-filled arrays of this type for Parcel's array readers.
            override fun newArray(size: Int): Array<BarcodeFormatCode93Configuration?> = arrayOfNulls(size)
        }
    }
}
