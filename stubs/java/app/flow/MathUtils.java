// Stand-in for a mixed static facade (R8 merged statics); it has no Kotlin stdlib members: other areas add theirs (flow operators).
package app.flow;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * flow.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1): one upstream collection
     * for all subscribers, the latest value replayed to each new one.
     */
    public static kotlinx.coroutines.flow.SharedFlow share(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 1);
    }

    /** flow.stateIn(scope, SharingStarted.WhileSubscribed(), initial), the companion giving the policy. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted.Companion started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started.WhileSubscribed(0L, Long.MAX_VALUE), initial);
    }

    /** flow.onEach(action). */
    public static kotlinx.coroutines.flow.Flow onEach(kotlin.jvm.functions.Function2 action, kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.onEach(flow, action);
    }

    /** flow.launchIn(scope). */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
