/*
 * Wires the counter's frame results into its view model. FrameSignal turns each SDK frame result
 * into an emission on a shared flow, and FrameResultTransform and CountingResultTransform are the
 * two stages that flow passes through. Each small update class forwards one flow value to a view
 * model coroutine or flag. Apart from FrameSignal's flow, none keeps state of its own; each one
 * acts on the view model it was built with.
 */
package app.scanner.ui

import app.camera.FinderContent
import app.camera.frame.ErrorResult
import app.camera.frame.FrameResult
import app.result.Outcome
import io.gallero.sdk.barcode.BarcodeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** A row of the counter's result sheet: a code with how often it was seen. */
typealias ScannedBarcode = app.barcode.ui2.BarcodeListCellEntity

/** An entry of a screen's format settings, as the scanners read them: the format. */
typealias ScreenItemsSettings = BarcodeFormat

/**
 * The counter's handler of frame results: hands each to results in the view model's scope, a
 * refused frame as the error it met (the LicenseError the ErrorResult holds), so the frame flow
 * meets the refusal itself.
 */
class FrameSignal(private val scope: CoroutineScope) : BarcodeResultHandler {
    /**
     * No replay and no buffer: an emission with no collector is dropped, and with collectors emit
     * suspends until each one has taken it.
     */
    val results = MutableSharedFlow<Any?>()

    /**
     * Launching in scope lets handle return before the emission happens, so a slow collector never
     * holds up the frame handler.
     */
    override fun handle(result: FrameResult): Boolean {
        // An ErrorResult is replaced by the error it holds; every other result goes on unchanged.
        scope.launch { results.emit(if (result is ErrorResult) result.error else result) }
        // Always false, whatever the result.
        return false
    }
}

/** The frame flow's first stage: each result passes FlowStage kind 4 (a LicenseError closes the screen). */
class FrameResultTransform(
    private val upstream: Flow<Any?>,
    completion: Any?,
    private val viewModel: BarcodeScannerViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Delegates to collectFlow, passing the upstream flow and the view model.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.collectFlow(upstream, viewModel)
}

/** The frame flow's second stage: each result is counted by BarcodeResultCollector. */
class CountingResultTransform(
    private val upstream: Flow<Outcome>,
    completion: Any?,
    private val viewModel: BarcodeScannerViewModel,
) : suspend (FlowCollector<Outcome>) -> Unit {
    /**
     * Delegates to startFlow, passing the upstream flow and the view model.
     */
    override suspend fun invoke(collector: FlowCollector<Outcome>) = collector.startFlow(upstream, viewModel)
}

/** runCollection's body (ResultDeliveryCoroutine): the frame handler's view handler gets an empty result. */
class ScanCollection(private val viewModel: BarcodeScannerViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs a fresh ResultDeliveryCoroutine in the given scope on every call.
        ResultDeliveryCoroutine(viewModel, null).invoke(scope, null)
    }
}

/** The counter's updates of its flows, each the view model's coroutine named beside it. */
class BarcodeTypesUpdate(private val viewModel: BarcodeScannerViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(formats: Any?) {
        // A fresh ApplyFormatsCoroutine for each value receives the formats unchanged.
        ApplyFormatsCoroutine(viewModel, null).invoke(formats, null)
    }
}

/** The overlay shows while it is visible and detection is not paused. */
class ScreenSettingsCollector(private val viewModel: BarcodeScannerViewModel, completion: Any?, kind: Int) :
    suspend (Boolean, Boolean) -> Unit {
    override suspend fun invoke(paused: Boolean, visible: Boolean) {
        // Example: visible true and paused false give true; paused true gives false whatever
        // visible is.
        viewModel.state.value = visible && !paused
    }
}

/**
 * Forwards each finder content value to the view model.
 */
class FinderContentUpdate(private val viewModel: BarcodeScannerViewModel, completion: Any?) : suspend (FinderContent) -> Unit {
    override suspend fun invoke(content: FinderContent) {
        // A fresh FormatStatusCoroutine is used for each content value.
        FormatStatusCoroutine(viewModel, null).invoke(content, null)
    }
}

/** A new mode sets the screen's flags. */
class ScanModeUpdate(private val viewModel: BarcodeScannerViewModel, completion: Any?) : suspend (ScanMode) -> Unit {
    override suspend fun invoke(mode: ScanMode) {
        // The mode is not passed on: applyScanMode takes no argument.
        viewModel.applyScanMode()
    }
}

class ScannedItemsUpdate(private val viewModel: BarcodeScannerViewModel, completion: Any?) :
    suspend (List<ScannedBarcode>) -> Unit {
    override suspend fun invoke(items: List<ScannedBarcode>) {
        // A fresh NonEmptyCoroutine handles each list; an empty list is handed on as well.
        NonEmptyCoroutine(viewModel, null).invoke(items, null)
    }
}

/** The hint that some types are off (selectionFlow, set while a kind is incomplete) clears after 4 seconds. */
class CommandUpdate(private val viewModel: BarcodeScannerViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(command: Any?) {
        // A null value does nothing and waits for nothing.
        if (command != null) {
            // delay is cancellable, so if this coroutine is cancelled during the 4000 ms,
            // selectionFlow keeps its value.
            kotlinx.coroutines.delay(4000)
            viewModel.selectionFlow.value = null
        }
    }
}

class ScreenSettingsUpdate(private val viewModel: BarcodeScannerViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(rows: Any?) {
        // A fresh SecondaryResultCoroutine handles each value.
        SecondaryResultCoroutine(viewModel, null).invoke(rows, null)
    }
}
