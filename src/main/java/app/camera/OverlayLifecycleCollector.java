/*
 * Coroutine body that hands a new h3.c_2, built with 1 and the OverlayContent source, to
 * lifecycle.a. invoke builds a fresh instance through create and runs invokeSuspend at once with
 * e5.w_2.a. Nothing in the body suspends, so the hand-off is done before invoke returns.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

public final class OverlayLifecycleCollector extends k5.i_2 implements r5.e_2 {
    public final androidx.lifecycle.p_2 lifecycle;
    public final OverlayContent source;

    public OverlayLifecycleCollector(androidx.lifecycle.p_2 lifecycle, OverlayContent overlayContent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.source = overlayContent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OverlayLifecycleCollector(this.lifecycle, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayLifecycleCollector collector = (OverlayLifecycleCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        e5.w_2 unit = e5.w_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(obj);
        h3.c_2 observer = new h3.c_2(1, this.source);
        // Every run creates another h3.c_2, so invoking twice hands two separate objects to
        // lifecycle.a.
        this.lifecycle.a(observer);
        return e5.w_2.a;
    }
}
