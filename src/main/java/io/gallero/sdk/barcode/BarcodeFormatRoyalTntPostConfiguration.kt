/*
 * Holds the settings for the Royal TNT Post four-state barcode format (a regex filter, a minimum
 * size score and an extra quiet zone flag), built from defaults, a map or a JSONObject. Instances
 * are copied through clone, sent across Android parcels and written back to JSON with a type tag.
 * The parcel write order and the CREATOR read order must stay matched field for field.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONException
import org.json.JSONObject
import util.jsonToMap

data class BarcodeFormatRoyalTntPostConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
) : BarcodeFormatFourStateConfigurationBase(), Parcelable {

    /**
     * Each missing key falls back to its default. A present key holding null or a value of the
     * wrong type throws on the cast. minimumSizeScore accepts any Number, so an Int 1 becomes 1.0.
     */
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.contains("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.contains("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.contains("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
    )

    @Suppress("ConvertSecondaryConstructorToPrimary")
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.jsonToMap())


    override fun clone(): BarcodeFormatRoyalTntPostConfiguration = copy()

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly. The boolean travels as an Int, 1
     * for true and 0 for false.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(regexFilter)
        writeDouble(minimumSizeScore)
        writeInt(if (addAdditionalQuietZone) 1 else 0)
    }

    override val _type = "BarcodeFormatRoyalTNTPostConfiguration"

    @Throws(JSONException::class)
    override fun toJson(config: ToJsonConfiguration): JSONObject = JSONObject().apply {
        // The tag's capitalisation differs from the Kotlin class name and must match _type so
        // readers can identify the format.
        put("_type", "BarcodeFormatRoyalTNTPostConfiguration")
        put("regexFilter", regexFilter)
        put("minimumSizeScore", minimumSizeScore)
        put("addAdditionalQuietZone", addAdditionalQuietZone)
    }

    companion object {
        @JvmStatic
        fun default() = BarcodeFormatRoyalTntPostConfiguration()

        @JvmField
        val CREATOR = object : Parcelable.Creator<BarcodeFormatRoyalTntPostConfiguration> {
            // The non-null assertion holds for data written by writeToParcel, because regexFilter
            // is a non-null String there.
            override fun createFromParcel(parcel: Parcel) =
                BarcodeFormatRoyalTntPostConfiguration(
                    regexFilter = parcel.readString()!!,
                    minimumSizeScore = parcel.readDouble(),
                    addAdditionalQuietZone = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<BarcodeFormatRoyalTntPostConfiguration?> =
                arrayOfNulls(size)
        }
    }
}
