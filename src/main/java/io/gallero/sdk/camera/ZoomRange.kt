package io.gallero.sdk.camera

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Class that holds values of minimum zoom factor and maximum zoom factor
 * If the values are outside of the valid range it will be corrected to fit.
 */
data class ZoomRange(
    var minZoomRatio: Float = MIN_ZOOM,
    var maxZoomRatio: Float = MAX_ZOOM
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoomRange> = object : Parcelable.Creator<ZoomRange> {
            // Reads min then max, matching writeToParcel. The values pass through init again, so
            // they get clamped and ordered on arrival.
            override fun createFromParcel(parcel: Parcel): ZoomRange =
                ZoomRange(parcel.readFloat(), parcel.readFloat())

            override fun newArray(size: Int): Array<ZoomRange?> = arrayOfNulls(size)
        }

        const val MAX_ZOOM = 100f
        const val MIN_ZOOM = 0.2f
    }

    /**
     * Runs only at construction, so later assignments to the var properties are not clamped. For
     * example, ZoomRange(150f, 0.1f) clamps to 100 and 0.2, then swaps to min 0.2 and max 100.
     */
    init {
        minZoomRatio = minZoomRatio.coerceIn(MIN_ZOOM, MAX_ZOOM)
        maxZoomRatio = maxZoomRatio.coerceIn(MIN_ZOOM, MAX_ZOOM)

        if (minZoomRatio > maxZoomRatio) {
            val buffer = minZoomRatio
            minZoomRatio = maxZoomRatio
            maxZoomRatio = buffer
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(minZoomRatio)
        out.writeFloat(maxZoomRatio)
    }
}
