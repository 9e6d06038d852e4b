package app.settings;

import kotlin.coroutines.Continuation;

import app.mapping.FlowStage;

import coroutineimpl.ContinuationImpl;

/**
 * Holds the label and resume result for a suspended emit call on owner.
 */
public final class SecondLoadContinuation extends ContinuationImpl {
    public int label;
    public final FlowStage owner;
    public Object result;
    public SecondLoadContinuation(FlowStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
