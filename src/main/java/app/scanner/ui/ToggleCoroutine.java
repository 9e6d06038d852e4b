/*
 * Turns a Boolean into one of two actions on BarcodeScanViewModel: starting capture through
 * settingsStore, or cancelling its active job. create unboxes the argument into enabled, and
 * invoke runs the body once on that new instance and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;

public final class ToggleCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScanViewModel viewModel;
    /**
     * Set only in create; the body reads it once.
     */
    public boolean enabled;

    public ToggleCoroutine(BarcodeScanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleCoroutine toggleCoroutine = new ToggleCoroutine(viewModel, continuation);
        // A null argument throws NullPointerException on unboxing, so neither action runs.
        toggleCoroutine.enabled = ((Boolean) obj).booleanValue();
        return toggleCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleCoroutine toggleCoroutine = (ToggleCoroutine) create(obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        toggleCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        boolean enabled = this.enabled;
        BarcodeScanViewModel viewModel = this.viewModel;
        // true calls startCapture on settingsStore, while false calls cancelActiveJob on the view
        // model itself. The two paths go through different objects.
        if (enabled) {
            viewModel.settingsStore.startCapture();
        } else {
            viewModel.cancelActiveJob();
        }
        return Coroutines.UNIT;
    }
}
