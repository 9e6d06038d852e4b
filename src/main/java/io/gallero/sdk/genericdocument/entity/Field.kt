/*
 * Pairs a FieldType with an optional FieldValue and converts the pair between decoded JSON maps,
 * JSONObject and parcels, handing each part to its own type's methods. GenericDocument reads and
 * writes its field lists through these.
 */
package io.gallero.sdk.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * One field of a document: its type and its value (null when the field is present but empty).
 */
data class Field(
    val type: FieldType,
    val value: FieldValue?,
) : Parcelable {

    /**
     * type is required, and getValue throws NoSuchElementException without it. A value that is
     * absent, null or JSONObject.NULL becomes null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Map<String, Any?>) : this(
        FieldType(source.getValue("type") as Map<String, Any?>),
        source["value"].let { if (it == null || it == JSONObject.NULL) null else FieldValue(it as Map<String, Any?>) },
    )

    fun toJson(): JSONObject = JSONObject()
        .put("type", type.toJson())
        .put("value", value?.toJson() ?: JSONObject.NULL)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.writeToParcel(dest, flags)
        // A 0 or 1 marker tells the reader whether FieldValue data follows the type; CREATOR
        // checks it in the same place.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Field> = object : Parcelable.Creator<Field> {
            override fun createFromParcel(source: Parcel): Field = Field(
                FieldType.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else FieldValue.CREATOR.createFromParcel(source),
            )

            override fun newArray(size: Int): Array<Field?> = arrayOfNulls(size)
        }
    }
}
