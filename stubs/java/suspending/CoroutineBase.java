// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under another renamed name (one class with k5.i_2).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBase extends k5.i_2 {
    public CoroutineBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
