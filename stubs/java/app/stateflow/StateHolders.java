// Stand-in for kotlinx.coroutines' StateFlowKt (the MutableStateFlow factory) under a renamed name.
package app.stateflow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolders {
    private StateHolders() {
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
