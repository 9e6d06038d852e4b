package app.barcode.ui3

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Effect body that hides the given sheet. */
fun hideSheetEffect(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
