// Stand-in for kotlinx.coroutines' flow { } builder class (SafeFlow) under another renamed name (one class with G5.g_2).
package app.stateflow;

import kotlin.jvm.functions.Function2;

public class FlowAdapter extends G5.g_2 {
    public FlowAdapter(Function2 block) {
        super(block);
    }
}
