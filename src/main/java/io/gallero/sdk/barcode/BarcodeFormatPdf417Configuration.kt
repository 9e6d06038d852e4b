/*
 * Holds the settings for reading PDF417 barcodes and moves them between three forms: Kotlin
 * objects, string-keyed maps or JSON, and Android parcels. The map and JSON constructors fall back
 * to the same defaults as the primary constructor for any absent key, and toJson writes the same
 * keys they read back. The JSON and parcel forms store gs1Handling differently, through
 * Gs1Handling's toJson/fromJson in JSON and through the enum name in a parcel.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable

import io.gallero.sdk.common.ToJsonConfiguration

import org.json.JSONObject

import util.toMap

data class BarcodeFormatPdf417Configuration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    var gs1Handling: Gs1Handling = Gs1Handling.PARSE,
    var strictMode: Boolean = true,
) : BarcodeFormatTwoDConfigurationBase(), Parcelable {

    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode and copy
     * ignore it; toJson writes it so a map-based reader can pick this class.
     */
    override val `_type`: String = "BarcodeFormatPDF417Configuration"

    /**
     * Copies every constructor field into a new instance, giving the same result as copy().
     */
    override fun clone(): BarcodeFormatPdf417Configuration =
        BarcodeFormatPdf417Configuration(
            regexFilter = regexFilter,
            minimumSizeScore = minimumSizeScore,
            addAdditionalQuietZone = addAdditionalQuietZone,
            gs1Handling = gs1Handling,
            strictMode = strictMode,
        )

    /**
     * Each key is checked with containsKey, so only an absent key gets the default; a present key
     * holding null or a value of the wrong type makes its cast throw.
     */
    constructor(source: Map<String, Any?>): this (
        regexFilter = when {
            source.containsKey("regexFilter") -> source["regexFilter"] as String
            else -> ""
        },
        minimumSizeScore = when {
            // Cast to Number rather than Double so integer input is accepted, e.g.
            // {"minimumSizeScore": 1} gives 1.0.
            source.containsKey("minimumSizeScore") -> (source["minimumSizeScore"] as Number).toDouble()
            else -> 0.0
        },
        addAdditionalQuietZone = when {
            source.containsKey("addAdditionalQuietZone") -> source["addAdditionalQuietZone"] as Boolean
            else -> false
        },
        gs1Handling = when {
            source.containsKey("gs1Handling") -> Gs1Handling.fromJson(source["gs1Handling"] as String)
            else -> Gs1Handling.PARSE
        },
        strictMode = when {
            source.containsKey("strictMode") -> source["strictMode"] as Boolean
            else -> true
        },
    )

    /**
     * Flattens the JSON through toMap, so the same key checks and defaults apply.
     */
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * Keys written here match the keys the map constructor reads, so passing the result to the
     * JSONObject constructor rebuilds an equal object.
     */
    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", `_type`)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("gs1Handling", gs1Handling.toJson())
        json.put("strictMode", strictMode)
        return json
    }

//######### Android specific code starts here #########
    override fun describeContents() = 0

    /**
     * Field order must match the reads in createFromParcel exactly: string, double, int, string,
     * int. Booleans travel as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        out.writeString(gs1Handling.name)
        out.writeInt(if (strictMode) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatPdf417Configuration> = object : Parcelable.Creator<BarcodeFormatPdf417Configuration> {
            // Positional arguments follow the primary constructor's order. A null string read
            // fails at !!, and a gs1Handling name that is not an enum constant makes valueOf
            // throw.
            override fun createFromParcel(parcel: Parcel): BarcodeFormatPdf417Configuration = BarcodeFormatPdf417Configuration(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,
                Gs1Handling.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<BarcodeFormatPdf417Configuration?> = arrayOfNulls(size)
        }

        /**
         * Returns an empty regexFilter, score 0.0, no added quiet zone, PARSE handling and
         * strictMode true.
         */
        @JvmStatic
        fun default(): BarcodeFormatPdf417Configuration {
            return BarcodeFormatPdf417Configuration()
        }
    }
//######### Android specific code ends here #########
}
