// Stand-in for Compose's bring-into-view child launch under a renamed name: the scrolling node's own part.
package app.overlay;

import coroutineimpl.SuspendLambda;
import functions.Producer;
import functions.SuspendFunction2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import layout.LayoutBounds;

/**
 * Works out the rect in the scrolling node. The stand-in's scrolling containers are Android views, which
 * scroll when the host view requests the rect (TargetRectCoroutine), so nothing else moves here.
 */
public final class ChildRectCoroutine extends SuspendLambda implements SuspendFunction2 {
    private final ScrollableNode node;
    private final LayoutBounds layoutBounds;
    private final Producer rectProducer;

    public ChildRectCoroutine(ScrollableNode node, LayoutBounds layoutBounds, Producer rectProducer, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.layoutBounds = layoutBounds;
        this.rectProducer = rectProducer;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChildRectCoroutine(node, layoutBounds, rectProducer, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ChildRectCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ScrollableNode.computeBringRect(node, layoutBounds, rectProducer);
        return Unit.INSTANCE;
    }
}
