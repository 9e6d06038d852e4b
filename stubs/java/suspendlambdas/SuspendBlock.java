// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under another renamed name (one class with k5.i_2).
package suspendlambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends k5.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
