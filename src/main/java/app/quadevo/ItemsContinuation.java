package app.quadevo;

import app.mapping.FlowStage;

public final class ItemsContinuation extends k5.c_2 {
    public Object result;
    public int label;
    public final FlowStage owner;

    public ItemsContinuation(FlowStage flowStage, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters FlowStage.emit with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
