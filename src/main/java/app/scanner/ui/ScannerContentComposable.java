package app.scanner.ui;

import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;

import runtime.StateValue;
import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;
import app.store.Modifier;
import barcode.BarcodeType;
import core.Coroutines;
import functions.KeyPredicate;
import functions.NoArgFunction;
import lambdas.LambdaBase;
import functions.TwoArgFunction;

/**
 * Restart lambda that replays one ScanModeContent call with the arguments captured at
 * construction.
 */
public final class ScannerContentComposable extends LambdaBase implements TwoArgFunction {
    public final H0.r_2 layout;
    public final BarcodeType contentConfig;
    public final BarcodeScannerFrameHandler frameHandler;
    public final NoArgFunction onStartAction;
    public final NoArgFunction onStopAction;
    public final NoArgFunction onPauseAction;
    public final NoArgFunction onResumeAction;
    public final boolean torchEnabled;
    public final StateValue stateV;
    public final StateValue stateW;
    public final StateValue stateX;
    public final StateValue stateY;
    public final StateValue stateZ;
    public final StateValue stateA;
    public final StateValue stateB;
    public final AspectRatio aspectRatio;
    public final float scale;
    public final NoArgFunction onScanAction;
    public final NoArgFunction onErrorAction;
    public final NoArgFunction onResultAction;
    public final KeyPredicate contentBlock;
    public final KeyPredicate overlayBlock;
    public final NoArgFunction onFocusAction;
    public final NoArgFunction onZoomAction;
    public final KeyPredicate topBlock;
    public final NoArgFunction onTapAction;
    public final A3.f_2 scope;
    public final int flagsO;
    public final int flagsP;
    public final int flagsQ;

    /**
     * Every argument is kept so the same call can be repeated when the composer restarts this
     * group.
     */
    public ScannerContentComposable(H0.r_2 layout, BarcodeType contentConfig, BarcodeScannerFrameHandler frameHandler,
                                    NoArgFunction onStartAction, NoArgFunction onStopAction,
                                    NoArgFunction onPauseAction, NoArgFunction onResumeAction,
                                    boolean torchEnabled, StateValue stateV, StateValue stateW,
                                    StateValue stateX, StateValue stateY,
                                    StateValue stateZ, StateValue stateA, StateValue stateB,
                                    AspectRatio aspectRatio,
                                    float scale,
                                    NoArgFunction onScanAction, NoArgFunction onErrorAction, NoArgFunction onResultAction,
                                    KeyPredicate contentBlock, KeyPredicate overlayBlock, NoArgFunction onFocusAction,
                                    NoArgFunction onZoomAction, KeyPredicate topBlock, NoArgFunction onTapAction,
                                    A3.f_2 scope, int flagsO, int flagsP, int flagsQ) {
        // Arity 2 matches the composer and the changed int that invoke receives.
        super(2);
        this.layout = layout;
        this.contentConfig = contentConfig;
        this.frameHandler = frameHandler;
        this.onStartAction = onStartAction;
        this.onStopAction = onStopAction;
        this.onPauseAction = onPauseAction;
        this.onResumeAction = onResumeAction;
        this.torchEnabled = torchEnabled;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.aspectRatio = aspectRatio;
        this.scale = scale;
        this.onScanAction = onScanAction;
        this.onErrorAction = onErrorAction;
        this.onResultAction = onResultAction;
        this.contentBlock = contentBlock;
        this.overlayBlock = overlayBlock;
        this.onFocusAction = onFocusAction;
        this.onZoomAction = onZoomAction;
        this.topBlock = topBlock;
        this.onTapAction = onTapAction;
        this.scope = scope;
        this.flagsO = flagsO;
        this.flagsP = flagsP;
        this.flagsQ = flagsQ;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set only on the first flags word, before normalising. The other two words are
        // normalised without it. The incoming int is read and then ignored in favour of these
        // stored words.
        int updatedFlags = ComposeRuntimeLog.updateChangedFlags(this.flagsO | 1);
        int updatedFlags2 = ComposeRuntimeLog.updateChangedFlags(this.flagsP);
        int updatedFlags3 = ComposeRuntimeLog.updateChangedFlags(this.flagsQ);
        // The arguments are positional and must follow ScanModeContent's parameter order. The
        // composer comes after the last captured argument, then the three flag words in the order
        // O, P, Q, because each word describes a fixed run of arguments before it.
        BarcodeScreensKt.ScanModeContent(
                this.layout,
                this.contentConfig,
                this.frameHandler,
                this.onStartAction,
                this.onStopAction,
                this.onPauseAction,
                this.onResumeAction,
                this.torchEnabled,
                this.stateV,
                this.stateW,
                this.stateX,
                this.stateY,
                this.stateZ,
                this.stateA,
                this.stateB,
                this.aspectRatio,
                this.scale,
                this.onScanAction,
                this.onErrorAction,
                this.onResultAction,
                this.contentBlock,
                this.overlayBlock,
                this.onFocusAction,
                this.onZoomAction,
                this.topBlock,
                this.onTapAction,
                this.scope,
                composer,
                updatedFlags,
                updatedFlags2,
                updatedFlags3
        );
        return Coroutines.UNIT;
    }
}
