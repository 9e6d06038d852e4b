package io.gallero.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Properties of a document.
 *
 * @param defaultDisplayText display text can be used for example to display some information about a scanned document to the user.
 */
data class DocumentProperties(
    val defaultDisplayText: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the display text is written, so createFromParcel must read exactly one string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(defaultDisplayText)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentProperties> = object : Parcelable.Creator<DocumentProperties> {
            override fun createFromParcel(parcel: Parcel): DocumentProperties {
                // The !! throws if the string is null, but writeToParcel always writes the
                // non-null property.
                return DocumentProperties(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DocumentProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
