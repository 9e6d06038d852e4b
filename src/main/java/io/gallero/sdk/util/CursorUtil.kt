/*
 * Closes a cursor without throwing: null is skipped, and a RuntimeException from close is caught
 * and dropped.
 */
package io.gallero.sdk.util

import android.database.Cursor

internal object CursorUtil {
    /** Closes the cursor and ignores any failure while closing. */
    @JvmStatic
    fun closeQuietly(cursor: Cursor?) {
        try {
            cursor?.close()
        } catch (ignored: RuntimeException) {
        }
    }
}
