/*
 * Checks the sheet state once and calls onExpand only if it reports PartiallyExpanded. The invoke
 * method builds a fresh copy through create and runs invokeSuspend directly with Unit. It never
 * returns the suspended marker, so each invocation does one check and returns Unit.
 */
package app.scanner.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs the callback once the sheet is in its partially expanded position. */
public final class PartialExpandEffect extends SuspendLambda implements Function2 {
    public final Function0 onExpand;
    public final s0.u_2 sheetState;

    public PartialExpandEffect(s0.u_2 sheetState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.onExpand = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PartialExpandEffect(this.sheetState, this.onExpand, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PartialExpandEffect effect = (PartialExpandEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        // Reads sheetState.a at run time. If the sheet is in any other position, onExpand is not
        // called and the check is not retried.
        if (this.sheetState.a.a() == s0.a0_2.PartiallyExpanded) {
            this.onExpand.invoke();
        }
        return Unit.INSTANCE;
    }
}
