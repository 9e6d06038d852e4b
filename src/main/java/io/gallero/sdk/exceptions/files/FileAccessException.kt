package io.gallero.sdk.exceptions.files

import java.io.IOException

/**
 * A directory the SDK needs for its files is unavailable or could not be created.
 */
class FileAccessException @JvmOverloads constructor(
    message: String = "The storage directory is not available or could not be created",
) : IOException(message)
