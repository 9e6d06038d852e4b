/*
 * Coroutine body that writes true into a captured WritableState. invoke builds a fresh instance
 * through create and runs invokeSuspend on it directly, so the write happens during the call and
 * nothing suspends.
 */
package app.ui2;

import runtime.WritableState;

import suspend.SuspendBlock;

import lambdas.Action2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import core.Coroutines;

public final class SetTrueCoroutine extends SuspendBlock implements Action2 {
    public final WritableState $isExpanded$delegate;

    public SetTrueCoroutine(WritableState state, Continuation continuation) {
        super(2, continuation);
        this.$isExpanded$delegate = state;
    }

    @Override // suspend.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the given continuation, and every instance
        // shares the same state.
        return new SetTrueCoroutine($isExpanded$delegate, continuation);
    }

    @Override // lambdas.Action2
    public final Object invoke(Object obj, Object obj2) {
        SetTrueCoroutine coroutine = (SetTrueCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines unit = Coroutines.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // suspend.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendedAndGetResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before the write, so the state is set
        // only after that call returns.
        ComposeStateUtils.throwOnFailure(obj);
        Boolean value = Boolean.TRUE;
        this.$isExpanded$delegate.setValue(value);
        return Coroutines.INSTANCE;
    }
}
