/*
 * A coroutine body for the scan-mode sheet. invoke builds a fresh copy through create and runs
 * invokeSuspend, which reads sheetState once and picks at most one callback. It never suspends, so
 * each run finishes in a single step.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;

/** Effect of the scan-mode sheet: expanding it snaps the current view (onClickSnap), collapsing it scans on (onClickNext). */
public final class BarcodeSheetEffect extends k5.i_2 implements r5.e_2 {
    public final app.sheet.Z_2 sheetState;
    public final r5.a_2 onClickSnap;
    public final r5.a_2 onClickNext;

    public BarcodeSheetEffect(app.sheet.Z_2 sheetState, r5.a_2 onClickSnap, r5.a_2 onClickNext, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.onClickSnap = onClickSnap;
        this.onClickNext = onClickNext;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance bound to completion. The sheet state and both callbacks
        // are shared between launches; the continuation is not.
        return new BarcodeSheetEffect(sheetState, onClickSnap, onClickNext, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BarcodeSheetEffect) create(scope, (Continuation) continuation)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I4.w_2.d1(result);
        // Read only once per run, so a change of value after this point has no effect until the
        // effect runs again.
        s0.a0_2 value = sheetState.a();
        // A value that is neither Expanded nor PartiallyExpanded calls neither callback.
        if (value == s0.a0_2.Expanded) {
            onClickSnap.invoke();
        } else if (value == s0.a0_2.PartiallyExpanded) {
            onClickNext.invoke();
        }
        // Returned on every path, because nothing here suspends.
        return e5.w_2.a;
    }
}
