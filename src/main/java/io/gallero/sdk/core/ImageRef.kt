package io.gallero.sdk.core

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import io.gallero.sdk.persistence.fileio.CoreStreamProvider
import io.gallero.sdk.util.log.LoggerProvider
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import serialization.ImageSerializationMode
import streams.readAll
import util.toEnhancedMap

/**
 * Memory-managed wrapper around an image held in the native memory storage, identified by a unique ID.
 *
 * [close] releases the strong reference held on the image. If it is not called, the finalizer closes the object.
 */
class ImageRef(
    uniqueId: UUID,
    acquireStrongReference: Boolean,
) : Parcelable, AutoCloseable {
    /**
     * The image's unique identifier in the memory storage, or null if it is invalid or the object was closed.
     */
    var uniqueId: UUID?
        private set

    /**
     * Call only while the object is open; after close, the !! throws.
     */
    private fun acquireSerializedReference() {
        CREATOR.acquireSerializedReference(uniqueId!!)
    }

    private fun upgradeSerializedReference() {
        CREATOR.upgradeSerializedReference(uniqueId!!)
    }

    /**
     * Only an open object is logged. close does nothing once uniqueId is null, so an object closed
     * earlier is not released twice.
     */
    fun finalize() {
        if (uniqueId != null) {
            LoggerProvider.getLogger().d(
                "GalleroSDK",
                "ImageRef with unique ID $uniqueId was closed by the finalizer. Calling ImageRef.close() as soon as the ImageRef is no longer needed may significantly reduce app memory usage."
            )
        }
        close()
    }


    /**
     * Saves the image to the specified file.
     * @param options An object containing options for the image saving procedure.
     * @return True if the operation was successful, false otherwise.
     */
    external fun saveImage(path: String, options: SaveImageOptions = SaveImageOptions()): Boolean

    /**
     * Renders the image to an Android `Bitmap` instance.
     */
    external fun toBitmap(): Bitmap

    /**
     * Encodes the image to memory.
     * @param options An [EncodeImageOptions] object describing the encode options.
     * @return the encoded image data.
     */
    external fun encodeImage(options: EncodeImageOptions = EncodeImageOptions()): ByteArray

    /**
     * Hibernates the image (see [setHibernationCacheDirPath]).
     */
    external fun hibernate()

    /**
     * Extracts the image's information, such as its width in pixels, height in pixels or maximum byte size.
     * @return A [ImageInfo] object containing the image's information, or null.
     */
    external fun info(): ImageInfo?

    /**
     * Creates a copy of the current image.
     * @return A new [ImageRef] object.
     */
    external fun clone(): ImageRef

    /**
     * Generates a unique string identifier for serialization.
     * @return A unique identifier (a `UUID`, turned into a `String`) to serialize the object with.
     */
    fun serialize(): String {
        // A closed or invalid object serializes to INVALID_UNIQUE_ID, which init turns back into a
        // closed object when deserialized.
        if (uniqueId == null)
            return INVALID_UNIQUE_ID.toString()
        // Every call takes a new serialized reference. fromSerializedReference upgrades it on the
        // reading side, while this object keeps its own strong reference.
        acquireSerializedReference()
        return uniqueId.toString()
    }

    /**
     * Clears the image in the memory storage and closes this object.
     */
    fun clear() {
        // Clears before close because close sets uniqueId to null. Throws if the object is already
        // closed.
        CREATOR.clear(uniqueId!!)
        close()
    }

    /**
     * Equality is by uniqueId only, so two closed instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return this.uniqueId == (other as? ImageRef)?.uniqueId
    }

    /**
     * A closed instance hashes to 0, so the hash changes on close. Do not keep an open ImageRef in
     * a hash-based collection across close.
     */
    override fun hashCode(): Int {
        return uniqueId.hashCode()
    }

    /**
     * Serializes the current [ImageRef] into a `JSONObject`.
     * @param imageSerializationMode Mode which determines the way the image data is stored in the returned structure.
     * @return A `JSONObject` containing the resulting representation of the object.
     */
    @Throws(JSONException::class)
    fun toJson(imageSerializationMode: ImageSerializationMode): JSONObject =
        when (imageSerializationMode) {
            // Goes through serialize, so each call acquires a serialized reference for the reader
            // to take over via fromJson.
            ImageSerializationMode.HIBERNATED_UNIQUE_HANDLE -> JSONObject().put("uniqueId", serialize())
            // Base64 output is ASCII, so ISO_8859_1 maps each byte to one character. fromJson
            // reads only "buffer" back; "imageInfo" is written as JSONObject.NULL when info()
            // returns null.
            ImageSerializationMode.COMPRESSED_BUFFER -> JSONObject()
                .put(
                    "buffer", Base64.encode(
                        encodeImage(),
                        Base64.DEFAULT,
                    ).toString(Charsets.ISO_8859_1)
                )
                .put("imageInfo", info()?.toJson() ?: JSONObject.NULL)
        }

    /** Releases the strong reference held on the image in the memory storage, if any. */
    override fun close() {
        // Local copy so the null check holds for the mutable property.
        val uniqueId = this.uniqueId
        if (uniqueId == null)
            return
        releaseStrongReference(uniqueId)
        // After this, serialize returns INVALID_UNIQUE_ID, and clear and the private reference
        // helpers throw.
        this.uniqueId = null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parceling takes a serialized reference that createFromParcel upgrades on the receiving
        // side.
        dest.writeString(serialize())
    }

    companion object CREATOR : Parcelable.Creator<ImageRef> {

        /**
         * Creates a new image from an encoded buffer.
         * @param encodedBuffer The encoded data.
         * @param options Options for loading the image.
         * @return An [ImageRef] object, or null.
         */
        @JvmStatic
        external fun fromEncodedBuffer(encodedBuffer: ByteArray, options: BufferImageLoadOptions = BufferImageLoadOptions()) : ImageRef?

        /**
         * Creates a new image from an encoded buffer read from a stream.
         * @param inputStream An input stream to read data from.
         * @param options Options for loading the image.
         * @return An [ImageRef] object, or null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun fromInputStream(inputStream: InputStream, options: BufferImageLoadOptions = BufferImageLoadOptions()): ImageRef? {
            // The whole stream is read into memory first. A null result from fromEncodedBuffer is
            // returned unchanged.
            val imageRef = fromEncodedBuffer(inputStream.readAll(), options)
            return imageRef
        }

        /**
         * Creates a new image from a file.
         *
         * @param path The file to be loaded.
         * @param options Options for loading the image.
         * @return An [ImageRef] object.
         */
        @JvmStatic
        external fun fromPath(path: String, options: PathImageLoadOptions = PathImageLoadOptions()): ImageRef

        /**
         * Creates a new image from an Android `Bitmap` object.
         * @param bitmap The `Bitmap` to be loaded.
         * @param options Options for loading the image.
         * @return An [ImageRef] object.
         */
        @JvmStatic
        external fun fromBitmap(bitmap: Bitmap, options: BasicImageLoadOptions = BasicImageLoadOptions()): ImageRef

        /**
         * Creates a new image from a raw NV21 buffer.
         * @param nv21 The image buffer.
         * @param width Width of the buffer's image.
         * @param height Height of the buffer's image.
         * @param options Options for loading the image.
         * @return An [ImageRef] object.
         */
        @JvmStatic
        external fun fromNv21(nv21: ByteArray, width: Int, height: Int, options: RawImageLoadOptions = RawImageLoadOptions()): ImageRef

        /**
         * Sets the JPEG quality used when hibernating images.
         * @param quality A JPEG quality value.
         */
        @JvmStatic
        external fun setHibernationJpegQuality(quality: Int)

        /**
         * Sets the path to the directory used for hibernation storage.
         * @param cacheDirPath A file system path to a directory.
         */
        @JvmStatic
        external fun setHibernationCacheDirPath(cacheDirPath: String)

        /**
         * Sets the [CoreStreamProvider] instance used for storing encrypted images.
         * @param storageCryptingProvider A [CoreStreamProvider] instance.
         */
        @JvmStatic
        external fun setStorageCryptingProvider(storageCryptingProvider: CoreStreamProvider)

        /**
         * Removes all managed images from memory.
         */
        @JvmStatic
        external fun releaseAllImages()

        /**
         * Sentinel that stands for "no image": serialize writes it for closed objects, and init
         * maps it to null.
         */
        private val INVALID_UNIQUE_ID: UUID = UUID(0, 0)

        /**
         * Deserializes the image from a string containing its unique identifier.
         * @param source A string containing the serialized object's unique identifier.
         * @return A deserialized object. Call [ImageRef.close] when it is no longer needed.
         */
        @JvmStatic
        fun deserialize(source: String): ImageRef {
            // UUID.fromString throws IllegalArgumentException on a malformed string.
            return fromSerializedReference(UUID.fromString(source))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(source: JSONObject): ImageRef {
            return fromJson(source.toEnhancedMap())
        }

        @JvmStatic
        fun fromJson(source: Map<String, Any?>): ImageRef {
            // The presence of "buffer" selects the decoding path; otherwise "uniqueId" is
            // required. A failed buffer decode becomes a NullPointerException through !!.
            return when {
                source.containsKey("buffer") -> fromEncodedBuffer(
                    Base64.decode(
                        source.getValue("buffer") as String,
                        Base64.DEFAULT
                    ),
                    BufferImageLoadOptions(
                        loadMode = BufferLoadMode.LAZY
                    )
                )!!

                else -> deserialize(source.getValue("uniqueId") as String)
            }
        }

        override fun createFromParcel(parcel: Parcel): ImageRef {
            // A parcel without a string here throws NullPointerException.
            return deserialize(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImageRef?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun fromSerializedReference(uniqueId: UUID): ImageRef {
            // Built without a strong reference. The upgrade turns the reference taken by serialize
            // into the one that close later releases. An invalid id yields an already closed
            // object and skips the upgrade.
            val imageRef = ImageRef(uniqueId, false)
            if (imageRef.uniqueId != null)
                imageRef.upgradeSerializedReference()
            return imageRef
        }

        @JvmStatic
        external fun acquireSerializedReference(uniqueId: UUID): Boolean

        @JvmStatic
        external fun upgradeSerializedReference(uniqueId: UUID): Boolean

        @JvmStatic
        private external fun acquireStrongReference(uniqueId: UUID): Boolean

        @JvmStatic
        external fun releaseStrongReference(uniqueId: UUID): Boolean

        @JvmStatic
        private external fun clear(uniqueId: UUID)
    }

    init {
        // The sentinel makes the object start closed, so close and finalize do nothing for it.
        this.uniqueId = if (uniqueId == INVALID_UNIQUE_ID)
            null
        else uniqueId
        val currentId = this.uniqueId
        // Skipped when acquireStrongReference is false, as in fromSerializedReference, where
        // upgradeSerializedReference provides the reference instead.
        if (currentId != null && acquireStrongReference)
            CREATOR.acquireStrongReference(currentId)
    }
}
