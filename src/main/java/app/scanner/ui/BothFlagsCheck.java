/*
 * Suspend lambda of three arguments that combines two Boolean flags. invoke copies them into a
 * fresh instance bound to the given continuation and runs its body at once. The body returns true
 * only when the first flag is true and the second is false, and it never suspends.
 */
package app.scanner.ui;

import app.ui2.ComposeStateUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function3;

public final class BothFlagsCheck
        extends SuspendLambda
        implements Function3 {

    public boolean first;
    public boolean second;

    public BothFlagsCheck(int p, Continuation cont) {

        super(p, cont);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {

        boolean b1 = (Boolean) o1;
        boolean b2 = (Boolean) o2;

        Continuation c = (Continuation) o3;

        BothFlagsCheck next =
                new BothFlagsCheck(3, c);

        next.first = b1;
        next.second = b2;

        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {

        CoroutineSingletons c = CoroutineSingletons.COROUTINE_SUSPENDED;

        ComposeStateUtils.throwOnFailure(result);

        boolean b1 = first;
        boolean b2 = second;

        // For example, first true and second false gives true, while both true gives false.
        return !b2 && b1;
    }
}
