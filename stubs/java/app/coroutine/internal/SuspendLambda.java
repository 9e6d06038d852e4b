// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under another renamed name (one class with k5.i_2).
package app.coroutine.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends k5.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
