/*
 * Moves one set of four-state options between a decoded map or JSONObject, toJson's JSONObject,
 * and a Parcel. A missing map key falls back to the primary constructor's default, so an empty map
 * equals default(). A key that holds null or the wrong type fails at its cast, while
 * minimumSizeScore accepts any Number, so 1 becomes 1.0. As a data class, equals, hashCode and
 * copy cover only the four constructor properties.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for Australia Post four-state codes.
 */
data class BarcodeFormatAustraliaPostConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    var australiaPostCustomerFormat: AustraliaPostCustomerFormat = AustraliaPostCustomerFormat.ALPHA_NUMERIC,
) : BarcodeFormatFourStateConfigurationBase(), Parcelable {

    /**
     * Declared outside the primary constructor, so it plays no part in equals or copy; toJson
     * writes it under _type.
     */
    override val _type: String = "BarcodeFormatAustraliaPostConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        australiaPostCustomerFormat = if (source.containsKey("australiaPostCustomerFormat")) AustraliaPostCustomerFormat.fromJson(source["australiaPostCustomerFormat"] as String) else AustraliaPostCustomerFormat.ALPHA_NUMERIC,
    )

    /**
     * Goes through toMap and then the map constructor, so a JSONObject gets the same defaults and
     * casts.
     */
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * copy() is enough because every property is a String, a Double, a Boolean or an enum
     * constant.
     */
    override fun clone(): BarcodeFormatAustraliaPostConfiguration = copy()

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("australiaPostCustomerFormat", australiaPostCustomerFormat.toJson())
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        // The parcel carries the enum's name for CREATOR's valueOf, whereas JSON goes through
        // toJson and fromJson.
        out.writeString(australiaPostCustomerFormat.name)
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatAustraliaPostConfiguration = BarcodeFormatAustraliaPostConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatAustraliaPostConfiguration> = object : Parcelable.Creator<BarcodeFormatAustraliaPostConfiguration> {
            // Reads string, double, int, string in writeToParcel's order; a field added on one
            // side only shifts every later read.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatAustraliaPostConfiguration = BarcodeFormatAustraliaPostConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                australiaPostCustomerFormat = AustraliaPostCustomerFormat.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<BarcodeFormatAustraliaPostConfiguration?> = arrayOfNulls(size)
        }
    }
}
