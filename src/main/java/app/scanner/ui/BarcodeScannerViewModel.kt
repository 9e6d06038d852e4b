/*
 * Holds the barcode scanner screen's state as flows and wires them together. The init block
 * launches each collector in viewModelScope, so all of them stop when the view model is cleared.
 * Frame results arrive through frameSignal, which is registered with frameHandler, then pass
 * through a transform stage and a counting stage. applyScanMode reads screenState to decide
 * whether to run ScanCollection on the main dispatcher and which status flags to set. onCleared
 * releases the feedback media player.
 */
package app.scanner.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quadevo.ScreenItemsCountRepository
import app.quadevo.ScreenItemsRepository
import app.quadevo.ScreenSettingsRepository
import app.quadevo.ScreenSettingsSource
import app.camera.FinderContent
import app.camera.NoFinderContent
import app.camera.OverlaySource as OverlayContent
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.barcode.textWithExtension
import java.util.LinkedHashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class BarcodeScannerViewModel(
    router: Router,
    @JvmField val barcodeDetector: BarcodeScanner,
    barcodeTypesSettingsUseCase: ScreenItemsCountRepository,
    barcodeGetBarcodeScreenSettingsUseCase: ScreenItemsRepository,
    getBarcodeTypesSelectionForBarcodeScreenUseCase: ScreenSettingsRepository,
    checkSettingsAreDefaultUseCase: ScreenSettingsSource,
    @JvmField val feedback: Feedback
) : androidx.lifecycle.b0_2(), OverlayContent {

    @JvmField val router = router

    /**
     * Combines the format name with the text, so equal text in two formats yields different inputs
     * to concat.
     */
    private fun BarcodeItem.barcodeKey(): String {
        return ActivityCompatHelper.concat(format.name, textWithExtension)
    }

    private val counterType: scanner.ScannerType = scanner.ScannerType.BARCODES_COUNTER
    /**
     * Every repository query below is keyed by this label together with counterType.
     */
    private val counterLabel: String = Logger2.screenKey(counterType)

    /**
     * Tied to viewModelScope, so its work ends with the view model.
     */
    private val frameSignal = FrameSignal(viewModelScope)
    @JvmField val frameHandler = BarcodeFrameHandler(barcodeDetector)

    @JvmField val scannedItems = MutableStateFlow<List<ScannedBarcode>>(emptyList())
    /**
     * Insertion-ordered; adding an item equal to one already present leaves the set unchanged.
     */
    @JvmField val knownBarcodes = LinkedHashSet<BarcodeItem>()

    @JvmField val _scanning = MutableStateFlow(false)
    @JvmField val _loading = MutableStateFlow(false)
    @JvmField val _error = MutableStateFlow(false)
    @JvmField val successFlag = MutableStateFlow(false)
    @JvmField val _hint = MutableStateFlow(false)
    @JvmField val cameraFlag = MutableStateFlow(false)
    @JvmField val overlayFlag = MutableStateFlow(false)
    @JvmField val torchFlag = MutableStateFlow(false)
    private val _overlayState = MutableStateFlow(false)

    private val _finderFlow = MutableStateFlow<FinderContent>(NoFinderContent.first)
    override val content: StateFlow<FinderContent> get() = _finderFlow

    @JvmField val _restartPending = MutableStateFlow(false)
    @JvmField val detectionPaused = MutableStateFlow(false)
    private val _overlayVisible = MutableStateFlow(true)
    @JvmField val _resultsVisible = MutableStateFlow(true)
    private val _soundEnabled = MutableStateFlow(true)

    override val state: MutableStateFlow<Boolean> get() = _overlayState

    /**
     * The items flow is shared eagerly, so one upstream subscription serves this combination. The
     * result reads false until the settings source first emits.
     */
    private val _screenSettingsFlow = checkSettingsAreDefaultUseCase.observeSettings(
        counterLabel,
        counterType,
        barcodeGetBarcodeScreenSettingsUseCase.observeItems(counterType, counterLabel)
            .shareIn(viewModelScope, SharingStarted.Eagerly),
        getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(counterLabel)
    ).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        false
    )

    @JvmField val screenState = MutableStateFlow<ScanMode>(SimpleScanMode.Normal)
    /**
     * Starts as an empty list and holds the latest item count from the repository once it emits.
     */
    @JvmField val screenSettings = barcodeTypesSettingsUseCase.observeItemCount(counterLabel).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList<ScreenItemsSettings>()
    )

    @JvmField val selectionFlow = MutableStateFlow<Any?>(null)

    init {
        screenSettings
            .onEach(BarcodeTypesUpdate(this, null))
            .launchIn(viewModelScope)

        // Registration locks on the handlers collection itself, keeping this add from interleaving
        // with other code that locks that same object.
        synchronized(frameHandler.handlers) {
            frameHandler.handlers.add(frameSignal)
        }

        // Frame results are transformed first, and the counting stage consumes that transformed
        // flow, so the two stages run in this order.
        val frameResults = flow(FrameResultTransform(frameSignal.results, null, this))
        flow(CountingResultTransform(frameResults, null, this))
            .launchIn(viewModelScope)

        feedback.prepare()

        // Runs again whenever either the detection-paused flag or the overlay-visible flag
        // changes.
        combine(detectionPaused, _overlayVisible, ScreenSettingsCollector(this, null, 1))
            .launchIn(viewModelScope)

        _finderFlow
            .onEach(FinderContentUpdate(this, null))
            .launchIn(viewModelScope)

        screenState
            .onEach(ScanModeUpdate(this, null))
            .launchIn(viewModelScope)

        scannedItems
            .onEach(ScannedItemsUpdate(this, null))
            .launchIn(viewModelScope)

        selectionFlow
            .onEach(CommandUpdate(this, null))
            .launchIn(viewModelScope)

        // A second, separate subscription to the same screen settings already fed into
        // _screenSettingsFlow.
        getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(counterLabel)
            .onEach(ScreenSettingsUpdate(this, null))
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        // The player is released before its reference and the sound source are cleared, so no
        // released player stays reachable through feedback.
        val player = feedback.mediaPlayer
        player?.release()
        feedback.mediaPlayer = null
        feedback.soundSource = null
    }

    /**
     * Normal and Continuous modes run the collection to completion before setting flags. Batch and
     * any IndexedScanMode only set flags.
     */
    suspend fun applyScanMode() {
        when (screenState.value) {
            SimpleScanMode.Normal -> {
                runCollection()
                resetFlags(false)
            }
            SimpleScanMode.Continuous -> {
                runCollection()
                setFlags(false, false, true, false)
            }
            SimpleScanMode.Batch -> setFlags(false, true, false, false)
            is IndexedScanMode -> setFlags(true, true, false, true)
        }
    }

    private fun setFlags(loading: Boolean, scanning: Boolean, error: Boolean, overlay: Boolean) {
        _scanning.value = loading
        _loading.value = scanning
        _error.value = error
        successFlag.value = overlay
    }

    private fun resetFlags(value: Boolean) {
        _scanning.value = value
        _loading.value = value
        _error.value = value
        successFlag.value = value
    }

    /**
     * Suspends the caller until ScanCollection finishes on the main dispatcher.
     */
    suspend fun runCollection() {
        withContext(Dispatchers.Main, ScanCollection(this, null))
    }
}
