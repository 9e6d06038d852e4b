// Stand-in for Compose material3's SnackbarHostState: queues snackbars and shows one at a time.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * showSnackbar waits its turn, then shows its snackbar as [currentSnackbarData] (a state, so the
 * snackbar host composing it recomposes) and suspends until the snackbar is dismissed or its
 * action is taken. The host dismisses it when its duration is over.
 */
open class SnackbarHostState : app.material.PanelState, app.scroll.ItemScope {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    /** The snackbar shown now, or null. */
    val currentSnackbarData: SnackbarData?
        get() = current.value

    /**
     * Only the string overload is here; Compose also has a showSnackbar that takes a
     * SnackbarVisuals.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration =
            if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                current.value = SnackbarDataImpl(message, actionLabel, withDismissAction, duration, continuation)
            }
        } finally {
            current.value = null
        }
    }

    /**
     * Gives message and action label directly, unlike Compose's SnackbarData, which holds the
     * message, label, duration and dismiss-action flag in its visuals.
     */
    private class SnackbarDataImpl(
        private val text: String,
        private val label: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
        private val continuation: CancellableContinuation<SnackbarResult>,
    ) : SnackbarData {
        override fun getMessage(): String = text

        override fun getActionLabel(): String? = label

        override fun performAction() {
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.ActionPerformed)
            }
        }

        override fun dismiss() {
            if (continuation.isActive) {
                continuation.resume(SnackbarResult.Dismissed)
            }
        }

        override fun toString(): String = "Snackbar(" + text + (if (label != null) ", " + label else "") + ")"
    }
}
