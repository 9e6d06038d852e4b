package app.barcode.overlay

import android.graphics.BitmapFactory
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads the picked image (imageUri) through the ContentResolver into selectedTypeState; DONE then scans it, IDLE when it cannot be read. */
fun BarcodeScannerViewModel.scanLoad() {
    val bitmap = imageUri?.let { uri ->
        try {
            contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
    selectedTypeState.value = bitmap
    resultState.value = if (bitmap != null) ScanStateIdle.DONE else ScanStateIdle.IDLE
}

/** Keeps the screen's formats collected; a change while an image is shown scans it again. */
class BarcodeTypesLambda(private val model: BarcodeScannerViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(formats: Any?) {
        if (model.selectedTypeState.value != null && model.resultState.value != ScanStateIdle.LOADING) {
            model.resultState.value = ScanStateIdle.DONE
        }
    }
}

/** Collects the type selection; the view model keeps nothing of it (settingsFlow combines it). */
class BarcodeTypesSelectionLambda(model: BarcodeScannerViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(selection: Any?) = Unit
}

/** Collects screenStateFlow, which only ever holds OverlayContentState.INITIAL. */
class ScreenStateLambda(model: BarcodeScannerViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) = Unit
}

/** The settings action: opens the scanner settings of this screen. */
class ProcessImageLambda(private val model: BarcodeScannerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RequestSender(model).send()
}
