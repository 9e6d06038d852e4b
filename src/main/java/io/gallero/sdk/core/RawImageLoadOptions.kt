package io.gallero.sdk.core

import android.graphics.Rect

/**
 * Options for loading an image into the image store.
 *
 * @property cropRect the part of the image to keep, in source pixels; null keeps all of it.
 */
data class RawImageLoadOptions(
    var cropRect: Rect? = null,
)
