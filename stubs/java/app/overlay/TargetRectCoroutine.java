// Stand-in for Compose's bring-into-view parent launch under a renamed name: the host view brings the rect on screen.
package app.overlay;

import coroutineimpl.SuspendLambda;
import functions.Producer;
import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import node.NodeUtils;

public final class TargetRectCoroutine extends SuspendLambda implements SuspendFunction2 {
    private final ScrollableNode node;
    private final Producer rectRequest;
    private int label;

    public TargetRectCoroutine(ScrollableNode node, Producer rectRequest, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.rectRequest = rectRequest;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TargetRectCoroutine(node, rectRequest, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TargetRectCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The parent is the host view: it has no scrolling nodes above it in this stand-in.
            Object done = new RectRequestNode(node).bringIntoView(NodeUtils.getLayoutScope(node), rectRequest, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
