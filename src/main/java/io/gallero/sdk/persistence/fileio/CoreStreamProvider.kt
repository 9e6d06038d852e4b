/*
 * Lets one implementation decide how every stored file's bytes are read and written, each call
 * opening one stream for one File.
 */
package io.gallero.sdk.persistence.fileio

import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Opens the streams through which the image store reads and writes its files, so that a provider
 * can encrypt what is stored.
 */
interface CoreStreamProvider {
    fun openInputStream(source: File): InputStream

    fun openOutputStream(destination: File): OutputStream
}
