/*
 * Records an image's origin as two strings and carries it through three forms: a decoded JSON map
 * read by the secondary constructor, a JSONObject from toJson, and a parcel written by
 * writeToParcel and read by the CREATOR companion.
 */
package io.gallero.sdk.core

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONObject

/**
 * Where an image in the image store came from.
 *
 * @property type the kind of origin, e.g. "CAMERA", "FILE", "BITMAP" or "API".
 * @property path the file it was loaded from, when there is one.
 */
data class ImageSource(
    var type: String = "API",
    var path: String? = null,
) : Parcelable {

    /**
     * A missing type key falls back to "API", like the default. A path that is absent, null or
     * JSONObject.NULL, as toJson writes it, becomes null.
     */
    constructor(source: Map<String, Any?>) : this(
        type = if (source.containsKey("type")) source["type"] as String else "API",
        path = source["path"].let { if (it == null || it == JSONObject.NULL) null else it as String },
    )

    fun toJson(config: ToJsonConfiguration = ToJsonConfiguration.defaultConfiguration()): JSONObject = JSONObject()
        .put("type", type)
        .put("path", path ?: JSONObject.NULL)

    fun deepCopy(): ImageSource = ImageSource(type, path)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(path)
    }

    companion object CREATOR : Parcelable.Creator<ImageSource> {
        override fun createFromParcel(parcel: Parcel): ImageSource =
            ImageSource(parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<ImageSource?> = arrayOfNulls(size)
    }
}
