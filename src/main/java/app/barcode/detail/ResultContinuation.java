/*
 * A suspend-resume step for app.mapping.FlowStage emit. On resume it keeps the result, sets the
 * top bit of label, and calls the owner's emit again, passing itself as continuation.
 */
package app.barcode.detail;

import app.continuation.ContinuationBase;

import kotlin.coroutines.Continuation;

import app.mapping.FlowStage;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowStage owner;

    public ResultContinuation(FlowStage flowStage, Continuation continuation) {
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
