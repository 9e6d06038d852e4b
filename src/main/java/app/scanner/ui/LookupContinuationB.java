/*
 * Keeps what is needed to resume source.l on an S2_2: the source, the last result and the label.
 * On resumption, invokeSuspend saves the result, sets the top bit of label, and returns what
 * source.l gives for null and this object.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.S2_2;

public final class LookupContinuationB
        extends ContinuationImpl {

    public final S2_2 source;

    public Object result;

    public int label;

    public LookupContinuationB(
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
