// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what stateIn returns) under a renamed name.
package app.flows;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a StateFlow; callers also read the wrapped flow directly through the field.
 */
public class StateHolder implements StateFlow {
    public final StateFlow flow;

    public StateHolder(StateFlow flow) {
        if (flow == null) {
            throw new NullPointerException("flow");
        }
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
