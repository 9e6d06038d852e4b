// Stand-in for kotlinx.coroutines' combine(flow1, ..., flowN, transform) flow class under a renamed name.
package combining;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Emits transform(v1, ..., vN) for the latest values of 2 to 5 flows; transform is the suspend
 * function of that many values (the last argument of its invoke is the continuation). kind is the
 * index R8 gave this flow class among the ones it merged; only the combine case reaches here.
 */
public final class CombinedFlows implements Flow {
    public final int kind;
    public final Flow[] sources;
    public final Object transform;
    private final Flow delegate;

    public CombinedFlows(int kind, Flow[] sources, Object transform) {
        this.kind = kind;
        this.sources = sources;
        this.transform = transform;
        Flow[] f = sources;
        switch (f.length) {
            case 2:
                delegate = FlowKt.combine(f[0], f[1], (Function3) transform);
                break;
            case 3:
                delegate = FlowKt.combine(f[0], f[1], f[2], (Function4) transform);
                break;
            case 4:
                delegate = FlowKt.combine(f[0], f[1], f[2], f[3], (Function5) transform);
                break;
            case 5:
                delegate = FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (Function6) transform);
                break;
            // Other counts throw here, while kotlinx.coroutines also combines any number of flows
            // through its array and Iterable overloads.
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
