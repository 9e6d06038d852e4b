/*
 * Three strings naming a document type. They are read from a decoded JSON map, written back by
 * toJson under the same keys and parcelled as name, fullName, normalizedName. GenericDocument's
 * child lookups compare only name; its equality compares the whole type.
 */
package io.gallero.sdk.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * The type of a document or document part.
 *
 * @property name the bare type name, e.g. "Leg".
 * @property fullName the type path within its root document.
 * @property normalizedName the type path with list positions left out, e.g. "BoardingPass.Leg".
 */
data class GenericDocumentType(
    val name: String,
    val fullName: String,
    val normalizedName: String,
) : Parcelable {

    /**
     * All three keys are required. A missing one makes getValue throw NoSuchElementException, and
     * a null or non-string value fails the cast.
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
        val CREATOR: Parcelable.Creator<GenericDocumentType> = object : Parcelable.Creator<GenericDocumentType> {
            // Reads in the order writeToParcel writes; a null string fails at !!.
            override fun createFromParcel(source: Parcel): GenericDocumentType =
                GenericDocumentType(source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<GenericDocumentType?> = arrayOfNulls(size)
        }
    }
}
