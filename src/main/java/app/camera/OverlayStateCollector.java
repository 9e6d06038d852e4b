/*
 * Coroutine body that sets the state of an OverlayContent to NoFinderContent.second. invoke makes
 * a fresh copy through create, holding the same source, and runs invokeSuspend immediately with
 * e5.w_2.a. The body never suspends, so the new value is in place by the time invoke returns.
 * Running it again writes the same value again.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OverlayStateCollector extends k5.i_2 implements r5.e_2 {
    public final OverlayContent source;

    public OverlayStateCollector(OverlayContent overlayContent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = overlayContent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets its own instance, while every instance writes to the same source.
        return new OverlayStateCollector(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OverlayStateCollector collector = (OverlayStateCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        e5.w_2 unit = e5.w_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(obj);
        StateFlow state = this.source.getState();
        // Publishes NoFinderContent.second into the source's state. The cast above requires
        // getState to return a MutableStateFlow.
        NoFinderContent overlayState = NoFinderContent.second;
        ((MutableStateFlow) state).setValue(overlayState);
        return e5.w_2.a;
    }
}
