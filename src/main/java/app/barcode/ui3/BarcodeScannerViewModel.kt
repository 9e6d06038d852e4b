/*
 * Holds the state of the barcode scanner screen and connects the detector, the settings
 * repositories and the sound player to it. The init block reads the scanner type from the saved
 * state and derives the settings key from it. From the repository streams it builds state flows,
 * all started eagerly in viewModelScope. It also switches the detector to return barcode images
 * and routes the frame handler's results into the scan-state pipeline. The property initializers
 * after init run once init has finished. processBarcode publishes a recorded barcode as
 * scanResult, and onCleared releases the scanner job and the media player.
 */
package app.barcode.ui3

import android.graphics.Bitmap
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.MappedFlow
import app.barcode.detail.ResultOverlayCombiner
import app.quadevo.BarcodeHistoryRecorder
import app.quadevo.ScreenItemsCountRepository
import app.quadevo.ScreenItemsRepository
import app.quadevo.ScreenSettingsRepository
import app.quadevo.ScreenSettingsSource
import app.camera.BaseScannerState
import app.camera.OverlaySource as NoFinderContent
import app.dimens.FinderSizes
import app.finder.FinderAspectRatios
import app.keys.scannerSettingsKey
import app.navigation.Router
import scanner.ScannerType
import app.scanresult.BarcodeResultHandler
import app.scanstate.ScannerStateHolder
import app.sound.SoundPlayer
import app.barcode.format2.DocumentTextFormatter.Companion as ComposeStateUtils
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import io.gallero.sdk.common.AspectRatio
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

/**
 * The NoFinderContent interface is satisfied by overriding content and state with mutable flows.
 */
