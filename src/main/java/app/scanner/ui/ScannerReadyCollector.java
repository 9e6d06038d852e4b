/*
 * Coroutine body that copies a flag into the view model: it reads the state from stateProvider,
 * passes it to Logger2.isEnabled and stores the result in model.scanning. create makes a fresh
 * instance with the same model and provider. invoke runs that instance at once, and invokeSuspend
 * finishes in one step with no suspension point.
 */
package app.scanner.ui;

import state.ActionCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import common.Logger2;
import app.scan.ScanStateSource;
import functions.TwoArgFunction;
import kotlin.coroutines.Continuation;
import suspending.CoroutineBase;
import app.ui2.ComposeStateUtils;

public final class ScannerReadyCollector extends CoroutineBase implements TwoArgFunction {
    public final BarcodeScanViewModel model;
    /**
     * Must be a ScanStateSource at run time, because invokeSuspend casts it.
     */
    public final ActionCallback stateProvider;

    public ScannerReadyCollector(BarcodeScanViewModel viewModel, ActionCallback stateProvider,
                                 Continuation context) {
        super(2, context);
        this.model = viewModel;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Continuation create(Object scope, Continuation context) {
        return new ScannerReadyCollector(this.model, this.stateProvider, context);
    }

    @Override
    public final Object invoke(Object scope, Object context) {
        ScannerReadyCollector collector = (ScannerReadyCollector) this.create(
                (CoroutineScope) scope, (Continuation) context);
        Coroutines unit = Coroutines.UNIT;
        // Returns UNIT rather than whatever invokeSuspend returns.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs before the write, so scanning is set only if this call returns.
        ComposeStateUtils.throwOnFailure(result);
        this.model.scanning.setValue(Logger2.isEnabled(((ScanStateSource) this.stateProvider).getState()));
        return Coroutines.UNIT;
    }
}
