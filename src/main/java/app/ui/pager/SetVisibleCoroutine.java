/*
 * Suspend lambda with a single step: it sets visibleState to true and finishes without suspending.
 */
package app.ui.pager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import v0.o0_2;

import app.ui2.ComposeStateUtils;

public final class SetVisibleCoroutine extends SuspendLambda implements r5.e_2 {
    public final o0_2 visibleState;

    public SetVisibleCoroutine(o0_2 visibleState, Continuation continuation) {
        // Arity 2 matches the CoroutineScope and Continuation that invoke receives.
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a fresh instance that shares the same visibleState.
        return new SetVisibleCoroutine(this.visibleState, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Makes a fresh instance on every call and runs its body at once with Unit, so invoke
        // returns Unit rather than the suspended marker.
        SetVisibleCoroutine coroutine = (SetVisibleCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ComposeStateUtils.throwOnFailure before the state is
        // written.
        ComposeStateUtils.throwOnFailure(result);
        Boolean visible = Boolean.TRUE;
        this.visibleState.setValue(visible);
        return Unit.INSTANCE;
    }
}
