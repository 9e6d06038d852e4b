/*
 * Holds a segment between two integer Point endpoints and moves it through a Parcel, a nested map
 * or a JSONObject. The map constructor reads the shape toJson writes, start and end objects with x
 * and y, and the Parcel form keeps start before end.
 */
package io.gallero.sdk.common

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONException
import org.json.JSONObject

data class LineSegmentInt(
    val start: Point,
    val end: Point
) : Parcelable {

    companion object {
        /** Parcelable creator */
        @JvmField
        val CREATOR: Parcelable.Creator<LineSegmentInt> = object : Parcelable.Creator<LineSegmentInt> {
            // The !! turns a missing point into an exception instead of a null endpoint.
            override fun createFromParcel(parcel: Parcel): LineSegmentInt = LineSegmentInt(
                parcel.readParcelable<Point>(Point::class.java.classLoader)!!,
                parcel.readParcelable<Point>(Point::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<LineSegmentInt?> = arrayOfNulls(size)
        }
    }

    constructor(source: Map<String, Any>) : this(
        run {
            val map = source.getValue("start") as Map<String, Any?>
            // Any Number is accepted and truncated toward zero, so 2.9 becomes 2 and -2.9 becomes
            // -2; getValue throws if start or end is absent.
            Point((map.get("x") as Number).toInt(), (map.get("y") as Number).toInt())
        },
        run {
            val map = source.getValue("end") as Map<String, Any?>
            Point((map.get("x") as Number).toInt(), (map.get("y") as Number).toInt())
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
        json.put("start", JSONObject().put("x", start.x).put("y", start.y))
        json.put("end", JSONObject().put("x", end.x).put("y", end.y))
        return json
    }
    
    

    constructor(json: JSONObject) : this(json.toMap())

    
    /** Returns a new instance with copies of the points. */
    fun clone(): LineSegmentInt {
        // Point's copy constructor gives fresh mutable points, so changing one segment leaves the
        // other as it is.
        return LineSegmentInt(
            start = Point(this.start),
            end = Point(this.end))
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
