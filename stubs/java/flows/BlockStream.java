// Stand-in for kotlinx.coroutines' flow { } builder class (SafeFlow) under another renamed name (one class with G5.g_2).
package flows;

import kotlin.jvm.functions.Function2;

public class BlockStream extends G5.g_2 {
    public BlockStream(Function2 block) {
        super(block);
    }
}
