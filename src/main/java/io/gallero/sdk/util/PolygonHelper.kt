/*
 * Works on four-corner polygons in normalized 0..1 frame coordinates. It builds full-frame corner
 * lists, estimates an aspect ratio in pixels, and rotates corners about the center (0.5, 0.5)
 * while shifting the list so corner order follows the rotation.
 */
package io.gallero.sdk.util

import android.graphics.PointF
import java.util.Collections
import kotlin.math.cos
import kotlin.math.sin

/**
 * class that holds common methods which are needed for manipulating polygons internally
 * */

internal class PolygonHelper {
    companion object {

        @JvmStatic
        fun approximatePolygonAspectRatio(
                polygon: List<PointF>,
                frameWidth: Int,
                frameHeight: Int,
                frameOrientation: Int
        ): Float {
            // Assumes corner 1 lies to the right of corner 0 and corner 2 lies below corner 1, as
            // in getFullPolygonСCW. For that polygon on a 1920x1080 frame, this gives 1920/1080 ≈
            // 1.78 at orientation 0 and 0.5625 at 90 or 270.
            val rectWidth = frameWidth * (polygon[1].x - polygon[0].x)
            val rectHeight = frameHeight * (polygon[2].y - polygon[1].y)

            val orientationAngle = frameOrientation % 180

            return if (orientationAngle == 0)
                (rectWidth / rectHeight)
            else
                (rectHeight / rectWidth)
        }

        @JvmStatic
        fun getFullPolygon() = arrayListOf(
                PointF(0F, 0F),
                PointF(0F, 1F),
                PointF(1F, 1F),
                PointF(1F, 0F)
        )

        @JvmStatic
        fun getFullPolygonСCW() = arrayListOf(
                PointF(0F, 0F),
                PointF(1F, 0F),
                PointF(1F, 1F),
                PointF(0F, 1F)
        )

        /**
         * rotate polygon with angle
         */
        @JvmStatic
        fun rotatePolygon(polygon: List<PointF>, rotation: Float = 0f): List<PointF> {
            val rotatedPolygon = ArrayList<PointF>()
            // Polygon is default. So it has not been initialized yet.
            // No need to rotate.
            if (polygon.isDefault()) {
                return polygon
            }

            val rotationInRadians = (rotation * Math.PI / 180).toFloat()
            polygon.forEach { corner ->
                val rotatedCornerX = (corner.x - 0.5f) * cos(rotationInRadians) + 0.5f +
                        (0.5f - corner.y) * sin(rotationInRadians)
                val rotatedCornerY = (corner.y - 0.5f) * cos(rotationInRadians) + 0.5f +
                        (corner.x - 0.5f) * sin(rotationInRadians)
                rotatedPolygon.add(PointF(rotatedCornerX, rotatedCornerY))
            }

            // Shifts the list by whole quarter turns so the first corner stays at the top left.
            // Rotating getFullPolygonСCW by 90 yields about (1,0), (1,1), (0,1), (0,0), and a
            // shift of one puts (0,0) first again. Angles under 90 cause no shift.
            Collections.rotate(rotatedPolygon, (rotation / 90).toInt())

            return rotatedPolygon
        }

    }
}
