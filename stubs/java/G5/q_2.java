// Stand-in for kotlinx.coroutines' map(flow, transform) flow class under a renamed name.
package G5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Emits transform(value) for each upstream value. */
public class q_2 implements Flow {
    public final Flow upstream;
    public final Function2 transform;
    private final Flow delegate;

    public q_2(Flow upstream, Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
        this.delegate = FlowKt.map(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
