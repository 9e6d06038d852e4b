/*
 * Holds a regex filter, a minimum size score, the quiet-zone flag and a list of formats, which
 * defaults to BarcodeFormats.postal, for recognising four-state postal codes as a group. It has no
 * one-dimensional fields, so its JSON carries five keys and its parcel four values. The list is
 * handled separately on each path: BarcodeFormat.fromJson and toJson for JSON, and constant names
 * with valueOf for parcels.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONArray
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for all four-state postal formats at once.
 */
data class BarcodeFormatCommonFourStateConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    var formats: List<BarcodeFormat> = BarcodeFormats.postal,
) : BarcodeFormatConfigurationBase(), Parcelable {

    override val _type: String = "BarcodeFormatCommonFourStateConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        formats = if (source.containsKey("formats")) (source["formats"] as List<*>).map { BarcodeFormat.fromJson(it as String) } else BarcodeFormats.postal,
    )

    constructor(json: JSONObject) : this(json.toMap())

    /**
     * Passing formats.toList() gives the clone a list instance of its own, whereas plain copy()
     * would share it.
     */
    override fun clone(): BarcodeFormatCommonFourStateConfiguration = copy(formats = formats.toList())

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        // Keeps the order of formats. An empty list given to the map constructor stays empty
        // rather than becoming the postal default, since only a missing key selects the default.
        json.put("formats", JSONArray(formats.map { it.toJson() }))
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        // Written last, after the three scalar fields, as a list of constant names.
        out.writeStringList(formats.map { it.name })
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatCommonFourStateConfiguration = BarcodeFormatCommonFourStateConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatCommonFourStateConfiguration> = object : Parcelable.Creator<BarcodeFormatCommonFourStateConfiguration> {
            // Reads the three scalars and then the name list, turning each name back into a
            // constant with valueOf.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatCommonFourStateConfiguration = BarcodeFormatCommonFourStateConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                formats = parcel.createStringArrayList()!!.map { BarcodeFormat.valueOf(it) },
            )

            override fun newArray(size: Int): Array<BarcodeFormatCommonFourStateConfiguration?> = arrayOfNulls(size)
        }
    }
}
