/*
 * A one-step coroutine body. On each run it compares scaffoldState.a.a() with s0.a0_2.Hidden and,
 * only when they are the same instance, calls onDismissSheet synchronously. create copies both
 * fields into a fresh instance for a new continuation, and invoke builds one and runs it at once.
 * The body never suspends, so the whole run finishes inside the call.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;

/** Effect of the counter's result sheet: once the sheet is hidden, onDismissSheet runs. */
public final class SheetDismissEffect extends k5.i_2 implements r5.e_2 {
    public final s0.u_2 scaffoldState;
    public final r5.a_2 onDismissSheet;

    public SheetDismissEffect(s0.u_2 scaffoldState, r5.a_2 onDismissSheet, Continuation continuation) {
        super(2, continuation);
        this.scaffoldState = scaffoldState;
        this.onDismissSheet = onDismissSheet;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetDismissEffect(scaffoldState, onDismissSheet, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetDismissEffect) create(scope, (Continuation) continuation)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        I4.w_2.d1(result);
        if (scaffoldState.a.a() == s0.a0_2.Hidden) {
            onDismissSheet.invoke();
        }
        return e5.w_2.a;
    }
}
