/*
 * Backs a barcode scanning screen. It wires a BarcodeScanner frame handler, several settings
 * repositories and a ScanController into state flows that the UI reads, and it keeps the list of
 * scanned barcodes. The constructor builds every flow and launches all collectors in the scope
 * from W_2.J(this), so they keep running until the ViewModel is cleared. Detected results go from
 * the frame handler through ScanResultHandler and two collector stages. mergeBarcodes keeps
 * uniqueBarcodes and scannedItems in step, keyed by barcodeKey, and removeBarcode takes one entry
 * out of both. onCleared stops the controller's collection and releases the sound player prepared
 * in the constructor.
 */
package app.scanner.ui;

import android.media.MediaPlayer;

import io.gallero.sdk.barcode.BarcodeItem;
import io.gallero.sdk.barcode.BarcodeItemKt;
import io.gallero.sdk.barcode.BarcodeScanner;
import io.gallero.sdk.barcode.BarcodeScannerConfiguration;
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;
import io.gallero.sdk.core.ImageRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.quadevo.BarcodeHistoryRecorder;
import app.quadevo.ScreenItemsCountRepository;
import app.quadevo.ScreenItemsRepository;
import app.quadevo.ScreenSettingsRepository;
import app.quadevo.ScreenSettingsSource;
import scanner.ScannerType;
import app.barcode.ui2.BarcodeListCellEntity;
import basics.UnitValue;
import app.camera.NoFinderContent;
import app.camera.OverlayContent;
import app.ui2.Checks;
import checks.CoreFunctions;
import collectionutils.CollectionFunctions;
import collectionutils.EmptyListHolder;
import collectionutils.Iterables;
import collectionutils.MutableCollections;
import collectors.PairedFlagsHandler;
import combining.CombinedFlows;
import kotlin.coroutines.Continuation;
import app.format.BarcodeDateFormatter;
import dimens.Dimens;
import flowops.StreamOperators;
import flows.BlockStream;
import flows.CombinedStream;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import flows.ReadonlyStateStream;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flows.SharingPolicies;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.StateStreams;
import kotlinx.coroutines.flow.Flow;
import layout.ScanAspectRatios;
import kotlinx.coroutines.CoroutineScope;
import app.mapping.SearchCallbackWrapper;
import navigation.Router;
import scanflow.PreferenceFlow;
import scanflow.ScanPreferences;
import scanresult.ScanResultHandler;
import scanstate.ScanController;
import app.sound.SoundPlayer;
import strings.Texts;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import units.DpValue;
import app.scanner.ui.Logger2;

public final class BarcodeScanViewModel extends androidx.lifecycle.b0_2 implements OverlayContent {
    public final Router router;
    public final BarcodeScanner barcodeScanner;
    public final BarcodeHistoryRecorder saveBarcodeUseCase;
    public final ScanController settingsStore;
    public final SoundPlayer soundPlayer;
    public final ScannerType scannerType;
    public final String scannerTypeName;
    public final BarcodeScannerFrameHandler frameHandler;
    /**
     * Cells shown in the list, in first-seen order; written by mergeBarcodes when the count grows
     * and by removeBarcode.
     */
    public final MutableStateFlow<List<BarcodeListCellEntity>> scannedItems;
    /**
     * Detected items backing scannedItems; each cell's uuid equals barcodeKey of one item here,
     * and removeBarcode depends on that match.
     */
    public final LinkedHashSet<BarcodeItem> uniqueBarcodes;
    public final MutableStateFlow scanning;
    /**
     * Also handed out by getState(); each change runs PausedCollector and feeds the combined
     * scan-state chain.
     */
    public final MutableStateFlow paused;
    public final MutableStateFlow flashOn;
    public final MutableStateFlow cameraActive;
    /**
     * Returned by getContent(); starts as NoFinderContent.first and is one of the five sources of
     * the scan-state combination.
     */
    public final MutableStateFlow selectedTypes;
    public final BarcodeHighlightFilter resultCallback;
    public final ReadonlyStateStream typesFlow;
    /**
     * Starts true for every scanner type except MULTI_SCANNING, where it starts false.
     */
    public final MutableStateFlow multiScanning;
    public final ReadonlyStateStream showHint;
    public final ReadonlyStateStream showError;
    public final ReadonlyStateStream showBottomSheet;
    /**
     * Starts at ScanAspectRatios.alternate for scanner types mapped to case 1 and at standard
     * otherwise; strokeWidth is derived from it.
     */
    public final MutableStateFlow aspectRatio;
    public final ReadonlyStateStream strokeWidth;
    /**
     * Starts null; LastErrorCollector handles each value written here.
     */
    public final MutableStateFlow lastError;

