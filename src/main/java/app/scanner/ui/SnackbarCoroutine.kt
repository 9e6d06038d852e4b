/*
 * Shows a short snackbar with a fixed message and action label, but only while messageState holds
 * a non-null value.
 */
package app.scanner.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

internal class SnackbarCoroutine(
    private val messageState: State<Any?>,
    private val snackbarHost: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
) {
    suspend operator fun invoke() {
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed, so
        // invoke returns only then.
        if (messageState.value != null) {
            snackbarHost.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = SnackbarDuration.Short,
            )
        }
    }
}
