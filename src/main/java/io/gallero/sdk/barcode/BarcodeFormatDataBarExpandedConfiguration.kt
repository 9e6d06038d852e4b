/*
 * Holds GS1 DataBar Expanded options and keeps the same field set, defaults and serialized layout
 * as the plain DataBar configuration, differing only in its _type tag. Input arrives as a decoded
 * map or as a JSONObject converted to one, and absent keys take the constructor defaults,
 * including a quiet zone of 10. toJson writes the keys back under the tag. The Parcel path writes
 * and reads five values in one fixed order.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for GS1 DataBar Expanded.
 */
data class BarcodeFormatDataBarExpandedConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    override var minimum1DQuietZoneSize: Int = 10,
    var gs1Handling: Gs1Handling = Gs1Handling.PARSE,
) : BarcodeFormatOneDConfigurationBase(), Parcelable {

    /**
     * Only this tag tells the Expanded configuration apart from the plain DataBar one in JSON,
     * since both carry identical keys.
     */
    override val _type: String = "BarcodeFormatDataBarExpandedConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        minimum1DQuietZoneSize = if (source.containsKey("minimum1DQuietZoneSize")) (source["minimum1DQuietZoneSize"] as Number).toInt() else 10,
        gs1Handling = if (source.containsKey("gs1Handling")) Gs1Handling.fromJson(source["gs1Handling"] as String) else Gs1Handling.PARSE,
    )

    constructor(json: JSONObject) : this(json.toMap())

    /**
     * copy is enough here because no field holds a collection.
     */
    override fun clone(): BarcodeFormatDataBarExpandedConfiguration = copy()

    /**
     * The config argument is not consulted, so the output is the same for every
     * ToJsonConfiguration.
     */
    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("minimum1DQuietZoneSize", minimum1DQuietZoneSize)
        json.put("gs1Handling", gs1Handling.toJson())
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order is the contract with createFromParcel: a String, a Double, an Int flag, an
        // Int size, then the enum name.
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        out.writeInt(minimum1DQuietZoneSize)
        out.writeString(gs1Handling.name)
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatDataBarExpandedConfiguration = BarcodeFormatDataBarExpandedConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatDataBarExpandedConfiguration> = object : Parcelable.Creator<BarcodeFormatDataBarExpandedConfiguration> {
            // Mirrors writeToParcel field by field; readString()!! throws NullPointerException if
            // a null string was read.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatDataBarExpandedConfiguration = BarcodeFormatDataBarExpandedConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                minimum1DQuietZoneSize = parcel.readInt(),
                gs1Handling = Gs1Handling.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int): Array<BarcodeFormatDataBarExpandedConfiguration?> = arrayOfNulls(size)
        }
    }
}
