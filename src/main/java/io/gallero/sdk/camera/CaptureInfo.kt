package io.gallero.sdk.camera

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Provides additional metadata about a captured image
 *
 * @property imageOrientation the orientation of the image
 * @property isCapturedAutomatically shows whether the picture was captured automatically or by a user manually.
 */
data class CaptureInfo(
    val imageOrientation: Int,
    val isCapturedAutomatically: Boolean,
) : Parcelable, Serializable {
    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field order here must match the read order in createFromParcel: orientation first, then
        // the flag.
        out.writeInt(imageOrientation)
        // The flag is written as an int, and createFromParcel treats any nonzero value as true.
        out.writeInt(if (isCapturedAutomatically) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CaptureInfo> {
        override fun createFromParcel(inParcel: Parcel): CaptureInfo {
            return CaptureInfo(
                imageOrientation = inParcel.readInt(),
                isCapturedAutomatically = inParcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CaptureInfo?> {
            return arrayOfNulls(size)
        }
    }
}
