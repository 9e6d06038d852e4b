/*
 * Sets the BarcodeScannerViewModel's torchFlag to true without checking any mode or state. The
 * scope argument only serves to build a fresh instance through create; invoke runs the body once
 * and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;

public final class SetFlagTrueCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScannerViewModel viewModel;

    public SetFlagTrueCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagTrueCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagTrueCoroutine setFlagTrueCoroutine = (SetFlagTrueCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        setFlagTrueCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        // ResetFlagCoroutine writes false to the same flag, so the two form a pair and the later
        // run wins.
        this.viewModel.torchFlag.setValue(Boolean.TRUE);
        return Coroutines.UNIT;
    }
}
