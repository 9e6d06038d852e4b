/*
 * The two ways of writing an image into JSON; declaration order fixes each constant's ordinal.
 */
package serialization

/**
 * How an image is written into JSON: as a handle to the image kept in the image store, or as the
 * encoded image bytes themselves.
 */
enum class ImageSerializationMode {
    COMPRESSED_BUFFER,
    HIBERNATED_UNIQUE_HANDLE,
}
