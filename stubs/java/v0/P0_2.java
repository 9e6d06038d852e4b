// Stand-in for Compose's Recomposer under a renamed name: its state, pending snapshot invalidations and work continuation.
package v0;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class P0_2 {
    /** stateLock */
    public final Object b = new Object();
    /** _state */
    public final MutableStateFlow<J0_2> r = StateFlowKt.MutableStateFlow(J0_2.Inactive);
    /** snapshotInvalidations */
    public final V.ScatterSet g = new V.ScatterSet();
    /** The run loop's continuation while it waits for work. */
    public CancellableContinuation<Unit> workContinuation;

    /** deriveStateLocked: the new state; the waiting continuation (to resume) when work is now pending. */
    public CancellableContinuation<Unit> y() {
        if (r.getValue().compareTo(J0_2.ShuttingDown) <= 0) {
            if (workContinuation != null) {
                workContinuation.cancel(null);
            }
            workContinuation = null;
            return null;
        }
        // Only g decides this, so no Inactive state is ever set, unlike Recomposer, which also
        // weighs its runner job and other queued work.
        J0_2 next = g.size() > 0 ? J0_2.PendingWork : J0_2.Idle;
        r.setValue(next);
        if (next != J0_2.PendingWork) {
            return null;
        }
        CancellableContinuation<Unit> waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }
}
