/*
 * Helpers that resolve or create app directories and check file names. Each get...OrShowError
 * method joins a base directory with a child name and creates the child if it is missing. It
 * throws FileAccessException through fail() when the base is unavailable or mkdirs fails, so
 * callers get either an existing directory or an exception.
 */
package io.gallero.sdk.util

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import io.gallero.sdk.exceptions.files.FileAccessException
import java.io.File
import java.util.regex.Pattern

internal object FileUtils {

    /**
     * Matches any one of backslash, |, ?, *, <, double quote, >, +, [, ], /, apostrophe or colon.
     */
    private const val FILE_NAME_EXCEPTIONS_REGULAR_EXPRESSION = "[\\\\|?*<\\\">+\\[\\]/':]"
    private val FILE_NAME_ANTIPATTERN = Pattern.compile(FILE_NAME_EXCEPTIONS_REGULAR_EXPRESSION, Pattern.CASE_INSENSITIVE)
    private const val MAX_FILE_NAME_LENGTH = 250

    const val GALLERO_SDK_FILES_DIR = "gallero-sdk"


    @JvmStatic
    fun ensureDirExists(directoryPath: String?): Boolean {
        // Null or empty paths return false without touching the file system.
        if (TextUtils.isEmpty(directoryPath)) {
            return false
        }
        val path = File(directoryPath)
        // True if the directory already exists or mkdirs created it along with its parents.
        return path.exists() || path.mkdirs()
    }

    @JvmStatic
    @Throws(FileAccessException::class)
    fun getAppFilesDirOrShowError(context: Context, directoryName: String): File {
        var filesDir: File? = null
        // A NullPointerException from filesDir is treated as an unavailable directory and ends in
        // FileAccessException below.
        try {
            filesDir = context.filesDir
        } catch (e: NullPointerException) {
            // NPE on this. Just catch it
        }
        return if (filesDir == null) fail() else {
            File(filesDir, directoryName).let {
                if (!it.exists() && !it.mkdirs()) fail()
                it
            }
        }
    }

    @JvmStatic
    @Throws(FileAccessException::class)
    fun getExternalCacheDirOrShowError(context: Context, directoryName: String): File {
        // fail() always throws, so these returns never complete; its File return type only lets it
        // sit in expression position.
        val appCache = context.externalCacheDir ?: return fail()
        return File(appCache, directoryName).let {
            if (!it.exists() && !it.mkdirs()) return fail()
            it
        }
    }

    @JvmStatic
    @Throws(FileAccessException::class)
    fun getExternalFilesDirOrShowError(context: Context, directoryName: String): File {
        var externalFilesDir: File? = null
        try {
            externalFilesDir = context.getExternalFilesDir(null)
        } catch (e: NullPointerException) {
            // NPE on this. Just catch it
        }
        return if (externalFilesDir == null) fail() else {
            File(externalFilesDir, directoryName).let {
                if (!it.exists() && !it.mkdirs()) fail()
                it
            }
        }
    }

    @JvmStatic
    @Throws(FileAccessException::class)
    fun getExternalStorageDirOrShowError(directoryName: String): File {
        val externalStorageDirectory = Environment.getExternalStorageDirectory() ?: return fail()

        return File(externalStorageDirectory, directoryName).let {
            if (!it.exists() && !it.mkdirs()) fail()
            it
        }
    }

    @JvmStatic
    @Throws(FileAccessException::class)
    fun getFilesDirOrShowError(parentDirPath: String, directoryName: String): File {
        // The parent path is not checked here; only a failed mkdirs of the joined path throws.
        return File(parentDirPath).let {
            File(it, directoryName)
        }.let {
            if (!it.exists() && !it.mkdirs()) fail()
            it
        }
    }

    @JvmStatic
    fun isFileNameSafe(name: CharSequence): Boolean {
        // For example, an empty name or one of 251 characters is rejected, "scan_01.jpg" passes,
        // and "a:b.jpg" fails on the colon.
        if (TextUtils.isEmpty(name) || name.length > MAX_FILE_NAME_LENGTH) {
            return false
        }

        val matcher = FILE_NAME_ANTIPATTERN.matcher(name)
        return !matcher.find()
    }

    @Throws(FileAccessException::class)
    private fun fail(): File {
        throw FileAccessException()
    }

}
