/*
 * Holds the state of a barcode scanner overlay as coroutine flows, and wires repositories into
 * them when it is constructed. The constructor fixes the scanner type and derives a session key
 * from it. It uses that key to observe items, item counts and screen settings, and turns some of
 * them into state flows that live in the view model scope. Collectors launched in that scope pass
 * each new item count, pair of flags, screen state, scan result and type selection to separate
 * handler lambdas. The overlay reads pendingActionState and screenStateFlow through the
 * OverlayContent methods, and onCleared releases the sound player's media player.
 */
package app.barcode.overlay;

import android.content.ContentResolver;
import android.media.MediaPlayer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.barcode.screen.BarcodeScreen;
import scanner.ScannerType;
import app.quadevo.ScreenItemsCountRepository;
import app.quadevo.ScreenItemsRepository;
import app.quadevo.ScreenSettingsRepository;
import app.quadevo.ScreenSettingsSource;
import app.flow.CombinedFlow;
import app.flow.MathUtils;
import app.helpers.ActivityCompatHelper;
import app.navigation.Router;
import app.camera.OverlayContent;
import app.overlay.OverlayContentState;
import app.scan.FlagsCombineLambda;
import app.sound.SoundPlayer;
import app.ui2.Checks;

import io.gallero.sdk.barcode.BarcodeItem;
import io.gallero.sdk.barcode.BarcodeItemKt;
import io.gallero.sdk.barcode.BarcodeScanner;

