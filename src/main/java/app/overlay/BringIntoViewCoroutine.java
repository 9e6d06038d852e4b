/*
 * Coroutine body that launches two child coroutines in its scope. One gets the scrollable node,
 * the layout bounds and the rect producer (ChildRectCoroutine), and the other gets the node and
 * the rect request (TargetRectCoroutine). create copies the captured node, bounds and producers
 * into a fresh instance bound to the given continuation and stores the scope on it. invoke then
 * runs that instance's invokeSuspend at once. The result is whatever the second launch call
 * returns.
 */
package app.overlay;

import kotlin.coroutines.Continuation;

import app.ui2.ComposeStateUtils;

import base.Coroutines;

import coroutinebuilders.CameraUtils;

import coroutineimpl.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Producer;
import functions.SuspendFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import layout.LayoutBounds;

public final class BringIntoViewCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set only by create from its first argument. invokeSuspend casts it to CoroutineScope, so it
     * must run on an instance made by create.
     */
    public Object scope;
    public final ScrollableNode node;
    public final LayoutBounds layoutBounds;
    public final Producer rectProducer;
    public final Producer rectRequest;
    public BringIntoViewCoroutine(ScrollableNode node, LayoutBounds layoutBounds, Producer producer, Producer producer2, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.layoutBounds = layoutBounds;
        this.rectProducer = producer;
        this.rectRequest = producer2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final Producer producer = this.rectProducer;
        final Producer producer2 = this.rectRequest;
        BringIntoViewCoroutine coroutine = new BringIntoViewCoroutine(this.node, this.layoutBounds, producer, producer2, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BringIntoViewCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Coroutines.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ScrollableNode node = this.node;
        LayoutBounds layoutBounds = this.layoutBounds;
        Producer producer = this.rectProducer;
        Producer producer2 = this.rectRequest;
        // The first child is started before the second, and both are launched into the same scope,
        // so neither waits for the other here.
        CameraUtils.launch(coroutineScope, null, null, new ChildRectCoroutine(node, layoutBounds, producer, null), 3);
        return CameraUtils.launch(coroutineScope, null, null, new TargetRectCoroutine(node, producer2, null), 3);
    }
}
