// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under a renamed name.
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Base of the compiled suspend lambdas; everything is inherited from Kotlin's own SuspendLambda. */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
