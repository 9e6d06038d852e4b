// Stand-in for kotlinx.coroutines' StateFlowKt (the MutableStateFlow factory) under a renamed name.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateStreams {
    private StateStreams() {
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow mutableStateStream(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
