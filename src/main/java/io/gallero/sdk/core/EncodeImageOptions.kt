package io.gallero.sdk.core

/**
 * Options for encoding an image to memory.
 *
 * @property quality the JPEG quality, 0 to 100.
 */
data class EncodeImageOptions(
    var quality: Int = 90,
)
