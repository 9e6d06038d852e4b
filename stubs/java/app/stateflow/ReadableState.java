// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under another renamed name (one class with app.flows.StateHolder).
package app.stateflow;

import kotlinx.coroutines.flow.StateFlow;

/** The callers read the wrapped flow under two field names, a and source. */
public class ReadableState extends app.flows.StateHolder {
    public final StateFlow a;
    public final StateFlow source;

    public ReadableState(StateFlow flow) {
        super(flow);
        this.a = flow;
        this.source = flow;
    }
}
