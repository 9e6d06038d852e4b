/*
 * Parcelable pair of a result id and a Class, so both can be carried in a Bundle or Intent. The id
 * is written as a string and the class as a Serializable, and CREATOR reads them back in that same
 * order.
 */
package io.gallero.sdk.ui.result

import android.os.Parcel
import android.os.Parcelable

data class ResultWrapper<T>(
        val resultId: String,
        val clazz: Class<T>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(resultId)
        out.writeSerializable(clazz)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ResultWrapper<*>> = object : Parcelable.Creator<ResultWrapper<*>> {
            override fun createFromParcel(parcel: Parcel): ResultWrapper<*> {
                // A null id throws IllegalStateException instead of building a wrapper.
                val resultId = parcel.readString() ?: error("Can't get resultId")
                @Suppress("UNCHECKED_CAST")
                val clazz = parcel.readSerializable() as Class<Any>
                return ResultWrapper(resultId, clazz)
            }

            override fun newArray(size: Int): Array<ResultWrapper<*>?> = arrayOfNulls(size)
        }
    }

}
