// Stand-in for kotlinx.coroutines' flow { } builder class (SafeFlow) under a renamed name.
package G5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow whose collection runs block(collector, continuation); the flow itself is built by
 * kotlinx's flow { } so emissions keep kotlinx's context checks.
 */
public class g_2 implements Flow {
    public final Function2 block;
    private final Flow delegate;

    public g_2(Function2 block) {
        this.block = block;
        this.delegate = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
