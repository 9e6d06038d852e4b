// Stand-in for kotlinx.coroutines' flow { } builder class (SafeFlow) under another renamed name (one class with G5.g_2); Room's query-flow block is collected this way, like the identical G5.g_2, BlockFlow and FlowAdapter uses.
package flow;

import kotlin.jvm.functions.Function2;

public class ChannelFlow extends G5.g_2 {
    public ChannelFlow(Function2 block) {
        super(block);
    }
}
