/*
 * Describes how one image reference pool snapshot differs from another: a signed change in memory
 * consumption plus three string lists labelled removed, added and modified. Like the snapshot, it
 * can be built from a map or JSONObject, written back to JSON, deep-copied and written to or read
 * from an Android Parcel. In the map form the three lists are required and the memory difference
 * defaults to 0 when its key is missing. The parcel holds the long first and then the lists in the
 * order removed, added, modified, and the creator reads them back in that order.
 */
package io.gallero.sdk.core

import io.gallero.sdk.common.ToJsonConfiguration
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject

data class ImageRefPoolSnapshotsDiff(
    var totalMemoryConsumptionDiff: Long = 0L,
    var removed: List<String>,
    var added: List<String>,
    var modified: List<String>,
) : Parcelable {

    /**
     * A missing list key makes getValue throw, and any non-String element, including null, makes
     * the cast throw.
     */
    constructor(source: Map<String, Any?>) : this(
        totalMemoryConsumptionDiff = if (source.containsKey("totalMemoryConsumptionDiff")) (source["totalMemoryConsumptionDiff"] as Number).toLong() else 0L,
        removed = (source.getValue("removed") as List<Any?>).map { it as String }.toMutableList(),
        added = (source.getValue("added") as List<Any?>).map { it as String }.toMutableList(),
        modified = (source.getValue("modified") as List<Any?>).map { it as String }.toMutableList(),
    )

    constructor(json: JSONObject) : this(jsonToMap(json))

    fun toJson(config: ToJsonConfiguration = ToJsonConfiguration.defaultConfig): JSONObject {
        val result = JSONObject()
        result.put("totalMemoryConsumptionDiff", totalMemoryConsumptionDiff)
        val array0 = JSONArray(); for (e0 in removed) array0.put(e0)
        result.put("removed", array0)
        val array1 = JSONArray(); for (e1 in added) array1.put(e1)
        result.put("added", array1)
        val array2 = JSONArray(); for (e2 in modified) array2.put(e2)
        result.put("modified", array2)
        return result
    }

    /**
     * map { it } builds fresh lists while sharing the immutable strings, which is enough for an
     * independent copy.
     */
    fun deepCopy(): ImageRefPoolSnapshotsDiff = ImageRefPoolSnapshotsDiff(
        totalMemoryConsumptionDiff = totalMemoryConsumptionDiff,
        removed = removed.map { it },
        added = added.map { it },
        modified = modified.map { it },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This field order forms the parcel layout and must stay in step with createFromParcel.
        out.writeLong(totalMemoryConsumptionDiff)
        out.writeStringList(removed)
        out.writeStringList(added)
        out.writeStringList(modified)
    }

    companion object CREATOR : Parcelable.Creator<ImageRefPoolSnapshotsDiff> {
        /**
         * createStringArrayList gives null for a list that was written as null, and !! turns that
         * into an exception; writeToParcel only writes non-null lists because the properties are
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): ImageRefPoolSnapshotsDiff = ImageRefPoolSnapshotsDiff(
            totalMemoryConsumptionDiff = parcel.readLong(),
            removed = parcel.createStringArrayList()!!,
            added = parcel.createStringArrayList()!!,
            modified = parcel.createStringArrayList()!!,
        )
        override fun newArray(size: Int): Array<ImageRefPoolSnapshotsDiff?> = arrayOfNulls(size)
    }
}
