/*
 * Holds every argument of one Logger2.scannerContent call together with its three flag words, so
 * the same call can be replayed against the composer that invokes it. invoke ignores its own int
 * argument, rebuilds the flag words through RuntimeHelpers.updateChangedFlags and forwards all
 * stored values in the original order. Nothing is recomputed: the states, flows and callbacks used
 * are the ones captured at construction.
 */
package app.barcode.ui3;

import scanner.ScannerType;
import app.composables.Logger2;
import app.core.Coroutines;
import kotlinx.coroutines.flow.StateFlow;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback2;
import app.lang.LambdaBase;
import app.runtime.ComposeScope;
import app.runtime.ReadableState;
import app.runtime.RuntimeHelpers;
import app.scan.ScanState;

import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;

public final class ScannerContentLambda extends LambdaBase implements Callback2 {
    public final ScannerType viewState;
    public final BarcodeScannerFrameHandler frameHandler;
    public final Callback0 foundAction;
    public final Callback0 scannedAction;
    public final Callback0 clearAction;
    public final boolean enabled;
    public final ReadableState detectedItems;
    public final ReadableState listItems;
    public final ReadableState selectedItem;
    public final ReadableState mapState;
    public final ReadableState actionPerform;
    public final ReadableState confirmAction;
    public final StateFlow highlightStyle;
    public final AspectRatio aspectRatio;
    public final float finderSize;
    public final Callback0 resultHandler;
    public final Callback0 barcodeItem;
    public final Callback1 onItemClick;
    public final Callback1 onItemLongClick;
    public final ScanState scanState;
    public final Callback0 flashAction;
    /**
     * The three flag words travel with the captured arguments and are converted again on each
     * replay rather than passed on raw.
     */
    public final int changedFlags;
    public final int changed1;
    public final int changed2;

    /**
     * All twenty-four values are assigned directly as given; none is checked.
     */
    public ScannerContentLambda(ScannerType viewState, BarcodeScannerFrameHandler frameHandler, Callback0 foundAction, Callback0 scannedAction, Callback0 clearAction, boolean enabled, ReadableState detectedItems, ReadableState listItems, ReadableState selectedItem, ReadableState mapState, ReadableState actionPerform, ReadableState confirmAction, StateFlow highlightStyle, AspectRatio aspectRatio, float finderSize, Callback0 resultHandler, Callback0 barcodeItem, Callback1 onItemClick, Callback1 onItemLongClick, ScanState scanState, Callback0 flashAction, int changedFlags, int changed1, int changed2) {
        super(2);
        this.viewState = viewState;
        this.frameHandler = frameHandler;
        this.foundAction = foundAction;
        this.scannedAction = scannedAction;
        this.clearAction = clearAction;
        this.enabled = enabled;
        this.detectedItems = detectedItems;
        this.listItems = listItems;
        this.selectedItem = selectedItem;
        this.mapState = mapState;
        this.actionPerform = actionPerform;
        this.confirmAction = confirmAction;
        this.highlightStyle = highlightStyle;
        this.aspectRatio = aspectRatio;
        this.finderSize = finderSize;
        this.resultHandler = resultHandler;
        this.barcodeItem = barcodeItem;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.scanState = scanState;
        this.flashAction = flashAction;
        this.changedFlags = changedFlags;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object object, Object number) {
        ComposeScope obj = (ComposeScope) object;
        ((Number) number).intValue();
        // Only the first word gets bit 1 set before conversion; for example a stored 64 is passed
        // on as updateChangedFlags(65).
        int flagsA = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        int flagsB = RuntimeHelpers.updateChangedFlags(this.changed1);
        int flagsC = RuntimeHelpers.updateChangedFlags(this.changed2);
        // scanState and flashAction go through locals but reach scannerContent in the same
        // positions as the other stored fields.
        ScanState state = this.scanState;
        Callback0 cB = this.flashAction;
        // obj, the composer given to invoke, fills the composer position just before the three
        // rebuilt flag words.
        Logger2.scannerContent(this.viewState, this.frameHandler, this.foundAction, this.scannedAction, this.clearAction, this.enabled, this.detectedItems, this.listItems, this.selectedItem, this.mapState, this.actionPerform, this.confirmAction, this.highlightStyle, this.aspectRatio, this.finderSize, this.resultHandler, this.barcodeItem, this.onItemClick, this.onItemLongClick, state, cB, obj, flagsA, flagsB, flagsC);
        return Coroutines.UNIT;
    }
}
