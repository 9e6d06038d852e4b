/*
 * Extends Exception rather than RuntimeException and names the failed codec step; the default
 * message embeds the constant, e.g. "Image codec failed: DECODE_FAILED".
 */
package io.gallero.sdk.exceptions.camera

/**
 * An image could not be encoded or decoded; failureType says which step failed.
 */
class CodecFailedException @JvmOverloads constructor(
    val failureType: FailureType,
    message: String = "Image codec failed: $failureType",
) : Exception(message) {

    enum class FailureType {
        ENCODE_FAILED,
        DECODE_FAILED,
        CODEC_UNAVAILABLE,
    }
}
