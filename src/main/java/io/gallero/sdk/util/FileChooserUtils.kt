package io.gallero.sdk.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import fileio.DefaultFileIOProcessor
import fileio.FileIOProcessor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

internal object FileChooserUtils {
    private const val CACHE_DIR = "galleroCacheDir"

    private const val FILE_SCHEME = "file"
    private const val CONTENT_SCHEME = "content"

    private const val EXTERNALSTORAGE_AUTHORITY = "com.android.externalstorage.documents"
    private const val DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents"
    private const val MEDIA_AUTHORITY = "com.android.providers.media.documents"

    private const val PUBLIC_DOWNLOADS_LINK = "content://downloads/public_downloads"

    /**
     * Get a file path from a Uri.
     * Will get the path for storage access framework documents, as well as for content and file Uris.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getPath(context: Context, uri: Uri, fileIOProcessor: FileIOProcessor): String? {
        // For non-document Uris, content Uris are copied into a cache file and that copy's path is
        // returned. File Uris and Uris without a scheme return their own path. Any other scheme
        // returns null.
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            if (CONTENT_SCHEME.equals(uri.scheme, ignoreCase = true)) return getFilesFromContentUri(context, uri, fileIOProcessor).path
            if (FILE_SCHEME.equals(uri.scheme, ignoreCase = true) || uri.scheme.isNullOrEmpty()) {
                return uri.path?.let {
                    // The File round trip turns a relative path into an absolute one.
                    Uri.fromFile(File(it)).path
                }
            } else return null
        }

        when {
            isExternalStorageDocument(uri) -> {
                val docId = DocumentsContract.getDocumentId(uri)
                // Document ids have the form "type:rest". For example, "primary:DCIM/a.jpg"
                // becomes the external storage directory plus "/DCIM/a.jpg". An id without a colon
                // makes split[1] throw.
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                // Non-primary volumes fall through and return null.
                if ("primary".equals(type, true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }

            }
            isDownloadsDocument(uri) -> {
                val id = DocumentsContract.getDocumentId(uri)
                // Only a numeric id maps to a public downloads Uri; any other id returns null.
                val contentUri = ContentUris.withAppendedId(
                        Uri.parse(PUBLIC_DOWNLOADS_LINK),
                        id.toLongOrNull() ?: return null
                )
                return getDataColumn(context, contentUri, null, null)
            }
            isMediaDocument(uri) -> {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                // Only "image" maps to a content Uri. Other types pass a null Uri, for which
                // getDataColumn returns an empty string.
                return getDataColumn(
                        context,
                        when (type) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        },
                        "_id=?", arrayOf(split[1])
                )
            }
        }

        return null
    }

    /**
     * Get the value of the data column for this Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, or the Uri's path if it cannot be queried.
     */
    @JvmStatic
    fun getDataColumn(
            context: Context?, uri: Uri?, selection: String?, selectionArgs: Array<String>?
    ): String {
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)

        if (context != null) {
            if (uri != null) {
                // A null cursor falls through to returning the Uri's path.
                val cursor = context.contentResolver?.query(uri, projection, selection, selectionArgs, null)
                cursor?.let {
                    // Throws IllegalArgumentException if the provider has no _data column.
                    val column_index = it.getColumnIndexOrThrow(column)
                    it.moveToFirst()
                    val data = it.getString(column_index)
                    CursorUtil.closeQuietly(it)
                    return data
                }
            }
        }

        return uri?.path ?: ""
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    @JvmStatic
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return EXTERNALSTORAGE_AUTHORITY == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    @JvmStatic
    fun isDownloadsDocument(uri: Uri): Boolean {
        return DOWNLOADS_AUTHORITY == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    @JvmStatic
    fun isMediaDocument(uri: Uri): Boolean {
        return MEDIA_AUTHORITY == uri.authority
    }

    // region [ IO / Content Resolver ]

    @Throws(IOException::class)
    @Suppress("NestedBlockDepth")
    private fun getFilesFromContentUri(
            context: Context, imageFileUri: Uri, fileIOProcessor: FileIOProcessor
    ): File {
        // This check is case-sensitive, unlike the one in getPath.
        if (!imageFileUri.scheme.equals(CONTENT_SCHEME)) {
            throw IOException("Can't get input stream from non content uri format please check schema: ${imageFileUri.path}")
        }

        val inputStream = context.contentResolver.openInputStream(imageFileUri)
                ?: throw IOException("Can't get input stream from content uri ${imageFileUri.path}")

        // Every call creates a new, uniquely named file in the external cache. It is named .jpg
        // whatever the content is. FileAccessException is thrown when no external cache is
        // available.
        with(File(FileUtils.getExternalCacheDirOrShowError(context, CACHE_DIR), "${UUID.randomUUID()}.jpg")) {
            createNewFile()
            // only the default processor is supported
            fileIOProcessor as DefaultFileIOProcessor
            saveStreamToFile(FileOutputStream(this), inputStream)
            return this
        }
    }

    @Throws(IOException::class)
    private fun saveStreamToFile(
            fileOutputStream: OutputStream, inputSteam: InputStream
    ) {
        // The whole input is read into memory before writing. The output stream is closed even if
        // the write throws.
        fileOutputStream.use {
            it.write(inputSteam.readBytes())
        }
    }

    // endregion
}
