// Stand-in helper of Compose material3's SnackbarHost: the time-out of the snackbar shown.
@file:JvmName("DismissAfterKt")

package androidx.compose.material3

import kotlinx.coroutines.delay

/** Waits millis, then dismisses data (cancelled when the host shows another snackbar or leaves). */
suspend fun dismissAfter(data: androidx.compose.material.SnackbarData, millis: Long) {
    delay(millis)
    data.dismiss()
}
