/*
 * Carries the Code 39 options, the related Code 32, PZN 7 and PZN 8 switches, the extended-mode
 * and check-digit flags and the text-length bounds across JSON and Android parcels. Twelve fields
 * flow through three paths: the map constructor (also used for JSONObject input), toJson, and the
 * writeToParcel/CREATOR pair. Six Boolean flags sit back to back, so a swapped pair in the parcel
 * code would still read without error but would exchange two settings. The defaults turn on
 * code39, pzn7 and pzn8 and leave code32, extended mode and the check digit off.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for Code 39 and the codes built on it (Code 32, PZN 7, PZN 8).
 */
data class BarcodeFormatCode39Configuration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    override var minimum1DQuietZoneSize: Int = 10,
    var code32: Boolean = false,
    var code39: Boolean = true,
    var pzn7: Boolean = true,
    var pzn8: Boolean = true,
    var tryCode39ExtendedMode: Boolean = false,
    var useCode39CheckDigit: Boolean = false,
    var minimumTextLength: Int = 0,
    var maximumTextLength: Int = 0,
) : BarcodeFormatOneDConfigurationBase(), Parcelable {

    /**
     * Written as the first JSON key. The map constructor skips it, so a map holding a different
     * _type still builds this class.
     */
    override val _type: String = "BarcodeFormatCode39Configuration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        minimum1DQuietZoneSize = if (source.containsKey("minimum1DQuietZoneSize")) (source["minimum1DQuietZoneSize"] as Number).toInt() else 10,
        code32 = if (source.containsKey("code32")) source["code32"] as Boolean else false,
        code39 = if (source.containsKey("code39")) source["code39"] as Boolean else true,
        pzn7 = if (source.containsKey("pzn7")) source["pzn7"] as Boolean else true,
        pzn8 = if (source.containsKey("pzn8")) source["pzn8"] as Boolean else true,
        tryCode39ExtendedMode = if (source.containsKey("tryCode39ExtendedMode")) source["tryCode39ExtendedMode"] as Boolean else false,
        useCode39CheckDigit = if (source.containsKey("useCode39CheckDigit")) source["useCode39CheckDigit"] as Boolean else false,
        minimumTextLength = if (source.containsKey("minimumTextLength")) (source["minimumTextLength"] as Number).toInt() else 0,
        maximumTextLength = if (source.containsKey("maximumTextLength")) (source["maximumTextLength"] as Number).toInt() else 0,
    )

    /**
     * The map constructor accepts any Number for the Int fields: an Int 10, a Long 10 or a Double
     * 10.9 for minimum1DQuietZoneSize all become 10 through toInt.
     */
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * The shallow copy is already independent, because no field refers to a mutable object.
     */
    override fun clone(): BarcodeFormatCode39Configuration = copy()

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("minimum1DQuietZoneSize", minimum1DQuietZoneSize)
        json.put("code32", code32)
        json.put("code39", code39)
        json.put("pzn7", pzn7)
        json.put("pzn8", pzn8)
        json.put("tryCode39ExtendedMode", tryCode39ExtendedMode)
        json.put("useCode39CheckDigit", useCode39CheckDigit)
        json.put("minimumTextLength", minimumTextLength)
        json.put("maximumTextLength", maximumTextLength)
        return json
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        out.writeInt(minimum1DQuietZoneSize)
        // The six flags follow here in declaration order, code32 first and useCode39CheckDigit
        // last, each as 1 or 0.
        out.writeInt(if (code32) 1 else 0)
        out.writeInt(if (code39) 1 else 0)
        out.writeInt(if (pzn7) 1 else 0)
        out.writeInt(if (pzn8) 1 else 0)
        out.writeInt(if (tryCode39ExtendedMode) 1 else 0)
        out.writeInt(if (useCode39CheckDigit) 1 else 0)
        // The two Int bounds close the parcel.
        out.writeInt(minimumTextLength)
        out.writeInt(maximumTextLength)
    }

    companion object {
        /**
         * Returns a fresh object on every call, so mutating one result does not alter later
         * defaults.
         */
        @JvmStatic
        fun default(): BarcodeFormatCode39Configuration = BarcodeFormatCode39Configuration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatCode39Configuration> = object : Parcelable.Creator<BarcodeFormatCode39Configuration> {
            // regexFilter is non-nullable and so is never written as null, which makes
            // readString()!! hold for any parcel produced by writeToParcel.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatCode39Configuration = BarcodeFormatCode39Configuration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                minimum1DQuietZoneSize = parcel.readInt(),
                code32 = parcel.readInt() != 0,
                code39 = parcel.readInt() != 0,
                pzn7 = parcel.readInt() != 0,
                pzn8 = parcel.readInt() != 0,
                tryCode39ExtendedMode = parcel.readInt() != 0,
                useCode39CheckDigit = parcel.readInt() != 0,
                minimumTextLength = parcel.readInt(),
                maximumTextLength = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<BarcodeFormatCode39Configuration?> = arrayOfNulls(size)
        }
    }
}
