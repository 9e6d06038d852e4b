// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under another renamed name (one class with app.flows.StateHolder).
package flows;

import kotlinx.coroutines.flow.StateFlow;

public class ReadonlyStateStream extends app.flows.StateHolder {
    public ReadonlyStateStream(StateFlow flow) {
        super(flow);
    }
}
