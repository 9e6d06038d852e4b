package app.camera;

import D5.A_2;

import G5.U_2;
import G5.n0_2;

public final class OverlayStateCollector extends k5.i_2 implements r5.e_2 {
    public final OverlayContent source;

    public OverlayStateCollector(OverlayContent overlayContent, i5.e_2 continuation) {
        this.source = overlayContent;
        super(2, continuation);
    }

    @Override
    public final i5.e_2 create(Object obj, i5.e_2 continuation) {
        return new OverlayStateCollector(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh collector per call, runs it immediately, discards the body's result and
        // returns Unit.
        OverlayStateCollector collector = (OverlayStateCollector) create((A_2) obj, (i5.e_2) obj2);
        e5.w_2 unit = e5.w_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j5.a_2 suspended = j5.a_2.COROUTINE_SUSPENDED;
        I4.w_2.d1(obj);
        U_2 state = this.source.getState();
        // Publishes NoFinderContent.second into the source's state. The cast above requires
        // getState to return an n0_2.
        NoFinderContent overlayState = NoFinderContent.second;
        ((n0_2) state).j(overlayState);
        return e5.w_2.a;
    }
}
