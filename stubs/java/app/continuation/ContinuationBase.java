// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another renamed name (one class with k5.c_2).
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends k5.c_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
