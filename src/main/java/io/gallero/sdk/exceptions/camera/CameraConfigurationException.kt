package io.gallero.sdk.exceptions.camera

/**
 * The camera was asked for a setting it cannot take, e.g. a zoom range outside the one it
 * offers.
 */
class CameraConfigurationException @JvmOverloads constructor(
    message: String = "The camera does not support the requested configuration",
) : RuntimeException(message)
