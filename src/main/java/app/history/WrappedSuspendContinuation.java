/*
 * Continuation for a FlowStage's emit: on resumption it records the result, flags label with its
 * sign bit, and re-enters the owning stage's emit with a null value and this object.
 */
package app.history;

import kotlin.coroutines.Continuation;
import app.coroutine.impl.ContinuationBase;
import app.flow.FlowStage;

public final class WrappedSuspendContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final FlowStage owner;

    public WrappedSuspendContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
