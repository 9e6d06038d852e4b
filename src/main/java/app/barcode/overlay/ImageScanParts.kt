/*
 * Drives the scan of an imported image. scanLoad decodes the picked image into selectedTypeState
 * and marks resultState, while the collectors react to format changes, the type selection, the
 * screen state and the settings action. The selection and screen-state collectors do nothing with
 * their values.
 */
package app.barcode.overlay

import android.graphics.BitmapFactory
import android.net.Uri
import coroutines.DispatcherRegistry
import io.gallero.sdk.barcode.barcodeFormats
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the picked image (imageUri) through the ContentResolver into selectedTypeState; DONE then scans it, IDLE when it cannot be read. */
fun BarcodeScannerViewModel.scanLoad() {
    val bitmap = imageUri?.let { uri ->
        try {
            // use closes the stream after decoding; a null stream, or data that BitmapFactory
            // cannot decode, leaves the bitmap null.
            contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
    // The bitmap is written before resultState, so anything that reacts to DONE already finds it.
    selectedTypeState.value = bitmap
    resultState.value = if (bitmap != null) ScanStateIdle.DONE else ScanStateIdle.IDLE
}

/**
 * Keeps the screen's formats collected; a change while an image is shown scans it again once the running load and
 * scan have ended, unless that scan already read these formats. It scans through the handler itself: a DONE written
 * here could meet a collector that last took DONE and be dropped.
 */
class BarcodeTypesLambda(private val model: BarcodeScannerViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(formats: Any?) {
        if (model.selectedTypeState.value != null && model.resultState.value != ScanStateIdle.LOADING) {
            // Suspends until resultState has moved past DONE and LOADING, and returns at once if
            // it already has.
            model.resultState.first { it != ScanStateIdle.DONE && it != ScanStateIdle.LOADING }
            // Example: the last scan used [QR] and the flow now holds [QR, EAN]; the lists differ,
            // so the image is scanned again.
            if (model.barcodeScanner.copyCurrentConfiguration().barcodeFormats != model.quadeVoFlow.value) {
                StateChangeHandler(model, DispatcherRegistry.shared).onStateChanged(ScanStateIdle.DONE)
            }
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
