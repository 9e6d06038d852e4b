/*
 * Holds the single scanner's state types and the flow callbacks that wire its settings into the
 * detector and the frame handler. The format and selection observers turn settings into detector
 * formats and the hint. ScanStateCombiner folds pause, result and formats into one scanning flag,
 * which ScanStateObserver and ScanStateEffect copy out. ScanUriJob feeds a picked image to the
 * frame handler.
 */
package app.barcode.ui3

import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.barcodeFormats
import app.settings.ScreenDefaults
import model.EntityRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** What the single scanner shows of its last scan: StateShowData, or ScanResultNone. */
abstract class ScreenState

typealias ScanResultState = ScreenState

/**
 * A singleton, so every check compares against the same no-result object.
 */
object ScanResultNone : ScreenState()

typealias NoScanResult = ScanResultNone

/** A frame's result as BarcodeResultHandler emits it. */
sealed class ScanResult {
    /** A scanned frame: the BarcodeScannerResult, or null when it held no barcode. */
    class Success(val result: Any?) : ScanResult()

    /** A frame that was not scanned, e.g. the LicenseError of a refused licence. */
    class Error(val error: Any?) : ScanResult()
}

/** The extra overlay of a scanner type: tiny barcodes (primary), distance scanning (secondary), none. */
open class ScannerTypeOverlay

object NoTypeOverlay : ScannerTypeOverlay()

class PrimaryTypeOverlay : ScannerTypeOverlay()

class SecondaryTypeOverlay : ScannerTypeOverlay()

/** Passes each result through BarcodeResultCollector2 (mode 1: the first barcode) or BarcodeResultCollector (mode 0: errors). */
class ScanResultForwarder(
    private val collector: FlowCollector<Any?>,
    private val owner: BarcodeScannerViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val upstream = collector as FlowCollector<ScanResult>
        // Mode 0 goes to the error collector and any other mode to the first-barcode one; a fresh
        // collector wraps the upstream on every emission.
        if (mode == 0) BarcodeResultCollector(upstream, owner).emit(value as ScanResult)
        else BarcodeResultCollector2(upstream, owner).emit(value as ScanResult)
    }
}

/** The accepted formats of the screen's settings become the detector's barcode formats. */
class BarcodeTypesSettingsObserver(private val owner: BarcodeScannerViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val configuration = owner.barcodeDetector.copyCurrentConfiguration()
        // Entries that are not formats are dropped, so [QR, null] becomes [QR]; the other
        // configuration settings stay as they were read.
        configuration.barcodeFormats = (value as List<*>).filterIsInstance<BarcodeFormat>()
        owner.barcodeDetector.setConfiguration(configuration)
    }
}

/**
 * The hint that some types are off, from each type selection (the repository's model.EntityRow rows), as
 * SelectionStateCollector does with its rows: except on the 1D and 2D scanners, pendingItem becomes Unit while a
 * kind is neither enabled as a whole nor has all its formats selected, and null otherwise.
 */
class BarcodeTypesSelectionObserver(private val owner: BarcodeScannerViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // On the first two scanner types the hint is left as it was, not cleared.
        if (owner.scannerType.ordinal == 0 || owner.scannerType.ordinal == 1) return
        val incomplete = (value as List<*>).filterIsInstance<EntityRow>()
            .any { !it.enabled && !it.formats.containsAll(ScreenDefaults.formatsOf(it.kind)) }
        owner.pendingItem.value = if (incomplete) Unit else null
    }
}

/** A shown hint is cleared after its delay. */
class PendingItemObserver(private val owner: BarcodeScannerViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    /**
     * Any non-null value is passed on as Unit, and null as null.
     */
    override suspend fun invoke(value: Any?) = ClearAfterDelay(owner, if (value == null) null else Unit)
}

/** The screen's beep and vibration settings go to the sound player. */
class FinderFlagsHandler(private val owner: BarcodeScannerViewModel, completion: Continuation<*>?, mode: Int) :
    suspend (Any?, Any?) -> Unit {
    /**
     * Both values must be Booleans; a null or any other type throws ClassCastException.
     */
    override suspend fun invoke(beep: Any?, vibration: Any?) =
        owner.soundPlayer.applySettings(beep as Boolean, vibration as Boolean)
}

/** Scans while not paused, no result is shown and some format is accepted. */
class ScanStateCombiner(completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> Boolean {
    /**
     * Only the first three values decide, and a null paused counts as not paused. Example: paused
     * false, result ScanResultNone and formats [QR] give true; empty formats give false.
     */
    override suspend fun invoke(paused: Any?, result: Any?, formats: Any?, state: Any?, torch: Any?) =
        paused != true && result !is StateShowData && (formats as List<*>).isNotEmpty()
}

/** The frame handler scans only while the screen scans. */
class ScanStateObserver(private val owner: BarcodeScannerViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The value must be a Boolean; it switches frame scanning on or off directly.
        owner.frameHandler.isEnabled = value as Boolean
    }
}

/**
 * Mirrors the combined scanning flag into scannerState.scanning.
 */
class ScanStateEffect(private val owner: BarcodeScannerViewModel, completion: Continuation<*>?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        owner.scannerState.scanning.value = value as Boolean
    }
}

/**
 * After an image was picked, live scanning goes on, and the frame handler scans the picked image as it scans a frame, so
 * a refused licence is the frames' error.
 */
class ScanUriJob(private val owner: BarcodeScannerViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unpaused first, even when no image is waiting.
        owner.isPaused.value = false
        val image = owner.pickedImage ?: return
        // Cleared before scanning, so a repeated run finds null and returns instead of scanning
        // the same image again.
        owner.pickedImage = null
        owner.frameHandler.handleBitmap(image)
    }
}
