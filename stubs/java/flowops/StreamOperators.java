// Stand-in for kotlinx.coroutines' flow operators (FlowKt: onEach, launchIn, shareIn, stateIn) under a renamed facade.
package flowops;

import flows.ReadonlyStateStream;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class StreamOperators {
    private StreamOperators() {
    }

    /** flow.launchIn(scope): collects the flow in a new job of the scope. */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** flow.onEach(action): runs the suspend action on each value before passing it on. */
    public static Flow onEach(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    /**
     * flow.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1): one upstream collection
     * for all subscribers, the latest value replayed to each new one.
     */
    public static SharedFlow share(Flow flow, CoroutineScope scope) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 1);
    }

    /** flow.stateIn(scope, started, initial). */
    public static ReadonlyStateStream toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ReadonlyStateStream(FlowKt.stateIn(flow, scope, started, initial));
    }
}
