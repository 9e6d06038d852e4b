/*
 * Keeps the recognition options for the 2-of-5 family: the four settings it overrides from
 * BarcodeFormatOneDConfigurationBase, switches for the IATA, Code 25 and industrial variants, an
 * IATA checksum flag and two text-length bounds. The map constructor reads these by key with a
 * default for each key. toJson writes the same keys plus _type, and the parcel pair writes and
 * reads ten values strictly by position. An empty map yields the same values as default():
 * iata2of5 true, code25 false, industrial2of5 true and useIATA2OF5Checksum true.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for the 2-of-5 codes (IATA, industrial, Code 25).
 */
data class BarcodeFormatCode2Of5Configuration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    override var minimum1DQuietZoneSize: Int = 10,
    var iata2of5: Boolean = true,
    var code25: Boolean = false,
    var industrial2of5: Boolean = true,
    var useIATA2OF5Checksum: Boolean = true,
    var minimumTextLength: Int = 0,
    var maximumTextLength: Int = 0,
) : BarcodeFormatOneDConfigurationBase(), Parcelable {

    /**
     * Not a constructor property, so two instances compare equal on their ten options alone.
     */
    override val _type: String = "BarcodeFormatCode2Of5Configuration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        minimum1DQuietZoneSize = if (source.containsKey("minimum1DQuietZoneSize")) (source["minimum1DQuietZoneSize"] as Number).toInt() else 10,
        iata2of5 = if (source.containsKey("iata2of5")) source["iata2of5"] as Boolean else true,
        code25 = if (source.containsKey("code25")) source["code25"] as Boolean else false,
        industrial2of5 = if (source.containsKey("industrial2of5")) source["industrial2of5"] as Boolean else true,
        useIATA2OF5Checksum = if (source.containsKey("useIATA2OF5Checksum")) source["useIATA2OF5Checksum"] as Boolean else true,
        minimumTextLength = if (source.containsKey("minimumTextLength")) (source["minimumTextLength"] as Number).toInt() else 0,
        maximumTextLength = if (source.containsKey("maximumTextLength")) (source["maximumTextLength"] as Number).toInt() else 0,
    )

    /**
     * Turns the JSONObject into a map with toMap first. The map constructor picks its branch by
     * key presence, not value, so a key mapped to null or to the wrong type, such as the string
     * "true" for a Boolean flag, fails at the cast instead of falling back to the default.
     */
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * copy() with no arguments is enough here, since all ten fields hold immutable values.
     */
    override fun clone(): BarcodeFormatCode2Of5Configuration = copy()

    /**
     * Writes every field, defaults included, so reading the output back through the map
     * constructor rebuilds the same options.
     */
    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("minimum1DQuietZoneSize", minimum1DQuietZoneSize)
        json.put("iata2of5", iata2of5)
        json.put("code25", code25)
        json.put("industrial2of5", industrial2of5)
        json.put("useIATA2OF5Checksum", useIATA2OF5Checksum)
        json.put("minimumTextLength", minimumTextLength)
        json.put("maximumTextLength", maximumTextLength)
        return json
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        out.writeInt(minimum1DQuietZoneSize)
        // The three variant flags and the checksum flag follow the four base fields. Inserting a
        // write here without a matching read in createFromParcel shifts every later value into the
        // wrong property.
        out.writeInt(if (iata2of5) 1 else 0)
        out.writeInt(if (code25) 1 else 0)
        out.writeInt(if (industrial2of5) 1 else 0)
        out.writeInt(if (useIATA2OF5Checksum) 1 else 0)
        out.writeInt(minimumTextLength)
        out.writeInt(maximumTextLength)
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatCode2Of5Configuration = BarcodeFormatCode2Of5Configuration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatCode2Of5Configuration> = object : Parcelable.Creator<BarcodeFormatCode2Of5Configuration> {
            // readInt() != 0 turns the 1 and 0 ints back into booleans, and the two length bounds
            // come last, just as they were written.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatCode2Of5Configuration = BarcodeFormatCode2Of5Configuration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                minimum1DQuietZoneSize = parcel.readInt(),
                iata2of5 = parcel.readInt() != 0,
                code25 = parcel.readInt() != 0,
                industrial2of5 = parcel.readInt() != 0,
                useIATA2OF5Checksum = parcel.readInt() != 0,
                minimumTextLength = parcel.readInt(),
                maximumTextLength = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<BarcodeFormatCode2Of5Configuration?> = arrayOfNulls(size)
        }
    }
}
