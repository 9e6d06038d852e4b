/*
 * Bundles a reference-count profile, an image profile and an optional image source into one record
 * that can be built from a map or JSONObject, written to JSON, deep-copied and sent through an
 * Android Parcel. The absent image source is shown in two ways: JSONObject.NULL in JSON, and a
 * leading int flag of 0 in the parcel, with 1 followed by the source when one is present. Parcel
 * reading goes through the nested types' creators in the same order that writeToParcel writes
 * them.
 */
package io.gallero.sdk.core

import io.gallero.common.RefCountedObjectProfile
import io.gallero.sdk.common.ToJsonConfiguration
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import org.json.JSONObject

data class ImageRefProfile(
    var refInfo: RefCountedObjectProfile,
    var imageInfo: ImageProfile,
    var imageSource: ImageSource?,
) : Parcelable {

    constructor(source: Map<String, Any?>) : this(
        refInfo = RefCountedObjectProfile(source.getValue("refInfo") as Map<String, Any?>),
        imageInfo = ImageProfile(source.getValue("imageInfo") as Map<String, Any?>),
        imageSource = if (source.getValue("imageSource") != JSONObject.NULL) ImageSource(source.getValue("imageSource") as Map<String, Any?>) else null,
    )

    constructor(json: JSONObject) : this(jsonToMap(json))

    fun toJson(config: ToJsonConfiguration = ToJsonConfiguration.defaultConfig): JSONObject {
        val result = JSONObject()
        result.put("refInfo", refInfo.toJson(config))
        result.put("imageInfo", imageInfo.toJson(config))
        result.put("imageSource", imageSource?.toJson(config) ?: JSONObject.NULL)
        return result
    }

    /**
     * The two profiles are duplicated with their clone methods and the optional source with its
     * deepCopy.
     */
    fun deepCopy(): ImageRefProfile = ImageRefProfile(
        refInfo = refInfo.clone(),
        imageInfo = imageInfo.clone(),
        imageSource = imageSource?.deepCopy(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        refInfo.writeToParcel(out, flags)
        imageInfo.writeToParcel(out, flags)
        // A 0 flag tells the reader that no ImageSource bytes follow; 1 means the source comes
        // right after it.
        if (imageSource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            imageSource!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageRefProfile> {
        /**
         * parcelableCreator obtains the Parcelable.Creator of each nested type, and the fields are
         * consumed in write order, with the flag read just before the optional source.
         */
        override fun createFromParcel(parcel: Parcel): ImageRefProfile = ImageRefProfile(
            refInfo = parcelableCreator<RefCountedObjectProfile>().createFromParcel(parcel),
            imageInfo = parcelableCreator<ImageProfile>().createFromParcel(parcel),
            imageSource = if (parcel.readInt() == 0) null else ImageSource.CREATOR.createFromParcel(parcel),
        )
        override fun newArray(size: Int): Array<ImageRefProfile?> = arrayOfNulls(size)
    }
}
