/*
 * Forwards a Boolean to the frame handler of BarcodeScanViewModel, switching per-frame scanning on
 * or off. create unboxes the argument into enabled, and invoke runs the body once on that new
 * instance and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;

public final class SetEnabledCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScanViewModel viewModel;
    public boolean enabled;

    public SetEnabledCoroutine(BarcodeScanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetEnabledCoroutine setEnabledCoroutine = new SetEnabledCoroutine(viewModel, continuation);
        // Unboxing means a null argument throws NullPointerException before any state changes.
        setEnabledCoroutine.enabled = ((Boolean) obj).booleanValue();
        return setEnabledCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetEnabledCoroutine setEnabledCoroutine = (SetEnabledCoroutine) create(obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        setEnabledCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        boolean enabled = this.enabled;
        // Nothing else in the view model changes; only the handler's enabled state is written.
        this.viewModel.frameHandler.setEnabled(enabled);
        return Coroutines.UNIT;
    }
}
