// Stand-in for kotlinx.coroutines' flow { } builder class (SafeFlow) under another renamed name (one class with G5.g_2).
package app.flows;

import kotlin.jvm.functions.Function2;

public class BlockFlow extends G5.g_2 {
    public BlockFlow(Function2 block) {
        super(block);
    }
}
