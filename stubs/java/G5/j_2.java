// Stand-in for kotlinx.coroutines' StateFlowKt (the MutableStateFlow factory) under a renamed name.
package G5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class j_2 {
    private j_2() {
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow c(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
