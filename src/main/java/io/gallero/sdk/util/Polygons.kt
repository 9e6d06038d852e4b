package io.gallero.sdk.util

import android.graphics.PointF

/** The polygon a frame starts with: the whole frame, corners clockwise from the top left. */
internal val DEFAULT_POLYGON: List<PointF>
    get() = listOf(PointF(0f, 0f), PointF(1f, 0f), PointF(1f, 1f), PointF(0f, 1f))

/**
 * True for a polygon that was never set: empty, or still the whole-frame default.
 */
internal fun List<PointF>.isDefault(): Boolean = isEmpty() || this == DEFAULT_POLYGON
