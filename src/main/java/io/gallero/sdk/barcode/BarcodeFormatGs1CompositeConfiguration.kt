/*
 * Holds GS1 composite recognition options: the shared fields, a Gs1Handling value and a strictMode
 * flag that defaults to true. The map constructor, also reached from a JSONObject, fills absent
 * keys with those defaults. toJson writes the same five keys with the _type tag, so its output
 * rebuilds an equal object. writeToParcel and CREATOR move the five values in one fixed order.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for GS1 composite codes.
 */
data class BarcodeFormatGs1CompositeConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    var gs1Handling: Gs1Handling = Gs1Handling.PARSE,
    var strictMode: Boolean = true,
) : BarcodeFormatConfigurationBase(), Parcelable {

    /**
     * The tag spells GS1 in capitals while the class name does not, so readers that dispatch on
     * _type must use this exact string.
     */
    override val _type: String = "BarcodeFormatGS1CompositeConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        gs1Handling = if (source.containsKey("gs1Handling")) Gs1Handling.fromJson(source["gs1Handling"] as String) else Gs1Handling.PARSE,
        strictMode = if (source.containsKey("strictMode")) source["strictMode"] as Boolean else true,
    )

    constructor(json: JSONObject) : this(json.toMap())

    /**
     * copy is sufficient since no field is a collection.
     */
    override fun clone(): BarcodeFormatGs1CompositeConfiguration = copy()

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("gs1Handling", gs1Handling.toJson())
        // strictMode is the only field here whose default is true, so leaving it out of the input
        // leaves strict mode on.
        json.put("strictMode", strictMode)
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        out.writeString(gs1Handling.name)
        // This is the last value written. createFromParcel reads it last, and any nonzero Int
        // comes back as true.
        out.writeInt(if (strictMode) 1 else 0)
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatGs1CompositeConfiguration = BarcodeFormatGs1CompositeConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatGs1CompositeConfiguration> = object : Parcelable.Creator<BarcodeFormatGs1CompositeConfiguration> {
            // Reads a String, a Double, an Int, an enum name and an Int, in that order; !! throws
            // if either string slot is null.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatGs1CompositeConfiguration = BarcodeFormatGs1CompositeConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                gs1Handling = Gs1Handling.valueOf(parcel.readString()!!),
                strictMode = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<BarcodeFormatGs1CompositeConfiguration?> = arrayOfNulls(size)
        }
    }
}
