/*
 * Holds a segment between two PointF endpoints and moves it through a Parcel, a nested map or a
 * JSONObject. The map constructor reads the shape toJson writes, start and end objects with x and
 * y, and the Parcel form keeps start before end.
 */
package io.gallero.sdk.common

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

data class LineSegmentFloat(
    val start: PointF,
    val end: PointF
) : Parcelable {

    companion object {
        /** Parcelable creator */
        @JvmField
        val CREATOR: Parcelable.Creator<LineSegmentFloat> = object : Parcelable.Creator<LineSegmentFloat> {
            // The !! turns a missing point into an exception instead of a null endpoint.
            override fun createFromParcel(parcel: Parcel): LineSegmentFloat = LineSegmentFloat(
                parcel.readParcelable<PointF>(PointF::class.java.classLoader)!!,
                parcel.readParcelable<PointF>(PointF::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<LineSegmentFloat?> = arrayOfNulls(size)
        }
    }

    constructor(source: Map<String, Any>) : this(
        run {
            // getValue throws if start or end is absent; a missing or non-numeric x or y fails the
            // cast.
            val map = source.getValue("start") as Map<String, Any?>
            PointF((map.get("x") as Number).toFloat(), (map.get("y") as Number).toFloat())
        },
        run {
            val map = source.getValue("end") as Map<String, Any?>
            PointF((map.get("x") as Number).toFloat(), (map.get("y") as Number).toFloat())
        }
    )
    

        /**
        * Converts the current object to a JSON object.
        *
        * @param config configuration of the JSON conversion.
        *
        * @return
        * JSON object version of the current object.
        */
    @Throws(JSONException::class)
    fun toJson(config: ToJsonConfiguration = ToJsonConfiguration.default()): JSONObject {
        val json = JSONObject()
        // Floats widen to doubles here, so 0.1f is written as 0.10000000149011612 and reads back
        // as 0.1f.
        json.put("start", JSONObject().put("x", start.x).put("y", start.y))
        json.put("end", JSONObject().put("x", end.x).put("y", end.y))
        return json
    }
    
    

    constructor(json: JSONObject) : this(json.toMap())

    
    /** Returns a new instance with copies of the points. */
    fun clone(): LineSegmentFloat {
        // Fresh PointF objects, since PointF is mutable and sharing it would tie the two segments
        // together.
        return LineSegmentFloat(
            start = PointF(this.start.x, this.start.y),
            end = PointF(this.end.x, this.end.y))
    }
    

    /** @suppress */
    @Suppress("UNUSED")
    override fun describeContents(): Int = 0

    /** @suppress */
    @Suppress("UNUSED")
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order must match createFromParcel: start first, then end.
        out.writeParcelable(start, flags)
        out.writeParcelable(end, flags)
    }
}
