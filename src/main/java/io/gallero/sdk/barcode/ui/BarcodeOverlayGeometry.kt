/*
 * Shared between a frame handler, which stores the frame size and rotation through setFrame, and
 * the UI thread, which calls outline per barcode and then bounds and path on the result. The
 * fields are volatile because the writing and reading threads differ.
 */
package io.gallero.sdk.barcode.ui

import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import io.gallero.sdk.barcode.BarcodeItem

/**
 * Maps barcode outlines from frame coordinates onto an overlay view. The frame (width x height,
 * turned by rotation degrees to stand upright) is scaled to fill the view and centred, the way
 * the camera preview fills it.
 */
internal class BarcodeOverlayGeometry {
    @Volatile
    var frameWidth = 0
    @Volatile
    var frameHeight = 0
    @Volatile
    var rotation = 0

    fun setFrame(width: Int, height: Int, rotation: Int) {
        frameWidth = width
        frameHeight = height
        // Normalises any angle to 0–359, e.g. -90 becomes 270 and 450 becomes 90.
        this.rotation = ((rotation % 360) + 360) % 360
    }

    /** The outline of the barcode in view pixels, in the order of its quad. */
    fun outline(item: BarcodeItem, viewWidth: Int, viewHeight: Int): List<PointF> {
        val upright = item.quadNormalized
        // When the frame size is unknown, normalised corners are stretched over the whole view,
        // without the aspect fill below.
        if (upright.isNotEmpty() && (frameWidth == 0 || frameHeight == 0)) {
            return upright.map { PointF(it.x * viewWidth, it.y * viewHeight) }
        }
        val turned = rotation == 90 || rotation == 270
        val sourceWidth = (if (turned) frameHeight else frameWidth).toFloat()
        val sourceHeight = (if (turned) frameWidth else frameHeight).toFloat()
        // With no frame size and no normalised quad the outline is empty, and callers skip the
        // item.
        if (sourceWidth <= 0f || sourceHeight <= 0f) {
            return emptyList()
        }
        // Aspect fill, for example: a 1280x720 frame at 90° is 720x1280 upright. In a 1080x2000
        // view the scale is max(1.5, 1.5625) = 1.5625, so the image is 1125 wide and dx = -22.5
        // crops it evenly.
        val scale = maxOf(viewWidth / sourceWidth, viewHeight / sourceHeight)
        val dx = (viewWidth - sourceWidth * scale) / 2f
        val dy = (viewHeight - sourceHeight * scale) / 2f
        val normalized = if (upright.isNotEmpty()) upright else item.quad.map {
            val u = it.x / frameWidth.toFloat()
            val v = it.y / frameHeight.toFloat()
            // Turns frame-relative (u, v) upright; at 90° the point (0.25, 0.1) becomes (0.9,
            // 0.25).
            when (rotation) {
                90 -> PointF(1f - v, u)
                180 -> PointF(1f - u, 1f - v)
                270 -> PointF(v, 1f - u)
                else -> PointF(u, v)
            }
        }
        return normalized.map { PointF(dx + it.x * sourceWidth * scale, dy + it.y * sourceHeight * scale) }
    }

    companion object {
        fun bounds(points: List<PointF>): RectF {
            val rect = RectF()
            points.forEachIndexed { index, point ->
                if (index == 0) rect.set(point.x, point.y, point.x, point.y) else rect.union(point.x, point.y)
            }
            return rect
        }

        fun path(points: List<PointF>): Path {
            val path = Path()
            points.forEachIndexed { index, point ->
                if (index == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            if (points.isNotEmpty()) path.close()
            return path
        }
    }
}
