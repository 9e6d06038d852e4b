/*
 * Holds the one-track Pharmacode recognition options: the shared one-dimensional fields plus
 * minimumValue and the allowNarrowBarsOnly and allowWideBarsOnly flags. Values enter through the
 * primary constructor, a decoded map or a JSONObject, leave through toJson, and cross process
 * boundaries through writeToParcel and CREATOR, which write and read seven values in one fixed
 * order. The fallbacks in the map constructor repeat the primary constructor defaults, so
 * default() and a map with none of the keys give equal objects.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for Pharmacode (one track).
 */
data class BarcodeFormatPharmaCodeConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    override var minimum1DQuietZoneSize: Int = 10,
    var minimumValue: Int = 16,
    var allowNarrowBarsOnly: Boolean = false,
    var allowWideBarsOnly: Boolean = false,
) : BarcodeFormatOneDConfigurationBase(), Parcelable {

    override val _type: String = "BarcodeFormatPharmaCodeConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        minimum1DQuietZoneSize = if (source.containsKey("minimum1DQuietZoneSize")) (source["minimum1DQuietZoneSize"] as Number).toInt() else 10,
        minimumValue = if (source.containsKey("minimumValue")) (source["minimumValue"] as Number).toInt() else 16,
        allowNarrowBarsOnly = if (source.containsKey("allowNarrowBarsOnly")) source["allowNarrowBarsOnly"] as Boolean else false,
        allowWideBarsOnly = if (source.containsKey("allowWideBarsOnly")) source["allowWideBarsOnly"] as Boolean else false,
    )

    constructor(json: JSONObject) : this(json.toMap())

    /**
     * copy duplicates the primary constructor properties only; since they are all immutable
     * values, the clone shares nothing mutable with the original.
     */
    override fun clone(): BarcodeFormatPharmaCodeConfiguration = copy()

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("minimum1DQuietZoneSize", minimum1DQuietZoneSize)
        // These keys must match the ones the map constructor reads, or a value written by toJson
        // falls back to its default when read again.
        json.put("minimumValue", minimumValue)
        json.put("allowNarrowBarsOnly", allowNarrowBarsOnly)
        json.put("allowWideBarsOnly", allowWideBarsOnly)
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        out.writeInt(minimum1DQuietZoneSize)
        // Inserting a field anywhere in this sequence requires the same insertion at the same
        // position in createFromParcel, since a Parcel is read back by position, not by name.
        out.writeInt(minimumValue)
        out.writeInt(if (allowNarrowBarsOnly) 1 else 0)
        out.writeInt(if (allowWideBarsOnly) 1 else 0)
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatPharmaCodeConfiguration = BarcodeFormatPharmaCodeConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatPharmaCodeConfiguration> = object : Parcelable.Creator<BarcodeFormatPharmaCodeConfiguration> {
            override fun createFromParcel(parcel: Parcel): BarcodeFormatPharmaCodeConfiguration = BarcodeFormatPharmaCodeConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                minimum1DQuietZoneSize = parcel.readInt(),
                minimumValue = parcel.readInt(),
                allowNarrowBarsOnly = parcel.readInt() != 0,
                allowWideBarsOnly = parcel.readInt() != 0,
            )

            // Array factory required by Parcelable.Creator; every slot starts as null.
            override fun newArray(size: Int): Array<BarcodeFormatPharmaCodeConfiguration?> = arrayOfNulls(size)
        }
    }
}
