/*
 * A two-argument suspend block bound to a BarcodeScanViewModel and an ActionCallback. Invoking it
 * makes a fresh copy through create and runs its body at once; the body converts the callback's
 * scan state with Logger2.isEnabled and writes it into the view model's paused flow. The emitted
 * value itself is not used.
 */
package app.scanner.ui;

import basics.UnitValue;
import checks.CoreFunctions;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import app.scan.ScanStateSource;
import app.scan.ActionCallback;
import suspendlambdas.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import common.Logger2;

public final class ScanSettingsCollector extends SuspendBlock implements TwoArgFunction {
    public final BarcodeScanViewModel owner;
    public final ActionCallback source;

    public ScanSettingsCollector(BarcodeScanViewModel owner, ActionCallback source, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanSettingsCollector(owner, source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanSettingsCollector collector = (ScanSettingsCollector) create(obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is touched.
        CoreFunctions.throwOnFailure(obj);
        // source must also be a ScanStateSource or the cast throws; writing through getState
        // updates paused, which drives PausedCollector and the scan-state chain.
        owner.getState().setValue(Logger2.isEnabled(((ScanStateSource) source).getState()));
        return UnitValue.INSTANCE;
    }
}
