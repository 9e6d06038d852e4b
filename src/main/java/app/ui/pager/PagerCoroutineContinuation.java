/*
 * Continuation for a suspend call of S2_2.l: on resume it records the result, marks the label and
 * re-enters owner.l with itself.
 */
package app.ui.pager;

import app.mapping.S2_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerCoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int continuationLabel;
    public final S2_2 owner;

    public PagerCoroutineContinuation(S2_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the suspend function resumes instead of starting over
        this.continuationLabel |= 0x80000000;
        // The call passes null first and this continuation second; for example, label 1 becomes
        // 0x80000001 before the call.
        return this.owner.l(null, this);
    }
}
