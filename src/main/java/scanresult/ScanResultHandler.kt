/*
 * Hands each frame result to the results flow from a coroutine, so the callback never waits.
 */
package scanresult

import camera.FrameResult
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The multiple scanner's frame results, handed on to results in the view model's scope. */
class ScanResultHandler(private val scope: CoroutineScope) : BarcodeScannerFrameHandler.ResultHandler {
    @JvmField
    val results = MutableSharedFlow<FrameResult>()

    override fun handle(result: FrameResult): Boolean {
        // Without a buffer, emit waits for every collector and drops the value when there is none,
        // which is why it runs in a separate coroutine.
        scope.launch { results.emit(result) }
        return false
    }
}
