/*
 * Holds the suspended state of BarcodeFlowCollector.emit between resumptions: the result passed
 * back on resume, the step label and the values kept across a suspension. On resume it records the
 * result, flags the label and calls emit again with itself as the continuation, so emit can pick
 * up where it stopped.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public camera.FrameResult session;
    public FlowCollector flowCollector;
    /**
     * The collector whose emit is re-entered. It is fixed for the life of this continuation.
     */
    public final BarcodeFlowCollector owner;

    public SuspendContinuation(BarcodeFlowCollector barcodeFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = barcodeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
