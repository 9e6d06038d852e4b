/*
 * Drives a bottom sheet from a boolean state: true expands it, false hides it. Each call suspends
 * while the sheet moves.
 */
package app.scanner.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetExpansionCoroutine(
    private val sheetVisible: State<Boolean>,
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        if (sheetVisible.value) {
            sheetState.expand()
        } else {
            sheetState.hide()
        }
    }
}
