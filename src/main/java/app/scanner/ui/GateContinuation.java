package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for applyScanMode. gate and result keep values across a suspension.
 */
public final class GateContinuation
        extends ContinuationImpl {

    public final BarcodeScannerViewModel owner;

    public BarcodeScannerViewModel gate;

    public Object result;

    public int label;

    public GateContinuation(
            BarcodeScannerViewModel vm,
            Continuation cont) {

        super(cont);
        owner = vm;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;

        // Marks this call as a resumption of the suspended function.
        label |= 0x80000000;

        // On resume, applyScanMode runs again for the same owner with this continuation.
        return owner.applyScanMode(
                this);
    }
}
