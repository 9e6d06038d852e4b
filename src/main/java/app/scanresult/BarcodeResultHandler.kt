/*
 * Turns each camera frame result into a ScanResult and publishes it on a shared flow. handle tells
 * the frame handler whether the frame yielded a non-null result. Emission is launched in scope, so
 * handle returns without waiting for collectors.
 */
package app.scanresult

import app.barcode.ui3.ScanResult
import camera.FrameError
import camera.FrameResult
import camera.ScanSuccess
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The single scanner's result handler: each frame's result becomes a ScanResult (Success with the
 * BarcodeScannerResult or null, Error with the cause, e.g. the licence refusal), emitted in scope on
 * results. A frame counts as used when it gave barcodes.
 */
class BarcodeResultHandler(private val scope: CoroutineScope) : BarcodeScannerFrameHandler.ResultHandler {
    /**
     * Created with no replay and no buffer, so values emitted while nothing collects are dropped,
     * and emit suspends until every active collector has taken the value.
     */
    private val flow = MutableSharedFlow<Any?>()

    val results: Flow<Any?> = flow

    override fun handle(result: FrameResult): Boolean {
        val value = when (result) {
            is ScanSuccess -> ScanResult.Success(result.value)
            is FrameError -> ScanResult.Error(result.error)
            else -> return false
        }
        scope.launch { flow.emit(value) }
        return value is ScanResult.Success && value.result != null
    }
}