    public BarcodeScanViewModel(Router router, SavedStateHandle savedStateHandle, BarcodeScanner barcodeDetector,
            ScreenItemsCountRepository barcodeTypesSettingsUseCase,
            ScreenItemsRepository barcodeGetBarcodeScreenSettingsUseCase,
            ScreenSettingsRepository getBarcodeTypesSelectionForBarcodeScreenUseCase,
            BarcodeHistoryRecorder saveBarcodeUseCase, ScreenSettingsSource checkSettingsAreDefaultUseCase,
            ScanController settingsStore, SoundPlayer soundPlayer) {
        super();
        this.router = router;
        this.barcodeScanner = barcodeDetector;
        this.saveBarcodeUseCase = saveBarcodeUseCase;
        this.settingsStore = settingsStore;
        this.soundPlayer = soundPlayer;
        // The scanner type comes in as a navigation argument; fall back to all types when absent.
        String scannerTypeArgument = (String) savedStateHandle.get("scannerType");
        ScannerType parsedType;
        if (scannerTypeArgument == null || (parsedType = ScannerType.valueOf(scannerTypeArgument)) == null) {
            parsedType = ScannerType.ALL_TYPES;
        }
        this.scannerType = parsedType;
        // scannerTypeName is passed, with or instead of scannerType, to every repository call
        // below.
        this.scannerTypeName = Logger2.screenKey(this.scannerType);
        // The handler gets the same scope as the collectors here; its results flow is consumed
        // further down, after the handler is registered with the frame handler.
        ScanResultHandler resultHandler = new ScanResultHandler(androidx.lifecycle.W_2.J(this));
        Flow screenSettings = barcodeGetBarcodeScreenSettingsUseCase.observeItems(this.scannerType, this.scannerTypeName);
        CoroutineScope scope = androidx.lifecycle.W_2.J(this);
        SharingStarted sharingPolicy = SharingPolicies.defaultPolicy;
        // sharedSettings is the single upstream for the four SearchCallbackWrapper projections and
        // the bottom-sheet check below.
        SharedFlow sharedSettings = StreamOperators.share(screenSettings, scope);
        this.frameHandler = new BarcodeScannerFrameHandler(barcodeDetector);
        // Initial values are an empty list, four false flags and NoFinderContent.first; the
        // collectors launched later see these until something writes.
        this.scannedItems = StateStreams.mutableStateStream(EmptyListHolder.INSTANCE);
        this.uniqueBarcodes = new LinkedHashSet<>();
        Boolean bool = Boolean.FALSE;
        this.scanning = StateStreams.mutableStateStream(bool);
        this.paused = StateStreams.mutableStateStream(bool);
        this.flashOn = StateStreams.mutableStateStream(bool);
        this.cameraActive = StateStreams.mutableStateStream(bool);
        NoFinderContent content = NoFinderContent.first;
        this.selectedTypes = StateStreams.mutableStateStream(content);
        this.resultCallback = new BarcodeHighlightFilter(this);
        BothFlagsCheck bothFlagsCheck = new BothFlagsCheck(3, null);
        // typesFlow combines settingsStore.enabledFlow with flashOn through BothFlagsCheck and
        // reads false until the combination first emits.
        this.typesFlow = StreamOperators.toState(new CombinedStream(settingsStore.enabledFlow, this.flashOn, bothFlagsCheck),
                androidx.lifecycle.W_2.J(this), sharingPolicy, bool);
        this.multiScanning = StateStreams.mutableStateStream(this.scannerType != ScannerType.MULTI_SCANNING);
        // firstFlag and secondFlag default to true, and showHint and showError to false, until
        // sharedSettings produces a value; the first two are consumed together by
        // PairedFlagsHandler.
        SearchCallbackWrapper firstFlagSource = new SearchCallbackWrapper(sharedSettings, 14);
        CoroutineScope firstFlagScope = androidx.lifecycle.W_2.J(this);
        Boolean enabled = Boolean.TRUE;
        ReadonlyStateStream firstFlag = StreamOperators.toState(firstFlagSource, firstFlagScope, sharingPolicy, enabled);
        ReadonlyStateStream secondFlag = StreamOperators.toState(new SearchCallbackWrapper(sharedSettings, 15),
                androidx.lifecycle.W_2.J(this), sharingPolicy, enabled);
        this.showHint = StreamOperators.toState(new SearchCallbackWrapper(sharedSettings, 16),
                androidx.lifecycle.W_2.J(this), sharingPolicy, bool);
        this.showError = StreamOperators.toState(new SearchCallbackWrapper(sharedSettings, 17),
                androidx.lifecycle.W_2.J(this), sharingPolicy, bool);
        // The bottom-sheet state depends on the shared screen settings and on the type selection
        // for this screen name, and starts false.
        this.showBottomSheet = StreamOperators.toState(
                checkSettingsAreDefaultUseCase.observeSettings(this.scannerTypeName, this.scannerType, sharedSettings,
                        getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(this.scannerTypeName)),
                androidx.lifecycle.W_2.J(this), sharingPolicy, bool);
        int[] switchMap = ScannerTypeSwitchMap.$SwitchMap$barcodetype$ScannerType;
        AspectRatio ratio;
        // Both switches use the same case mapping: case 1 picks the alternate ratio and stroke,
        // and every other scanner type the standard pair, so the first strokeWidth value matches
        // the initial aspectRatio.
        switch (switchMap[this.scannerType.ordinal()]) {
            case 1:
                ratio = ScanAspectRatios.alternate;
                break;
            default:
                ratio = ScanAspectRatios.standard;
                break;
        }
        this.aspectRatio = StateStreams.mutableStateStream(ratio);
        SearchCallbackWrapper strokeWidthSource = new SearchCallbackWrapper(this.aspectRatio, 18);
        CoroutineScope strokeWidthScope = androidx.lifecycle.W_2.J(this);
        float strokeWidthValue;
        switch (switchMap[this.scannerType.ordinal()]) {
            case 1:
                strokeWidthValue = Dimens.alternateStroke;
                break;
            default:
                strokeWidthValue = Dimens.standardStroke;
                break;
        }
        // The stroke width starts with the per-type value wrapped in z1.e_2, then follows the
        // projection of aspectRatio.
        this.strokeWidth = StreamOperators.toState(strokeWidthSource, strokeWidthScope, sharingPolicy,
                new z1.e_2(strokeWidthValue));
        this.lastError = StateStreams.mutableStateStream(null);
        Flow barcodeTypes = barcodeTypesSettingsUseCase.observeItemCount(this.scannerTypeName);
        // Each item-count emission for this screen runs ApplyAspectRatioCoroutine; barcodeTypes is
        // also reused as a source of the scan-state combination.
        StreamOperators.launchIn(StreamOperators.onEach(new ApplyAspectRatioCoroutine(this, null), barcodeTypes),
                androidx.lifecycle.W_2.J(this));
        // The current configuration is copied, given setReturnBarcodeImage(true) and set back;
        // with images returned, mergeBarcodes can attach a bitmap from getSourceImage to each
        // cell.
        BarcodeScannerConfiguration configuration = barcodeDetector.copyCurrentConfiguration();
        configuration.setReturnBarcodeImage(true);
        barcodeDetector.setConfiguration(configuration);
        // A scanning interval of 0 is set before the result handler is registered.
        this.frameHandler.setScanningInterval(0L);
        this.frameHandler.addResultHandler(resultHandler);
        // Results pass from resultHandler.results through ResultsCollector and a BlockStream into
        // MergedResultsCollector; only the outer BlockStream is launched, and the inner stages run
        // as part of its collection.
        SharedFlow results = resultHandler.results;
        ResultsCollector resultsCollector = new ResultsCollector(results, null, this);
        BlockStream resultStream = new BlockStream(resultsCollector);
        MergedResultsCollector mergedResultsCollector = new MergedResultsCollector(resultStream, null, this);
        StreamOperators.launchIn(new BlockStream(mergedResultsCollector), androidx.lifecycle.W_2.J(this));
        // Prepared before any result can trigger play in mergeBarcodes; onCleared releases it.
        soundPlayer.prepare();
        PairedFlagsHandler pairedFlagsHandler = new PairedFlagsHandler(this, null, 2);
        StreamOperators.launchIn(new CombinedStream(firstFlag, secondFlag, pairedFlagsHandler), androidx.lifecycle.W_2.J(this));
        // Every write to paused, including one from ScanSettingsCollector through getState, runs
        // PausedCollector.
        StreamOperators.launchIn(StreamOperators.onEach(new PausedCollector(this, null), this.paused),
                androidx.lifecycle.W_2.J(this));
        // paused, the type-specific preference flow, item counts, cameraActive and selectedTypes
        // are combined. For each combined value SetEnabledCoroutine runs first and ToggleCoroutine
        // after it, because the toggle is attached downstream of the enable step.
        PreferenceFlow scanFlow = createScanFlow();
        CombineFlagsCoroutine combiner = new CombineFlagsCoroutine(null);
        Flow[] sources = {this.paused, scanFlow, barcodeTypes, this.cameraActive, this.selectedTypes};
        CombinedFlows combined = new CombinedFlows(3, sources, combiner);
        Flow scanState = StreamOperators.onEach(new SetEnabledCoroutine(this, null), combined);
        StreamOperators.launchIn(StreamOperators.onEach(new ToggleCoroutine(this, null), scanState),
                androidx.lifecycle.W_2.J(this));
        StreamOperators.launchIn(StreamOperators.onEach(new LastErrorCollector(this, null), this.lastError),
                androidx.lifecycle.W_2.J(this));
        // The selection flow is requested again here, separately from the one passed to the
        // bottom-sheet check, and each emission runs PrimaryResultCoroutine.
        Flow selection = getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(this.scannerTypeName);
        StreamOperators.launchIn(StreamOperators.onEach(new PrimaryResultCoroutine(this, null), selection),
                androidx.lifecycle.W_2.J(this));
    }

