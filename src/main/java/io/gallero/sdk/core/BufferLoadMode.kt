/*
 * BufferImageLoadOptions.loadMode takes one of these, defaulting to EAGER.
 */
package io.gallero.sdk.core

/**
 * When an image loaded from a buffer is decoded: EAGER at once, LAZY on first use.
 */
enum class BufferLoadMode {
    EAGER,
    LAZY,
}
