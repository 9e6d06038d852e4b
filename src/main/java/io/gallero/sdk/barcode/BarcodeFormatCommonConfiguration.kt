/*
 * Holds one set of recognition options that applies to a whole list of barcode formats. Alongside
 * the three settings it overrides from BarcodeFormatConfigurationBase, it carries GS1 handling,
 * strict mode and a one-dimensional quiet-zone size. The list defaults to BarcodeFormats.common
 * and is the only field that is not a plain value, which shapes both clone and the parcel code. In
 * JSON, formats and GS1 handling are written with toJson and read with fromJson, but in a parcel
 * they are written by name and read with valueOf.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONArray
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for every format at once, with one set of options.
 */
data class BarcodeFormatCommonConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    var minimum1DQuietZoneSize: Int = 10,
    var gs1Handling: Gs1Handling = Gs1Handling.PARSE,
    var strictMode: Boolean = true,
    var formats: List<BarcodeFormat> = BarcodeFormats.common,
) : BarcodeFormatConfigurationBase(), Parcelable {

    override val _type: String = "BarcodeFormatCommonConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        minimum1DQuietZoneSize = if (source.containsKey("minimum1DQuietZoneSize")) (source["minimum1DQuietZoneSize"] as Number).toInt() else 10,
        gs1Handling = if (source.containsKey("gs1Handling")) Gs1Handling.fromJson(source["gs1Handling"] as String) else Gs1Handling.PARSE,
        strictMode = if (source.containsKey("strictMode")) source["strictMode"] as Boolean else true,
        formats = if (source.containsKey("formats")) (source["formats"] as List<*>).map { BarcodeFormat.fromJson(it as String) } else BarcodeFormats.common,
    )

    /**
     * Goes through toMap into the map constructor. There, "formats" must arrive as a List whose
     * elements are Strings, each passed to BarcodeFormat.fromJson, and any other element type
     * fails the cast.
     */
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * copy() alone would hand the clone the same list object. toList gives the clone its own list
     * with the same elements in the same order, so later changes to a mutable list held by one no
     * longer reach the other.
     */
    override fun clone(): BarcodeFormatCommonConfiguration = copy(formats = formats.toList())

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("minimum1DQuietZoneSize", minimum1DQuietZoneSize)
        json.put("gs1Handling", gs1Handling.toJson())
        json.put("strictMode", strictMode)
        // Each format goes through BarcodeFormat.toJson into a JSONArray, which keeps list order
        // and duplicates; an empty list is written as an empty array.
        json.put("formats", JSONArray(formats.map { it.toJson() }))
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        out.writeInt(minimum1DQuietZoneSize)
        out.writeString(gs1Handling.name)
        out.writeInt(if (strictMode) 1 else 0)
        // Written as enum names; createStringArrayList reads them back in order, and valueOf
        // restores each one, throwing IllegalArgumentException for an unknown name.
        out.writeStringList(formats.map { it.name })
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatCommonConfiguration = BarcodeFormatCommonConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatCommonConfiguration> = object : Parcelable.Creator<BarcodeFormatCommonConfiguration> {
            // The list is never written as null, so createStringArrayList()!! does not fail for
            // parcels produced by writeToParcel.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatCommonConfiguration = BarcodeFormatCommonConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                minimum1DQuietZoneSize = parcel.readInt(),
                gs1Handling = Gs1Handling.valueOf(parcel.readString()!!),
                strictMode = parcel.readInt() != 0,
                formats = parcel.createStringArrayList()!!.map { BarcodeFormat.valueOf(it) },
            )

            override fun newArray(size: Int): Array<BarcodeFormatCommonConfiguration?> = arrayOfNulls(size)
        }
    }
}
