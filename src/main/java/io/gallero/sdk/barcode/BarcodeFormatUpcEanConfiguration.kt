/*
 * Holds the options for the UPC/EAN group: the shared one-dimensional fields plus one Boolean per
 * variant, ean8, ean13, upca and upce, all true by default. It converts between a decoded map or
 * JSONObject, the JSONObject from toJson, and a Parcel carried by writeToParcel and CREATOR. The
 * four variant flags are set and stored independently of each other.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for EAN-8, EAN-13, UPC-A and UPC-E.
 */
data class BarcodeFormatUpcEanConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    override var minimum1DQuietZoneSize: Int = 10,
    var ean8: Boolean = true,
    var ean13: Boolean = true,
    var upca: Boolean = true,
    var upce: Boolean = true,
) : BarcodeFormatOneDConfigurationBase(), Parcelable {

    override val _type: String = "BarcodeFormatUpcEanConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        minimum1DQuietZoneSize = if (source.containsKey("minimum1DQuietZoneSize")) (source["minimum1DQuietZoneSize"] as Number).toInt() else 10,
        ean8 = if (source.containsKey("ean8")) source["ean8"] as Boolean else true,
        ean13 = if (source.containsKey("ean13")) source["ean13"] as Boolean else true,
        upca = if (source.containsKey("upca")) source["upca"] as Boolean else true,
        upce = if (source.containsKey("upce")) source["upce"] as Boolean else true,
    )

    /**
     * Disabling one variant needs only its key: {"upce": false} keeps the other three true and
     * minimum1DQuietZoneSize at 10.
     */
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * The clone is equal to the original under the data class equals, which compares the eight
     * constructor properties, but it is a separate instance.
     */
    override fun clone(): BarcodeFormatUpcEanConfiguration = copy()

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        // The int quiet-zone size is stored as a JSON number; on reading, the map constructor
        // accepts any Number and truncates it with toInt.
        json.put("minimum1DQuietZoneSize", minimum1DQuietZoneSize)
        json.put("ean8", ean8)
        json.put("ean13", ean13)
        json.put("upca", upca)
        json.put("upce", upce)
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        // Written between addAdditionalQuietZone and the four variant flags, matching the read
        // position of minimum1DQuietZoneSize in createFromParcel.
        out.writeInt(minimum1DQuietZoneSize)
        out.writeInt(if (ean8) 1 else 0)
        out.writeInt(if (ean13) 1 else 0)
        out.writeInt(if (upca) 1 else 0)
        out.writeInt(if (upce) 1 else 0)
    }

    companion object {
        /**
         * Java callers reach default() as a static method; it returns a new instance on each call,
         * so callers may edit it freely.
         */
        @JvmStatic
        fun default(): BarcodeFormatUpcEanConfiguration = BarcodeFormatUpcEanConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatUpcEanConfiguration> = object : Parcelable.Creator<BarcodeFormatUpcEanConfiguration> {
            // Reads the eight values in the order writeToParcel wrote them; swapping two boolean
            // reads would quietly exchange those flags rather than fail.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatUpcEanConfiguration = BarcodeFormatUpcEanConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                minimum1DQuietZoneSize = parcel.readInt(),
                ean8 = parcel.readInt() != 0,
                ean13 = parcel.readInt() != 0,
                upca = parcel.readInt() != 0,
                upce = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<BarcodeFormatUpcEanConfiguration?> = arrayOfNulls(size)
        }
    }
}