    /** Key identifying a barcode by its format and text. */
    public static String barcodeKey(BarcodeItem barcodeItem) {
        // Two detections with the same format and text give the same key. mergeBarcodes uses this
        // to drop repeats, and removeBarcode uses it to find items from a cell uuid.
        return Texts.concat(barcodeItem.getFormat().name(), BarcodeItemKt.getTextWithExtension(barcodeItem));
    }

    /**
     * Merges newly detected barcodes into the known ones, keeping one item per key, and publishes the
     * list (playing the scan sound) when it has grown.
     */
    public static final Object mergeBarcodes(BarcodeScanViewModel barcodeScanViewModel, List list, Continuation continuation) {
        // uniqueBarcodes is rebuilt in place on every call, even when the list is not republished.
        Set uniqueBarcodes = barcodeScanViewModel.uniqueBarcodes;
        Iterable iterable = (Iterable) list;
        Number elementsSize;
        if (iterable instanceof Collection) {
            elementsSize = ((Collection) iterable).size();
        } else {
            elementsSize = null;
        }
        // Capacity example: 3 stored items and a list of 2 new ones give 5; an input that is not a
        // Collection falls back to twice the stored count.
        int capacity;
        if (elementsSize != null) {
            int intValue = elementsSize.intValue();
            capacity = uniqueBarcodes.size() + intValue;
        } else {
            capacity = uniqueBarcodes.size() * 2;
        }
        int mappedCapacity = CoreFunctions.mapCapacity(capacity);
        LinkedHashSet merged = new LinkedHashSet<>(mappedCapacity);
        // Stored items go in first, so on any key clash below the earlier detection is kept and
        // new ones only append at the end.
        merged.addAll(uniqueBarcodes);
        MutableCollections.addAll(iterable, merged);
        // The LinkedHashSet already dropped items that are equal as BarcodeItem objects; this pass
        // also drops distinct objects with the same key, keeping the first.
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = merged.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (hashSet.add(barcodeKey((BarcodeItem) obj))) {
                arrayList.add(obj);
            }
        }
        uniqueBarcodes.clear();
        Iterable ordered = (Iterable) CollectionFunctions.toList(arrayList);
        ArrayList arrayList2 = new ArrayList<>(Iterables.sizeOrDefault(ordered, 10));
        // Each cell takes barcodeKey as its uuid and the current time as its date, so earlier
        // cells get a new timestamp on every merge; items without a source image get a null
        // bitmap.
        for (BarcodeItem barcodeItem : (Iterable<BarcodeItem>) ordered) {
            String key = barcodeKey(barcodeItem);
            uniqueBarcodes.add(barcodeItem);
            ImageRef sourceImage;
            arrayList2.add(new BarcodeListCellEntity(key, BarcodeDateFormatter.format(new Date()),
                    BarcodeItemKt.getTextWithExtension(barcodeItem), barcodeItem.getFormat(),
                    (sourceImage = barcodeItem.getSourceImage()) != null ? sourceImage.toBitmap() : null, 32, 0));
        }
        MutableStateFlow items = barcodeScanViewModel.scannedItems;
        int currentSize = ((Collection) items.getValue()).size();
        int newSize = arrayList2.size();
        Object result = UnitValue.INSTANCE;
        // Published only when the deduplicated list is longer than the shown one. With 3 shown and
        // 4 built, the value is set and the sound plays; rescanning a known barcode builds 3 again
        // and leaves the list and sound as they were.
        if (currentSize < newSize) {
            items.setValue(arrayList2);
            Object played = barcodeScanViewModel.soundPlayer.play(continuation);
            // If play suspends, its COROUTINE_SUSPENDED marker is returned so the caller resumes
            // through the continuation; otherwise the result is UnitValue.
            if (played == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = played;
            }
        }
        return result;
    }

    /**
     * Builds the preference flow used in the scan-state combination. Scanner types mapped to case
     * 2 get PreferenceFlow argument 5 and all others 4, both over the same observed store of
     * settingsStore.scanSource, which must be a ScanPreferences or the cast throws.
     */
    public final PreferenceFlow createScanFlow() {
        int mapped = ScannerTypeSwitchMap.$SwitchMap$barcodetype$ScannerType[this.scannerType.ordinal()];
        ScanController controller = this.settingsStore;
        PreferenceFlow scanFlow;
        switch (mapped) {
            case 2: {
                ScanPreferences preferences = (ScanPreferences) controller.scanSource;
                Flow data = preferences.store.observe();
                scanFlow = new PreferenceFlow(data, preferences, 5);
                break;
            }
            default: {
                ScanPreferences preferences = (ScanPreferences) controller.scanSource;
                Flow data = preferences.store.observe();
                scanFlow = new PreferenceFlow(data, preferences, 4);
                break;
            }
        }
        return scanFlow;
    }

    @Override
    public final MutableStateFlow getContent() {
        return this.selectedTypes;
    }

    /**
     * Hands out the paused flow itself, so writes by callers such as ScanSettingsCollector go
     * straight into paused.
     */
    @Override
    public final MutableStateFlow getState() {
        return this.paused;
    }

    @Override
    public final void onCleared() {
        // Cancels the controller's collect job and drops its activeJob reference, then releases
        // the MediaPlayer before clearing the player's references to it and to its sound source.
        ScanController controller = this.settingsStore;
        controller.collectJob.cancel(null);
        controller.activeJob = null;
        SoundPlayer player = this.soundPlayer;
        MediaPlayer mediaPlayer = player.mediaPlayer;
        // mediaPlayer can be null here, so release is guarded.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        player.mediaPlayer = null;
        player.soundSource = null;
    }

    /**
     * Removes the cells whose uuid equals str and the stored items with that key, then republishes
     * the list without them; an unknown str leaves both with the same content.
     */
    public final void removeBarcode(String str) {
        MutableStateFlow items = this.scannedItems;
        Iterable iterable = (Iterable) items.getValue();
        Iterable iterable2 = (Iterable) items.getValue();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable2) {
            if (Checks.areEqual(((BarcodeListCellEntity) obj).uuid, str)) {
                arrayList.add(obj);
            }
        }
        Iterable removed = (Iterable) CollectionFunctions.toSet(arrayList);
        for (Object obj2 : removed) {
            // Matching items are gathered first and removed afterwards, because removing from the
            // LinkedHashSet while iterating it would throw; removing them keeps the next
            // mergeBarcodes call from bringing the barcode back.
            LinkedHashSet linkedHashSet = this.uniqueBarcodes;
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj3 : linkedHashSet) {
                if (Checks.areEqual(((BarcodeListCellEntity) obj2).uuid, barcodeKey((BarcodeItem) obj3))) {
                    arrayList2.add(obj3);
                }
            }
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                linkedHashSet.remove((BarcodeItem) it.next());
            }
        }
        // The value read at the start is the base, so the published list keeps the remaining cells
        // in their order.
        items.setValue(CollectionFunctions.minus(iterable, removed));
    }

    /**
     * Cancels the controller's current job if there is one and clears the reference; with no job
     * it only resets the field to null.
     */
    public final void cancelActiveJob() {
        ScanController controller = this.settingsStore;
        Job activeJob = controller.activeJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        controller.activeJob = null;
    }
}
