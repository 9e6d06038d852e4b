// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under another renamed name (one class with k5.c_2).
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends k5.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
