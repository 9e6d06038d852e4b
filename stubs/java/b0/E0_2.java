// Stand-in for Compose foundation's semantics scrollBy coroutine { node.semanticsScrollBy(x, y) } under a renamed name.
package b0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class E0_2 extends k5.i_2 implements Function2<Object, Object, Object> {
    private final G0_2 node;
    private final float x;
    private final float y;

    public E0_2(G0_2 node, float x, float y, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new E0_2(node, x, y, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        node.semanticsScrollBy(x, y);
        return Unit.INSTANCE;
    }
}
