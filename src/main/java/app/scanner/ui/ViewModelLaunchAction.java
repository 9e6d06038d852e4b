/*
 * Suspend block that, when run, starts ViewModelLaunchBlock for the given BarcodeScannerViewModel
 * in that view model's viewModelScope through CameraUtils.launch. It returns Unit right after that
 * call. invoke builds a fresh copy bound to the supplied continuation and runs its body directly.
 */
package app.scanner.ui;

import androidx.lifecycle.ViewModelKt;
import app.camera.CameraUtils;
import app.ui2.ComposeStateUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class ViewModelLaunchAction
        extends SuspendLambda
        implements Function2 {

    public final BarcodeScannerViewModel viewModel;

    public ViewModelLaunchAction(
            BarcodeScannerViewModel vm,
            Continuation cont) {

        super(2, cont);
        viewModel = vm;
    }

    @Override
    public Continuation create(Object value, Continuation cont) {

        return new ViewModelLaunchAction(viewModel, cont);
    }

    @Override
    public Object invoke(Object o1, Object o2) {

        // The first argument only goes to create, and create ignores it.
        return ((ViewModelLaunchAction) create(o1, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {

        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;

        ComposeStateUtils.throwOnFailure(result);

        BarcodeScannerViewModel vm = viewModel;

        CameraUtils.launch(ViewModelKt.getViewModelScope(vm), null, null, new ViewModelLaunchBlock(vm, null), 3);

        return Unit.INSTANCE;
    }
}
