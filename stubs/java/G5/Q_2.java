// Stand-in for kotlinx.coroutines' combine(flow, flow2, transform) flow class under a renamed name.
package G5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Emits transform(a, b) for the latest values of both flows, as kotlinx's combine does. */
public class Q_2 implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;
    private final Flow delegate;

    public Q_2(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.delegate = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
