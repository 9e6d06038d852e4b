/*
 * Keeps the state that FlowStage.emit needs across a suspension: the stage, two step values, the
 * last result and the label. invokeSuspend stores the result, sets the top bit of label, and calls
 * emit again with null and this object.
 */
package app.scanner.ui;

import app.flow.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class WContinuation
        extends ContinuationImpl {

    public final FlowStage source;

    public FlowCollector stepB;
    public Object stepA;

    public Object result;

    public int label;

    public WContinuation(
            FlowStage flow,
            Continuation cont) {

        super(cont);
        source = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;

        // Marks this call as a resumption of the suspended function.
        label |= 0x80000000;

        return source.emit(null, this);
    }
}
