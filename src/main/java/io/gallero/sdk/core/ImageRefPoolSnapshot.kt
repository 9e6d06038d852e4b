/*
 * Holds a list of image reference profiles together with a total memory figure, and moves that
 * data between a string-keyed map (or a JSONObject turned into one by jsonToMap), JSON output, an
 * independent deep copy and an Android Parcel. The map constructor requires the profile list but
 * treats the total as optional, defaulting to 0. The parcel layout is the profile count, then each
 * profile, then the long, and createFromParcel must read the fields back in that same order.
 */
package io.gallero.sdk.core

import io.gallero.sdk.common.ToJsonConfiguration
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

data class ImageRefPoolSnapshot(
    var imageRefProfiles: List<ImageRefProfile>,
    var totalMemoryConsumption: Long = 0L,
) : Parcelable {

    /**
     * getValue throws NoSuchElementException when "imageRefProfiles" is absent, and the total
     * accepts any Number, so an Int 512 in the map becomes 512L.
     */
    constructor(source: Map<String, Any?>) : this(
        imageRefProfiles = (source.getValue("imageRefProfiles") as List<Any?>).map { ImageRefProfile(it as Map<String, Any?>) }.toMutableList(),
        totalMemoryConsumption = if (source.containsKey("totalMemoryConsumption")) (source["totalMemoryConsumption"] as Number).toLong() else 0L,
    )

    constructor(json: JSONObject) : this(jsonToMap(json))

    fun toJson(config: ToJsonConfiguration = ToJsonConfiguration.defaultConfig): JSONObject {
        val result = JSONObject()
        val array0 = JSONArray(); for (e0 in imageRefProfiles) array0.put(e0.toJson(config))
        result.put("imageRefProfiles", array0)
        result.put("totalMemoryConsumption", totalMemoryConsumption)
        return result
    }

    /**
     * Each profile is copied through its own deepCopy into a new list, so changing the copy leaves
     * this snapshot untouched.
     */
    fun deepCopy(): ImageRefPoolSnapshot = ImageRefPoolSnapshot(
        imageRefProfiles = imageRefProfiles.map { it.deepCopy() },
        totalMemoryConsumption = totalMemoryConsumption,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count is written first so the reader knows how many profiles to consume before it
        // reaches the trailing long.
        out.writeInt(imageRefProfiles.size)
        for (value in imageRefProfiles) value.writeToParcel(out, flags)
        out.writeLong(totalMemoryConsumption)
    }

    companion object CREATOR : Parcelable.Creator<ImageRefPoolSnapshot> {
        override fun createFromParcel(parcel: Parcel): ImageRefPoolSnapshot {
            val size0 = parcel.readInt()
            val value0 = ArrayList<ImageRefProfile>(size0)
            repeat(size0) { value0.add(ImageRefProfile.CREATOR.createFromParcel(parcel)) }
            // The long is read only after every profile has been consumed, which matches the write
            // order in writeToParcel.
            return ImageRefPoolSnapshot(
                imageRefProfiles = value0,
                totalMemoryConsumption = parcel.readLong(),
            )
        }
        override fun newArray(size: Int): Array<ImageRefPoolSnapshot?> = arrayOfNulls(size)
    }
}
