package app.barcode.ui3

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Effect body that shows a short snackbar once [trigger] holds a value. */
fun showSnackbarEffect(
    trigger: State<Any?>,
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
): suspend CoroutineScope.() -> Unit = {
    if (trigger.value != null) {
        // Does nothing while trigger is null; showSnackbar suspends until the snackbar is
        // dismissed or its action is taken.
        snackbarHostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)
    }
}
