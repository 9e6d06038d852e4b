/*
 * Holds the options for the QR family, with the Boolean fields qr, microQr and rmqr, a strictMode
 * flag and a Gs1Handling choice, and converts them between a decoded map or JSONObject, toJson
 * output, and a Parcel. By default only qr of the three is on, strictMode is on and gs1Handling is
 * PARSE. Each conversion keeps its own fixed set of keys or order of values, and the reader of
 * each form must track its writer.
 */
package io.gallero.sdk.barcode

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject
import util.toMap

/**
 * Recognition options for QR, Micro QR and rMQR codes.
 */
data class BarcodeFormatQrCodeConfiguration(
    override var regexFilter: String = "",
    override var minimumSizeScore: Double = 0.0,
    override var addAdditionalQuietZone: Boolean = false,
    var qr: Boolean = true,
    var microQr: Boolean = false,
    var rmqr: Boolean = false,
    var strictMode: Boolean = true,
    var gs1Handling: Gs1Handling = Gs1Handling.PARSE,
) : BarcodeFormatTwoDConfigurationBase(), Parcelable {

    /**
     * Only toJson reads this value; the constructors never check an incoming "_type", so a map
     * carrying another type's name still builds this configuration.
     */
    override val _type: String = "BarcodeFormatQRCodeConfiguration"

    /** Builds the configuration from a decoded JSON map; an absent key keeps its default. */
    constructor(source: Map<String, Any?>) : this(
        regexFilter = if (source.containsKey("regexFilter")) source["regexFilter"] as String else "",
        minimumSizeScore = if (source.containsKey("minimumSizeScore")) (source["minimumSizeScore"] as Number).toDouble() else 0.0,
        addAdditionalQuietZone = if (source.containsKey("addAdditionalQuietZone")) source["addAdditionalQuietZone"] as Boolean else false,
        qr = if (source.containsKey("qr")) source["qr"] as Boolean else true,
        microQr = if (source.containsKey("microQr")) source["microQr"] as Boolean else false,
        rmqr = if (source.containsKey("rmqr")) source["rmqr"] as Boolean else false,
        strictMode = if (source.containsKey("strictMode")) source["strictMode"] as Boolean else true,
        gs1Handling = if (source.containsKey("gs1Handling")) Gs1Handling.fromJson(source["gs1Handling"] as String) else Gs1Handling.PARSE,
    )

    /**
     * A JSON object {"microQr": true} gives qr true, microQr true and rmqr false, since every
     * absent key falls back to its default.
     */
    constructor(json: JSONObject) : this(json.toMap())

    override fun clone(): BarcodeFormatQrCodeConfiguration = copy()

    override fun toJson(config: ToJsonConfiguration): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("regexFilter", regexFilter)
        json.put("minimumSizeScore", minimumSizeScore)
        json.put("addAdditionalQuietZone", addAdditionalQuietZone)
        json.put("qr", qr)
        json.put("microQr", microQr)
        json.put("rmqr", rmqr)
        json.put("strictMode", strictMode)
        // toJson() gives the JSON form of the enum, which the map constructor reads back through
        // Gs1Handling.fromJson; the parcel uses the constant name instead.
        json.put("gs1Handling", gs1Handling.toJson())
        return json
    }

    override fun describeContents(): Int = 0

    /** Writes the fields in declaration order; CREATOR reads them back in the same order. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regexFilter)
        out.writeDouble(minimumSizeScore)
        out.writeInt(if (addAdditionalQuietZone) 1 else 0)
        out.writeInt(if (qr) 1 else 0)
        out.writeInt(if (microQr) 1 else 0)
        out.writeInt(if (rmqr) 1 else 0)
        out.writeInt(if (strictMode) 1 else 0)
        // Written last, after the four booleans, so createFromParcel must read it last too;
        // renaming a Gs1Handling constant changes the name valueOf expects.
        out.writeString(gs1Handling.name)
    }

    companion object {
        @JvmStatic
        fun default(): BarcodeFormatQrCodeConfiguration = BarcodeFormatQrCodeConfiguration()

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeFormatQrCodeConfiguration> = object : Parcelable.Creator<BarcodeFormatQrCodeConfiguration> {
            override fun createFromParcel(parcel: Parcel): BarcodeFormatQrCodeConfiguration = BarcodeFormatQrCodeConfiguration(
                regexFilter = parcel.readString()!!,
                minimumSizeScore = parcel.readDouble(),
                addAdditionalQuietZone = parcel.readInt() != 0,
                qr = parcel.readInt() != 0,
                microQr = parcel.readInt() != 0,
                rmqr = parcel.readInt() != 0,
                strictMode = parcel.readInt() != 0,
                gs1Handling = Gs1Handling.valueOf(parcel.readString()!!),
            )

            // Returns an array of nulls of the requested size for the Parcelable framework.
            override fun newArray(size: Int): Array<BarcodeFormatQrCodeConfiguration?> = arrayOfNulls(size)
        }
    }
}
