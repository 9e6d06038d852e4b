/*
 * Holds two JSON output settings as an immutable parcelable value. The toJson methods in this
 * document take one as a parameter and default to the one shared instance the companion creates.
 * writeToParcel and CREATOR must keep the same field order.
 */
package io.gallero.sdk.common

import android.os.Parcel
import android.os.Parcelable
import serialization.ImageSerializationMode

/**
 * Settings for turning SDK objects into JSON.
 *
 * @property serializeImages whether images are written at all; when false their keys are left out.
 * @property imageSerializationMode how images are written when they are.
 */
data class ToJsonConfiguration @JvmOverloads constructor(
    val serializeImages: Boolean = true,
    val imageSerializationMode: ImageSerializationMode = ImageSerializationMode.COMPRESSED_BUFFER,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** The flag first, then the mode's name. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean travels as an int, since the reader treats any nonzero value as true.
        dest.writeInt(if (serializeImages) 1 else 0)
        dest.writeString(imageSerializationMode.name)
    }

    companion object {
        /** The default settings; default() and defaultConfiguration() return them too. */
        @JvmStatic
        val defaultConfig: ToJsonConfiguration = ToJsonConfiguration()

        @JvmStatic
        fun default(): ToJsonConfiguration = defaultConfig

        @JvmStatic
        fun defaultConfiguration(): ToJsonConfiguration = defaultConfig

        @JvmField
        val CREATOR: Parcelable.Creator<ToJsonConfiguration> = object : Parcelable.Creator<ToJsonConfiguration> {
            // Reads back in the written order. The name returns through valueOf, which throws
            // IllegalArgumentException for a name the enum lacks, and a null string fails at !!.
            override fun createFromParcel(source: Parcel): ToJsonConfiguration = ToJsonConfiguration(
                source.readInt() != 0,
                ImageSerializationMode.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int): Array<ToJsonConfiguration?> = arrayOfNulls(size)
        }
    }
}
