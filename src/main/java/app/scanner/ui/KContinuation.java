/*
 * Keeps the state that BarcodeFlowCollector.emit needs across a suspension: the collector, a frame
 * result, a flow collector, the last result and the label. invokeSuspend stores the result, sets
 * the top bit of label, and calls emit again with null and this object.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class KContinuation
        extends ContinuationImpl {

    public final BarcodeFlowCollector source;

    public camera.FrameResult stepA;
    public FlowCollector flow;

    public Object result;

    public int label;

    public KContinuation(
            BarcodeFlowCollector col,
            Continuation cont) {

        super(cont);

        source = col;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;

        // Marks this call as a resumption of the suspended function.
        label |= 0x80000000;

        return source.emit(null, this);
    }
}
