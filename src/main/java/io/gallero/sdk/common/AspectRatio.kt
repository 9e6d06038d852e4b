package io.gallero.sdk.common

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

/**
 * Aspect ratio given by a width and a height
 *
 * @property width the width part of the aspect ratio
 * @property height the height part of the aspect ratio
 */
data class AspectRatio(
    val width: Double = 1.0,
    val height: Double = 1.0,
) : Parcelable {

    companion object {
        /**
         * Constructs with default values of [width] = 1.0 and [height] = 1.0.
         */
        @JvmStatic
        fun default(): AspectRatio = AspectRatio()

        /** Parcelable creator */
        @JvmField
        val CREATOR: Parcelable.Creator<AspectRatio> = object : Parcelable.Creator<AspectRatio> {
            // Reads width then height, the same order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AspectRatio =
                AspectRatio(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<AspectRatio?> = arrayOfNulls(size)
        }
    }

    /**
     * A missing key falls back to 1.0, so {"width": 16} gives 16.0 by 1.0. Any Number type is
     * accepted. A present key holding null or a non-number makes the cast throw.
     */
    constructor(source: Map<String, Any>) : this(
        run {
            val map = source
            val res0 = if (map.containsKey("width")) (map.get("width") as Number).toDouble() else 1.0
            res0
        },
        run {
            val map = source
            val res0 =
                if (map.containsKey("height")) (map.get("height") as Number).toDouble() else 1.0
            res0
        }
    )

    /**
     * Converts the current object to a JSON object.
     *
     * @param config configuration of the JSON conversion.
     *
     * @return
     *   JSON object version of the current object.
     */
    @Throws(JSONException::class)
    fun toJson(
        config: ToJsonConfiguration = ToJsonConfiguration.default(),
    ): JSONObject {
        // Keys match the ones the map constructor reads, so the output can be passed back into the
        // JSONObject constructor.
        val json = JSONObject()
        json.put("width", this.width)
        json.put("height", this.height)
        return json
    }

    constructor(json: JSONObject) : this(json.toMap())

    /** Returns a new instance with the same values. */
    fun clone(): AspectRatio {
        // Both fields are immutable doubles, so a field-by-field copy fully detaches the result.
        return AspectRatio(
            width = this.width,
            height = this.height
        )
    }

    /** @suppress */
    @Suppress("UNUSED")
    override fun describeContents(): Int = 0

    /** @suppress */
    @Suppress("UNUSED")
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(width)
        out.writeDouble(height)
    }
}
