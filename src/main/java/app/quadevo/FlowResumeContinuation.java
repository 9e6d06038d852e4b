package app.quadevo;

import java.util.List;

/**
 * Keeps HistorySyncFlow.emit's state in L$0 to L$3 across a suspension.
 */
public final class FlowResumeContinuation extends k5.c_2 {
    public kotlinx.coroutines.flow.FlowCollector L$0;
    public Object L$1;
    public Object L$2;
    public List L$3;
    public Object result;
    public int label;
    public final HistorySyncFlow owner;

    public FlowResumeContinuation(HistorySyncFlow historySyncFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = historySyncFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering emit. The other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