import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BarcodeScannerViewModel extends androidx.lifecycle.b0_2 implements OverlayContent {
    public final BarcodeScanner barcodeScanner;
    public final ScannerType barcodeTypeFilter;
    /**
     * Item counts for the session, starting as an empty list until observeItemCount emits; each
     * value is also passed to BarcodeTypesLambda.
     */
    public final StateFlow quadeVoFlow;
    public final MutableStateFlow flashEnabledState;
    public final MutableStateFlow itemCountState;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow pendingActionState;
    /**
     * Starts as false, then follows observeSettings, which combines the shared screen settings
     * with this session's type selection.
     */
    public final StateFlow settingsFlow;
    public Job dialogState;

    public final Router router;
    public final MutableStateFlow screenStateFlow;
    /**
     * Built by BarcodeScreen.screenKey from the fixed scanner type; every repository call takes
     * it, so it is set before any flow is built.
     */
    public final String sessionKey;
    public final MutableStateFlow selectedTypeState;
    public final MutableStateFlow torchEnabledState;
    public final MutableStateFlow zoomEnabledState;

    /**
     * Starts at ScanStateIdle.LOADING and each new value gets its own StateChangeHandler. Writing
     * a value equal to the current one emits nothing, since a state flow drops equal values.
     */
    public final MutableStateFlow resultState;
    public final ContentResolver contentResolver;

    public final MutableStateFlow errorState;

    public final SavedStateHandle savedStateHandle;
    /**
     * Read from saved state under the key imageUri; SavedStateHandle returns null for a missing
     * key.
     */
    public String imageUri;
    public final SoundPlayer soundPlayer;

    /**
     * The scanner type and session key are set first, each flow is assigned before anything refers
     * to it, and the collectors are launched last in viewModelScope, which is cancelled when the
     * view model is cleared.
     */
    public BarcodeScannerViewModel(Router router, SavedStateHandle savedStateHandle, BarcodeScanner barcodeDetector, ScreenItemsCountRepository barcodeTypesSettingsUseCase, ScreenItemsRepository barcodeGetBarcodeScreenSettingsUseCase, ScreenSettingsRepository getBarcodeTypesSelectionForBarcodeScreenUseCase, ScreenSettingsSource checkSettingsAreDefaultUseCase, ContentResolver contentResolver, SoundPlayer soundPlayer, CoroutineContext coroutineContext) {
        super();
        Checks.checkNotNullParameter("router", router);
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Checks.checkNotNullParameter("barcodeDetector", barcodeDetector);
        Checks.checkNotNullParameter("barcodeTypesSettingsUseCase", barcodeTypesSettingsUseCase);
        Checks.checkNotNullParameter("barcodeGetBarcodeScreenSettingsUseCase", barcodeGetBarcodeScreenSettingsUseCase);
        Checks.checkNotNullParameter("getBarcodeTypesSelectionForBarcodeScreenUseCase", getBarcodeTypesSelectionForBarcodeScreenUseCase);
        Checks.checkNotNullParameter("checkSettingsAreDefaultUseCase", checkSettingsAreDefaultUseCase);
        Checks.checkNotNullParameter("contentResolver", contentResolver);
        this.router = router;
        this.savedStateHandle = savedStateHandle;
        this.barcodeScanner = barcodeDetector;
        this.contentResolver = contentResolver;
        this.soundPlayer = soundPlayer;
        this.barcodeTypeFilter = ScannerType.BARCODES_STATIC_COUNTER;
        this.imageUri = (String) savedStateHandle.get("imageUri");
        this.sessionKey = BarcodeScreen.screenKey(this.barcodeTypeFilter);
        Flow flowA = barcodeGetBarcodeScreenSettingsUseCase.observeItems(this.barcodeTypeFilter, this.sessionKey);
        CoroutineScope coroutineScopeJ = ViewModelKt.getViewModelScope(this);
        SharingStarted.Companion companion = SharingStarted.Companion;
        // Made into a SharedFlow in viewModelScope before it is handed to observeSettings.
        SharedFlow screenSettingsFlow = MathUtils.share(flowA, coroutineScopeJ);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both lists start empty, so observers see an empty list rather than null before any
        // update.
        this.itemsState = StateFlowKt.MutableStateFlow(emptyList);
        this.itemCountState = StateFlowKt.MutableStateFlow(emptyList);
        this.selectedTypeState = StateFlowKt.MutableStateFlow(null);
        Boolean bFalse = Boolean.FALSE;
        this.flashEnabledState = StateFlowKt.MutableStateFlow(bFalse);
        this.torchEnabledState = StateFlowKt.MutableStateFlow(bFalse);
        this.zoomEnabledState = StateFlowKt.MutableStateFlow(bFalse);
        this.loadingState = StateFlowKt.MutableStateFlow(bFalse);
        this.pendingActionState = StateFlowKt.MutableStateFlow(bFalse);
        StateFlowKt.MutableStateFlow(bFalse);
        this.screenStateFlow = StateFlowKt.MutableStateFlow(OverlayContentState.INITIAL);
        StateFlowKt.MutableStateFlow(bFalse);
        // These flags start false and true and are kept only in locals, so the combined flow
        // launched below is their only reader.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(bFalse);
        Boolean bTrue = Boolean.TRUE;
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(bTrue);
        StateFlowKt.MutableStateFlow(bTrue);
        StateFlowKt.MutableStateFlow(bTrue);
        // observeScreenSettings is called here and again for the selection collector, which gives
        // two separate flows.
        this.settingsFlow = MathUtils.stateIn(checkSettingsAreDefaultUseCase.observeSettings(this.sessionKey, this.barcodeTypeFilter, screenSettingsFlow, getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(this.sessionKey)), ViewModelKt.getViewModelScope(this), companion, bFalse);
        this.resultState = StateFlowKt.MutableStateFlow(ScanStateIdle.LOADING);
        this.quadeVoFlow = MathUtils.stateIn(barcodeTypesSettingsUseCase.observeItemCount(this.sessionKey), ViewModelKt.getViewModelScope(this), companion, emptyList);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        MathUtils.launchIn(MathUtils.onEach(new BarcodeTypesLambda(this, null), this.quadeVoFlow), ViewModelKt.getViewModelScope(this));
        // Prepared once here; onCleared releases the player.
        soundPlayer.prepare();
        FlagsCombineLambda flagsCombineLambda = new FlagsCombineLambda(this, null, 3);
        MathUtils.launchIn(new CombinedFlow(mutableStateFlow, mutableStateFlow2, flagsCombineLambda), ViewModelKt.getViewModelScope(this));
        MathUtils.launchIn(MathUtils.onEach(new ScreenStateLambda(this, null), this.screenStateFlow), ViewModelKt.getViewModelScope(this));
        // A fresh StateChangeHandler is built for each result value, and coroutineContext is cast
        // to CoroutineDispatcher at that point. A context that is not a dispatcher therefore fails
        // with ClassCastException on the first value.
        MathUtils.launchIn(MathUtils.onEach((state, c) -> new StateChangeHandler(this, (kotlinx.coroutines.CoroutineDispatcher) coroutineContext).onStateChanged((ScanState) state, (kotlin.coroutines.Continuation) c), this.resultState), ViewModelKt.getViewModelScope(this));
        Flow selectionFlow = getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(this.sessionKey);
        Flow selectionOnEach = MathUtils.onEach(new BarcodeTypesSelectionLambda(this, null), selectionFlow);

        MathUtils.launchIn(selectionOnEach, ViewModelKt.getViewModelScope(this));

    }

    /**
     * Joins the format's name() with the barcode text with extension through
     * ActivityCompatHelper.join.
     */
    public static String describeBarcode(BarcodeItem item) {
        String name = item.getFormat().name();
        String textWithExtension = BarcodeItemKt.getTextWithExtension(item);

        return ActivityCompatHelper.join(name, textWithExtension);
    }

    @Override
    public final MutableStateFlow getState() {
        return this.pendingActionState;
    }

    @Override
    public final MutableStateFlow getContent() {
        // screenStateFlow serves directly as the content stream.
        return this.screenStateFlow;
    }

    @Override
    public final void onCleared() {
        SoundPlayer soundPlayer = this.soundPlayer;
        MediaPlayer mediaPlayer = soundPlayer.mediaPlayer;

        // Releases the native player before dropping the reference; when it is already null, as
        // after an earlier call, only the fields are cleared.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        soundPlayer.mediaPlayer = null;
        soundPlayer.soundSource = null;
    }
}
