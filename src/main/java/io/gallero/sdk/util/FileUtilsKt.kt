/*
 * File and storage-size helpers, exposed to Java as FileUtilsKt.
 */
@file:JvmName("FileUtilsKt")

package io.gallero.sdk.util

import android.os.StatFs
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Closes both streams even if the copy throws.
 */
internal fun InputStream.copyToFileAndClose(outputFile: File) {
    this.use { inputStream -> FileOutputStream(outputFile).use { inputStream.copyTo(it) } }
}

fun getStorageFreeSpaceBytes(path: String): Long {
    val statFs = StatFs(path)
    // Free bytes are block size times available blocks, for example 4096 × 1000 = 4,096,000.
    return statFs.blockSizeLong * statFs.availableBlocksLong
}

fun getStorageTotalSpaceBytes(path: String): Long {
    val statFs = StatFs(path)
    return statFs.blockSizeLong * statFs.blockCountLong
}

internal fun File.pathWithoutExtension(): String {
    val currentPathString = this.path
    // "/x/photo.jpg" becomes "/x/photo"; a path with no dot comes back unchanged.
    return currentPathString.substringBeforeLast(".")
}
