// Stand-in for kotlinx.coroutines' filterNotNull(flow) flow class under a renamed name.
package app.flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Passes on every upstream value that is not null. */
public final class WrappedFlow implements Flow {
    public final Flow upstream;
    private final Flow delegate;

    public WrappedFlow(Flow upstream) {
        this.upstream = upstream;
        this.delegate = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
