/*
 * Holds the last result and a label word for resuming S2_2.l; each resume stores the result before
 * it calls l.
 */
package app.history;

import app.mapping.S2_2;

// Continuation that re-enters the sink's suspending call when resumed.
public final class SelectionCollector extends k5.c_2 {
    public Object result;
    public int labelIndex;
    public final S2_2 sink;

    public SelectionCollector(S2_2 sink, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Or-ing with Integer.MIN_VALUE sets the sign bit and keeps the lower bits; e.g. 1 becomes
        // 0x80000001.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.sink.l(null, this);
    }
}
