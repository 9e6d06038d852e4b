/*
 * Clears the BarcodeScannerViewModel's torchFlag by setting it to false. The scope passed to
 * invoke only serves to build a fresh instance through create; the body runs once with UNIT, and
 * UNIT is returned.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScannerViewModel viewModel;

    public ResetFlagCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine resetFlagCoroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        resetFlagCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        // SetFlagTrueCoroutine writes true to the same flag; whichever runs last decides the
        // value.
        this.viewModel.torchFlag.setValue(Boolean.FALSE);
        return Coroutines.UNIT;
    }
}