class BarcodeScannerViewModel(
    val router: Router,
    savedStateHandle: SavedStateHandle,
    val barcodeDetector: BarcodeScanner,
    barcodeTypesSettingsUseCase: ScreenItemsCountRepository,
    getBarcodeTypesSelectionForBarcodeScreenUseCase: ScreenSettingsRepository,
    getBarcodeScreenSettingsUseCase: ScreenItemsRepository,
    private val saveBarcodeUseCase: BarcodeHistoryRecorder,
    checkSettingsAreDefaultUseCase: ScreenSettingsSource,
    val scannerState: ScannerStateHolder,
    val soundPlayer: SoundPlayer,
    val documentParser: BarcodeDocumentParser,
) : ViewModel(), NoFinderContent {

    val scannerType: ScannerType
    val settingsKey: String
    val frameHandler: BarcodeScannerFrameHandler
    /**
     * Starts as NoScanResult, and processBarcode replaces it with StateShowData once a barcode has
     * been recorded.
     */
    val scanResult: MutableStateFlow<ScanResultState>
    override val content: MutableStateFlow<Boolean>
    val isPaused: MutableStateFlow<Boolean>
    val overlay: MutableStateFlow<ScannerTypeOverlay>
    override val state: MutableStateFlow<BaseScannerState>
    val aspectRatio: MutableStateFlow<AspectRatio>
    val finderHeight: StateFlow<Dp>
    val screenSettingEnabled: StateFlow<Boolean>
    val isResultVisible: StateFlow<Boolean>
    val settingsAreDefault: StateFlow<Boolean>
    /**
     * Starts as null, and every value set here reaches PendingItemObserver.
     */
    val pendingItem: MutableStateFlow<Any?>

    init {
        // A missing "scannerType" key falls back to ALL_TYPES, but a stored string that names no
        // constant makes valueOf throw IllegalArgumentException.
        scannerType = savedStateHandle.get<String>("scannerType")?.let { ScannerType.valueOf(it) }
            ?: ScannerType.ALL_TYPES
        settingsKey = scannerSettingsKey(scannerType)
        val resultHandler = BarcodeResultHandler(viewModelScope)
        // One eager upstream subscription is shared by every MappedFlow and combine below. With
        // shareIn's default replay of 0, a consumer that subscribes after a value was emitted
        // waits for the next one.
        val screenSettings = getBarcodeScreenSettingsUseCase.observeItems(scannerType, settingsKey)
            .shareIn(viewModelScope, SharingStarted.Eagerly)
        frameHandler = BarcodeScannerFrameHandler(barcodeDetector)
        scanResult = MutableStateFlow(NoScanResult)
        content = MutableStateFlow(false)
        isPaused = MutableStateFlow(false)
        overlay = MutableStateFlow(NoTypeOverlay)
        state = MutableStateFlow(BaseScannerState)
        // ALL_TYPES gets its own finder aspect ratio, and every other type shares the default one.
        aspectRatio = MutableStateFlow(
            when (scannerType) {
                ScannerType.ALL_TYPES -> FinderAspectRatios.AllTypes
                else -> FinderAspectRatios.Default
            }
        )
        // Until the mapped aspect ratio emits, the height is the type-specific default, matching
        // the ratio chosen just above.
        finderHeight = MappedFlow(aspectRatio, 9).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            when (scannerType) {
                ScannerType.ALL_TYPES -> FinderSizes.AllTypesHeight
                else -> FinderSizes.DefaultHeight
            },
        )
        screenSettingEnabled = MappedFlow(screenSettings, 10)
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)
        // Stays false until both screenSettings and scanResult have emitted, because combine needs
        // one value from each source first.
        isResultVisible = combine(screenSettings, scanResult, ResultOverlayCombiner(null))
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // Started eagerly for its side effects; the resulting state is not kept.
        MappedFlow(screenSettings, 11).stateIn(viewModelScope, SharingStarted.Eagerly, false)
        // This flag and secondaryFlag start as true and only meet at the FinderFlagsHandler
        // combine further down.
        val primaryFlag = MappedFlow(screenSettings, 12)
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)
        val secondaryFlag = MappedFlow(screenSettings, 13)
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)
        // Reports false until the source first emits.
        settingsAreDefault = checkSettingsAreDefaultUseCase.observeSettings(
            settingsKey,
            scannerType,
            screenSettings,
            getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(settingsKey),
        ).stateIn(viewModelScope, SharingStarted.Eagerly, false)
        pendingItem = MutableStateFlow(null)
        // This flow is collected twice, by the observer on the next line and by the scan-state
        // combine.
        val barcodeTypesSettings = barcodeTypesSettingsUseCase.observeItemCount(settingsKey)
        barcodeTypesSettings.onEach(BarcodeTypesSettingsObserver(this, null)).launchIn(viewModelScope)

        // The scan result needs the barcode image for the preview.
        val configuration = barcodeDetector.copyCurrentConfiguration()
        configuration.returnBarcodeImage = true
        barcodeDetector.setConfiguration(configuration)
        frameHandler.setScanningInterval(150L)
        // Without this handler, resultHandler.results would never receive frame results. Those
        // results pass through produceBarcodeState (forwarder mode 1) and then collectBarcodeState
        // (forwarder mode 0) before being collected in viewModelScope.
        frameHandler.addResultHandler(resultHandler)
        collectBarcodeState(produceBarcodeState(resultHandler.results, this), this)
            .launchIn(viewModelScope)

        // Prepared here so that processBarcode can call play on each scan.
        soundPlayer.prepare()
        combine(primaryFlag, secondaryFlag, FinderFlagsHandler(this, null, 0)).launchIn(viewModelScope)

        // Chosen by ordinal: 3 gives PrimaryTypeOverlay, 4 gives SecondaryTypeOverlay, and
        // anything else gives NoTypeOverlay. Reordering the ScannerType constants therefore
        // changes which overlay appears.
        overlay.value = when (scannerType.ordinal) {
            3 -> PrimaryTypeOverlay()
            4 -> SecondaryTypeOverlay()
            else -> NoTypeOverlay
        }

        // Emits only after all five sources have produced a value and again on any later change.
        // Each combined value goes to ScanStateObserver first and then to ScanStateEffect.
        combine(
            isPaused,
            scanResult,
            barcodeTypesSettings,
            state,
            scannerState.updates,
            ScanStateCombiner(null),
        )
            .onEach(ScanStateObserver(this, null))
            .onEach(ScanStateEffect(this, null))
            .launchIn(viewModelScope)
        pendingItem.onEach(PendingItemObserver(this, null)).launchIn(viewModelScope)
        getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(settingsKey)
            .onEach(BarcodeTypesSelectionObserver(this, null))
            .launchIn(viewModelScope)
    }

    /** The torch as the scanner state stores it: the camera's flash and the torch control follow it. */
    @JvmField val torchState: StateFlow<Boolean> = scannerState.stateFlow
    /** Whether the camera permission is granted (ScannerStarter keeps it); the finder shows only then. */
    @JvmField val isReady = MutableStateFlow(false)
    /** The barcode tapped in the polygon overlay, until it has been processed. */
    @JvmField val selectedBarcode = MutableStateFlow<BarcodeItem?>(null)
    /** The image picked to scan (the screen reads it from the picked URI), until ScanUriJob scans it. */
    @JvmField var pickedImage: Bitmap? = null
    /** While a tapped barcode is processed, the barcodes the camera finds are dropped. */
    @JvmField val hasFlash: StateFlow<Boolean> =
        selectedBarcode.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The sound plays before the barcode is recorded. scanResult changes only after recordBarcode
     * returns, so if recording throws, the previous result stays. The preview bitmap is null when
     * the item has no source image. The text is formatted with the documentParser argument, not
     * the field.
     */
    suspend fun processBarcode(barcodeItem: BarcodeItem, documentParser: BarcodeDocumentParser) {
        soundPlayer.play()
        val barcodeId = saveBarcodeUseCase.recordBarcode(barcodeItem, false)

        scanResult.value = StateShowData(
            barcodeId,
            barcodeItem.sourceImage?.toBitmap(),
            ComposeStateUtils.formatBarcodeText(
                documentParser,
                barcodeItem.text,
                barcodeItem.isGS1Message,
                true,
            ),
            barcodeItem.format,
        )
    }

    /**
     * The media player is released and then nulled, together with its source, so nothing can reach
     * the released player afterwards.
     */
    override fun onCleared() {
        scannerState.job?.cancel(null)
        scannerState.callback = null
        soundPlayer.mediaPlayer?.release()
        soundPlayer.mediaPlayer = null
        soundPlayer.soundSource = null
    }
}
