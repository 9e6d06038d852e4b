package io.gallero.sdk.core

import android.graphics.Rect

/**
 * Options for loading an encoded image (JPEG, PNG, ...) from a buffer into the image store.
 *
 * @property cropRect the part of the image to keep, in source pixels; null keeps all of it.
 * @property loadMode whether the buffer is decoded at once or on first use.
 */
data class BufferImageLoadOptions(
    var cropRect: Rect? = null,
    var loadMode: BufferLoadMode = BufferLoadMode.EAGER,
)
