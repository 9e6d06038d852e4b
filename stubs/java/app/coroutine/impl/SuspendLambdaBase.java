// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under another renamed name (one class with k5.i_2).
package app.coroutine.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends k5.i_2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
