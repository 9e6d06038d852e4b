@file:JvmName("Streams")

package streams

import java.io.InputStream

/** Reads the stream to its end and returns every byte read. The stream is left open. */
fun InputStream.readAll(): ByteArray = readBytes()
