/*
 * Continuation used when a FlowCollector's emit suspends: on resume it stores the result, sets the
 * sign bit of label, and calls emit again on the same collector with a null value and itself.
 */
package app.history;

import kotlin.coroutines.Continuation;
import app.coroutine.impl.ContinuationBase;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedCollectorContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final FlowCollector owner;

    public MappedCollectorContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
