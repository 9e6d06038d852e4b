package io.gallero.sdk.exceptions.camera

/**
 * A camera frame or preview could not be mapped between the sensor and the screen, e.g. for an
 * unknown display rotation.
 */
class CameraTransformationException(message: String) : RuntimeException(message)
