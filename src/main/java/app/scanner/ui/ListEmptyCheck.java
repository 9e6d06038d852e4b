/*
 * Suspend block that picks the screen state of a BarcodeScannerViewModel from its current screen
 * settings list. An empty list sets an IndexedScanMode built with 0. A non-empty list sets
 * SimpleScanMode.Batch and enables the frame handler. The block never suspends and returns Unit.
 */
package app.scanner.ui;

import app.ui2.ComposeStateUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import java.util.List;

public final class ListEmptyCheck
        extends SuspendLambda
        implements Function2 {

    public final BarcodeScannerViewModel viewModel;

    public ListEmptyCheck(
            BarcodeScannerViewModel vm,
            Continuation cont) {

        super(2, cont);
        viewModel = vm;
    }

    @Override
    public Continuation create(Object value, Continuation cont) {

        return new ListEmptyCheck(viewModel, cont);
    }

    @Override
    public Object invoke(Object o1, Object o2) {

        return ((ListEmptyCheck) create(o1, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {

        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;

        ComposeStateUtils.throwOnFailure(result);

        BarcodeScannerViewModel vm = viewModel;

        // The cast is unchecked, so a null value or a non-List throws before any state changes.
        List list =
                (List) vm.screenSettings.getValue();

        if (list.isEmpty()) {

            vm.screenState.setValue(new IndexedScanMode(0));

        } else {

            vm.screenState.setValue(SimpleScanMode.Batch);

            // Only the non-empty path sets enabled; the empty path leaves the handler's flag as it
            // was.
            vm.frameHandler.enabled = true;
        }

        return Unit.INSTANCE;
    }
}
