/*
 * Responds to a FinderContent status by returning screenState to SimpleScanMode.Normal when the
 * status equals NoFinderContent.second. create stores the status, and invoke runs the body once on
 * that new instance and returns UNIT.
 */
package app.scanner.ui;

import app.camera.FinderContent;
import app.camera.NoFinderContent;
import kotlin.coroutines.Continuation;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

public final class FormatStatusCoroutine extends SuspendLambda implements Function2 {
    public final BarcodeScannerViewModel viewModel;
    public Object status;

    public FormatStatusCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormatStatusCoroutine formatStatusCoroutine = new FormatStatusCoroutine(viewModel, continuation);
        formatStatusCoroutine.status = obj;
        return formatStatusCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormatStatusCoroutine formatStatusCoroutine = (FormatStatusCoroutine) create((FinderContent) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        formatStatusCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        FinderContent scannerStatus = (FinderContent) this.status;

        // NoFinderContent.first leaves the state as it is, and so does any value other than
        // second; only second triggers the reset.
        if (!Checks.areEqual(scannerStatus, NoFinderContent.first)) {
            if (Checks.areEqual(scannerStatus, NoFinderContent.second)) {
                // Example: a status equal to second writes Normal even when screenState already
                // holds Normal.
                viewModel.screenState.setValue(SimpleScanMode.Normal);
            }
        }
        return Coroutines.UNIT;
    }
}
