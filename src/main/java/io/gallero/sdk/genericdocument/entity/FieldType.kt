/*
 * Three strings naming a field. They are read from a decoded JSON map, written back by toJson
 * under the same keys and parcelled in the order name, fullName, normalizedName. GenericDocument's
 * field lookups match only name, while data-class equality compares all three.
 */
package io.gallero.sdk.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * The type of a document field.
 *
 * @property name the bare field name, e.g. "FlightNumber".
 * @property fullName the field path within its root document.
 * @property normalizedName the field path with list positions left out, e.g.
 * "BoardingPass.Leg.FlightNumber".
 */
data class FieldType(
    val name: String,
    val fullName: String,
    val normalizedName: String,
) : Parcelable {

    /**
     * Every key is required: getValue throws NoSuchElementException for a missing one, and a null
     * or non-string value fails the cast.
     */
    constructor(source: Map<String, Any?>) : this(
        source.getValue("name") as String,
        source.getValue("fullName") as String,
        source.getValue("normalizedName") as String,
    )

    fun toJson(): JSONObject = JSONObject()
        .put("name", name)
        .put("fullName", fullName)
        .put("normalizedName", normalizedName)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(fullName)
        dest.writeString(normalizedName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldType> = object : Parcelable.Creator<FieldType> {
            // Reads the strings in the order writeToParcel wrote them; none may be null.
            override fun createFromParcel(source: Parcel): FieldType =
                FieldType(source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<FieldType?> = arrayOfNulls(size)
        }
    }
}
