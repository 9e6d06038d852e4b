/*
 * Carries the source S2_2, the last result and the label between a suspension of source.l and its
 * resumption. invokeSuspend saves the result, sets the top bit of label, and calls source.l again
 * with null and itself.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.S2_2;

public final class LookupContinuationD
        extends ContinuationImpl {

    public final S2_2 source;

    public Object result;

    public int label;

    public LookupContinuationD(
            S2_2 flow,
            Continuation cont) {

        super(cont);
        source = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {

        this.result = result;

        // Marks this call as a resumption of the suspended function.
        label |= 0x80000000;

        return source.l(null, this);
    }
}
