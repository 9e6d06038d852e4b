/*
 * Shows a short snackbar with name as the message and tag as the action label, but only when the
 * state holder's value is non-null.
 */
package app.barcode.overlay

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import v0.w1_2

class ResultLoader(
    private val stateHolder: w1_2,
    private val repository: SnackbarHostState,
    private val name: String,
    private val tag: String,
) {
    suspend fun load() {
        if (stateHolder.value != null) {
            repository.showSnackbar(name, tag, SnackbarDuration.Short)
        }
    }
}
