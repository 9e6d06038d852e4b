/*
 * Connects the multiple scanner's result flow and settings to BarcodeScanViewModel. Two collector
 * stages wrap the mode 0 and mode 1 collectors, and SettingFlag reads a settings flow as Boolean.
 * Extension members and small collectors read or set the view model's flags.
 */
package app.scanner.ui

import io.gallero.sdk.barcode.BarcodeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A frame's result as the multiple scanner's flow sees it: a ScanResult (its value the BarcodeScannerResult) or a ScanError. */
typealias ScanState = camera.FrameResult

typealias ScanResult = camera.ScanSuccess

typealias ScanError = camera.FrameError

/** The multiple scanner's result flow, first stage: a ScanError closes the screen (mode 0). */
class ResultsCollector(private val results: Flow<ScanState?>, completion: Any?, private val vm: BarcodeScanViewModel) :
    suspend (FlowCollector<ScanState?>) -> Unit {
    /**
     * Builds a new ModeZeroCollector for each collection and runs it into the collector.
     */
    override suspend fun invoke(collector: FlowCollector<ScanState?>) = ModeZeroCollector(results, vm)(collector)
}

/** Second stage: the found barcodes are merged into the list (mode 1). */
class MergedResultsCollector(private val results: Flow<ScanState?>, completion: Any?, private val vm: BarcodeScanViewModel) :
    suspend (FlowCollector<ScanState?>) -> Unit {
    /**
     * The same as ResultsCollector, but with ModeOneCollector.
     */
    override suspend fun invoke(collector: FlowCollector<ScanState?>) = ModeOneCollector(results, vm)(collector)
}

/** A settings flag of the multiple scanner as its result flow reads it. */
class SettingFlag(flag: StateFlow<*>) {
    /**
     * The cast is unchecked and nothing is tested here, so a value that is not a Boolean fails
     * only where visible's value is read as a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    val visible = flag as StateFlow<Boolean>
}

/** The AR overlay setting. */
val BarcodeScanViewModel.errorUi get() = SettingFlag(showHint)

/** The AR overlay's automatic selection setting. */
val BarcodeScanViewModel.successUi get() = SettingFlag(showError)

/** mergeBarcodes, as a suspend call. */
suspend fun BarcodeScanViewModel.mergeWithDuplicateFilter(items: List<BarcodeItem>) {
    // If mergeBarcodes returns COROUTINE_SUSPENDED, the caller suspends until the continuation is
    // resumed; otherwise this returns at once. The result is discarded.
    suspendCoroutineUninterceptedOrReturn<Any?> { BarcodeScanViewModel.mergeBarcodes(this, items, it) }
}

/** While the screen is resumed with the scanner's first-time setting still set, the info dialog shows (flashOn). */
class PausedCollector(private val vm: BarcodeScanViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(resumed: Any?) {
        // Needs an exact true. first() waits for the scan flow's first value and throws if that
        // flow completes empty; a new flow is built on every resume.
        if (resumed == true && vm.createScanFlow().first()) {
            // Only ever set to true here.
            vm.flashOn.value = true
        }
    }
}

/** The hint that some types are off (lastError, set while a kind is incomplete) clears after 4 seconds. */
class LastErrorCollector(private val vm: BarcodeScanViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(error: Any?) {
        // A null error does nothing.
        if (error != null) {
            // If this coroutine is cancelled during the 4000 ms delay, lastError keeps its value.
            kotlinx.coroutines.delay(4000)
            vm.lastError.value = null
        }
    }
}
