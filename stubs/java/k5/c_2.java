// Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under a renamed name.
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of the compiled state-machine frames of suspend functions; all behaviour is Kotlin's own. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
