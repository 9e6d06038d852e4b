/*
 * A text with a double confidence, converted between decoded JSON maps, JSONObject and parcels;
 * Field nests it under its value key and parcels it after a presence marker.
 */
package io.gallero.sdk.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * The value of a field as text, with the confidence of its recognition (1.0 for values parsed
 * from barcode text).
 */
data class FieldValue @JvmOverloads constructor(
    val text: String,
    val confidence: Double = 1.0,
) : Parcelable {

    /**
     * confidence is taken as any Number, since decoded JSON may hold an Integer: a stored 1
     * becomes 1.0. An absent key gives 1.0 as well.
     */
    constructor(source: Map<String, Any?>) : this(
        source.getValue("text") as String,
        if (source.containsKey("confidence")) (source["confidence"] as Number).toDouble() else 1.0,
    )

    fun toJson(): JSONObject = JSONObject()
        .put("text", text)
        .put("confidence", confidence)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeDouble(confidence)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldValue> = object : Parcelable.Creator<FieldValue> {
            override fun createFromParcel(source: Parcel): FieldValue =
                FieldValue(source.readString()!!, source.readDouble())

            override fun newArray(size: Int): Array<FieldValue?> = arrayOfNulls(size)
        }
    }
}
