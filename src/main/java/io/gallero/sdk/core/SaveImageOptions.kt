package io.gallero.sdk.core

/**
 * Options for saving an image to a file.
 *
 * @property quality the JPEG quality, 0 to 100.
 */
data class SaveImageOptions(
    var quality: Int = 90,
)
