package io.gallero.genericdocument.entity

import documentfield.FieldType2

import android.os.Parcel
import android.os.Parcelable

/**
 * Additional field information for how a [GenericDocumentField] should be displayed.
 *
 * @param defaultDisplayText display text used for pre-selecting the field.
 * @param defaultDisplayState display state used for pre-selecting the field.
 */
data class FieldProperties(
    val defaultDisplayText: String,
    val defaultDisplayState: FieldType2
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The read order in createFromParcel must match this order: text first, then the enum name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(defaultDisplayText)
        // The enum is sent by constant name, so the writer and the reader must share the same
        // FieldType2 constants.
        out.writeString(defaultDisplayState.name)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FieldProperties> = object : Parcelable.Creator<FieldProperties> {
            override fun createFromParcel(parcel: Parcel): FieldProperties {
                // valueOf throws IllegalArgumentException when the parcelled name is not a
                // FieldType2 constant.
                return FieldProperties(
                    parcel.readString()!!,
                    FieldType2.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<FieldProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
