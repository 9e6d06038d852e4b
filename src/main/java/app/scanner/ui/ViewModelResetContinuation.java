/*
 * Suspend block that, for a BarcodeScanViewModel, first calls cancelActiveJob and then starts
 * ViewModelResetBlock in the view model's viewModelScope through CameraUtils.launch, returning
 * Unit. invoke creates a fresh instance for the supplied continuation and runs its body at once,
 * without suspending.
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

public final class ViewModelResetContinuation
        extends SuspendLambda
        implements Function2 {

    public final BarcodeScanViewModel viewModel;

    public ViewModelResetContinuation(
            BarcodeScanViewModel vm,
            Continuation cont) {

        super(2, cont);
        viewModel = vm;
    }

    @Override
    public Continuation create(Object value, Continuation cont) {

        return new ViewModelResetContinuation(viewModel, cont);
    }

    @Override
    public Object invoke(Object o1, Object o2) {

        return ((ViewModelResetContinuation) create(o1, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {

        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;

        ComposeStateUtils.throwOnFailure(result);

        BarcodeScanViewModel vm = viewModel;

        // The cancel comes before the launch, so the new block is started only after
        // cancelActiveJob returns.
        vm.cancelActiveJob();
        CameraUtils.launch(ViewModelKt.getViewModelScope(vm), null, null, new ViewModelResetBlock(vm, null), 3);

        return Unit.INSTANCE;
    }
}
