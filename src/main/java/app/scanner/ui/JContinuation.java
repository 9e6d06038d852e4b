/*
 * Keeps the state that BarcodeResultCollector.emit needs across a suspension: the collector, two
 * step values, a flow collector, a list, the last result and the label. invokeSuspend stores the
 * result, sets the top bit of label, and calls emit again with a null value and this object.
 */
package app.scanner.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class JContinuation
        extends ContinuationImpl {

    public final BarcodeResultCollector source;

    public BarcodeResultCollector stepA;
    public Object stepB;

    public FlowCollector flow;

    public List list;

    public Object result;

    public int label;

    public JContinuation(
            BarcodeResultCollector col,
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
