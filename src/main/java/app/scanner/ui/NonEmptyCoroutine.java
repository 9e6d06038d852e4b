/*
 * Mirrors whether a list is non-empty into the BarcodeScannerViewModel's successFlag. create
 * stores the list, and invoke runs the body once on the new instance and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;

import java.util.Collection;
import java.util.List;

public final class NonEmptyCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScannerViewModel viewModel;
    /**
     * Holds the list from create, cast back when the body runs.
     */
    public Object list;

    public NonEmptyCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NonEmptyCoroutine nonEmptyCoroutine = new NonEmptyCoroutine(viewModel, continuation);
        nonEmptyCoroutine.list = obj;
        return nonEmptyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NonEmptyCoroutine nonEmptyCoroutine = (NonEmptyCoroutine) create((List) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        nonEmptyCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        List formats = (List) this.list;
        // Example: a list with two items stores true and an empty list stores false; a null list
        // throws NullPointerException.
        this.viewModel.successFlag.setValue(!((Collection) formats).isEmpty());
        return Coroutines.UNIT;
    }
}
