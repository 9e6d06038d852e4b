/*
 * Two-argument lambda that repeats a call to BarcodeScreensKt.ScanModeContent with the exact
 * values captured at construction. The constructor stores each value along with three int masks.
 * invoke takes a composer and an int, reads the int but does not use it, and runs the masks
 * through ComposeRuntimeLog.updateChangedFlags. It then passes everything positionally. Nothing
 * changes between calls, so each invocation issues the same call with freshly updated masks.
 */
package app.scanner.ui;

import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;

import runtime.StateValue;
import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;
import app.store.Modifier;
import scanner.ScannerType;
import core.Coroutines;
import functions.KeyPredicate;
import functions.NoArgFunction;
import lambdas.LambdaBase;
import functions.TwoArgFunction;

public final class ScannerContentComposable extends LambdaBase implements TwoArgFunction {
    /**
     * The field order mirrors ScanModeContent's parameters. Because the call is positional, adding
     * or reordering a value needs a matching change in the constructor and in invoke.
     */
    public final H0.r_2 layout;
    public final ScannerType contentConfig;
    public final BarcodeScannerFrameHandler frameHandler;
    public final r5.a_2 onStartAction;
    public final r5.a_2 onStopAction;
    public final r5.a_2 onPauseAction;
    public final r5.a_2 onResumeAction;
    /**
     * Passed as the eighth argument, between the four start/stop/pause/resume callbacks and the
     * seven state objects.
     */
    public final boolean torchEnabled;
    public final v0.w1_2 stateV;
    public final v0.w1_2 stateW;
    public final v0.w1_2 stateX;
    public final v0.w1_2 stateY;
    public final v0.w1_2 stateZ;
    public final v0.w1_2 stateA;
    public final v0.w1_2 stateB;
    public final AspectRatio aspectRatio;
    public final float scale;
    public final r5.a_2 onScanAction;
    public final r5.a_2 onErrorAction;
    public final r5.a_2 onResultAction;
    public final r5.c_2 contentBlock;
    public final r5.c_2 overlayBlock;
    public final r5.a_2 onFocusAction;
    public final r5.a_2 onZoomAction;
    public final r5.c_2 topBlock;
    public final r5.a_2 onTapAction;
    public final A3.f_2 scope;
    /**
     * flagsO, flagsP and flagsQ are the masks captured with the arguments; only flagsO has bit 1
     * forced on before updating.
     */
    public final int flagsO;
    public final int flagsP;
    public final int flagsQ;

    public ScannerContentComposable(H0.r_2 layout, ScannerType contentConfig, BarcodeScannerFrameHandler frameHandler,
                                    r5.a_2 onStartAction, r5.a_2 onStopAction,
                                    r5.a_2 onPauseAction, r5.a_2 onResumeAction,
                                    boolean torchEnabled, v0.w1_2 stateV, v0.w1_2 stateW,
                                    v0.w1_2 stateX, v0.w1_2 stateY,
                                    v0.w1_2 stateZ, v0.w1_2 stateA, v0.w1_2 stateB,
                                    AspectRatio aspectRatio,
                                    float scale,
                                    r5.a_2 onScanAction, r5.a_2 onErrorAction, r5.a_2 onResultAction,
                                    r5.c_2 contentBlock, r5.c_2 overlayBlock, r5.a_2 onFocusAction,
                                    r5.a_2 onZoomAction, r5.c_2 topBlock, r5.a_2 onTapAction,
                                    A3.f_2 scope, int flagsO, int flagsP, int flagsQ) {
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
        // obj must be a ComposeScope and obj2 a Number, or the casts throw ClassCastException. The
        // int value is discarded.
        ComposeScope composer = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Example: a flagsO of 6 becomes 6 | 1 = 7 before updateChangedFlags, and 7 stays 7.
        // flagsP and flagsQ are updated as they are.
        int updatedFlags = ComposeRuntimeLog.updateChangedFlags(this.flagsO | 1);
        int updatedFlags2 = ComposeRuntimeLog.updateChangedFlags(this.flagsP);
        int updatedFlags3 = ComposeRuntimeLog.updateChangedFlags(this.flagsQ);
        // The composer goes after scope and before the three updated masks, matching
        // ScanModeContent's positional order.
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
        // Returns Coroutines.UNIT whatever ScanModeContent does.
        return Coroutines.UNIT;
    }
}
